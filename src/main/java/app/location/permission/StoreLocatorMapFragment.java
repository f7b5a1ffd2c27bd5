/*
 * Shows stores as pins on a Google map and lets the user pick one as their selected store. Once
 * the map is ready, onMapReady checks fine-location permission. A location fix
 * (onLocationReceived) feeds latitude and longitude into the activity-shared
 * BaseStoreLocatorHomeViewModel and loads stores, while onLocationUnavailable falls back to a
 * filter-based search. Loaded stores arrive in onStoresLoaded, are cached in storeItems and drawn
 * by createMapMarkers, which tags each marker it adds with its StoreInfo. Marker and list taps go
 * through onItemSelect: guests select at once, while others first update their profile's store and
 * finish in StoreSelectCallback.onSuccess.
 */
package app.location.permission;

import app.mapper.BindingUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.SingleEventLiveData;
import app.quantity.animation.MapReadyListener;
import app.base.delegates.SupportMapFragmentDelegate;
import app.quantity.animation.ViewModelOwner;
import app.base.delegates.location.EnableLocationPopupDelegate;
import app.base.delegates.location.FusedLocationDelegate;
import app.base.delegates.location.popup.EnableLocationPopupDelegateImpl;
import app.toolbar.menu.FlaggedToolbarHost;
import app.base.delegates.toolbar.ToolbarMenuDelegate;
import app.model.ToolbarConfig;
import app.dagger.modules.ActionDispatcher;
import app.dagger.modules.Navigator;
import app.dagger.modules.SelectedStoreLiveData;
import app.dagger.modules.SelectedStoreRepo;
import app.dagger.modules.ShouldAnimateRepo;
import app.di.provider.StoreHasGoCartRepo;
import app.dagger.modules.UserProfileRepo;
import app.di.provider.VibrationHelper;
import app.data.DataRepository;
import app.databinding2.TwoViewBinding;
import app.routes.Routes;
import app.routes.StoreLocatorRoutes;
import app.shoppinglist.selectproduct.ShoppingListSelectProductViewModelFactory;
import app.filters.FilterItem;
import app.filters.FilterViewModel;
import app.storelocator.home.StoreLocatorPresenter;
import app.di.provider.AnimationPrefsHolder;
import app.shopping.PribeVioRepository;
import app.ui.storelocator.StoreFiltersLiveData;
import app.ui.storelocator.home.BaseStoreLocatorHomeViewModel;
import app.ui.storelocator.home.StoreLocatorHomeFiltersAppliedAdapter;
import app.storelocator.home.StoreLocatorHomeViewModel;
import app.storelocator.home.StoreLocatorListener;
import app.storelocator.home.item.StoreInfo;
import app.storelocator.home.item.StoreItemListener;

import com.google.android.gms.tasks.Task;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationItem;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.karumi.dexter.Dexter;

