package app.storelocator.home;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;


import java.lang.ref.WeakReference;
import java.util.List;

/**
 * AddressSearchCallback
 *
 * This class implements the address search callback which
 * updates the listeners via a {@link WeakReference} following the
 * response to a search by address.
 *
 */

public final class AddressSearchCallback extends ProgressResponseListener {

    /**
     * The text actually searched, which may be the "USA" fallback rather than the stored address.
     */
    public final String address;
    /**
     * The useCurrentOverMapCentre value at search time; each listener's onError gets it as
     * showToastOnly.
     */
    public final boolean reload;
    public final StoreLocatorPresenter presenter;

    /**
     * Constructor for AddressSearchCallback
     *
     * @param address the searched address, passed on with the results.
     * @param reload  flag passed on to the listeners when an error occurs.
     */
    public AddressSearchCallback(StoreLocatorPresenter presenter,
                                 String address,
                                 boolean reload,
                                 Hint hint,
                                 List viewsToDisable) {
        // Only the views and hint vary per search; the other base arguments are the same as in
        // LocationSearchCallback.
        super(null, null, viewsToDisable, hint, false, 19);
        this.presenter = presenter;
        this.address = address;
        this.reload = reload;
    }

    /**
     * onError
     *
     * Respond to a web service error using the method of {@link
     * ProgressResponseListener#onError}. In addition report the
     * cause of error to the various views registered
     * with {@link #presenter}.
     *
     * @param error the error that occurred while trying to complete a
     *              request to the store repository.
     *
     *
     */
    @Override
    public void onError(AAError error) {
        // Base handling runs first, then the listeners are told in first, second, third order.
        super.onError(error);
        StoreLocatorListener msgHandler;
        WeakReference<StoreLocatorListener> firstView;
        if ((firstView = presenter.getFirstView()) != null) {
            if ((msgHandler = BindingUtilsKt.mGet(firstView)) != null) {
                // The same error and flag go to every reachable listener; an unset or null
                // listener is skipped.
                msgHandler.onError(error, reload);
            }
        }
        WeakReference<StoreLocatorListener> secondView;
        if ((secondView = presenter.getSecondView()) != null) {
            if ((msgHandler = BindingUtilsKt.mGet(secondView)) != null) {
                msgHandler.onError(error, reload);
            }
        }
        WeakReference<StoreLocatorListener> thirdView;
        if ((thirdView = presenter.getThirdView()) != null) {
            if ((msgHandler = BindingUtilsKt.mGet(thirdView)) != null) {
                msgHandler.onError(error, reload);
            }
        }
    }

    /**
     * onSuccess
     *
     * Hide the progress when required and pass the found stores to
     * each view registered with {@link #presenter}.
     *
     * @param o1 an AAStoreLocationResponse.
     */
    @Override
    public void onSuccess(Object o1) {
        AAStoreLocationResponse response = (AAStoreLocationResponse) o1;
        // Progress is hidden and buttons are re-enabled only when dismissOnResponse is set, and
        // always before any listener runs.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        StoreLocatorListener viewListener;
        // Notify views registered with the presenter of this response.
        WeakReference<StoreLocatorListener> firstView;
        if ((firstView = presenter.getFirstView()) != null) {
            if ((viewListener = BindingUtilsKt.mGet(firstView)) != null) {
                // Every listener receives the same response object together with the searched
                // text.
                viewListener.onStoresLoaded(response, address);
            }
        }
        WeakReference<StoreLocatorListener> secondView;
        if ((secondView = presenter.getSecondView()) != null) {
            if ((viewListener = BindingUtilsKt.mGet(secondView)) != null) {
                viewListener.onStoresLoaded(response, address);
            }
        }
        WeakReference<StoreLocatorListener> thirdView;
        if ((thirdView = presenter.getThirdView()) != null) {
            if ((viewListener = BindingUtilsKt.mGet(thirdView)) != null) {
                viewListener.onStoresLoaded(response, address);
            }
        }
    }
}
