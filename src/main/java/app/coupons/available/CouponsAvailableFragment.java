/*
 * Shows a paged list of available coupons that can be searched, filtered and swipe-refreshed. A
 * full reload runs load(), which resets the search presenter and requests page 1; scrolling to the
 * end requests later pages through loadPage. Each request reads the search text, filter names and
 * filter text from activity-scoped view models, and its response goes through handleCouponResponse
 * into the adapter and the empty-state model. Reloads are also triggered by query changes, filter
 * changes and each emission of the filters' apply event. The injected fields must be set before
 * any request or profile read, or an UninitializedPropertyAccessException is thrown.
 */
package app.coupons.available;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quantity.animation.SwipeRefreshController;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.base.Navigable;
import app.base.SearchResultsPresenter;
import app.base.EmptyStateObservable;
import app.base.SingleEventLiveData;
import app.base.BaseBindingFragment;
import app.base.SearchResultsView;
import app.di.provider.FragmentRouter;
import app.di.provider.AnalyticsLogger;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.databinding2.FragmentCouponsAvailableBinding;
import app.databinding2.FragmentCouponsAvailableBinding;

import app.search.SearchViewModel;
import app.search.VoiceSearchView;
import app.search.QueryListener;
import app.cart.adapter.VisibilityItemModel;
import app.search.filters.model.AvailableCouponsFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;
import app.coupon.Coupon;
import app.coupon.CouponListener;
import app.coupon.CouponAdapter;
import app.coupons.list.CouponsListViewModel;
import app.coupons.list.DigitalCouponsViewModel;
import app.coupon2.CouponRepository;
import app.coupons.api.CouponItemService;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.coupons.model.CouponResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CouponsAvailableFragment extends BaseBindingFragment implements Navigable,
                EndlessRecyclerView.ScrollEndListener, SwipeRefreshLayout.OnRefreshListener, CouponListener, CacheViewCallback,
                QueryListener, SearchResultsView {

    /**
     * Holds one property reference per Lazy-backed member, in the same order as the field
     * declarations: isGuest at index 0 through searchResultsDelegate at index 7.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Built in bind() from the swipe refresh layout and handed to every page request, so the
     * progress listener can drive the refresh indicator; it stays null until bind() runs.
     */
    public SwipeRefreshController swipeRefreshController;

    /**
     * Only ever emptied, by clearCache when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Injected; loadPage throws UninitializedPropertyAccessException if it is still unset when a
     * page is requested.
     */
    public CouponRepository couponManager;

    /**
     * Injected; handleCouponResponse needs it to build coupon items and throws if it is unset.
     */
    public CouponItemService couponRequestBuilder;

    /**
     * Injected; returned as-is by getLoadingState, which throws if it is unset.
     */
    public VibrationHelper vibration;

    /**
     * Injected; read only once, by the isGuest initializer, on the first isGuest access.
     */
    public UserProfilePreferenceHolder userProfileRepo;

    public AnalyticsLogger analytics;

    /**
     * Computed once from the stored user profile and then fixed for the fragment's life; null when
     * no profile is stored.
     */
    public final Lazy isGuest;

    /**
     * Activity-scoped coupons list view model whose class depends on the guest flag; it supplies
     * the query LiveData and the loading flag.
     */
    public final Lazy baseSearchResultsViewModel;

    public final Lazy baseSearchResultsFiltersViewModel;

    public final Lazy filtersLiveData;

    public final Lazy localSearchViewModel;

    public final Lazy couponAdapter;

    /**
     * Reloads from page 1 on every emission, whether the Boolean is true or false; the value
     * itself is ignored.
     */
    public final Observer<Boolean> refreshObserver;

    public final Lazy listAdapterDelegate;

    public final Lazy searchResultsDelegate;

    public final int layoutId;

    // Property references backing the lazily initialised members
    static {
        KProperty[] properties = new KProperty[8];
        PropertyReference1Impl isGuestProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        Reflection.property1(isGuestProperty);
        properties[0] = isGuestProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "baseSearchResultsViewModel",
                "getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/coupons/list/CouponsFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        PropertyReference1Impl filtersViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "baseSearchResultsFiltersViewModel",
                "getBaseSearchResultsFiltersViewModel()Lcom/pribevio/mobile/base_classes/circular_adapters/BaseSearchResultsFiltersViewModel;");
        Reflection.property1(filtersViewModelProperty);
        properties[2] = filtersViewModelProperty;
        PropertyReference1Impl filtersLiveDataProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "filtersLiveData",
                "getFiltersLiveData()Lcom/pribevio/mobile/ui/search_results/CouponsAvailableFiltersLiveData;");
        Reflection.property1(filtersLiveDataProperty);
        properties[3] = filtersLiveDataProperty;
        PropertyReference1Impl localSearchProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "localSearchViewModel",
                "getLocalSearchViewModel()Lcom/pribevio/mobile/base_classes/delegates/search/CouponSearchViewModel;");
        Reflection.property1(localSearchProperty);
        properties[4] = localSearchProperty;
        PropertyReference1Impl couponAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "couponAdapter",
                "getCouponAdapter()Lcom/pribevio/mobile/ui/coupons/CouponAdapter;");
        Reflection.property1(couponAdapterProperty);
        properties[5] = couponAdapterProperty;
        PropertyReference1Impl listAdapterDelegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "listAdapterDelegate",
                "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(listAdapterDelegateProperty);
        properties[6] = listAdapterDelegateProperty;
        PropertyReference1Impl searchResultsDelegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFragment.class), "searchResultsDelegate",
                "getSearchResultsDelegate()Lcom/pribevio/mobile/base_classes/SearchResultsDelegate;");
        Reflection.property1(searchResultsDelegateProperty);
        properties[7] = searchResultsDelegateProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Reads the lazy guest flag, running its initializer on the first call; the view model
     * initializer uses it to pick a class.
     */
    public static final Boolean isGuest(CouponsAvailableFragment fragment) {
        return (Boolean) fragment.isGuest.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((CacheViewDelegate) this.listAdapterDelegate.getValue()).start();
    }

    @Override
    public void onQueryChanged(String query) {
        // A changed query always restarts paging from page 1; the keyboard is hidden even when the
        // binding is gone, in which case null is passed.
        load();
        ViewDataBinding binding = (FragmentCouponsAvailableBinding) getBinding();
        hideKeyboard(binding != null ? binding.getRoot() : null);
    }

    /**
     * Collects the current search inputs and requests one page of available coupons. For example,
     * onScrollEnd(3) requests page 3, while load() always requests page 1. Any input whose view
     * model is missing, such as when the fragment has no activity, is sent as null.
     */
    public final void loadPage(int page) {
        CouponRepository couponManager = this.couponManager;
        View includedRoot = null;
        if (couponManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("couponManager");
            // Unreachable, because the helper above throws; it only ends the branch.
            throw null;
        }
        CouponsListViewModel searchBar = getSearchBar();
        LiveData queryLiveData;
        if (searchBar != null) {
            queryLiveData = searchBar.getPrimaryMessage();
        } else {
            queryLiveData = null;
        }
        // Uses the current value of the search bar's primary message LiveData as the search text,
        // or null when there is no search bar or no value.
        String searchText = queryLiveData != null ? (String) queryLiveData.getValue() : null;
        SearchFiltersViewModel searchFiltersViewModel = getFiltersLiveData();
        // Special and category names are read from the same activity-scoped filters model; both
        // are null when that model is absent.
        List specialIds = searchFiltersViewModel != null ? searchFiltersViewModel.getSpecialNames() : null;
        SearchFiltersViewModel searchFiltersViewModel2 = getFiltersLiveData();
        List categories = searchFiltersViewModel2 != null ? searchFiltersViewModel2.getCategoryNames() : null;
        SearchViewModel searchViewModel = getLocalSearchViewModel();
        String filterText = searchViewModel != null ? searchViewModel.getFilterText() : null;
        SwipeRefreshController swipeRefreshController = this.swipeRefreshController;
        FragmentCouponsAvailableBinding binding = (FragmentCouponsAvailableBinding) getBinding();
        if (binding != null) {
            ViewDataBinding includedLayout = binding.includedLayout;
            if (includedLayout != null) {
                includedRoot = includedLayout.getRoot();
            }
        }
        // Always a one-element list; the element is null when the binding or its included layout
        // is missing.
        List availableCoupons = kotlin.collections.CollectionsKt.listOf(includedRoot);
        couponManager.getAvailableCoupons(page, searchText, specialIds, categories, filterText,
                new ProgressResponseListener(null, null, availableCoupons, swipeRefreshController, false, 19) {
            @Override
            public void onError(AAError error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                super.onError(error);
                CouponsAvailableFragment fragment = CouponsAvailableFragment.this;
                String message = error.message;
                SearchResultsPresenter.onError$default(fragment.getSearchResultsDelegate(), false, 1, null);
                app.mapper.BindingUtilsKt.toast(fragment.getContext(), message, 0);
                FragmentCouponsAvailableBinding binding = (FragmentCouponsAvailableBinding) fragment.getBinding();
                if (binding != null) {
                    binding.setAdapterModel(new EmptyStateObservable(null, null, null, null, null, 30));
                }
            }

            @Override
            public void onSuccess(Object result) {
                CouponResponse response = (CouponResponse) result;
                Intrinsics.checkParameterIsNotNull(response, "t");
                if (dismissOnResponse) {
                    hideLoading();
                    enableButtons();
                }
                CouponsAvailableFragment.this.handleCouponResponse(response);
            }
        });
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    @Override
    public MutableLiveData getQueryLiveData() {
        CouponsListViewModel searchBar = getSearchBar();
        return searchBar != null ? searchBar.getPrimaryMessage() : null;
    }

    @Override
    public void onPause() {
        // Sets mCalled itself instead of calling super. Filter observation stops here, pairing
        // with observeFilters in onResume.
        super.onPause();
        getSearchResultsDelegate().unobserveFilters();
    }

    @Override
    public void onCouponClick(Coupon coupon) {
        Intrinsics.checkParameterIsNotNull(coupon, "coupon");
        FragmentCouponsAvailableBinding binding = (FragmentCouponsAvailableBinding) getBinding();
        if (binding != null) {
            binding.setAdapterModel(new EmptyStateObservable(getCouponAdapter().items, null, null, null, null, 30));
        }

        CouponsListViewModel searchBar = getSearchBar();
        if (searchBar != null) {
            MutableLiveData loading = searchBar.getLoading();
            if (loading != null) {
                loading.postValue(Boolean.valueOf(true));
            }
        }
    }

    /**
     * Reports the search success to the presenter first. It then replaces the adapter data with
     * items built from the response, the request service, the router, the analytics logger and the
     * guest flag. Finally, the empty-state model gets the response's coupons together with the
     * empty-coupons image and text.
     */
    public final void handleCouponResponse(CouponResponse t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        SearchResultsPresenter.onSearchSuccess$default(getSearchResultsDelegate(), t, false, 2, null);
        CouponAdapter couponAdapter = getCouponAdapter();
        CouponItemService itemService = this.couponRequestBuilder;
        if (itemService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("couponRequestBuilder");
            throw null;
        }
        FragmentRouter router = getSecondaryRouter();
        AnalyticsLogger analytics = this.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        // The fragment is passed twice, once for each of two callback roles of the item mapper.
        // The guest flag may be null here if no profile was stored.
        couponAdapter.setData(app.mapper.BindingUtils.getCoupons(t, this, itemService, router, this, analytics, (Boolean) isGuest.getValue()));
        FragmentCouponsAvailableBinding binding = (FragmentCouponsAvailableBinding) getBinding();
        if (binding != null) {
            binding.setAdapterModel(new EmptyStateObservable(t.coupons, Integer.valueOf(R.drawable.empty_view_coupons),
                    Integer.valueOf(R.string.available_coupons_empty_view), null, null, 24));
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        FragmentCouponsAvailableBinding bind = (FragmentCouponsAvailableBinding) binding;
        if (bind != null) {
            // The result is discarded; the call only makes the lazy search bar view model exist by
            // the time the view is bound.
            getSearchBar();
            FragmentCouponsAvailableBinding bindingImpl = (FragmentCouponsAvailableBinding) bind;
        }
        if (bind != null) {
            bind.setRefreshModel(getEmptyStateModel());
        }
        if (bind != null) {
            EndlessRecyclerView recyclerView = bind.endlessRecyclerView;
            if (recyclerView != null) {
                recyclerView.setScrollEndListener((EndlessRecyclerView.ScrollEndListener) this);
            }
        }
        if (bind != null) {
            RecyclerView recyclerView2 = bind.endlessRecyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(getCouponAdapter());
            }
        }
        if (bind != null) {
            RecyclerView recyclerView3 = bind.recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(getSearchResultsDelegate().getFiltersAdapter());
            }
        }
        if (bind != null) {
            SwipeRefreshLayout swipeRefreshLayout = bind.swipeRefresh;
            if (swipeRefreshLayout != null) {
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "this@run");
                // Each bind replaces the previous controller. This fragment is its refresh
                // listener, so a swipe calls onRefresh.
                swipeRefreshController = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
    }

    public CouponsAvailableFragment() {
        final class IsGuestInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                UserProfilePreferenceHolder userProfileRepo = CouponsAvailableFragment.this.userProfileRepo;
                Boolean guest = null;
                if (userProfileRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
                    throw null;
                }
                UserProfile profile = userProfileRepo.userProfilePreference.getValue();
                // Returns null rather than false when no profile is stored.
                return profile != null ? Boolean.valueOf(profile.isGuest) : guest;
            }

            IsGuestInitializer() {
                super(0);
            }
        }
        isGuest = kotlin.LazyKt.lazy(new IsGuestInitializer());
        final class CouponsViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = CouponsAvailableFragment.this.getActivity();
                CouponsListViewModel viewModel;
                if (activity != null) {
                    // Only an explicit true counts as guest; a null flag selects
                    // CouponsListViewModel.
                    boolean guest = Intrinsics.areEqual(CouponsAvailableFragment.isGuest(CouponsAvailableFragment.this), Boolean.valueOf(true));
                    // Activity scope means every fragment of the same activity asking for this
                    // class shares one instance; guests get DigitalCouponsViewModel instead.
                    ViewModel providedViewModel = androidx.lifecycle.ViewModelProviders.of(activity).get((Class<? extends CouponsListViewModel>) (guest ? DigitalCouponsViewModel.class : CouponsListViewModel.class));
                    Intrinsics.checkExpressionValueIsNotNull(providedViewModel, "ViewModelProviders.of(th\u2026entViewModel::class.java)");
                    viewModel = (CouponsListViewModel) providedViewModel;
                } else {
                    // The lazy keeps whatever this returns, so a first read before the fragment
                    // has an activity leaves the search bar null for the fragment's life.
                    viewModel = null;
                }
                return viewModel;
            }

            CouponsViewModelInitializer() {
                super(0);
            }
        }
        baseSearchResultsViewModel = kotlin.LazyKt.lazy(new CouponsViewModelInitializer());
        // Unlike the other models, this is a fresh instance owned by this fragment, not one from
        // the activity's ViewModel store.
        baseSearchResultsFiltersViewModel = kotlin.LazyKt.lazy(FiltersViewModelFactory.INSTANCE);
        final class FiltersLiveDataInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = CouponsAvailableFragment.this.getActivity();
                // Shared through the activity's ViewModel store, so filter choices made elsewhere
                // in the activity reach this fragment's requests.
                return activity != null ? (AvailableCouponsFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(AvailableCouponsFiltersViewModel.class) : null;
            }

            FiltersLiveDataInitializer() {
                super(0);
            }
        }
        filtersLiveData = kotlin.LazyKt.lazy(new FiltersLiveDataInitializer());
        final class LocalSearchViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = CouponsAvailableFragment.this.getActivity();
                // Activity-scoped local search model; it provides the filter text and holds this
                // fragment as its query listener.
                return activity != null ? (VoiceSearchView) androidx.lifecycle.ViewModelProviders.of(activity).get(VoiceSearchView.class) : null;
            }

            LocalSearchViewModelInitializer() {
                super(0);
            }
        }
        localSearchViewModel = kotlin.LazyKt.lazy(new LocalSearchViewModelInitializer());
        // The adapter is created on first access and kept for the fragment's life, so it survives
        // view recreation.
        couponAdapter = kotlin.LazyKt.lazy(CouponAdapterFactory.INSTANCE);
        refreshObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean applied = (Boolean) value;
                CouponsAvailableFragment.this.load();
            }
        };
        final class ListAdapterDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Created lazily on the first onStart, with this fragment as the callback.
                return new CacheViewDelegate(CouponsAvailableFragment.this);
            }

            ListAdapterDelegateInitializer() {
                super(0);
            }
        }
        listAdapterDelegate = kotlin.LazyKt.lazy(new ListAdapterDelegateInitializer());
        final class SearchResultsDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Created on first use with this fragment as its view; it handles refresh,
                // success, error and filter observation.
                return new SearchResultsPresenter(CouponsAvailableFragment.this);
            }

            SearchResultsDelegateInitializer() {
                super(0);
            }
        }
        searchResultsDelegate = kotlin.LazyKt.lazy(new SearchResultsDelegateInitializer());
        this.layoutId = R.layout.fragment_coupons_available;
    }

    @Override
    public void resetPaging() {
        // Empties the coupon adapter.
        getCouponAdapter().clear();
    }

    @Override
    public VibrationHelper getLoadingState() {
        VibrationHelper vibration = this.vibration;
        if (vibration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        return vibration;
    }

    @Override
    public EndlessRecyclerView getRecyclerView() {
        FragmentCouponsAvailableBinding binding = (FragmentCouponsAvailableBinding) getBinding();
        // Null once the view binding is gone.
        return binding != null ? binding.endlessRecyclerView : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filter observation starts after the parent step, pairing with unobserveFilters in onPause.
        getSearchResultsDelegate().observeFilters();
    }

    @Override
    public AvailableCouponsFiltersViewModel getProductList() {
        return (AvailableCouponsFiltersViewModel) this.filtersLiveData.getValue();
    }

    @Override
    public CouponsListViewModel getSearchBar() {
        return (CouponsListViewModel) this.baseSearchResultsViewModel.getValue();
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public boolean hasQuery() {
        // Reports whether the fragment is currently visible; it does not inspect the query text.
        return isVisible();
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        // Returns this fragment's own VisibilityItemModel, created on first read.
        return (VisibilityItemModel) this.baseSearchResultsFiltersViewModel.getValue();
    }

    /**
     * Same object as getFiltersAppliedModel; bind() passes it to the binding as the refresh model.
     */
    public VisibilityItemModel getEmptyStateModel() {
        return getFiltersAppliedModel();
    }

    /**
     * Delegates to getProductList, so both return the same activity-scoped filters model.
     */
    public AvailableCouponsFiltersViewModel getFiltersLiveData() {
        return getProductList();
    }

    @Override
    public void clearCache() {
        // Does nothing when the map was never created.
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observes with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        SearchFiltersViewModel searchFiltersViewModel = getFiltersLiveData();
        if (searchFiltersViewModel != null) {
            SingleEventLiveData<Boolean> applyEnabled = searchFiltersViewModel.getApplyEnabled();
            if (applyEnabled != null) {
                applyEnabled.observe(getViewLifecycleOwner(), refreshObserver);
            }
        }

        SearchViewModel searchViewModel = getLocalSearchViewModel();
        if (searchViewModel != null) {
            // Registers this fragment as the query listener. onDestroyView removes it again.
            searchViewModel.setAnalyticsImpl((QueryListener) this);
        }
    }

    @Override
    public void onScrollEnd(int page) {
        loadPage(page);
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        // Empty means the adapter holds zero items.
        return getCouponAdapter().getItemCount() == 0;
    }

    @Override
    public void load() {
        getSearchResultsDelegate().onRefresh();
        loadPage(1);
    }

    @Override
    public void onFiltersChanged() {
        load();
    }

    public final CouponAdapter getCouponAdapter() {
        return (CouponAdapter) this.couponAdapter.getValue();
    }

    public final VoiceSearchView getLocalSearchViewModel() {
        return (VoiceSearchView) this.localSearchViewModel.getValue();
    }

    public final SearchResultsPresenter getSearchResultsDelegate() {
        return (SearchResultsPresenter) this.searchResultsDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        // After the parent teardown, removes this fragment from the local search model and empties
        // the view cache.
        super.onDestroyView();
        SearchViewModel searchViewModel = getLocalSearchViewModel();
        if (searchViewModel != null) {
            searchViewModel.removeTextListener(this);
        }
        clearCache();
    }
}
