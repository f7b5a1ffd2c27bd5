package app.order.api;

import app.session.BrareLiaConfigStore;
import app.util.ApiCalls;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;
import com.brarelia.aafmw.order.model.AAOrderItem;
import com.brarelia.aafmw.order.model.AAPendingSubs;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;
import com.brarelia.aafmw.order.model.AASearchOrderHistory;
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides methods for Orders
 */
public final class OrderRepository {

    public final OrderApi client;
    public final BrareLiaConfigStore config;

    /**
     * Both fields are set once here. config is queried on every call rather than cached, so each
     * request carries whatever it returns at that moment.
     */
    public OrderRepository(final OrderApi client, final BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(config, "AppConfig");
        this.client = client;
        this.config = config;
    }

    /**
     * Gets first available time slot
     * @param storeNumber Store number.
     * @return {@link k_2<AAFirstAvailableTimeSlotResponse>}
     */
    public final Single<AAFirstAvailableTimeSlotResponse> getFirstAvailableTimeSlot(final String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        // Arguments bind by position to OrderApi, whose form names differ from these names. Here
        // config.getTokenAsLong() fills LNO and config.getStoreNumber() fills token, while the
        // storeNumber argument goes in its own storeNumber field. The vicb literal keeps the
        // lowercase s of getFirstAvailableTimeslot, as OrderApi lists it.
        return ApiCalls.checkNotNull(client
                .getFirstAvailableTimeSlot("ctl_orders", "getFirstAvailableTimeslot", storeNumber, config.getTokenAsLong(), config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .fetc\u2026dSchedulers.mainThread())");
    }

    /**
     * Declines a substitution.
     * @param queueId ID.
     * @param queueType Queue type.
     * @return {@link k_2<BaseResponse>}
     */
    public final Single<BaseResponse> declineSubstitution(final String queueId, final String queueType) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        Intrinsics.checkNotNullParameter(queueType, "queueType");
        // Substitution calls send no LNO. queueId and queueType fill the queueID and queueType
        // fields, and config.getStoreNumber() fills token.
        return ApiCalls.checkNotNull(client
                .declineSubstitution("ctl_substitutions", "declineSubstitution", queueId, queueType, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .decl\u2026dSchedulers.mainThread())");
    }

    /**
     * Reserves a pickup time.
     * @param storeNumber Store number.
     * @param date Date.
     * @param time Time.
     * @return {@link k_2<BaseResponse>}
     */
    public final Single<BaseResponse> reservePickupTime(final String storeNumber, final String date, final String time) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        // reservePickupTime puts LNO before storeNumber, while getTimeSlots and getReservedTime
        // put storeNumber first. Each call must follow its own interface method's order.
        return ApiCalls.checkNotNull(client
                .reservePickupTime("ctl_pickup_time", "reserve", config.getTokenAsLong(), storeNumber, date, time, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .rese\u2026dSchedulers.mainThread())");
    }

    /**
     * Creates an order.
     *
     * @param storeNumber Store number.
     * @param approxTotal Approximate total.
     * @param email Email.
     * @param phoneNumber Phone number.
     * @param mobilePhone Mobile phone.
     * @param reservedTime Reserved time.
     * @param shopperName Shopper name.
     * @param pickupName Pickup name.
     * @param canCall Can call.
     * @param canSendText Can send text.
     * @param canSendEmail Can send email.
     * @param notesFromCustomer Notes from customer.
     * @param hasOtherPickupPerson Has other pickup person.
     * @param addFirstName Additional first name.
     * @param addLastName Additional last name.
     * @param addMobilePhone Additional mobile phone.
     * @param addCanText Additional can text.
     * @param addPhoneNumber Additional phone number.
     * @param payMethod Pay method.
     * @param payType Pay type.
     * @param ccToken CC token.
     * @param ccExpirationDate CC expiration date.
     * @param ccHolderName CC holder name.
     * @param ccType CC type.
     * @return {@link k_2<AAOrderCreateResponse>}
     */
    public final Single<AAOrderCreateResponse> createOrder(
            final String storeNumber,
            final String approxTotal, final String email, final String phoneNumber,
            final String mobilePhone, final String reservedTime, final String shopperName,
            final String pickupName, final int canCall, final int canSendText, final int canSendEmail,
            final String notesFromCustomer, final int hasOtherPickupPerson, final String addFirstName,
            final String addLastName, final String addMobilePhone, final Integer addCanText,
            final String addPhoneNumber, final String payMethod, final String payType,
            final String ccToken, final String ccExpirationDate, final String ccHolderName,
            final String ccType) {
        // Only these five strings are passed to i_2.d. mobilePhone, the names, the notes and every
        // payment field reach client.create as given, null included.
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(approxTotal, "approxTotal");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(reservedTime, "reservedTime");
        // the additional pickup person's details are only sent when one is set
        final boolean hasOtherPickup = hasOtherPickupPerson == 1;
        final String addFirstNameOrNull = hasOtherPickup ? addFirstName : null;
        final String addLastNameOrNull = hasOtherPickup ? addLastName : null;
        final String addMobilePhoneOrNull = hasOtherPickup ? addMobilePhone : null;
        final Integer addCanTextOrNull = hasOtherPickup ? addCanText : null;
        final String addPhoneNumberOrNull = hasOtherPickup ? addPhoneNumber : null;
        // config.getSessionId() fills fcToken and config.getStoreNumber() fills token, with
        // storeNumber sent separately. The add* values bind by position, so their order here
        // decides which form field each one lands in.
        return ApiCalls.checkNotNull(client.create("ctl_orders", "createNewOrder", config.getSessionId(), config.getTokenAsLong(),
                storeNumber, approxTotal, email, phoneNumber, mobilePhone, reservedTime, config.getStoreNumber(), shopperName,
                pickupName, canCall, canSendText, canSendEmail, notesFromCustomer, hasOtherPickupPerson, addFirstNameOrNull,
                addLastNameOrNull, addPhoneNumberOrNull, addCanTextOrNull, addMobilePhoneOrNull, payMethod, payType,
                ccToken, ccExpirationDate, ccHolderName, ccType).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client.create(\n" +
                "         \u2026dSchedulers.mainThread())");
    }

    /**
     * Adds substitution items.
     * @param queueID ID.
     * @param queueType Queue type.
     * @param substitutionItems Substitution items.
     * @return {@link k_2<BaseResponse>}
     */
    public final Single<BaseResponse> addSubstitutionItems(final String queueID, final String queueType, Map<String,String> substitutionItems) {
        Intrinsics.checkNotNullParameter(queueID, "queueID");
        Intrinsics.checkNotNullParameter(queueType, "queueType");
        // A null map is replaced with the result of kotlin.collections.MapsKt.emptyMap(). A non-null map, even an empty one, is
        // passed on as is.
        if(substitutionItems == null)
            substitutionItems = kotlin.collections.MapsKt.emptyMap();
        return ApiCalls.checkNotNull(client
                .addSubstitutionItems("ctl_substitutions", "addSubstitutionItems", queueID, queueType, config.getStoreNumber(), substitutionItems)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .addS\u2026dSchedulers.mainThread())");
    }

    /**
     * Gets time slots.
     * @param storeNumber Store number.
     * @param date Date.
     * @return {@link k_2<List<String>>}
     */
    public final Single<List<String>> getTimeSlots(final String storeNumber, final String date) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(date, "date");
        return ApiCalls.checkNotNull(client
                .getTimeSlots("ctl_orders", "getTimeSlots", storeNumber, config.getTokenAsLong(), date, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .fetc\u2026dSchedulers.mainThread())");
    }

    /**
     * Gets reserved time.
     * @param storeNumber Store number.
     * @return {@link k_2<ReservedTimeResponse>}
     */
    public final Single<ReservedTimeResponse> getReservedTime(final String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        return ApiCalls.checkNotNull(client
                .getReservedTime("ctl_pickup_time", "getReserved", storeNumber, config.getTokenAsLong(), config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .fetc\u2026dSchedulers.mainThread())");
    }

    /**
     * Gets substitution suggestions.
     * @param queueID ID.
     * @param queueType Queue type.
     * @return {@link k_2<List<AASubstitutionSuggestion>>}
     */
    public final Single<List<AASubstitutionSuggestion>> getSubstitutionSuggestions(final String queueID, final String queueType) {
        Intrinsics.checkNotNullParameter(queueID, "queueID");
        Intrinsics.checkNotNullParameter(queueType, "queueType");
        return ApiCalls.checkNotNull(client
                .getSubstitutionSuggestions("ctl_substitutions", "getSubstitutionSuggestions", queueID, queueType, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .getP\u2026dSchedulers.mainThread())");
    }

    /**
     * get order items
     * @param orderNumber Order number.
     * @return {@link k_2<List<AAOrderItem>>}
     */
    public final Single<List<AAOrderItem>> getOrderItems(final String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        // No LNO is sent here. The order is chosen by orderNumber alone, with
        // config.getStoreNumber() in the token field.
        return ApiCalls.checkNotNull(client
                .getOrderItems("ctl_orders", "getOrderItemsForOrderDetails", orderNumber, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .item\u2026dSchedulers.mainThread())");
    }

    /**
     * Searchs order history.
     * @param startDate Start date.
     * @param endDate End date.
     * @return {@link k_2<List<AASearchOrderHistory>>}
     */
    public final Single<List<AASearchOrderHistory>> searchOrderHistory(final String startDate, final String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // The dates are sent as the strings given. Nothing here parses or compares them, so a
        // start after the end reaches the client unchanged.
        return ApiCalls.checkNotNull(client
                .searchOrderHistory("ctl_orders", "searchOrderHistory", config.getTokenAsLong(), config.getStoreNumber(), startDate, endDate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .sear\u2026dSchedulers.mainThread())");
    }

    /**
     * Gets pending substitutions.
     * @param orderNumber Order number.
     * @return {@link k_2<List<AAPendingSubs>>}
     */
    public final Single<List<AAPendingSubs>> getPendingSubstitutions(final String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        return ApiCalls.checkNotNull(client
                .getPendingSubstitutions("ctl_substitutions", "getPendingSubstitutions", orderNumber, config.getStoreNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .subs\u2026dSchedulers.mainThread())");
    }

    /**
     * Gets receipt details.
     * @param receiptNumber Receipt number.
     * @return {@link k_2<AAReceiptDetailsResponse>}
     */
    public final Single<AAReceiptDetailsResponse> getReceiptDetails(final String receiptNumber) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        // Besides createOrder, this is the only call that sends config.getSessionId(), and here
        // too it goes in the fcToken field.
        return ApiCalls.checkNotNull(client
                .getReceiptDetails("ctl_receipts", "getReceiptDetails", receiptNumber, config.getStoreNumber(), config.getSessionId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n" +
                "            .fetc\u2026dSchedulers.mainThread())");
    }


}
