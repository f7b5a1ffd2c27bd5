/*
 * Shows the paged list of stores on the store locator screen and lets the user pick, call, map or
 * inspect one. An activity-scoped StoreLocatorPresenter does the searching and reports back
 * through onStoresLoaded, onLoadingFinished and onError; it reaches this fragment through a weak
 * reference set in bind. Each loaded page is mapped to StoreInfo rows and appended to the adapter.
 * Row taps arrive through StoreItemListener: a guest's choice is applied locally by selectStore,
 * while otherwise the household store is changed remotely and SelectStoreCallback calls
 * selectStore on success. Injected fields must be set before the lazy getters and callbacks read
 * them, since reading one while null throws.
 */
package app.storelocator.list;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.repo.AuthRepository;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.StoreItemsBindingBase;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStorePref;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.order.request.OrderPickupService;
import app.quantity.animation.SwipeRefreshController;
import app.quantity.animation.ViewModelOwner;
import app.routes.Routes;
import app.routes.StoreLocatorRoutes;
import app.shopping.PribeVioRepository;
import app.shoppinglist.selectproduct.ShoppingListSelectProductViewModelFactory;
import app.filters.FilterViewModel;
import app.storelocator.home.StoreLocatorListener;
import app.storelocator.home.StoreLocatorPresenter;
import app.storelocator.home.item.StoreInfo;
import app.storelocator.home.item.StoreItemListener;
import app.storelocator.home.item.StoreLocatorHomeItemAdapter;
import app.stores.StoreRepository;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.FlaggedToolbarHost;
import app.ui.weakimpl.SwipeToRefreshImpl;
import app.ui.weakimpl.ViewsImpl;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.stores.model.AAStoreLocationItem;
import com.brarelia.aafmw.stores.model.AAStoreLocationResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class StoreLocatorListFragment extends BaseBindingFragment implements Navigable, StoreItemListener, StoreLocatorListener, EndlessRecyclerView.ScrollEndListener, FlaggedToolbarHost, DefaultToolbarMenuMarker, SwipeRefreshLayout.OnRefreshListener, ViewModelOwner, SwipeToRefreshImpl, ViewsImpl {

    /**
     * Property references for the lazy delegates, indexed 0 adapter, 1 filters adapter, 2 selected
     * store, 3 filters, 4 presenter. Each getter reads its matching slot.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public AuthRepository authenticationManager;
    public InventoryRepository dataManager;
    /**
     * Emptied by clearCache when the view is destroyed; nothing shown assigns it, and clearCache
     * tolerates null.
     */
    public HashMap viewCache;
    public final int layoutResId;
    public OrderPickupService orderManager;
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public SharedPreferences preferences;
    public AnimationPrefsHolder shouldAnimateRepo;
    public StoreHasGoCartRepo storeHasGoCartRepo;
    public StoreRepository storeLocationManager;
    /**
     * Overwritten with a new controller on each getSwipeRefreshController call while the layout
     * exists.
     */
    public SwipeRefreshController swipeRefreshHelper;
    public UserProfilePreferenceHolder userProfileRepo;
    /**
     * Read on the load, error and select paths; each of those reads throws
     * UninitializedPropertyAccessException while it is null.
     */
    public VibrationHelper vibration;
    public final kotlin.Lazy storeLocatorHomeItemAdapter$delegate;
    public final kotlin.Lazy selectedStoreLiveData$delegate;
    public final kotlin.Lazy filtersLiveData$delegate;
    public final kotlin.Lazy baseStoreLocatorHomeViewModel$delegate;
    /**
     * Every mapped row from each loaded page is appended here as well. Unlike the adapter,
     * onLoadingFinished does not empty it.
     */
    public List<StoreInfo> storeItems;
    /**
     * Keeps the adapter highlight and the go-cart flag in step with the stored selected store;
     * registered in onViewCreated.
     */
    public final androidx.lifecycle.Observer<SelectedStore> selectedStoreObserver;

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public SwipeRefreshController getSwipeRefreshController() {
        // Builds a fresh controller on each call when the binding and its SwipeRefreshLayout
        // exist. Otherwise it returns whatever was built last, which may be null.
        StoreItemsBindingBase itemsBinding = (StoreItemsBindingBase) getBinding();
        if (itemsBinding != null) {
            final SwipeRefreshLayout swipeRefreshLayout = itemsBinding.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshHelper = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
        return swipeRefreshHelper;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        // Throws while repository is unset instead of returning null.
        PribeVioRepository pribeVioRepository = repository;
        if (pribeVioRepository != null) {
            return pribeVioRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public void onError(AAError error, boolean isRetry) {
        // Vibrates, then either toasts the error or reruns the address search at page 1 with the
        // current filters instead of showing it.
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper != null) {
            vibrationHelper.repeatVibration();
            // The search is rerun only for this exact fetch-failure message with isRetry false.
            // The same message with isRetry true, or any other message, is toasted.
            if (!Intrinsics.areEqual((Object) error.message, (Object) "An error occurred while fetching the store locations.") || isRetry) {
                app.mapper.BindingUtilsKt.toast(getContext(), error.message, 0);
                return;
            }
            StoreLocatorPresenter baseViewModel2 = getBaseViewModel();
            if (baseViewModel2 != null) {
                kotlin.Lazy filtersDelegate = filtersLiveData$delegate;
                kotlin.reflect.KProperty property = delegatedProperties[3];
                FilterViewModel filters = (FilterViewModel) filtersDelegate.getValue();
                // Filters are null when the filter lazy was first read without an activity, and
                // null is then passed on.
                baseViewModel2.searchByAddress(filters != null ? filters.getBuildFilters() : null, 1, true);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibration");
        throw null;
    }

    @Override
    public void onItemMap(StoreInfo storeInfo) {
        // Hands the store's navigation URI to whatever app handles ACTION_VIEW.
        startActivity(new Intent("android.intent.action.VIEW", app.mapper.BindingUtils.getNavigationURI(storeInfo)), null);
    }

    @Override
    public void onItemSelect(StoreInfo storeInfo) {
        SelectedStore store = getSelectedStoreLiveData().getValue();
        // Does nothing when the tapped store is already the selected one. The id comparison is
        // null-safe, so no stored store and a null storeNumber also count as equal.
        if (!Intrinsics.areEqual((Object) (store != null ? store.id : null), (Object) storeInfo.storeNumber)) {
            VibrationHelper vibrationHelper = vibration;
            if (vibrationHelper != null) {
                vibrationHelper.vibrate();
                // isEnabled returns the profile's isGuest flag. True selects locally, while false
                // or a missing profile goes through the household update.
                if (Intrinsics.areEqual(isEnabled(), (Object) true)) {
                    selectStore(storeInfo);
                } else {
                    // A false or null hasGoCart shows the inside-store dialog before the update is
                    // sent.
                    if (!Intrinsics.areEqual(storeInfo.hasGoCart, (Object) true)) {
                        getSecondaryRouter().showDialog(new Routes.InsideStoreLocatorRoute(false, null, 2));
                    }
                    AuthRepository authRepository = authenticationManager;
                    if (authRepository != null) {
                        String storeNumber = storeInfo.storeNumber;
                        // The message include root, possibly null, becomes the view list that the
                        // callback's progress handling gets.
                        StoreItemsBindingBase storeItemsBindingBase = (StoreItemsBindingBase) getBinding();
                        View view = null;
                        if (storeItemsBindingBase != null) {
                            ViewDataBinding viewDataBinding = storeItemsBindingBase.messageInclude;
                            view = viewDataBinding != null ? viewDataBinding.getRoot() : null;
                        }
                        // On success the callback calls selectStore; on failure the local
                        // selection is left as it was.
                        AuthRepository.editHousehold(authRepository, null, null, null, null, null, null, null, null, null, null, null, null, storeNumber, new SelectStoreCallback(this, storeInfo, kotlin.collections.CollectionsKt.listOf(view)), 4095);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("authenticationManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vibration");
                throw null;
            }
        }
    }

    @Override
    public void onItemCall(StoreInfo storeInfo) {
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = new StringBuilder("tel:");
        String phone = storeInfo.phone;
        // A null phone still dials, with nothing after tel:.
        builder.append(phone != null ? app.mapper.BindingUtils.stripHyphens(phone) : "");
        intent.setData(Uri.parse(builder.toString()));
        startActivity(intent, null);
    }

    public final FilterViewModel getFiltersData() {
        // The filter model is activity-scoped and null if the lazy was first read while detached.
        // The lazy caches that first result, null included.
        kotlin.Lazy delegate = filtersLiveData$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[3];
        return (FilterViewModel) delegate.getValue();
    }

    public final StoreLocatorPresenter getBaseViewModel() {
        // Same caching rule: a first read before attachment fixes the presenter as null, and every
        // null-checked presenter call in this class then does nothing.
        kotlin.Lazy delegate = baseStoreLocatorHomeViewModel$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[4];
        return (StoreLocatorPresenter) delegate.getValue();
    }

    public final SelectedStorePref getSelectedStoreLiveData() {
        kotlin.Lazy delegate = selectedStoreLiveData$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[2];
        return (SelectedStorePref) delegate.getValue();
    }

    public final StoreLocatorHomeItemAdapter getStoreItemAdapter() {
        // Created once, on first use, with this fragment as the row listener.
        kotlin.Lazy delegate = storeLocatorHomeItemAdapter$delegate;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (StoreLocatorHomeItemAdapter) delegate.getValue();
    }

    /**
     * Applies a selection locally. It stores the store in the pref, posts the go-cart flag and
     * moves the adapter highlight. When hasGoCart is explicitly false, not null, it also releases
     * reserved items through orderManager.
     */
    public final void selectStore(StoreInfo storeInfo) {
        // Written first, so if storeHasGoCartRepo is not yet injected the pref has already changed
        // when the exception is thrown.
        getSelectedStoreLiveData().setStore(app.mapper.BindingUtils.INSTANCE.toSelectedStore(storeInfo));
        StoreHasGoCartRepo storeHasGoCartRepo = this.storeHasGoCartRepo;
        if (storeHasGoCartRepo != null) {
            storeHasGoCartRepo.hasGoCart.postValue(storeInfo.hasGoCart);
            getStoreItemAdapter().setSelectedStore(storeInfo.storeNumber);
            if (Intrinsics.areEqual(storeInfo.hasGoCart, (Object) false)) {
                OrderPickupService orderPickupService = orderManager;
                if (orderPickupService != null) {
                    orderPickupService.releaseReserved(new DefaultCallback());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
            throw null;
        }
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        StoreItemsBindingBase storeItemsBindingBase = (StoreItemsBindingBase) viewDataBinding;
        StoreLocatorPresenter baseViewModel = getBaseViewModel();
        if (baseViewModel != null) {
            // The weak reference does not keep this fragment reachable, so the activity-scoped
            // presenter can outlive the fragment without holding it.
            baseViewModel.setSecondView(new WeakReference<StoreLocatorListener>(this));
        }
        RecyclerView recyclerView = storeItemsBindingBase != null ? storeItemsBindingBase.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(getStoreItemAdapter());
        }
        // The same recyclerView field, used as an EndlessRecyclerView, asks onScrollEnd for the
        // next page.
        EndlessRecyclerView endlessRecyclerView = storeItemsBindingBase != null ? storeItemsBindingBase.recyclerView : null;
        if (endlessRecyclerView != null) {
            endlessRecyclerView.setScrollEndListener(this);
        }
    }

    @Override
    public List<View> getViews() {
        StoreItemsBindingBase storeItemsBindingBase = (StoreItemsBindingBase) getBinding();
        ViewDataBinding viewDataBinding = null;
        if (storeItemsBindingBase != null) {
            viewDataBinding = storeItemsBindingBase.emptyLayout;
        }
        // Returns a one-element list holding the empty-state root, which is null when the binding
        // or the empty layout is absent.
        return kotlin.collections.CollectionsKt.listOf(viewDataBinding != null ? viewDataBinding.getRoot() : null);
    }

    @Override
    public app.model.ToolbarConfig getBadgeHelper() {
        // Screen title for the toolbar; the other values configure the toolbar as passed.
        return new app.model.ToolbarConfig(getString(R.string.toolbar_store_locator_title), false, false, true, null, null, null, 112);
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public Boolean isEnabled() {
        // Returns isGuest from the stored profile, or null when there is no profile. Throws while
        // userProfileRepo is unset.
        UserProfilePreferenceHolder profileHolder = userProfileRepo;
        if (profileHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        }
        UserProfile profile = profileHolder.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : null;
    }

    @Override
    public void onLoadingFinished() {
        // Resets paging to page 1 and empties the adapter so that the next load starts fresh;
        // storeItems is left as it is.
        StoreItemsBindingBase storeItemsBindingBase = (StoreItemsBindingBase) getBinding();
        if (storeItemsBindingBase != null) {
            EndlessRecyclerView endlessRecyclerView = storeItemsBindingBase.recyclerView;
            if (endlessRecyclerView != null) {
                endlessRecyclerView.setPage(1);
            }
        }
        getStoreItemAdapter().clear();
    }

    @Override
    public void onStoresLoaded(AAStoreLocationResponse response, String searchText) {
        // Vibrates, sets the page total, then maps the locations using the current selected store
        // number so that store's row comes out selected. The rows are appended to both the adapter
        // and storeItems. With null locations only the page total changes.
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper != null) {
            vibrationHelper.vibrate();
            StoreItemsBindingBase storeItemsBindingBase = (StoreItemsBindingBase) getBinding();
            if (storeItemsBindingBase != null) {
                EndlessRecyclerView endlessRecyclerView = storeItemsBindingBase.recyclerView;
                if (endlessRecyclerView != null) {
                    endlessRecyclerView.setTotalPages(response.pageCount);
                }
            }
            SelectedStore store = getSelectedStoreLiveData().getValue();
            String selectedStoreNumber = store != null ? store.id : null;
            List<AAStoreLocationItem> list = response.locations;
            if (list != null) {
                List<StoreInfo> items = app.mapper.BindingUtils.getStoreLocatorHomeItems(list, selectedStoreNumber);
                getStoreItemAdapter().replaceItems(items);
                kotlin.collections.CollectionsKt.addAll(storeItems, items);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibration");
        throw null;
    }

    @Override
    public void onItemClick(StoreInfo storeInfo) {
    }

    @Override
    public void onItemInfo(StoreInfo storeInfo) {
        String details;
        String str = storeInfo.distance;
        // Opens the details route only when distance is present and formats to a non-null value.
        if (str != null && (details = app.mapper.BindingUtils.formatDistanceMiles(str)) != null) {
            getSecondaryRouter().replaceRoute(new StoreLocatorRoutes.StoreDetailsRoute(storeInfo.storeNumber, details));
        }
    }

    @Override
    public void onScrollEnd(int page) {
        // page comes from EndlessRecyclerView and is searched as given.
        StoreLocatorPresenter baseViewModel = getBaseViewModel();
        if (baseViewModel != null) {
            baseViewModel.search(page);
        }
    }

    @Override
    public void onRefresh() {
        // Must run first: replaceItems appends, so without the clear page 1 would land after the
        // old rows.
        onLoadingFinished();
        StoreLocatorPresenter baseViewModel = getBaseViewModel();
        if (baseViewModel != null) {
            baseViewModel.search(1);
        }
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder animationPrefsHolder = shouldAnimateRepo;
        // Throws while shouldAnimateRepo is unset.
        if (animationPrefsHolder != null) {
            return animationPrefsHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views along with the view.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and is registered again on the next onViewCreated.
        getSelectedStoreLiveData().listeners.observe(getViewLifecycleOwner(), selectedStoreObserver);
    }

    static {
        // Builds the reflective property references in the index order that the getters rely on.
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorListFragment.class), "storeLocatorHomeItemAdapter", "getStoreLocatorHomeItemAdapter$app_release()Lcom/pribevio/mobile/ui/store_locator/home/item/StoreLocatorHomeItemAdapter;");
        Reflection.property1(adapterProperty);
        PropertyReference1Impl filtersAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorListFragment.class), "storeFiltersAdapter", "getStoreFiltersAdapter()Lcom/pribevio/mobile/ui/store_locator/home/StoreLocatorHomeFiltersAppliedAdapter;");
        Reflection.property1(filtersAdapterProperty);
        PropertyReference1Impl selectedStoreProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorListFragment.class), "selectedStoreLiveData", "getSelectedStoreLiveData$app_release()Lcom/pribevio/mobile/dagger/modules/SelectedStoreLiveData;");
        Reflection.property1(selectedStoreProperty);
        PropertyReference1Impl filtersProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorListFragment.class), "filtersLiveData", "getFiltersLiveData()Lcom/pribevio/mobile/ui/store_locator/StoreFiltersLiveData;");
        Reflection.property1(filtersProperty);
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreLocatorListFragment.class), "baseStoreLocatorHomeViewModel", "getBaseStoreLocatorHomeViewModel()Lcom/pribevio/mobile/ui/store_locator/home/BaseStoreLocatorHomeViewModel;");
        Reflection.property1(viewModelProperty);
        delegatedProperties = new kotlin.reflect.KProperty[]{adapterProperty, filtersAdapterProperty, selectedStoreProperty, filtersProperty, viewModelProperty};
    }

    public StoreLocatorListFragment() {
        // Only sets up the lazies and the observer; no injected field is read until a lazy is
        // first read or the observer fires.
        layoutResId = R.layout.fragment_store_locator_list_view;
        storeItems = new ArrayList<>();
        storeLocatorHomeItemAdapter$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return new StoreLocatorHomeItemAdapter(StoreLocatorListFragment.this);
            }
        });
        // the filters adapter delegate is created but never stored
        kotlin.LazyKt.lazy(DefaultHomeFactory.defaultInstance);
        selectedStoreLiveData$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // Reading the pref before selectedStoreRepo is injected throws.
                SelectedStoreRepoHolder selectedStoreRepoHolder = StoreLocatorListFragment.this.selectedStoreRepo;
                if (selectedStoreRepoHolder != null) {
                    return selectedStoreRepoHolder.selectedStorePref;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
        });
        selectedStoreObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                SelectedStore selectedStore = (SelectedStore) obj;
                // Each change moves the adapter highlight and posts the go-cart flag from the new
                // value.
                StoreLocatorListFragment.this.getStoreItemAdapter().setSelectedStore(selectedStore.id);
                StoreHasGoCartRepo storeHasGoCartRepo = StoreLocatorListFragment.this.storeHasGoCartRepo;
                if (storeHasGoCartRepo != null) {
                    storeHasGoCartRepo.hasGoCart.postValue(Boolean.valueOf(selectedStore.hasGoCart));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("storeHasGoCartRepo");
                    throw null;
                }
            }
        };
        filtersLiveData$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = StoreLocatorListFragment.this.getActivity();
                if (activity != null) {
                    // Shared with the activity, so other screens of the same activity see the same
                    // filter model.
                    return (FilterViewModel) androidx.lifecycle.ViewModelProviders.of(activity, new ShoppingListSelectProductViewModelFactory(null, 1)).get(FilterViewModel.class);
                }
                return null;
            }
        });
        baseStoreLocatorHomeViewModel$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = StoreLocatorListFragment.this.getActivity();
                StoreLocatorPresenter storeLocatorPresenter;
                if (activity != null) {
                    // Also activity-scoped, so each new fragment instance wires the same presenter
                    // again on its first read: store API, filter model, and this fragment as its
                    // views and swipe-to-refresh handler.
                    storeLocatorPresenter = androidx.lifecycle.ViewModelProviders.of(activity).get(StoreLocatorPresenter.class);
                    StoreRepository storeRepository = StoreLocatorListFragment.this.storeLocationManager;
                    // Throws if storeLocationManager is not yet injected, so the presenter must
                    // not be read before injection.
                    if (storeRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeLocationManager");
                        throw null;
                    }
                    storeLocatorPresenter.setStoreApi(storeRepository);
                    storeLocatorPresenter.setDialogDismissImpl(StoreLocatorListFragment.this.getFiltersData());
                    storeLocatorPresenter.setViewsImpl((ViewsImpl) StoreLocatorListFragment.this);
                    storeLocatorPresenter.setSwipeToRefreshImpl((SwipeToRefreshImpl) StoreLocatorListFragment.this);
                } else {
                    storeLocatorPresenter = null;
                }
                return storeLocatorPresenter;
            }
        });
    }
}
