package app.storelocator.home;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;

/**
 * StoreLocatorListener
 *
 * This interface supplies callback methods for the results of store
 * searches run by {@link StoreLocatorPresenter}.
 *
 */

public interface StoreLocatorListener {

    /**
     * onLoadingFinished
     *
     * Called by {@link StoreLocatorPresenter#notifyListeners()} on each
     * registered listener.
     */
    void onLoadingFinished();

    /**
     * onError
     *
     * Report AAErrors to the UI.
     *
     * @param error              the AAError which terminated a store search.
     * @param showToastOnly      flag passed along by the search callback.
     */
    void onError(AAError error, boolean showToastOnly);

    /**
     * onStoresLoaded
     *
     * Load locations from an {@link AAStoreLocationResponse} to the
     * UI.
     *
     * @param t the {@link AAStoreLocationResponse} carrying the stores
     *         found by a search.
     * @param address the searched address, or null for searches by
     *         location.
     */
    void onStoresLoaded(AAStoreLocationResponse t, String address);
}
