/*
 * Retrofit interface for the device endpoints: each method sends a form-encoded POST to "./",
 * resolved against the Retrofit base URL, and emits one BaseResponse. DeviceRegistrar fills vica
 * with "ctl_device" and vicb with the action name, and the LNO and token fields come from the
 * client configuration.
 */
package app.device.service;

import com.brarelia.aafmw.base.BaseResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
public interface DeviceApi {

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> registerDevice(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("instanceID") String instanceId,
            @Field("osName") String osName,
            @Field("osVersion") String osVersion,
            @Field("appVersion") String appVersion,
            @Field("LNO") String token,
            @Field("token") String authToken);

    @FormUrlEncoded
    @POST("./")
    Single<BaseResponse> unregisterDevice(
            @Field("vica") String vica,
            @Field("vicb") String vicb,
            @Field("instanceID") String instanceId,
            @Field("LNO") String token,
            @Field("token") String authToken);
}
