/*
 * Setter and load contract for the store locator's view model, taking its location manager,
 * filters, listener and coordinates before stores are loaded or searched.
 */
package app.ui.storelocator.home;

import app.storelocator.home.StoreLocatorListener;
import app.storelocator.home.StoreLocatorPresenter;
import app.ui.storelocator.StoreFiltersLiveData;

import com.brarelia.aafmw.stores.AAFilters;

import framework.stores.StoreLocationManager;

import java.lang.ref.WeakReference;

/** StoreLocatorPresenter as StoreLocatorMapFragment uses it. */
public interface BaseStoreLocatorHomeViewModel {
    void setStoreLocationManager(StoreLocationManager storeLocationManager);

    void setFiltersLiveData(StoreFiltersLiveData filters);

    /**
     * The listener is held through a WeakReference, so it can be cleared once nothing else refers
     * to it.
     */
    void setListener(WeakReference<StoreLocatorListener> listener);

    void setLatitude(Double latitude);

    void setLongitude(Double longitude);

    void setUseCurrentLocation(boolean useCurrentLocation);

    void loadStores(Integer page, int mask);

    static void searchStores(BaseStoreLocatorHomeViewModel viewModel, AAFilters filters, int radius,
                             boolean useCurrentOverMapCentre, int mask) {
        // The cast throws unless the view model is a StoreLocatorPresenter; the search runs with
        // the given filters, radius, location choice and mask.
        StoreLocatorPresenter.searchByAddress$default((StoreLocatorPresenter) viewModel, filters, radius,
                useCurrentOverMapCentre, mask);
    }
}
