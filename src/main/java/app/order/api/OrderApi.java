package app.order.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;
import com.brarelia.aafmw.order.model.AAOrderItem;
import com.brarelia.aafmw.order.model.AAOrderPending;
import com.brarelia.aafmw.order.model.AAPendingSubs;
import com.brarelia.aafmw.order.model.AAReceipt;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;
import com.brarelia.aafmw.order.model.AASearchOrderHistory;
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion;
import com.brarelia.aafmw.order.model.AAUpcomingOrder;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;

import java.util.List;
import java.util.Map;

import m.a.k_2;

import t.k0.b;
import t.k0.c_2;
import t.k0.d;
import t.k0.l_2;

/**
 * Exposes methods to communicate with the Order endpoint
 */
public interface OrderApi {

    /**
     * Get all upcoming orders
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAUpcomingOrder>> getUpcomingOrders(@b("vica") String vicA,
                                                 @b("vicb") String vicB,
                                                 @b("LNO") long token,
                                                 @b("token") String FCToken);

    /**
     * Gets all pending orders
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAOrderPending>> getPendingOrders(@b("vica") String vicA,
                                               @b("vicb") String vicB,
                                               @b("LNO") long token,
                                               @b("token") String user
                                               );

    /**
     * Endpoint to get receipts
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAReceipt>> getReceipts(@b("vica") String vicA,
                                     @b("vicb") String vicB,
                                     @b("token") String token,
                                     @b("fcToken") String FCToken
    );

    /**
     * Endpoint to search order history
     * @param vicA "ctl_orders"
     * @param vicB "searchOrderHistory"
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AASearchOrderHistory>> searchOrderHistory(@b("vica") String vicA,
                                                       @b("vicb") String vicB,
                                                       @b("LNO") long lno,
                                                       @b("token") String storeNumber,
                                                       @b("startDate") String startDate,
                                                       @b("endDate") String endDate
                                                       );

    /**
     * Endpoint to reserve time for pickup order
     * @param vicA "ctl_pickup_time"
     * @param vicB "reserve"
     */
    @d
    @l_2("./")
    k_2<BaseResponse> reservePickupTime(@b("vica") String vicA,
                         @b("vicb") String vicB,
                         @b("LNO") long lno,
                         @b("storeNumber") String storeNumber,
                         @b("date") String date,
                         @b("time") String time,
                         @b("token") String token
    );

    /**
     * Endpoint to get reserved time for pickup order
     * @param vicA "ctl_pickup_time"
     * @param vicB "getReserved"
     */
    @d
    @l_2("./")
    k_2<ReservedTimeResponse> getReservedTime(@b("vica") String vicA,
                                              @b("vicb") String vicB,
                                              @b("storeNumber") String storeNumber,
                                              @b("LNO") long lno,
                                              @b("token") String token
    );

    /**
     * Gets time slots for pickup order
     * @param vicA "ctl_orders"
     * @param vicB "getTimeSlots"
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<String>> getTimeSlots(@b("vica") String vicA,
                                   @b("vicb") String vicB,
                                   @b("storeNumber") String storeNumber,
                                   @b("LNO") long lno,
                                   @b("date") String date,
                                   @b("token") String token
    );

    /**
     * Creates an order
     * @param vicA "ctl_orders"
     * @param vicB "createNewOrder"
     */
    @d
    @l_2("./")
    k_2<AAOrderCreateResponse> create(@b("vica") String vicA,
                                    @b("vicb") String vicB,
                                    @b("fcToken") String FCToken,
                                    @b("LNO") long lno,
                                    @b("storeNumber") String storeNumber,
                                    @b("approxTotal") String approxTotal,
                                    @b("email") String email,
                                    @b("phoneNumber") String phoneNumber,
                                    @b("mobilePhone") String mobilePhone,
                                    @b("reservedTime") String reservedTime,
                                    @b("token") String token,
                                    @b("shopperName") String shopperName,
                                    @b("pickupName") String pickupName,
                                    @b("canCall") int canCall,
                                    @b("canSendText") int canSendText,
                                    @b("canSendEmail") int canSendEmail,
                                    @b("notesFromCustomer") String notesFromCustomer,
                                    @b("hasOtherPickupPerson") int hasOtherPickupPerson,
                                    @b("addFirstName") String addFirstName,
                                    @b("addLastName") String addLastName,
                                    @b("addMobilePhone") String addMobilePhone,
                                    @b("addCanText") Integer addCanText,
                                    @b("addPhoneNumber") String addPhoneNumber,
                                    @b("payMethod") String payMethod,
                                    @b("payType") String payType,
                                    @b("CCtoken") String CCtoken,
                                    @b("ccExpirationDate") String ccExpirationDate,
                                    @b("ccHolderName") String ccHolderName,
                                    @b("ccType") String ccType

    );

