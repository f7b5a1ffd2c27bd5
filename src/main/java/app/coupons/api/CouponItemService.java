/*
 * Builds the coupon-items request by filling CouponApi.fetchCouponItems with fixed controller and
 * method names plus session values from the config store. It then moves the call onto the RxJava
 * io scheduler and passes it through ApiCalls.withDefaults.
 */
package app.coupons.api;

import app.session.BrareLiaConfigStore;

import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import io.reactivex.Single;
import app.util.ApiCalls;

public final class CouponItemService {
    public final CouponApi client;
    public final BrareLiaConfigStore config;

    /**
     * Config values are read when this method is called, not when the returned Single is
     * subscribed.
     */
    public final Single<InventoryItemsResponse> loadCouponItems(String couponId, int page, String storeNumber) {
        return ApiCalls.withDefaults(this.client.fetchCouponItems("ctl_item", "getCouponValidatingItems", couponId, this.config.getStoreNumber(), page, this.config.getToken(), storeNumber).subscribeOn(io.reactivex.schedulers.Schedulers.io()), "client\n            .fetc…dSchedulers.mainThread())");
    }

    public CouponItemService(CouponApi couponApi, BrareLiaConfigStore brareLiaConfigStore) {
        this.client = couponApi;
        this.config = brareLiaConfigStore;
    }
}
