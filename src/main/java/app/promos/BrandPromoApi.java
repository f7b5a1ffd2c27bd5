package app.promos;

import app.api.json.RuntimeMethodTag;

import com.brarelia.aafmw.promos.model.AABrandPromo;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;

import g.a.k0;

import java.util.List;

import m.a.k_2;

import t.k0.b;
import t.k0.d;
import t.k0.l_2;

/**
 * Every method posts to the same "./" path, so calls differ only in the vica and vicb values
 * callers pass and in their fields.
 */
public interface BrandPromoApi {

    /**
     * Only this method carries RuntimeMethodTag and returns k0 rather than k_2.
     */
    @RuntimeMethodTag
    @d
    @l_2("./")
    k0<List<AABrandPromo>> getCurrentPromos(
            @b("vica") String vica,
            @b("vicb") String vicb,
            @b("LNO") long token,
            @b("storeNumber") String storeNumber,
            @b("token") String authToken);

    @d
    @l_2("./")
    k_2<AABrandPromo> getPromoDetails(
            @b("vica") String vica,
            @b("vicb") String vicb,
            @b("LNO") long token,
            @b("storeNumber") String storeNumber,
            @b("id") String id,
            @b("token") String authToken,
            @b("promoType") String promoType);

    /**
     * The filter fields are named with "[]", but each takes a single String value.
     */
    @d
    @l_2("./")
    k_2<AABrandPromosResponse> getPromoItems(
            @b("vica") String vica,
            @b("vicb") String vicb,
            @b("keywords") String keywords,
            @b("storeNumber") String storeNumber,
            @b("token") String authToken,
            @b("page") Integer page,
            @b("department[]") String department,
            @b("category[]") String category,
            @b("variety[]") String variety,
            @b("type[]") String type,
            @b("brand[]") String brand,
            @b("sort") String sort,
            @b("LNO") long token,
            @b("id") String id);
}