    /**
     * Gets the items for a given order
     * @param vicA "ctl_orders"
     * @param vicB "getOrderItemsForOrderDetails"
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAOrderItem>> getOrderItems(@b("vica") String vicA,
                                         @b("vicb") String vicB,
                                         @b("orderNumber") String orderNumber,
                                         @b("token") String token);

    /**
     * Gets substitution suggestions
     * @param vicA "ctl_substitutions"
     * @param vicB "getSubstitutionSuggestions"
     */
    @d
    @l_2("./")
    k_2<List<AASubstitutionSuggestion>> getSubstitutionSuggestions(@b("vica") String vicA,
                                                      @b("vicb") String vicB,
                                                      @b("queueID") String queueID,
                                                      @b("queueType") String queueType,
                                                      @b("token") String token);

    /**
     * Adds substitution items
     * @param vicA "ctl_substitutions"
     * @param vicB "addSubstitutionItems"
     */
    @d
    @l_2("./")
    k_2<BaseResponse> addSubstitutionItems( @b("vica") String vicA,
                                            @b("vicb") String vicB,
                                            @b("queueID") String queueID,
                                            @b("queueType") String queueType,
                                            @b("token") String token,
                                            @c_2(encoded = true) Map<String, String> substitutionItems
    );

    /**
     * Cancels an order
     */
    @d
    @l_2("./")
    k_2<BaseResponse> cancelOrder(@b("vica") String vicA,
                                  @b("vicb") String vicB,
                                  @b("LNO") long LNO,
                                  @b("token") String token);

    /**
     * gets first available time slot
     * @param vicA "ctl_orders"
     * @param vicB "getFirstAvailableTimeslot"
     */
    @d
    @l_2("./")
    k_2<AAFirstAvailableTimeSlotResponse> getFirstAvailableTimeSlot(@b("vica") String vicA,
                                                                    @b("vicb") String vicB,
                                                                    @b("storeNumber") String storeNumber,
                                                                    @b("LNO") long LNO,
                                                                    @b("token") String token);

    /**
     * gets pending subs
     * @param vicA "ctl_substitutions"
     * @param vicB "getPendingSubstitutions"
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAPendingSubs>> getPendingSubstitutions(@b("vica") String vicA,
                                                     @b("vicb") String vicB,
                                                     @b("orderNumber") String orderNumber,
                                                     @b("token") String  token);

    /**
     * declines a substitution
     * @param vicA "ctl_substitutions"
     * @param vicB "declineSubstitution"
     */
    @d
    @l_2("./")
    k_2<BaseResponse> declineSubstitution(@b("vica") String vicA,
                                          @b("vicb") String vicB,
                                          @b("queueID") String queueID,
                                          @b("queueType") String queueType,
                                          @b("token") String token);

    /**
     * gets a receipt with details
     * @param vicA "ctl_receipts"
     * @param vicB "getReceiptDetails"
     */
    @d
    @l_2("./")
    k_2<AAReceiptDetailsResponse> getReceiptDetails(@b("vica") String vicA,
                                                    @b("vicb") String vicB,
                                                    @b("receiptNumber") String receiptNumber,
                                                    @b("token") String token,
                                                    @b("fcToken") String FCToken
    );

}
