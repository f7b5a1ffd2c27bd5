package app.storelocator.home;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;


import java.lang.ref.WeakReference;
import java.util.List;

/**
 * LocationSearchCallback
 *
 * This class implements the location search callback which
 * updates the listeners following the response to a location-based search.
 *
 */

public final class LocationSearchCallback extends ProgressResponseListener {

    public final StoreLocatorPresenter presenter;

    /**
     * Constructor for LocationSearchCallback
     *
     * @param presenter the presenter whose up to three listeners receive
     *                  the outcome of the search.
     * @param hint      passed on to {@link ProgressResponseListener}.
     * @param viewsToDisable passed on to {@link ProgressResponseListener}.
     */
    public LocationSearchCallback(StoreLocatorPresenter presenter,
                                  Hint hint,
                                  List viewsToDisable) {
        // Same base arguments as AddressSearchCallback, but no address or reload flag is kept
        // here.
        super(null, null, viewsToDisable, hint, false, 19);
        this.presenter = presenter;
    }

    /**
     * onError
     *
     * Respond to a web service error. This method reports the
     * cause of error to the various views registered
     * with {@link #presenter}, leaving the second argument of
     * {@link StoreLocatorListener#onError} at its default.
     *
     * @param error the error that occurred while trying to complete a
     *              request to the store repository.
     */
    @Override
    public void onError(AAError error) {
        // Base handling runs first, then the listeners are told in first, second, third order.
        super.onError(error);
        {
            WeakReference<StoreLocatorListener> firstView;
            if ((firstView = presenter.getFirstView()) != null) {
                StoreLocatorListener viewListener;
                if ((viewListener = BindingUtilsKt.mGet(firstView)) != null) {
                    // Unlike the address callback, there is no reload flag; the listener is
                    // reached through w.a with the error, false and 2.
                    BindingUtilsKt.onFetchStoresError(viewListener, error, false, 2, null);
                }
            }
        }
        {
            WeakReference<StoreLocatorListener> secondView;
            if ((secondView = presenter.getSecondView()) != null) {
                StoreLocatorListener viewListener;
                if ((viewListener = BindingUtilsKt.mGet(secondView)) != null) {
                    BindingUtilsKt.onFetchStoresError(viewListener, error, false, 2, null);
                }
            }
        }
        {
            WeakReference<StoreLocatorListener> thirdView;
            if ((thirdView = presenter.getThirdView()) != null) {
                StoreLocatorListener viewListener;
                if ((viewListener = BindingUtilsKt.mGet(thirdView)) != null) {
                    BindingUtilsKt.onFetchStoresError(viewListener, error, false, 2, null);
                }
            }
        }
    }

    /**
     * onSuccess
     *
     * Hide the progress when required and pass the found stores to
     * each view registered with {@link #presenter}, without an address.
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
        {
            WeakReference<StoreLocatorListener> firstView;
            StoreLocatorListener viewListener;
            // Notify views registered with the presenter of this response.
            if ((firstView = presenter.getFirstView()) != null) {
                if ((viewListener = BindingUtilsKt.mGet(firstView)) != null) {
                    // A null address marks these results as coming from a search by location, as
                    // StoreLocatorListener describes.
                    viewListener.onStoresLoaded(response, null);
                }
            }
        }
        {
            WeakReference<StoreLocatorListener> secondView;
            StoreLocatorListener viewListener;
            if ((secondView = presenter.getSecondView()) != null) {
                if ((viewListener = BindingUtilsKt.mGet(secondView)) != null) {
                    viewListener.onStoresLoaded(response, null);
                }
            }
        }
        {
            WeakReference<StoreLocatorListener> thirdView;
            StoreLocatorListener viewListener;
            if ((thirdView = presenter.getThirdView()) != null) {
                if ((viewListener = BindingUtilsKt.mGet(thirdView)) != null) {
                    viewListener.onStoresLoaded(response, null);
                }
            }
        }
    }
}