import framework.auth.AuthenticationManager;
import app.inventory.InventoryRepository;
import framework.orders.OrderManager;
import framework.stores.StoreLocationManager;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StoreLocatorMapFragment extends BaseBindingFragment implements Navigable, StoreLocatorListener,
        StoreItemListener, MapReadyListener, EnableLocationPopupDelegate.ResolutionHost,
        FusedLocationDelegate.LocationHost, FlaggedToolbarHost, ToolbarMenuDelegate.DefaultToolbarMenuMarker,
        com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, ViewModelOwner {
    /**
     * Kotlin property references for the six lazily created members, in this order:
     * supportMapFragmentDelegate 0, storeFiltersAdapter 1, selectedStoreLiveData 2,
     * filtersLiveData 3, storeLocatorHomeViewModel 4, baseStoreLocatorHomeViewModel 5. Each getter
     * and observer reads its slot by that index.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * These fields and the ones after the lazies are not set in this class. Most reads check for
     * null and throw UninitializedPropertyAccessException, so the fields must be assigned before
     * the callbacks that read them run.
     */
    public ShouldAnimateRepo shouldAnimateRepo;
    public EnableLocationPopupDelegateImpl enableLocationPopupDelegate;
    public FusedLocationDelegate fusedLocationDelegate;
    public InventoryRepository appConfig;
    public AuthenticationManager authenticationManager;
    public DataRepository repository;
    /**
     * View lookup cache emptied by clearCache; it may stay null, which clearCache tolerates.
     */
    public HashMap findViewCache;
    public final int layoutId;
    /**
     * Stores from the last onStoresLoaded that carried locations. A change of selection redraws
     * pins from this list instead of loading stores again.
     */
    public List<StoreInfo> storeItems;
    /**
     * The delegate holds the GoogleMap. The map is null before binding and again after
     * onDestroyView, so every map use below checks for null.
     */
    public final Lazy supportMapFragmentDelegate;
    public final Lazy storeFiltersAdapter;
    public final Lazy selectedStoreLiveData;
    public final Observer<SelectedStore> selectedStoreObserver;
    public final Observer<Integer> filterCountObserver;
    public final Lazy filtersLiveData;
    public final Lazy storeLocatorHomeViewModel;
    public final Lazy baseStoreLocatorHomeViewModel;
    public SelectedStoreRepo selectedStoreRepo;
    public OrderManager orderManager;
    public StoreHasGoCartRepo storeHasGoCartRepo;
    public UserProfileRepo userProfileRepo;
    public StoreLocationManager storeLocationManager;
    public VibrationHelper vibration;
    public SharedPreferences prefs;

    static {
        // All six slots are filled before the array is published through delegatedProperties.
        KProperty[] properties = new KProperty[6];
        PropertyReference1Impl mapDelegateReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "supportMapFragmentDelegate",
                "getSupportMapFragmentDelegate()Lcom/pribevio/mobile/base_classes/delegates/SupportMapFragmentDelegate;");
        Reflection.property1(mapDelegateReference);
        properties[0] = mapDelegateReference;
        PropertyReference1Impl filtersAdapterReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "storeFiltersAdapter",
                "getStoreFiltersAdapter()Lcom/pribevio/mobile/ui/store_locator/home/StoreLocatorHomeFiltersAppliedAdapter;");
        Reflection.property1(filtersAdapterReference);
        properties[1] = filtersAdapterReference;
        PropertyReference1Impl selectedStoreReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "selectedStoreLiveData",
                "getSelectedStoreLiveData$app_release()Lcom/pribevio/mobile/dagger/modules/SelectedStoreLiveData;");
        Reflection.property1(selectedStoreReference);
        properties[2] = selectedStoreReference;
        PropertyReference1Impl filtersReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "filtersLiveData",
                "getFiltersLiveData()Lcom/pribevio/mobile/ui/store_locator/StoreFiltersLiveData;");
        Reflection.property1(filtersReference);
        properties[3] = filtersReference;
        PropertyReference1Impl homeViewModelReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "storeLocatorHomeViewModel",
                "getStoreLocatorHomeViewModel()Lcom/pribevio/mobile/ui/store_locator/home/StoreLocatorHomeViewModel;");
        Reflection.property1(homeViewModelReference);
        properties[4] = homeViewModelReference;
        PropertyReference1Impl baseViewModelReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreLocatorMapFragment.class), "baseStoreLocatorHomeViewModel",
                "getBaseStoreLocatorHomeViewModel()Lcom/pribevio/mobile/ui/store_locator/home/BaseStoreLocatorHomeViewModel;");
        Reflection.property1(baseViewModelReference);
        properties[5] = baseViewModelReference;
        delegatedProperties = properties;
    }

    /**
     * Only sets up lazy holders and observers. No lazy runs until its first read, so fields such
     * as selectedStoreRepo and storeLocationManager must be set before that read, not at
     * construction.
     */
    public StoreLocatorMapFragment() {
        this.layoutId = com.pribevio.mobile.R.layout.fragment_store_locator_map_view;
        // Refilled in place by onStoresLoaded rather than replaced, so this object stays the same
        // for the fragment's lifetime.
        this.storeItems = new ArrayList<>();
        final class SupportMapFragmentDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SupportMapFragmentDelegate(StoreLocatorMapFragment.this);
            }

            public SupportMapFragmentDelegateInitializer() {
                super(0);
            }
        }
        // The delegate is given this fragment, so each fragment instance gets its own map delegate
        // on first use.
        this.supportMapFragmentDelegate = kotlin.LazyKt.lazy(new SupportMapFragmentDelegateInitializer());
        this.storeFiltersAdapter = kotlin.LazyKt.lazy(StoreFiltersAdapterFactory.INSTANCE);
        final class SelectedStoreLiveDataInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Fails fast when selectedStoreRepo is still unset at the first
                // getSelectedStoreLiveData call. After that, the lazy keeps the repo's live data
                // without reading the field again.
                SelectedStoreRepo selectedStoreRepo = StoreLocatorMapFragment.this.selectedStoreRepo;
                if (selectedStoreRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                    throw null;
                }
                return selectedStoreRepo.selectedStoreLiveData;
            }

            public SelectedStoreLiveDataInitializer() {
                super(0);
            }
        }
        this.selectedStoreLiveData = kotlin.LazyKt.lazy(new SelectedStoreLiveDataInitializer());
        // Runs on each selected-store change observed in onViewCreated. It clears all markers and
        // redraws them from storeItems, so the blue pin moves to the new selection.
        this.selectedStoreObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                SelectedStore selectedStore = (SelectedStore) value;
                // The map can be null after onDestroyView or before binding, hence the check
                // before clearing.
                com.google.android.gms.maps.GoogleMap map = StoreLocatorMapFragment.accessSupportMapFragmentDelegate(StoreLocatorMapFragment.this).map;
                if (map != null) {
                    map.clear();
                }
                StoreLocatorMapFragment storeLocatorMapFragment = StoreLocatorMapFragment.this;
                storeLocatorMapFragment.createMapMarkers(storeLocatorMapFragment.storeItems);
            }
        };
        final class FiltersLiveDataInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Resolves the activity-scoped FilterViewModel, so filter choices made elsewhere
                // in the same activity are seen here. If first read with no activity, the lazy
                // keeps null for this fragment's lifetime, and every filter step below is skipped.
                FragmentActivity activity = StoreLocatorMapFragment.this.getActivity();
                return activity != null ? (StoreFiltersLiveData) androidx.lifecycle.ViewModelProviders.of(activity,
                        new ShoppingListSelectProductViewModelFactory(null, 1)).get(FilterViewModel.class) : null;
            }

            public FiltersLiveDataInitializer() {
                super(0);
            }
        }
        this.filtersLiveData = kotlin.LazyKt.lazy(new FiltersLiveDataInitializer());
        // A plain new instance owned by this fragment, not one obtained from a ViewModelProvider.
        this.storeLocatorHomeViewModel = kotlin.LazyKt.lazy(StoreLocatorHomeViewModelFactory.INSTANCE);
        final class BaseViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = StoreLocatorMapFragment.this.getActivity();
                BaseStoreLocatorHomeViewModel baseViewModel;
                if (activity != null) {
                    // Activity-scoped StoreLocatorPresenter, shared with anything else that asks
                    // the same activity for that class. It receives the store location manager and
                    // this fragment's filters each time this lazy first runs. With no activity the
                    // lazy keeps null.
                    baseViewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(StoreLocatorPresenter.class);
                    StoreLocationManager storeLocationManager = StoreLocatorMapFragment.this.storeLocationManager;
                    if (storeLocationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeLocationManager");
                        throw null;
                    }
                    baseViewModel.setStoreLocationManager(storeLocationManager);
                    // getFiltersLiveData may return null here, in which case the view model is
                    // given null filters.
                    baseViewModel.setFiltersLiveData(StoreLocatorMapFragment.this.getFiltersLiveData());
                } else {
                    baseViewModel = null;
                }
                return baseViewModel;
            }

            public BaseViewModelInitializer() {
                super(0);
            }
        }
        this.baseStoreLocatorHomeViewModel = kotlin.LazyKt.lazy(new BaseViewModelInitializer());
        // Runs when the selected filter count changes. It pushes the count to
        // storeLocatorHomeViewModel, then gives the applied filters to the adapter. A null count
        // throws. With no filter holder or no applied list, the adapter keeps its previous items.
        this.filterCountObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer count = (Integer) value;
                Lazy homeViewModelLazy = StoreLocatorMapFragment.this.storeLocatorHomeViewModel;
                KProperty homeViewModelProperty = StoreLocatorMapFragment.delegatedProperties[4];
                StoreLocatorHomeViewModel storeLocatorHomeViewModel = (StoreLocatorHomeViewModel) homeViewModelLazy.getValue();
                Intrinsics.checkExpressionValueIsNotNull(count, "");
                storeLocatorHomeViewModel.setFilterCount(count.intValue());
                StoreLocatorMapFragment storeLocatorMapFragment = StoreLocatorMapFragment.this;
                StoreFiltersLiveData filters = storeLocatorMapFragment.getFiltersLiveData();
                List<FilterItem> appliedFilters;
                if (filters != null) {
                    appliedFilters = filters.getAppliedFilters();
                } else {
                    appliedFilters = null;
                }
                if (appliedFilters != null) {
                    Lazy adapterLazy = storeLocatorMapFragment.storeFiltersAdapter;
                    KProperty adapterProperty = StoreLocatorMapFragment.delegatedProperties[1];
                    ((StoreLocatorHomeFiltersAppliedAdapter) adapterLazy.getValue()).setItems(appliedFilters);
                }
            }
        };
    }

    /**
     * Static bridge that lets selectedStoreObserver reach the lazy map delegate.
     */
    public static final SupportMapFragmentDelegate accessSupportMapFragmentDelegate(StoreLocatorMapFragment fragment) {
        return fragment.getSupportMapFragmentDelegate();
    }

    @Override
    public void onLoadingFinished() {
        // Removes every marker and overlay from the map; nothing is redrawn here.
        com.google.android.gms.maps.GoogleMap map = getSupportMapFragmentDelegate().map;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ActionDispatcher getActionDispatcher() {
        return actionDispatcher();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.toolbar_store_locator_title), false, false,
                true, null, null, null, 112);
    }

    @Override
    public Navigator getNavigator() {
        return navigator();
    }

    @Override
    public DataRepository getRepository() {
        // Throws UninitializedPropertyAccessException while repository is unset;
        // getBadgeRepository depends on this getter.
        DataRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    /**
     * May return null when the lazy first ran without an activity; all callers check for that.
     */
    public final StoreFiltersLiveData getFiltersLiveData() {
        Lazy lazy = this.filtersLiveData;
        KProperty property = delegatedProperties[3];
        return (StoreFiltersLiveData) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Null under the same condition as getFiltersLiveData, so every caller guards its use.
     */
    public final BaseStoreLocatorHomeViewModel getBaseStoreLocatorHomeViewModel() {
        Lazy lazy = this.baseStoreLocatorHomeViewModel;
        KProperty property = delegatedProperties[5];
        return (BaseStoreLocatorHomeViewModel) lazy.getValue();
    }

    public final SelectedStoreLiveData getSelectedStoreLiveData() {
        Lazy lazy = this.selectedStoreLiveData;
        KProperty property = delegatedProperties[2];
        return (SelectedStoreLiveData) lazy.getValue();
    }

    public final SupportMapFragmentDelegate getSupportMapFragmentDelegate() {
        Lazy lazy = this.supportMapFragmentDelegate;
        KProperty property = delegatedProperties[0];
        return (SupportMapFragmentDelegate) lazy.getValue();
    }

    @Override
    public ShouldAnimateRepo getShouldAnimateRepo() {
        ShouldAnimateRepo shouldAnimateRepo = this.shouldAnimateRepo;
        if (shouldAnimateRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
            throw null;
        }
        return shouldAnimateRepo;
    }

    @Override
    public Boolean isGuest() {
        // Has three results: TRUE or FALSE from the stored profile, or null when no profile is
        // stored. Callers compare with TRUE, so null is treated as a signed-in user.
        UserProfileRepo userProfileRepo = this.userProfileRepo;
        Boolean guest = null;
        if (userProfileRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        UserProfile userProfile = userProfileRepo.userProfile.get();
        return userProfile != null ? Boolean.valueOf(userProfile.isGuest) : guest;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        TwoViewBinding binding = (TwoViewBinding) viewDataBinding;
        BaseStoreLocatorHomeViewModel baseViewModel = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel != null) {
            // The view model gets this fragment only through a WeakReference, so the
            // activity-scoped view model holds no strong reference to it. With no view model, no
            // listener is set.
            baseViewModel.setListener(new WeakReference<StoreLocatorListener>(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the map with the view makes late callers, such as StoreSelectCallback or a
        // store load, skip drawing through their null checks.
        getSupportMapFragmentDelegate().map = null;
        clearCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes go to enableLocationPopupDelegate; the result Intent is not
        // forwarded.
        EnableLocationPopupDelegate popupDelegate = this.enableLocationPopupDelegate;
        if (popupDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableLocationPopupDelegate");
            throw null;
        }
        popupDelegate.handleActivityResult(requestCode, resultCode);
    }

    @Override
    public void onError(AAError error, boolean showAlert) {
        // Only checks that error is non-null; nothing is shown to the user from this callback.
        Intrinsics.checkParameterIsNotNull(error, "error");
    }

    @Override
    public void onItemCall(StoreInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // store with no phone yields the bare "tel:" URI.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = new StringBuilder("tel:");
        String phone = item.phone;
        intent.setData(Uri.parse(builder.append(phone != null ? BindingUtils.stripHyphens(phone) : "").toString()));
        startActivity(intent, null);
    }

    @Override
    public void onItemInfo(StoreInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Details open only when the item has a distance and formatDistanceMiles returns non-null
        // text; otherwise the tap does nothing. The formatted distance travels with the store
        // number in the route.
        String distance = item.distance;
        if (distance != null) {
            String details = BindingUtils.formatDistanceMiles(distance);
            if (details != null) {
                String storeNumber = item.storeNumber;
                navigator().navigate(new StoreLocatorRoutes.StoreDetailsRoute(storeNumber, details));
            }
        }
    }

    @Override
    public void onItemMap(StoreInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Hands the URI from getNavigationURI to whichever installed app handles ACTION_VIEW.
        startActivity(new Intent("android.intent.action.VIEW", BindingUtils.getNavigationURI(item)), null);
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Vibrate on every marker tap, then select the store the marker carries as its tag.
        this.vibration.vibrate();
        onItemSelect((StoreInfo) marker.getTag());
        // Returning true consumes the tap, so the map skips its default marker behaviour of
        // centring and opening an info window.
        return true;
    }

    @Override
    public void onItemClick(StoreInfo item) {
        // Plain clicks do nothing beyond the null check; selection is handled by onItemSelect.
        Intrinsics.checkParameterIsNotNull(item, "item");
    }

    @Override
    public void onItemSelect(StoreInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        SelectedStore selectedStore = getSelectedStoreLiveData().getSelectedStore();
        View rootView = null;
        // Tapping the store that is already selected returns before any vibration or network call.
        // The check compares SelectedStore.id with StoreInfo.storeNumber, and two nulls also count
        // as equal.
        if (Intrinsics.areEqual(selectedStore != null ? (Object) selectedStore.id : (Object) null,
                (Object) item.storeNumber)) {
            return;
        }
        VibrationHelper vibrationHelper = this.vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        vibrationHelper.vibrate();
        // Only an exact TRUE from isGuest selects locally at once. Everyone else, including users
        // with no stored profile, goes through the profile update.
        if (Intrinsics.areEqual(isGuest(), Boolean.valueOf(true))) {
            selectStore(item);
        } else {
            // A store whose hasGoCart is false or null also opens InsideStoreLocatorRoute; the
            // profile update below still runs afterwards.
            if (!Intrinsics.areEqual(item.hasGoCart, Boolean.valueOf(true))) {
                navigator().navigate(new Routes.InsideStoreLocatorRoute(false, null, 2));
            }
            AuthenticationManager authenticationManager = this.authenticationManager;
            if (authenticationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                throw null;
            }
            String storeNumber = item.storeNumber;
            TwoViewBinding binding = (TwoViewBinding) getBinding();
            if (binding != null) {
                ViewDataBinding content = binding.emptyInclude;
                if (content != null) {
                    rootView = content.getRoot();
                }
            }
            // The empty-include root becomes the view list for StoreSelectCallback's base class.
            // When the binding or include is missing, the list holds a single null.
            List views = kotlin.collections.CollectionsKt.listOf(rootView);
            // Only the store number and the callback are given among the arguments. selectStore
            // runs later, from StoreSelectCallback.onSuccess, and only if the update succeeds.
            AuthenticationManager.updateUser(authenticationManager, null, null, null, null, null, null, null, null,
                    null, null, null, null, storeNumber, new StoreSelectCallback(this, item, views), 4095);
        }
    }

    public void onLocationReceived(Location location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // Treats the first fix as final: it stops further updates before using the position.
        FusedLocationDelegate locationDelegate = this.fusedLocationDelegate;
        if (locationDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationDelegate");
            throw null;
        }
        com.google.android.gms.location.FusedLocationProviderClient client = locationDelegate.client;
        if (client != null) {
            com.google.android.gms.location.LocationCallback locationCallback = locationDelegate.locationCallback;
            if (locationCallback != null) {
                client.removeLocationUpdates(locationCallback);
                // Clearing the callback makes a later stop a no-op, because removal only happens
                // while a callback is set.
                locationDelegate.locationCallback = null;
            }
        }
        // Latitude and longitude are set before loadStores is called. Each step is skipped when
        // the view model is null.
        BaseStoreLocatorHomeViewModel baseViewModel = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel != null) {
            baseViewModel.setLatitude(Double.valueOf(location.getLatitude()));
        }
        BaseStoreLocatorHomeViewModel baseViewModel2 = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel2 != null) {
            baseViewModel2.setLongitude(Double.valueOf(location.getLongitude()));
        }
        BaseStoreLocatorHomeViewModel baseViewModel3 = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel3 != null) {
            baseViewModel3.loadStores(null, 1);
        }
    }

    public void requestCurrentLocation() {
        FusedLocationDelegate locationDelegate = this.fusedLocationDelegate;
        if (locationDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationDelegate");
            throw null;
        }
        // Nothing happens when the delegate's context reference is missing, enqueued or cleared,
        // or when its host is gone. A null client also ends the request without a result.
        WeakReference<Context> contextRef = locationDelegate.contextRef;
        if (contextRef != null && !contextRef.isEnqueued()) {
            Context context = locationDelegate.contextRef.get();
            if (context != null) {
                FusedLocationDelegate.LocationHost host = locationDelegate.hostRef.get();
                if (host != null) {
                    // With Play Services available and location permission granted, asks for the
                    // last known location. Otherwise the host's onLocationUnavailable runs, which
                    // falls back to a filter search; that cast expects the host to be this
                    // fragment type.
                    if (!BindingUtils.INSTANCE.isPlayServicesUnavailable(context) && BindingUtils.hasLocationPermission(context)) {
                        com.google.android.gms.location.FusedLocationProviderClient client = locationDelegate.client;
                        if (client != null) {
                            // Success is handed to the delegate's onLastLocation and failure to
                            // its onLocationError.
                            Task task = client.getLastLocation();
                            task.addOnSuccessListener((com.google.android.gms.tasks.OnSuccessListener<Location>) location -> {
                                locationDelegate.onLastLocation(host, location);
                            });
                            task.addOnFailureListener((com.google.android.gms.tasks.OnFailureListener) exception -> {
                                locationDelegate.onLocationError(exception);
                            });
                            // The delegate's timeoutRunnable is posted to run 10000 ms (10 s)
                            // after the request starts.
                            locationDelegate.handler.postDelayed(locationDelegate.timeoutRunnable, 10000L);
                        }
                    } else {
                        ((StoreLocatorMapFragment) host).onLocationUnavailable();
                    }
                }
            }
        }
    }

    /**
     * Stops location updates the same way onLocationReceived does, then searches by filters
     * instead of by position.
     */
    public void onLocationUnavailable() {
        FusedLocationDelegate locationDelegate = this.fusedLocationDelegate;
        if (locationDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationDelegate");
            throw null;
        }
        com.google.android.gms.location.FusedLocationProviderClient client = locationDelegate.client;
        if (client != null) {
            com.google.android.gms.location.LocationCallback locationCallback = locationDelegate.locationCallback;
            if (locationCallback != null) {
                client.removeLocationUpdates(locationCallback);
                locationDelegate.locationCallback = null;
            }
        }
        updateFilters();
    }

    @Override
    public void onMapReady() {
        com.google.android.gms.maps.GoogleMap map = getSupportMapFragmentDelegate().map;
        if (map != null) {
            // Marker taps reach onMarkerClick only once a map exists to register on.
            map.setOnMarkerClickListener(this);
        }
        // Dexter checks fine-location permission, and LocationPermissionListener receives the
        // outcome together with this fragment.
        Dexter.withActivity(getActivity()).withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(new LocationPermissionListener(this)).check();
    }

    @Override
    public void onStoresLoaded(AAStoreLocationResponse response, String query) {
        // Vibrates on every load, then converts the locations using the current selected store id.
        // A response with null locations leaves storeItems and the map unchanged.
        Intrinsics.checkParameterIsNotNull(response, "");
        VibrationHelper vibrationHelper = this.vibration;
        String selectedStoreId = null;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        vibrationHelper.vibrate();
        SelectedStore selectedStore = getSelectedStoreLiveData().getSelectedStore();
        if (selectedStore != null) {
            selectedStoreId = selectedStore.id;
        }
        List<AAStoreLocationItem> locations = response.locations;
        if (locations != null) {
            List stores = BindingUtils.getStoreLocatorHomeItems(locations, selectedStoreId);
            // Clear followed by addAll keeps the same list object, so earlier holders of
            // storeItems see the new stores.
            this.storeItems.clear();
            kotlin.collections.CollectionsKt.addAll(this.storeItems, stores);
            // Draws from the converted list without clearing the map first.
            createMapMarkers(stores);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        SupportMapFragmentDelegate mapDelegate = getSupportMapFragmentDelegate();
        Fragment fragment = getChildFragmentManager()
                .findFragmentById(com.pribevio.mobile.R.id.fragment_store_locator_map_view_map);
        // A missing child, or one that is not a SupportMapFragment, is passed to bindMap as null.
        mapDelegate.bindMap((SupportMapFragment) (!(fragment instanceof SupportMapFragment) ? null : fragment));
        // Both observers are tied to the view lifecycle, so they are removed with the view and
        // added again when a new view is created.
        getSelectedStoreLiveData().liveData.observe(getViewLifecycleOwner(), this.selectedStoreObserver);
        StoreFiltersLiveData filters = getFiltersLiveData();
        if (filters != null) {
            SingleEventLiveData<Integer> selectedCount = filters.getSelectedCount();
            if (selectedCount != null) {
                selectedCount.observe(getViewLifecycleOwner(), this.filterCountObserver);
            }
        }
    }

    /**
     * Adds a marker for each store whose latitude and longitude both parse, tags it with the
     * StoreInfo, and uses the blue pin when its storeNumber matches the selected store id. It
     * never clears the map itself; callers do that when needed. The camera then moves to the last
     * parsed position at zoom 9.
     */
    public final void createMapMarkers(List<StoreInfo> list) {
        com.google.android.gms.maps.GoogleMap map = getSupportMapFragmentDelegate().map;
        SelectedStore selectedStore = getSelectedStoreLiveData().getSelectedStore();
        LatLng target = null;
        String selectedStoreNumber = selectedStore != null ? selectedStore.id : null;
        Intrinsics.checkParameterIsNotNull(list, "$this$createMapMarkers");
        // Start value for the camera. An empty list, or one where no store's coordinates parse,
        // moves the camera to 0,0. For example, with A at (40.1, -75.2), B with an unparseable
        // latitude and C at (40.3, -75.0), A and C get markers, B is skipped, and the camera ends
        // on C.
        LatLng position = new LatLng(0.0, 0.0);
        Iterator<StoreInfo> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                target = position;
                break;
            }
            StoreInfo storeInfo = iterator.next();
            // Without a map the loop stops before adding anything and target stays null, so the
            // camera is left alone as well.
            if (map == null) {
                break;
            }
            String latitude = storeInfo.latitude;
            if (latitude != null && storeInfo.longitude != null) {
                try {
                    double parsedLatitude = Double.parseDouble(latitude);
                    double parsedLongitude = Double.parseDouble(storeInfo.longitude);
                    // position changes only after both values parse, so a failure on either one
                    // keeps the previous store's position.
                    position = new LatLng(parsedLatitude, parsedLongitude);
                } catch (Exception e) {
                    // A parse failure skips only this store; the loop moves on to the next one.
                    continue;
                }
                com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                markerOptions.position(position);
                // addMarker may return null; tag and icon are then skipped, but this position
                // still counts for the camera.
                com.google.android.gms.maps.model.Marker marker = map.addMarker(markerOptions);
                if (marker != null) {
                    // Attaches the store as the marker's tag.
                    marker.setTag(storeInfo);
                }
                // With no selected store nothing matches, unless a store's storeNumber is also
                // null.
                com.google.android.gms.maps.model.BitmapDescriptor icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(
                        Intrinsics.areEqual((Object) selectedStoreNumber, (Object) storeInfo.storeNumber)
                                ? com.pribevio.mobile.R.drawable.ic_map_pin_blue
                                : com.pribevio.mobile.R.drawable.ic_map_pin);
                if (marker != null) {
                    marker.setIcon(icon);
                }
            }
        }
        if (target != null && map != null) {
            // Moves the camera without animation.
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(target, 9.0F));
        }
    }

    public final void selectStore(StoreInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The selection is set before the redraw below, which reads the selected id to choose each
        // pin's colour.
        getSelectedStoreLiveData().setSelectedStore(BindingUtils.INSTANCE.toSelectedStore(item));
        StoreHasGoCartRepo storeHasGoCartRepo = this.storeHasGoCartRepo;
        if (storeHasGoCartRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
            throw null;
        }
        // postValue delivers hasGoCart to observers later on the main thread, not immediately.
        storeHasGoCartRepo.hasGoCart.postValue(item.hasGoCart);
        com.google.android.gms.maps.GoogleMap map = getSupportMapFragmentDelegate().map;
        if (map != null) {
            map.clear();
        }
        // Clears and redraws from the cached storeItems, so no new store load is needed.
        createMapMarkers(this.storeItems);
        // Only an explicit false resets the current order; a null hasGoCart leaves the order as it
        // is.
        if (Intrinsics.areEqual(item.hasGoCart, Boolean.valueOf(false))) {
            OrderManager orderManager = this.orderManager;
            if (orderManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                throw null;
            }
            orderManager.resetOrder(new ResponseCallback());
        }
    }

    /**
     * Turns off search by current location, then searches with the built filters, or with null
     * when there is no filter holder. Each step is skipped when the view model is null.
     */
    public final void updateFilters() {
        BaseStoreLocatorHomeViewModel baseViewModel = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel != null) {
            baseViewModel.setUseCurrentLocation(false);
        }
        BaseStoreLocatorHomeViewModel baseViewModel2 = getBaseStoreLocatorHomeViewModel();
        if (baseViewModel2 != null) {
            StoreFiltersLiveData filters = getFiltersLiveData();
            BaseStoreLocatorHomeViewModel.searchStores(baseViewModel2, filters != null ? filters.buildFilters() : null,
                    1, false, 4);
        }
    }

    public ActionDispatcher actionDispatcher() {
        // Actions go to the primary router, while navigator and getCommandDispatcher use the
        // secondary one.
        return getRouter();
    }

    public Navigator navigator() {
        // Builds a new Navigator around the secondary router on every call.
        return new Navigator(getSecondaryRouter());
    }

    @Override
    public app.di.provider.FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        // The repository must be a PribeVioRepository, or this cast throws.
        return (PribeVioRepository) getRepository();
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        // The shouldAnimateRepo must also be an AnimationPrefsHolder, or this cast throws.
        return (AnimationPrefsHolder) getShouldAnimateRepo();
    }

    @Override
    public Boolean isEnabled() {
        // Returns the same three-state value as isGuest, including null when no profile is stored.
        return isGuest();
    }

    public void requestLocation() {
        // Alias for requestCurrentLocation.
        requestCurrentLocation();
    }

    public void stopLocationUpdates() {
        // Alias for onLocationUnavailable, which stops updates and falls back to a filter search.
        onLocationUnavailable();
    }
}
