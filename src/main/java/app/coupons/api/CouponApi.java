package app.coupons.api;

import com.brarelia.aafmw.coupons.model.ClipCouponResponse;
import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import g.a.k0;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

// vica and vicb carry the controller and method names, e.g. "ctl_item" and "getCouponValidatingItems".
public interface CouponApi {
    @d
    @l_2("./")
    k0<ClipCouponResponse> clipCoupon(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("couponID") String couponId, @b("token") String token);

    /**
     * Here vc is the sixth argument, but it is third in clipCoupon and searchCoupons. Each caller
     * must follow its own method's order.
     */
    @d
    @l_2("./")
    k_2<InventoryItemsResponse> fetchCouponItems(@b("vica") String vica, @b("vicb") String vicb, @b("couponID") String couponId, @b("token") String token, @b("page") int page, @b("vc") String vc, @b("storeNumber") String storeNumber);

    /**
     * brands and categories are lists sent under array-style names.
     */
    @d
    @l_2("./")
    k_2<CouponResponse> searchCoupons(@b("vica") String vica, @b("vicb") String vicb, @b("vc") String vc, @b("token") String token, @b("sortType") String sortType, @b("page") int page, @b("brand[]") List<String> brands, @b("category[]") List<String> categories, @b("searchText") String searchText);
}
