/*
 * Fronts HomeClient for the home screen. The message and promo fetches subscribe themselves: each
 * builds a main-thread Single, attaches an observer that checks isError and reports to the
 * listener, and registers that observer in the CompositeDisposable so that clearing it cancels the
 * request. With a null composite they do nothing. The four recommendation fetches only delegate
 * and return HomeClient's Single unsubscribed. The caller must subscribe to trigger those requests
 * and must manage the subscription, because it is not added to the composite.
 */
package app.home2;

import com.brarelia.aafmw.coupons.model.AACoupon;
import com.brarelia.aafmw.home.model.AAHomePromoResponse;
import com.brarelia.aafmw.home.model.MessageResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.recipes.model.AARecipe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import app.home.remote.HomeApi;
import app.home.remote.HomeClient;
import app.response.progress.ProgressResponseListener;
import app.session.BrareLiaConfigStore;
import app.util.ApiCalls;

public final class HomeRepository {
    /**
     * Optional; when it is null, fetchMessage and fetchPromos make no request and never call their
     * listener.
     */
    public final CompositeDisposable disposables;
    public final HomeClient client;

    public HomeRepository(HomeApi homeApi, CompositeDisposable compositeDisposable, BrareLiaConfigStore brareLiaConfigStore) {
        Intrinsics.checkNotNullParameter(homeApi, "service");
        Intrinsics.checkNotNullParameter(brareLiaConfigStore, "BrareLiaConfig");
        this.disposables = compositeDisposable;
        // The client is built here from the same api and config store, so the repository and its
        // client share one config.
        this.client = new HomeClient(homeApi, brareLiaConfigStore);
    }

    public final void fetchMessage(String screenName, ProgressResponseListener<MessageResponse> callback) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // addAll takes an array, hence the one-slot array holding the observer.
            Disposable[] disposableArr = new Disposable[1];
            Single single = this.client.fetchMessage(screenName);
            MessageObserver observer = new MessageObserver(callback, null);
            // The observer is subscribed before it is registered. If the composite is already
            // disposed, addAll disposes the observer immediately, which cuts the request off.
            single.subscribe(observer);
            disposableArr[0] = observer;
            compositeDisposable.addAll(disposableArr);
        }
    }

    public final void fetchPromos(ProgressResponseListener<AAHomePromoResponse> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            Disposable[] disposableArr = new Disposable[1];
            HomeClient homeClient = this.client;
            // Calls HomeApi directly through the client's fields instead of through a HomeClient
            // method, with the same io and main-thread scheduling.
            Single single = ApiCalls.observeOnMainThread(homeClient.client.getHomePromos("ctl_home", "getCurrentPromos", homeClient.config.getStoreNumber()).subscribeOn(Schedulers.io()), "client.getCurrentPromos(…dSchedulers.mainThread())");
            PromoObserver observer = new PromoObserver(callback, null);
            single.subscribe(observer);
            disposableArr[0] = observer;
            compositeDisposable.addAll(disposableArr);
        }
    }

    /**
     * Arguments are checked here and again in HomeClient; the returned Single has not been
     * subscribed.
     */
    public final Single<List<AAInventoryItem>> fetchHottestSavings(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.client.fetchHottestSavings(storeNumber, callback);
    }

    public final Single<List<AARecipe>> fetchRecipes(ProgressResponseListener<List<AARecipe>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.client.fetchRecipes(callback);
    }

    public final Single<List<AAInventoryItem>> fetchRunningLow(String storeNumber, ProgressResponseListener<List<AAInventoryItem>> callback) {
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.client.fetchRunningLow(storeNumber, callback);
    }

    public final Single<List<AACoupon>> fetchCoupons(ProgressResponseListener<List<AACoupon>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.client.fetchCoupons(callback);
    }
}
