package app.storelocator.home;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.stores.AAFilters;
import app.ui.weakimpl.WeakImplFragment;
import app.filters.FilterViewModel;
import app.response.progress.Hint;
import app.stores.StoreLocationMapper;
import app.stores.StoreLocationResponseHandler;
import app.stores.StoreRepository;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;


import java.lang.ref.WeakReference;
import java.util.List;
import app.ui.storelocator.StoreFiltersLiveData;
import app.ui.storelocator.home.BaseStoreLocatorHomeViewModel;
import framework.stores.StoreLocationManager;

/**
 * StoreLocatorPresenter
 *
 * This class manages searches of stores by either an address or by location.
 */
public final class StoreLocatorPresenter extends WeakImplFragment implements BaseStoreLocatorHomeViewModel {
    /**
     * Address used for searches by address.
     */
    public String address;

    /**
     * Latitude used for searches by location.
     */
    public Double latitude;

    /**
     * Longitude used for searches by location.
     */
    public Double longitude;

    /**
     * Listeners notified of search results and of {@link #notifyListeners()}.
     */
    public WeakReference<StoreLocatorListener> firstView;
    /**
     * Held weakly like firstView; when notifying, an unset reference or a null result from w.a is
     * skipped, not removed.
     */
    public WeakReference<StoreLocatorListener> secondView;
    public WeakReference<StoreLocatorListener> thirdView;

    /**
     * true: search by location; false: search by address.
     */
    public boolean useCurrentLocation = true;

    /**
     * Supply a {@link StoreRepository} for running store searches.
     */
    public StoreRepository storeApi;

    /**
     * Source of the filters applied to searches.
     */
    public FilterViewModel viewModel;


