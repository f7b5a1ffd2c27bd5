package app.notification.api;

import app.api.json.RuntimeMethodTag;

import app.notification.model.Notification;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import m.a.k_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import t.k0.l_2;

/**
 * Every call targets the same relative path "./" with form-encoded fields; the calls differ only
 * in the field names and values sent.
 */
public interface NotificationApi {

    @FormUrlEncoded
    @l_2("./")
    @RuntimeMethodTag
    k_2<List<Notification>> getNotifications(@Field("vica") String api_key,
                                             @Field("vicb") String app_login,
                                             @Field("LNO") Long type,
                                             @Field("token") String token);

    @FormUrlEncoded
    @l_2("./")
    k_2<BaseResponse> deleteByOrderNumber(@Field("vica") String api_key,
                                          @Field("vicb") String app_login,
                                          @Field("orderNumber") String orderNumber,
                                          @Field("token") String token);

    /**
     * Sends the same four fields as getNotifications but expects a BaseResponse back.
     */
    @FormUrlEncoded
    @l_2("./")
    k_2<BaseResponse> markAsRead(@Field("vica") String api_key,
                                 @Field("vicb") String app_login,
                                 @Field("LNO") Long type,
                                 @Field("token") String token);

    /**
     * The vc argument goes out under the form field "id".
     */
    @FormUrlEncoded
    @l_2("./")
    k_2<BaseResponse> deleteNotification(@Field("vica") String api_key,
                                         @Field("vicb") String app_login,
                                         @Field("id") String vc,
                                         @Field("token") String token);

    /**
     * The request fields match getNotifications exactly, with the LNO value passed in as spf.
     */
    @RuntimeMethodTag
    @FormUrlEncoded
    @l_2("./")
    k_2<List<Notification>> getArchivedNotifications(@Field("vica") String vica,
                                                     @Field("vicb") String vicb,
                                                     @Field("LNO") Long spf,
                                                     @Field("token") String token);
}
