/*
 * Issues the coupon requests. Two searches go through the client's searchCoupons and differ only
 * in the method name sent and the observer used, while a clip delegates to
 * CouponItemService.loadCouponItems. Each request subscribes a fresh observer with a null guard,
 * so every result reaches the listener, and adds it to the shared CompositeDisposable, which can
 * cancel calls still pending. When that composite is null, every method silently does nothing.
 */
package app.coupon2;

import android.annotation.SuppressLint;

import app.session.BrareLiaConfigStore;
import app.response.progress.ProgressResponseListener;
import app.coupons.api.CouponApi;
import app.coupons.api.CouponItemService;

import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

/**
 * Silences Android lint's CheckResult warnings across the whole class.
 */
@SuppressLint("CheckResult")
public final class CouponRepository {
    /**
     * Holds the service client and the config store; both searches read the token and store number
     * from its config on every call.
     */
    public final CouponItemService api;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public final void getAvailableCoupons(int offset, String sortOption, List<String> categories, List<String> brands, String couponName, ProgressResponseListener<CouponResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // The token and store number are read from the config at call time, so each request
            // sends whatever values the store returns at that moment, together with the caller's
            // paging offset, sort and filter lists.
            Single<CouponResponse> couponsResponse = ApiCalls.observeOnMainThread(api.client.searchCoupons(
                            "ctl_coupons",
                            "getAvailableCoupons",
                            api.config.getToken(),
                            api.config.getStoreNumber(),
                            sortOption,
                            offset,
                            categories,
                            brands,
                            couponName
                    ).subscribeOn(Schedulers.io()),
                    "client\n            .fetc…dSchedulers.mainThread())"
            );

            AvailableCouponsObserver observer = new AvailableCouponsObserver(callback, null);
            couponsResponse.subscribe(observer);
            disposables.add(observer);
        }
    }

    public final void getClippedCoupons(int offset, String sortOption, List<String> categories, List<String> brands, String couponName, ProgressResponseListener<CouponResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // Identical to the available-coupons request apart from the method name, so the filter
            // lists, name and paging offset are passed the same way.
            Single<CouponResponse> couponsResponse = ApiCalls.observeOnMainThread(api.client.searchCoupons(
                            "ctl_coupons",
                            "getClippedCoupons",
                            api.config.getToken(),
                            api.config.getStoreNumber(),
                            sortOption,
                            offset,
                            categories,
                            brands,
                            couponName)
                            .subscribeOn(Schedulers.io()),
                    "client\n            .fetc…dSchedulers.mainThread())"
            );

            ClippedCouponsObserver observer = new ClippedCouponsObserver(callback, null);
            couponsResponse.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Unlike the searches, this method applies neither subscribeOn nor observeOnMainThread. The
     * Single from loadCouponItems is subscribed as returned, so its threading is whatever that
     * method sets up.
     */
    public final void clipCoupon(String couponId, int offset, String sortOption, ProgressResponseListener<InventoryItemsResponse> callback) {
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        Intrinsics.checkNotNullParameter(callback, "callback");

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<InventoryItemsResponse> loadCoupons = api.loadCouponItems(couponId, offset, sortOption);
            ClipCouponObserver observer = new ClipCouponObserver(callback, null);
            loadCoupons.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Rejects a null service or config; disposables may be null, which turns every request method
     * into a no-op.
     */
    public CouponRepository(CouponApi service, io.reactivex.disposables.CompositeDisposable disposables, BrareLiaConfigStore config) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(config, "BrareLiaConfig");
        
        this.disposables = disposables;
        this.api = new CouponItemService(service, config);
    }
}
