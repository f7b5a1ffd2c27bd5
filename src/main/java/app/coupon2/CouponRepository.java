package app.coupon2;

import android.annotation.SuppressLint;

import app.session.BrareLiaConfigStore;
import app.response.progress.ProgressResponseListener;
import app.coupons.api.CouponApi;
import app.coupons.api.CouponItemService;

import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import java.util.List;

import m.a.k_2;
import m.a.t.b;

import o.s.c.Intrinsics;

@SuppressLint("CheckResult")
public final class CouponRepository {
    public final CouponItemService api;
    public final m.a.o.a disposables;

    /**
     * offset is forwarded unchanged, so any paging arithmetic belongs to the caller.
     */
    public final void getAvailableCoupons(int offset, String sortOption, List<String> categories, List<String> brands, String couponName, ProgressResponseListener<CouponResponse> callback) {
        Intrinsics.d(callback, "callback");

        m.a.o.a disposables = this.disposables;
        // Without a disposables container nothing is sent and the callback is never invoked.
        if (disposables != null) {
            // Available and clipped listings both use searchCoupons. Only the vicb method name
            // tells the two apart.
            k_2<CouponResponse> couponsResponse = c.c.a.a.a.a(api.client.searchCoupons(
                            "ctl_coupons",
                            "getAvailableCoupons",
                            api.config.getToken(),
                            api.config.getStoreNumber(),
                            sortOption,
                            offset,
                            categories,
                            brands,
                            couponName
                    ).b(b.a()),
                    "client\n            .fetc…dSchedulers.mainThread())"
            );

            // A null guard makes the observer always deliver the result or failure to the
            // callback.
            AvailableCouponsObserver observer = new AvailableCouponsObserver(callback, null);
            couponsResponse.a(observer);
            disposables.c(observer);
        }
    }

    public final void getClippedCoupons(int offset, String sortOption, List<String> categories, List<String> brands, String couponName, ProgressResponseListener<CouponResponse> callback) {
        Intrinsics.d(callback, "callback");

        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            k_2<CouponResponse> couponsResponse = c.c.a.a.a.a(api.client.searchCoupons(
                            "ctl_coupons",
                            "getClippedCoupons",
                            api.config.getToken(),
                            api.config.getStoreNumber(),
                            sortOption,
                            offset,
                            categories,
                            brands,
                            couponName)
                            .b(b.a()),
                    "client\n            .fetc…dSchedulers.mainThread())"
            );

            ClippedCouponsObserver observer = new ClippedCouponsObserver(callback, null);
            couponsResponse.a(observer);
            disposables.c(observer);
        }
    }

    public final void clipCoupon(String couponId, int offset, String sortOption, ProgressResponseListener<InventoryItemsResponse> callback) {
        Intrinsics.d(couponId, "couponId");
        Intrinsics.d(callback, "callback");

        m.a.o.a disposables = this.disposables;
        if (disposables != null) {
            // Unlike the listing calls, CouponItemService builds this request, so its parameters
            // are assembled there.
            k_2<InventoryItemsResponse> loadCoupons = api.loadCouponItems(couponId, offset, sortOption);
            ClipCouponObserver observer = new ClipCouponObserver(callback, null);
            loadCoupons.a(observer);
            disposables.c(observer);
        }
    }

    /**
     * disposables may be null. In that case every request method here does nothing and never calls
     * its callback.
     */
    public CouponRepository(CouponApi service, m.a.o.a disposables, BrareLiaConfigStore config) {
        Intrinsics.d(service, "service");
        Intrinsics.d(config, "BrareLiaConfig");
        
        this.disposables = disposables;
        this.api = new CouponItemService(service, config);
    }
}
