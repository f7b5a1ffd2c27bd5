/*
 * Starts store lookups as RxJava Singles and routes their results to caller callbacks through
 * observer classes. A request is skipped entirely when the CompositeDisposable is null. Otherwise
 * its observer is subscribed and added to that composite, so disposing the composite cancels
 * outstanding work. Store items pass through unchanged, while location responses become a success
 * or an AAError depending on whether a location count is present.
 */
package app.stores;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreItem;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.brarelia.aafmw.stores.model.StoreLocationResponse;

import app.session.BrareLiaConfigStore;

import app.stores.api.StoreApi;
import app.stores.api.StoreLocationRepository;

import app.subscriber.ResourceObserver;

import app.subscriber.callback.Callback;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import framework.stores.StoreLocationManager;
public final class StoreRepository implements StoreLocationManager {
    public final CompositeDisposable disposables;
    /**
     * Built in the constructor from the StoreApi and the config store. searchStoreLocations also
     * reads its client and config fields directly.
     */
    public final StoreLocationRepository api;

    /**
     * Passes a fetched store item straight to the listener and turns any stream error into an
     * AAError carrying the throwable's message.
     */
    public static final class StoreItemObserver extends ResourceObserver<AAStoreItem> {
        public final ProgressResponseListener<AAStoreItem> callback;

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onError(new AAError(throwable.getMessage()));
        }

        @Override
        public void onItem(AAStoreItem item) {
            this.callback.onSuccess(item);
        }

        public StoreItemObserver(ProgressResponseListener<AAStoreItem> progressResponseListener, Liveness liveness) {
            super(liveness);
            this.callback = progressResponseListener;
        }
    }

    /**
     * Maps a location-search response for a Callback. A non-null locationCount, even 0, gives an
     * AAStoreLocationResponse through onSuccess, and a null one gives an AAError built from the
     * response message.
     */
    public static final class StoreLocationObserver extends ResourceObserver<StoreLocationResponse> {
        public final Callback<AAStoreLocationResponse> callback;

        @Override
        public void onFailure(Throwable throwable) {
            this.callback.onError(new AAError(throwable.getMessage()));
        }

        @Override
        public void onItem(StoreLocationResponse storeLocationResponse) {
            Object result;
            Integer locationCount = storeLocationResponse.locationCount;
            if (locationCount != null) {
                result = new AAStoreLocationResponse(locationCount, storeLocationResponse.pageCount, storeLocationResponse.currentPage, storeLocationResponse.hasStarbucks, storeLocationResponse.locations);
            } else {
                result = new AAError(storeLocationResponse.message);
            }
            if (result instanceof AAStoreLocationResponse) {
                this.callback.onSuccess((AAStoreLocationResponse) result);
            } else if (result instanceof AAError) {
                this.callback.onError((AAError) result);
            } else {
                this.callback.onError(new AAError("Mapping response error"));
            }
        }

        public StoreLocationObserver(Callback<AAStoreLocationResponse> callback, Liveness liveness) {
            super(liveness);
            this.callback = callback;
        }
    }

    public StoreRepository(StoreApi storeApi, CompositeDisposable disposables, BrareLiaConfigStore brareLiaConfigStore) {
        this.disposables = disposables;
        this.api = new StoreLocationRepository(storeApi, brareLiaConfigStore);
    }

    /**
     * If disposables is null, no request is made and the listener is never called. The observer is
     * given a null Liveness.
     */
    public final void fetchStore(String storeNumber, ProgressResponseListener<AAStoreItem> progressResponseListener) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            Single<AAStoreItem> fetchStoreItem = this.api.fetchStoreItem(storeNumber);
            StoreItemObserver storeItemObserver = new StoreItemObserver(progressResponseListener, null);
            fetchStoreItem.subscribe(storeItemObserver);
            // The observer is added after subscribing. If the composite has already been disposed,
            // add disposes the observer at once.
            disposables.add(storeItemObserver);
        }
    }

    /**
     * Passes zipCode, latitude, longitude and page unchanged to searchByCity, and the result
     * reaches the callback through StoreLocationObserver. As with fetchStore, a null composite
     * means no request and no callback.
     */
    public final void searchStoreLocations(String zipCode, String latitude, String longitude, Integer page, Callback<AAStoreLocationResponse> callback) {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            StoreLocationRepository storeLocationRepository = this.api;
            // The two action names are fixed strings. The store number comes from the config store
            // and is "" when unset. Only this request goes through observeOn(AndroidSchedulers.mainThread());
            // fetchStoreItem's result is used as returned.
            Single<StoreLocationResponse> searchStoreLocations = storeLocationRepository.client.searchByCity("ctl_store_locations", "searchStoreLocations", zipCode, latitude, longitude, storeLocationRepository.config.getStoreNumber(), page).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            StoreLocationObserver storeLocationObserver = new StoreLocationObserver(callback, null);
            searchStoreLocations.subscribe(storeLocationObserver);
            // Tracking the observer here means disposing the composite stops delivery to the
            // callback.
            disposables.add(storeLocationObserver);
        }
    }
}
