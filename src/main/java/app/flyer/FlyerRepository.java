package app.flyer;

import com.brarelia.aafmw.flipp.FlippItemResponse;
import com.brarelia.aafmw.flipp.FlippResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m.a.k_2;

import app.response.progress.ProgressResponseListener;

/**
 * Starts flyer and flyer-item requests against service and reports each result to a
 * ProgressResponseListener.
 */
public final class FlyerRepository {
    public final Recipe service;
    public final CompositeDisposable disposables;

    public final void fetchFlyers(String apiVersion, String merchantId, String storeCode, String locale, String accessToken, ProgressResponseListener<List<FlippResponse>> callback) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(merchantId, "merchantId");
        Intrinsics.d(storeCode, "storeCode");
        Intrinsics.d(locale, "locale");
        Intrinsics.d(accessToken, "accessToken");
        Intrinsics.d(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        // A null disposables skips the request entirely, so callback never hears back, neither
        // success nor error.
        if (compositeDisposable != null) {
            // Results arrive on the Android main thread, so callback may touch views.
            k_2 single = this.service.getFlyers(apiVersion, merchantId, storeCode, locale, accessToken).b(Schedulers.a()).a(AndroidSchedulers.mainThread());
            FlyerListObserver observer = new FlyerListObserver(callback, null);
            single.a(observer);
            compositeDisposable.c(observer);
        }
    }

    public final void fetchFlyerItems(String apiVersion, int flyerId, String accessToken, String storeCode, String displayType, ProgressResponseListener<List<FlippItemResponse>> callback) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(accessToken, "accessToken");
        Intrinsics.d(storeCode, "storeCode");
        Intrinsics.d(displayType, "displayType");
        Intrinsics.d(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            k_2 single = this.service.getFlyerItems(apiVersion, flyerId, accessToken, storeCode, displayType).b(Schedulers.a()).a(AndroidSchedulers.mainThread());
            FlyerItemListObserver observer = new FlyerItemListObserver(callback, null);
            single.a(observer);
            compositeDisposable.c(observer);
        }
    }

    /**
     * Only service is checked; disposables may be null, which makes both fetch methods do nothing.
     */
    public FlyerRepository(Recipe recipe, CompositeDisposable compositeDisposable) {
        Intrinsics.d(recipe, "service");
        this.service = recipe;
        this.disposables = compositeDisposable;
    }
}
