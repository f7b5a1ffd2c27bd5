/*
 * Retrofit interface of form-encoded POST calls, all sent to the relative path "./" of the
 * client's base URL, each wrapped in an RxJava Single that emits the parsed body or an error.
 * Every call carries the form fields "vica", "vicb" and "token", plus one field that selects what
 * to act on. The two list-returning calls are tagged with RuntimeMethodTag.
 */
package app.notification.api;

import app.api.json.RuntimeMethodTag;

import app.notification.model.Notification;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface NotificationApi {

    @FormUrlEncoded
    @POST("./")
    @RuntimeMethodTag
    Single<List<Notification>> getNotifications(@Field("vica") String api_key,
                                             @Field("vicb") String app_login,
                                             @Field("LNO") Long type,
                                             @Field("token") String token);

    /**
     * Selects by the "orderNumber" field rather than "LNO", and yields only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> deleteByOrderNumber(@Field("vica") String api_key,
                                          @Field("vicb") String app_login,
                                          @Field("orderNumber") String orderNumber,
                                          @Field("token") String token);

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> markAsRead(@Field("vica") String api_key,
                                 @Field("vicb") String app_login,
                                 @Field("LNO") Long type,
                                 @Field("token") String token);

    /**
     * The vc parameter is sent under the form field name "id".
     */
    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> deleteNotification(@Field("vica") String api_key,
                                         @Field("vicb") String app_login,
                                         @Field("id") String vc,
                                         @Field("token") String token);

    @RuntimeMethodTag
    @FormUrlEncoded
    @POST("./")
    Single<List<Notification>> getArchivedNotifications(@Field("vica") String vica,
                                                     @Field("vicb") String vicb,
                                                     @Field("LNO") Long spf,
                                                     @Field("token") String token);
}
