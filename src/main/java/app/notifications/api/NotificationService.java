/*
 * Declares the Retrofit endpoints for notifications. Every method is a form-encoded POST to the
 * relative path "./", so all of them hit the same base URL. They are told apart only by the "vica"
 * location and "vicb" method-name fields that callers fill, as NotificationApi does with
 * "ctl_notifications". Each returns an RxJava Single that emits the decoded body once or fails.
 */
package app.notifications.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem;
import com.brarelia.aafmw.notifications.model.AAHomeScreenBannerResponse;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface NotificationService {

    /**
     * Form fields are written in parameter order, so here LNO comes before token, the reverse of
     * fetchHomeScreenBanner; the long LNO is sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("./")
    @RuntimeMethodTag
    Single<List<AACheckNotificationFieldsItem>> fetchCheckNotificationFields(
        @retrofit2.http.Field("vica") String location,
        @retrofit2.http.Field("vicb") String methodName,
        @retrofit2.http.Field("LNO") long loyaltyNo,
        @retrofit2.http.Field("token") String token
    );

    @FormUrlEncoded
    @POST("./")
    Single<AAHomeScreenBannerResponse> fetchHomeScreenBanner(
        @retrofit2.http.Field("vica") String location,
        @retrofit2.http.Field("vicb") String methodName,
        @retrofit2.http.Field("token") String token,
        @retrofit2.http.Field("LNO") long loyaltyNo
    );

    /**
     * NotificationApi fills "token" with the store number and "fcToken" with the session id.
     */
    @FormUrlEncoded
    @POST("./")
    Single<AAPickupNotificationStateResponse> fetchPickupNotificationState(
        @retrofit2.http.Field("vica") String location,
        @retrofit2.http.Field("vicb") String methodName,
        @retrofit2.http.Field("token") String token,
        @retrofit2.http.Field("fcToken") String fcToken,
        @retrofit2.http.Field("orderNumber") String orderNumber
    );

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> sendNotification(
        @retrofit2.http.Field("vica") String location,
        @retrofit2.http.Field("vicb") String methodName,
        @retrofit2.http.Field("messageType") String messageType,
        @retrofit2.http.Field("token") String token,
        @retrofit2.http.Field("orderNumber") String orderNumber,
        @retrofit2.http.Field("minutes") String minutes,
        @FieldMap(encoded = true) Map<String, String> fields,
        @retrofit2.http.Field("comments") String comments
    );
}
