/*
 * Builds brand promo requests for BrandPromoApi. To the caller's arguments it adds the fixed
 * "ctl_brand_promos" controller string, the method name, and the config's long token and store
 * number. The two Single-returning methods subscribe on RxJava's IO scheduler and pass the result
 * through ApiCalls.observeOnMainThread before returning it. Subscribing is left to the caller.
 */
package app.promos;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.promos.model.AABrandPromo;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

/**
 * Repository for brand promos.
 */
public final class BrandPromoRepository {

    public final BrandPromoApi client;
    public final BrareLiaConfigStore config;

    public BrandPromoRepository(final BrandPromoApi client, final BrareLiaConfigStore clientConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(clientConfig, "BrareLiaConfig");
        this.client = client;
        this.config = clientConfig;
    }

    /**
     * Returns the client's result as is; unlike the other two methods, it is not passed through
     * subscribeOn(Schedulers.io()) or ApiCalls.observeOnMainThread.
     */
    public final Deferred<List<AABrandPromo>> getCurrentPromos(final String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        // The storeNumber argument goes in the storeNumber field, while config.getStoreNumber()
        // fills the token field.
        Deferred<List<AABrandPromo>> singleJson = client.getCurrentPromos(
                "ctl_brand_promos",
                "getCurrentPromos",
                config.getTokenAsLong(),
                storeNumber,
                config.getStoreNumber()
        );
        return singleJson;
    }

    public final Single<AABrandPromo> getPromoDetails(final String storeNumber, final String brandPromoId, final String brandPromoType) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(brandPromoId, "brandPromoId");
        Intrinsics.checkNotNullParameter(brandPromoType, "brandPromoType");
        // brandPromoId is sent as id and brandPromoType as promoType; all three arguments must be
        // non-null.
        Single<AABrandPromo> single = client
                .getPromoDetails("ctl_brand_promos", "getPromoDetails", config.getTokenAsLong(), storeNumber, brandPromoId, config.getStoreNumber(), brandPromoType)
                .subscribeOn(Schedulers.io());
        return ApiCalls.observeOnMainThread(single, "client\n            .getP\u2026dSchedulers.mainThread())");
    }

    public final Single<AABrandPromosResponse> getPromoItems(final String storeNumber, final String brandPromoId, final String keywords, final Integer page, final String department, final String category, final String variety, final String type, final String brand, final String sort) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(brandPromoId, "brandPromoId");
        // Only storeNumber and brandPromoId are checked; the others may be null. The order must
        // match the interface: keywords, storeNumber, then the config store number as token, page,
        // the five filters, sort, the long token as LNO and finally brandPromoId as id.
        Single<AABrandPromosResponse> single = client
                .getPromoItems("ctl_brand_promos", "getPromoItems", keywords, storeNumber, config.getStoreNumber(), page, department, category, variety, type, brand, sort, config.getTokenAsLong(), brandPromoId)
                .subscribeOn(Schedulers.io());
        return ApiCalls.observeOnMainThread(single, "client\n            .getP\u2026dSchedulers.mainThread())");
    }

}
