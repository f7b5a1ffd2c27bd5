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

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
/**
 * Exposes methods to communicate with the Order endpoint
 */
public interface OrderApi {

    /**
     * Get all upcoming orders
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAUpcomingOrder>> getUpcomingOrders(@Field("vica") String vicA,
                                                 @Field("vicb") String vicB,
                                                 @Field("LNO") long token,
                                                 @Field("token") String FCToken);

    /**
     * Gets all pending orders
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAOrderPending>> getPendingOrders(@Field("vica") String vicA,
                                               @Field("vicb") String vicB,
                                               @Field("LNO") long token,
                                               @Field("token") String user
                                               );

    /**
     * Endpoint to get receipts
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAReceipt>> getReceipts(@Field("vica") String vicA,
                                     @Field("vicb") String vicB,
                                     @Field("token") String token,
                                     @Field("fcToken") String FCToken
    );

    /**
     * Endpoint to search order history
     * @param vicA "ctl_orders"
     * @param vicB "searchOrderHistory"
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AASearchOrderHistory>> searchOrderHistory(@Field("vica") String vicA,
                                                       @Field("vicb") String vicB,
                                                       @Field("LNO") long lno,
                                                       @Field("token") String storeNumber,
                                                       @Field("startDate") String startDate,
                                                       @Field("endDate") String endDate
                                                       );

    /**
     * Endpoint to reserve time for pickup order
     * @param vicA "ctl_pickup_time"
     * @param vicB "reserve"
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> reservePickupTime(@Field("vica") String vicA,
                         @Field("vicb") String vicB,
                         @Field("LNO") long lno,
                         @Field("storeNumber") String storeNumber,
                         @Field("date") String date,
                         @Field("time") String time,
                         @Field("token") String token
    );

    /**
     * Endpoint to get reserved time for pickup order
     * @param vicA "ctl_pickup_time"
     * @param vicB "getReserved"
     */
    @FormUrlEncoded
    @POST("./")
    Single<ReservedTimeResponse> getReservedTime(@Field("vica") String vicA,
                                              @Field("vicb") String vicB,
                                              @Field("storeNumber") String storeNumber,
                                              @Field("LNO") long lno,
                                              @Field("token") String token
    );

    /**
     * Gets time slots for pickup order
     * @param vicA "ctl_orders"
     * @param vicB "getTimeSlots"
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<String>> getTimeSlots(@Field("vica") String vicA,
                                   @Field("vicb") String vicB,
                                   @Field("storeNumber") String storeNumber,
                                   @Field("LNO") long lno,
                                   @Field("date") String date,
                                   @Field("token") String token
    );

    /**
     * Creates an order
     * @param vicA "ctl_orders"
     * @param vicB "createNewOrder"
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAOrderCreateResponse> create(@Field("vica") String vicA,
                                    @Field("vicb") String vicB,
                                    @Field("fcToken") String FCToken,
                                    @Field("LNO") long lno,
                                    @Field("storeNumber") String storeNumber,
                                    @Field("approxTotal") String approxTotal,
                                    @Field("email") String email,
                                    @Field("phoneNumber") String phoneNumber,
                                    @Field("mobilePhone") String mobilePhone,
                                    @Field("reservedTime") String reservedTime,
                                    @Field("token") String token,
                                    @Field("shopperName") String shopperName,
                                    @Field("pickupName") String pickupName,
                                    @Field("canCall") int canCall,
                                    @Field("canSendText") int canSendText,
                                    @Field("canSendEmail") int canSendEmail,
                                    @Field("notesFromCustomer") String notesFromCustomer,
                                    @Field("hasOtherPickupPerson") int hasOtherPickupPerson,
                                    @Field("addFirstName") String addFirstName,
                                    @Field("addLastName") String addLastName,
                                    @Field("addMobilePhone") String addMobilePhone,
                                    @Field("addCanText") Integer addCanText,
                                    @Field("addPhoneNumber") String addPhoneNumber,
                                    @Field("payMethod") String payMethod,
                                    @Field("payType") String payType,
                                    @Field("CCtoken") String CCtoken,
                                    @Field("ccExpirationDate") String ccExpirationDate,
                                    @Field("ccHolderName") String ccHolderName,
                                    @Field("ccType") String ccType

    );

    /**
     * Gets the items for a given order
     * @param vicA "ctl_orders"
     * @param vicB "getOrderItemsForOrderDetails"
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAOrderItem>> getOrderItems(@Field("vica") String vicA,
                                         @Field("vicb") String vicB,
                                         @Field("orderNumber") String orderNumber,
                                         @Field("token") String token);

    /**
     * Gets substitution suggestions
     * @param vicA "ctl_substitutions"
     * @param vicB "getSubstitutionSuggestions"
     */
    @FormUrlEncoded
    @POST("./")
    Single<List<AASubstitutionSuggestion>> getSubstitutionSuggestions(@Field("vica") String vicA,
                                                      @Field("vicb") String vicB,
                                                      @Field("queueID") String queueID,
                                                      @Field("queueType") String queueType,
                                                      @Field("token") String token);

    /**
     * Adds substitution items
     * @param vicA "ctl_substitutions"
     * @param vicB "addSubstitutionItems"
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> addSubstitutionItems( @Field("vica") String vicA,
                                            @Field("vicb") String vicB,
                                            @Field("queueID") String queueID,
                                            @Field("queueType") String queueType,
                                            @Field("token") String token,
                                            @FieldMap(encoded = true) Map<String, String> substitutionItems
    );

    /**
     * Cancels an order
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> cancelOrder(@Field("vica") String vicA,
                                  @Field("vicb") String vicB,
                                  @Field("LNO") long LNO,
                                  @Field("token") String token);

    /**
     * gets first available time slot
     * @param vicA "ctl_orders"
     * @param vicB "getFirstAvailableTimeslot"
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAFirstAvailableTimeSlotResponse> getFirstAvailableTimeSlot(@Field("vica") String vicA,
                                                                    @Field("vicb") String vicB,
                                                                    @Field("storeNumber") String storeNumber,
                                                                    @Field("LNO") long LNO,
                                                                    @Field("token") String token);

    /**
     * gets pending subs
     * @param vicA "ctl_substitutions"
     * @param vicB "getPendingSubstitutions"
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<AAPendingSubs>> getPendingSubstitutions(@Field("vica") String vicA,
                                                     @Field("vicb") String vicB,
                                                     @Field("orderNumber") String orderNumber,
                                                     @Field("token") String  token);

    /**
     * declines a substitution
     * @param vicA "ctl_substitutions"
     * @param vicB "declineSubstitution"
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> declineSubstitution(@Field("vica") String vicA,
                                          @Field("vicb") String vicB,
                                          @Field("queueID") String queueID,
                                          @Field("queueType") String queueType,
                                          @Field("token") String token);

    /**
     * gets a receipt with details
     * @param vicA "ctl_receipts"
     * @param vicB "getReceiptDetails"
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAReceiptDetailsResponse> getReceiptDetails(@Field("vica") String vicA,
                                                    @Field("vicb") String vicB,
                                                    @Field("receiptNumber") String receiptNumber,
                                                    @Field("token") String token,
                                                    @Field("fcToken") String FCToken
    );

}
