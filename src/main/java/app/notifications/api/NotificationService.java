package app.notifications.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.notifications.model.AACheckNotificationFieldsItem;
import com.brarelia.aafmw.notifications.model.AAHomeScreenBannerResponse;
import com.brarelia.aafmw.notifications.model.AAPickupNotificationStateResponse;

import java.util.List;
import java.util.Map;

import m.a.k_2;

import t.k0.c_2;
import t.k0.d;
import t.k0.l_2;

/**
 * Every method posts to the same relative path "./". Only the vica and vicb values, location and
 * method name, tell the calls apart.
 */
public interface NotificationService {

    @d
    @l_2("./")
    @RuntimeMethodTag
    k_2<List<AACheckNotificationFieldsItem>> fetchCheckNotificationFields(
        @t.k0.b("vica") String location,
        @t.k0.b("vicb") String methodName,
        @t.k0.b("LNO") long loyaltyNo,
        @t.k0.b("token") String token
    );

    /**
     * Unlike fetchCheckNotificationFields, token comes before loyaltyNo here. Positional callers
     * must follow each method's own order.
     */
    @d
    @l_2("./")
    k_2<AAHomeScreenBannerResponse> fetchHomeScreenBanner(
        @t.k0.b("vica") String location,
        @t.k0.b("vicb") String methodName,
        @t.k0.b("token") String token,
        @t.k0.b("LNO") long loyaltyNo
    );

    @d
    @l_2("./")
    k_2<AAPickupNotificationStateResponse> fetchPickupNotificationState(
        @t.k0.b("vica") String location,
        @t.k0.b("vicb") String methodName,
        @t.k0.b("token") String token,
        @t.k0.b("fcToken") String fcToken,
        @t.k0.b("orderNumber") String orderNumber
    );

    /**
     * messageType is "ON_MY_WAY" or "CHECK_IN" from NotificationApi. Each of those callers leaves
     * either minutes or comments to its default.
     */
    @d
    @l_2("./")
    k_2<BaseResponse> sendNotification(
        @t.k0.b("vica") String location,
        @t.k0.b("vicb") String methodName,
        @t.k0.b("messageType") String messageType,
        @t.k0.b("token") String token,
        @t.k0.b("orderNumber") String orderNumber,
        @t.k0.b("minutes") String minutes,
        @c_2(encoded = true) Map<String, String> fields,
        @t.k0.b("comments") String comments
    );
}
