package app.promos;

import app.framework.core.ClientConfig;

import com.brarelia.aafmw.promos.model.AABrandPromo;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;

import g.a.k0;

import java.util.List;

import m.a.k_2;
import m.a.t.b;

import o.s.c.i_2;

/**
 * Repository for brand promos.
 */
public final class BrandPromoRepository {

    public final BrandPromoApi client;
    public final ClientConfig config;

    public BrandPromoRepository(final BrandPromoApi client, final ClientConfig clientConfig) {
        i_2.d(client, "client");
        i_2.d(clientConfig, "BrareLiaConfig");
        this.client = client;
        this.config = clientConfig;
    }

    /**
     * Returns the client's result as is; unlike the other two methods, it is not passed through
     * b.a() or c.c.a.a.a.a.
     */
    public final k0<List<AABrandPromo>> getCurrentPromos(final String storeNumber) {
        i_2.d(storeNumber, "storeNumber");
        // Arguments bind by position to BrandPromoApi: the config token fills "LNO", the caller's
        // storeNumber fills "storeNumber", and config.getStoreNumber() fills the "token" field.
        k0<List<AABrandPromo>> singleJson = client.getCurrentPromos(
                "ctl_brand_promos",
                "getCurrentPromos",
                config.getTokenAsLong(),
                storeNumber,
                config.getStoreNumber()
        );
        return singleJson;
    }

    public final k_2<AABrandPromo> getPromoDetails(final String storeNumber, final String brandPromoId, final String brandPromoType) {
        i_2.d(storeNumber, "storeNumber");
        i_2.d(brandPromoId, "brandPromoId");
        i_2.d(brandPromoType, "brandPromoType");
        k_2<AABrandPromo> single = client
                .getPromoDetails("ctl_brand_promos", "getPromoDetails", config.getTokenAsLong(), storeNumber, brandPromoId, config.getStoreNumber(), brandPromoType)
                .b(b.a());
        return c.c.a.a.a.a(single, "client\n            .getP\u2026dSchedulers.mainThread())");
    }

    /**
     * Only storeNumber and brandPromoId are checked here; keywords, page and the filter values may
     * be null and are forwarded unchanged.
     */
    public final k_2<AABrandPromosResponse> getPromoItems(final String storeNumber, final String brandPromoId, final String keywords, final Integer page, final String department, final String category, final String variety, final String type, final String brand, final String sort) {
        i_2.d(storeNumber, "storeNumber");
        i_2.d(brandPromoId, "brandPromoId");
        // Order follows BrandPromoApi.getPromoItems, which puts keywords first and LNO and id
        // last, unlike this method's own order.
        k_2<AABrandPromosResponse> single = client
                .getPromoItems("ctl_brand_promos", "getPromoItems", keywords, storeNumber, config.getStoreNumber(), page, department, category, variety, type, brand, sort, config.getTokenAsLong(), brandPromoId)
                .b(b.a());
        return c.c.a.a.a.a(single, "client\n            .getP\u2026dSchedulers.mainThread())");
    }

}
