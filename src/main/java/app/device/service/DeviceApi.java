package app.device.service;

import com.brarelia.aafmw.base.BaseResponse;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Both methods post to "./"; unlike the promo and recipe calls, "LNO" is a String here, so callers
 * pass the token through String.valueOf.
 */
public interface DeviceApi {

    @d
    @l_2("./")
    k_2<BaseResponse> registerDevice(
            @b("vica") String vica,
            @b("vicb") String vicb,
            @b("instanceID") String instanceId,
            @b("osName") String osName,
            @b("osVersion") String osVersion,
            @b("appVersion") String appVersion,
            @b("LNO") String token,
            @b("token") String authToken);

    @d
    @l_2("./")
    k_2<BaseResponse> unregisterDevice(
            @b("vica") String vica,
            @b("vicb") String vicb,
            @b("instanceID") String instanceId,
            @b("LNO") String token,
            @b("token") String authToken);
}
