package app.events.api;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.events.model.AAShopEvent;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

// vica and vicb carry the controller and method names, e.g. "ctl_shop_events" and "getCurrentEvents".
public interface EventsApi {
    @RuntimeMethodTag
    @d
    @l_2("./")
    k_2<List<AAShopEvent>> fetchCurrentEvents(@b("vica") String vica, @b("vicb") String vicb, @b("token") String token);

    /**
     * Each filter is a single String under an array-style name such as brand[]. page is an Integer
     * here, unlike the int page in the coupon calls.
     */
    @d
    @l_2("./")
    k_2<AAShopEventsItemsResponse> fetchEventItemsPage(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("storeNumber") String storeNumber, @b("id") String id, @b("token") String token, @b("page") Integer page, @b("department[]") String department, @b("category[]") String category, @b("variety[]") String variety, @b("type[]") String type, @b("brand[]") String brand, @b("sort") String sort);
}
