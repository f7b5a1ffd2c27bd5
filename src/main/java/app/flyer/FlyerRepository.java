/*
 * Starts the two flyer requests against FlippService and routes their results to caller-supplied
 * listeners. Each fetch builds a Single that does its network work on the io scheduler and
 * delivers on the Android main thread. It then subscribes a matching observer and registers that
 * observer in the shared CompositeDisposable, so the owner can cancel in-flight calls by clearing
 * or disposing it. Without a composite, nothing is requested.
 */
package app.flyer;

import com.brarelia.aafmw.flipp.FlippItemResponse;
import com.brarelia.aafmw.flipp.FlippResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import sdk.flyer.FlippService;
import app.response.progress.ProgressResponseListener;

public final class FlyerRepository {
    public final FlippService service;
    /**
     * May be null; both fetch methods then return without making a request or calling the
     * listener.
     */
    public final CompositeDisposable disposables;

    public final void fetchFlyers(String apiVersion, String merchantId, String storeCode, String locale, String accessToken, ProgressResponseListener<List<FlippResponse>> callback) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            Single single = this.service.getFlyers(apiVersion, merchantId, storeCode, locale, accessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            FlyerListObserver observer = new FlyerListObserver(callback, null);
            // The observer is subscribed first and added afterwards. If the composite was already
            // disposed, add disposes the observer at once and the result never reaches the
            // callback.
            single.subscribe(observer);
            compositeDisposable.add(observer);
        }
    }

    /**
     * Follows the same flow as fetchFlyers, for the items of one flyer; flyerId is a primitive
     * int, so it needs no null check.
     */
    public final void fetchFlyerItems(String apiVersion, int flyerId, String accessToken, String storeCode, String displayType, ProgressResponseListener<List<FlippItemResponse>> callback) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(storeCode, "storeCode");
        Intrinsics.checkNotNullParameter(displayType, "displayType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            Single single = this.service.getFlyerItems(apiVersion, flyerId, accessToken, storeCode, displayType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            FlyerItemListObserver observer = new FlyerItemListObserver(callback, null);
            single.subscribe(observer);
            compositeDisposable.add(observer);
        }
    }

    public FlyerRepository(FlippService recipe, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(recipe, "service");
        this.service = recipe;
        this.disposables = compositeDisposable;
    }
}