    /**
     * searchByAddress
     *
     * This method carries out a search of stores near {@link #address}.
     * "USA" is searched instead when no address is set or when
     * useCurrentOverMapCentre is true.
     *
     * @param filters          filters to apply to the search, may be null.
     * @param radius           the search radius.
     * @param useCurrentOverMapCentre when true the stored address is ignored.
     *
     */
    public final void searchByAddress(AAFilters filters, int radius, boolean
            useCurrentOverMapCentre) {
        String addressTextToSearch;
        CharSequence addressText = address;
        // An empty address counts as missing. When useCurrentOverMapCentre is true, even a set
        // address is ignored and "USA" is searched.
        if ((addressText == null || addressText.length() == 0) || useCurrentOverMapCentre) {
            addressTextToSearch = "USA"; // fallback when the stored address is not used
        } else {
            addressTextToSearch = address;
        }

        if (addressTextToSearch != null) {
            StoreRepository storeApi = this.storeApi;
            // Without a repository the search is dropped, and no callback is made, so listeners
            // hear nothing.
            if (storeApi != null) {
                String address = addressTextToSearch;
                final String addressTextToReport = addressTextToSearch;
                final boolean finalUseCurrentOverMapCentre = useCurrentOverMapCentre;
                Hint hint = getSwipeRefreshController();
                List viewsToDisable = getViews();
                // The callback carries the text actually searched, so listeners get "USA" rather
                // than the stored address when the fallback applied.
                AddressSearchCallback callback = new AddressSearchCallback(this, addressTextToReport,
                        finalUseCurrentOverMapCentre, hint, viewsToDisable);
                Integer radius2 = radius;
                CompositeDisposable disposables = storeApi.disposables;
                // The search runs only when the repository has a disposable container, so it can
                // be cancelled along with the others; with none, nothing is sent.
                if (disposables != null) {
                    Single single = storeApi.api.searchByAddress(address, radius2, filters);
                    StoreLocationMapper observer = new StoreLocationMapper(callback, null);
                    single.subscribe(observer);
                    // Added after subscribing; a container that is already disposed disposes the
                    // observer at once.
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Kotlin default-arguments bridge for {@link #searchByAddress}: bit 1 of
     * mask passes null filters, bit 4 passes false for useCurrentOverMapCentre.
     */
    public static void searchByAddress$default(StoreLocatorPresenter presenter, AAFilters filters,
                                               int radius, boolean useCurrentOverMapCentre, int mask) {
        // Example: mask 5 passes null filters and false; mask 4 keeps the filters and only forces
        // false.
        presenter.searchByAddress((mask & 1) != 0 ? null : filters, radius,
                (mask & 4) != 0 ? false : useCurrentOverMapCentre);
    }

    /**
     * search
     *
     * Searches by location when {@link #useCurrentLocation} is set and a
     * latitude is known, otherwise by address.
     *
     * @param radius value of radius to use as a centered on the location or address
     *               provided.
     */
    public final void search(int radius) {
        // With location chosen but no latitude, nothing is searched; there is no fallback to the
        // address.
        if (useCurrentLocation) {
            if (latitude != null) {
                // Longitude is checked inside searchByLocation, which does nothing while it is
                // null.
                searchByLocation(viewModel != null ? viewModel.getBuildFilters() : null, radius);
            }
        } else {
            // Mask 4 forces useCurrentOverMapCentre to false, so a stored, non-empty address is
            // the one searched.
            searchByAddress$default(this, viewModel != null ? viewModel.getBuildFilters() : null, radius,
                    false, 4);
        }
    }


    /**
     * searchByLocation
     *
     * Carry out a search of the {@link StoreRepository} using
     * {@link #latitude} and {@link #longitude}. Nothing happens while
     * either is unknown.
     *
     * @param filters filters to apply to the search, may be null.
     * @param radius  the search radius.
     */
    public final void searchByLocation(AAFilters filters, int radius) {
        if (latitude != null) {
            if (longitude != null) {
                StoreRepository storeApi = this.storeApi;
                if (storeApi != null) {
                    // Coordinates are sent as Double.toString text, e.g. 35.5 becomes "35.5",
                    // while 0.0001 becomes "1.0E-4".
                    final String lat = String.valueOf(latitude);
                    final String lng = String.valueOf(longitude);
                    final Integer radius2 = radius;
                    Hint hint = getSwipeRefreshController();
                    List viewsToDisable = getViews();
                    // No address is passed, so listeners receive null as the address for location
                    // searches.
                    LocationSearchCallback callback = new LocationSearchCallback(this, hint, viewsToDisable);
                    CompositeDisposable disposables = storeApi.disposables;
                    if (disposables != null) {
                        Single single = storeApi.api.searchByLatLng(lat, lng, radius2, filters);
                        StoreLocationResponseHandler handler = new StoreLocationResponseHandler(callback, null);
                        single.subscribe(handler);
                        disposables.add(handler);
                    }
                }
            }
        }
    }


    /**
     * @param storeApi2 the repository used for store searches.
     */
    public final void setStoreApi(StoreRepository storeApi2) {
        // Only sets the repository used by later searches; with null, both search methods do
        // nothing.
        storeApi = storeApi2;
    }


    /** Forgets the inputs of the last search. */
    public final void clearResults() {
        address = null;
        latitude = null;
        longitude = null;
        notifyListeners();
    }

    /**
     * @param latitude2 the latitude
     */
    public final void setLatitude(Double latitude2) {
        latitude = latitude2;
    }


    /**
     * @param longitude2 the longitude
     */
    public final void setLongitude(Double longitude2) {
        longitude = longitude2;
    }

    /**
     * @param address2 the address to search near
     */
    public final void setAddress(String address2) {
        address = address2;
    }

    /**
     * @param useCurrentLocation2 true to search by location; false to search by address.
     */
    public final void setUseCurrentLocation(boolean useCurrentLocation2) {
        useCurrentLocation = useCurrentLocation2;
    }

    /**
     * setDialogDismissImpl
     *
     * Sets the source of the filters applied to searches.
     *
     * @param viewModel providing filter data.
     */
    public final void setDialogDismissImpl(FilterViewModel viewModel) {
        // Filters are rebuilt from this on every search call; null means searches run with null
        // filters.
        this.viewModel = viewModel;
    }

    /**
     * @return the first listener to receive updates from the presenter.
     */
    public final WeakReference<StoreLocatorListener> getFirstView() {
        return firstView;
    }

    /**
     * @param view the first listener to receive updates from the presenter.
     */
    public final void setFirstView(WeakReference<StoreLocatorListener> view) {
        firstView = view;
    }

    /**
     * @return the second listener to receive updates from the presenter.
     */
    public final WeakReference<StoreLocatorListener> getSecondView() {
        return secondView;
    }

    /**
     * @param view the second listener to receive updates from the presenter.
     */
    public final void setSecondView(
            WeakReference<StoreLocatorListener> view) {
        secondView = view;
    }

    /**
     * @return the third listener to receive updates from the presenter.
     */
    public final WeakReference<StoreLocatorListener> getThirdView() {
        return thirdView;
    }

    /**
     * @param view the third listener to receive updates from the presenter.
     */
    public final void setThirdView(
            WeakReference<StoreLocatorListener> view) {
        thirdView = view;
    }

    /**
     * notifyListeners
     *
     * Call {@link StoreLocatorListener#onLoadingFinished()} on every
     * registered listener that is still reachable.
     */
    public final void notifyListeners() {
        // Listeners are told in first, second, third order; each is skipped when unset or when w.a
        // returns null.
        StoreLocatorListener firstListener;
        if (firstView != null) {
            if ((firstListener = BindingUtilsKt.mGet(firstView)) != null) {
                firstListener.onLoadingFinished();
            }
        }
        StoreLocatorListener secondListener;
        if (secondView != null) {
            if ((secondListener = BindingUtilsKt.mGet(secondView)) != null) {
                secondListener.onLoadingFinished();
            }
        }
        StoreLocatorListener thirdListener;
        if (thirdView != null) {
            if ((thirdListener = BindingUtilsKt.mGet(thirdView)) != null) {
                thirdListener.onLoadingFinished();
            }
        }
    }

    @Override
    public final void setStoreLocationManager(StoreLocationManager storeLocationManager) {
        setStoreApi((StoreRepository) storeLocationManager);
    }

    @Override
    public final void setFiltersLiveData(StoreFiltersLiveData filters) {
        setDialogDismissImpl((FilterViewModel) filters);
    }

    /** The map view's listener, kept in the third slot. */
    @Override
    public final void setListener(WeakReference<StoreLocatorListener> listener) {
        setThirdView(listener);
    }

    /** Bit 0 of mask searches the first page. */
    @Override
    public final void loadStores(Integer page, int mask) {
        search((mask & 1) != 0 ? 1 : page);
    }
}
