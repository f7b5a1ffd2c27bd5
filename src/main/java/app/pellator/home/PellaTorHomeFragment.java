/*
 * Shows a store's circulars as an endlessly paged list that reloads when the search query,
 * filters, swipe-to-refresh or a reload request changes. Each of these triggers goes through e(),
 * which refreshes the results presenter and calls loadPage(1); scrolling to the end calls loadPage
 * with a later page number. loadPage gathers the store number and the activity-scoped filter and
 * search selections, then sends one inventory request. That request's InventoryResponseCallback
 * reports back to onCircularsLoaded or onCircularsError. Collaborators are field-injected or built
 * lazily on first read, so they must not be read before injection and activity attachment.
 */
package app.pellator.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.base.SearchResultsPresenter;
import app.base.SearchResultsView;
import app.base.SingleEventLiveData;
import app.cart.adapter.VisibilityItemModel;
import app.cart.adapter.VerticalCircularAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.quantity.animation.ViewModelOwner;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.search.QueryListener;
import app.search.SearchViewModel;
import app.search.WeeklySearchViewModel;
import app.shopping.PribeVioRepository;
import app.databinding2.EndlessListBinding5;
import app.databinding2.PellaTorBinding3;
import app.di.provider.AnalyticsLogger;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.Router;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.routes.PellaTorFragmentArgs;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filters.model.SpecialsFiltersViewModel;
import app.pellator.PellaTorHomeFragmentViewModel;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PellaTorHomeFragment extends BaseBindingFragment implements Navigable, ViewModelOwner, CacheViewCallback,
        SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerView.ScrollEndListener, ReloadCallback, QueryListener, SearchResultsView {
    public static final KProperty[] delegatedProperties;
    /**
     * Created in bind only when the layout has a refresh layout; loadPage passes it to each
     * request as the progress hint, so a page requested before bind gets null.
     */
    public SwipeRefreshController swipeRefreshController;
    public HashMap _$_findViewCache;
    /**
     * Field-injected collaborators; every read goes through a null check that throws
     * UninitializedPropertyAccessException, so they must be set before any method or lazy
     * initializer that reads them runs.
     */
    public PribeVioRepository repository;
    public InventoryApi inventoryRequestBuilder;
    public InventoryRepository inventoryManager;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibration;
    public AnimationPrefsHolder shouldAnimateRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;
    /**
     * Lazy values keep their first result, null included, for the life of the fragment: isGuest
     * and storeNumber do not follow later profile or store changes, and an activity-scoped view
     * model stays null if first read while the fragment had no activity.
     */
    public final Lazy isGuest;
    public final Lazy filtersLiveData;
    public final Lazy baseSearchResultsViewModel;
    public final Lazy baseSearchResultsFiltersViewModel;
    public final Lazy localSearchViewModel;
    public final Lazy listAdapterDelegate;
    public final Lazy pellaTorFragmentAdapter;
    public final androidx.lifecycle.Observer<Boolean> filtersChangedObserver;
    public final Lazy searchResultsDelegate;
    public final Lazy pellaTorHomeFragmentArgs;
    public final Lazy storeNumber;
    public final int layoutId;

    // Property references of the lazily initialised delegates, indexed by the getters below.
    static {
        // Slot order is 0 isGuest, 1 filters view model, 2 home view model, 3 filters-applied
        // model, 4 search view model, 5 cache view delegate, 6 list adapter, 7 results presenter,
        // 8 route arguments, 9 store number; the getters read these fixed indexes, so a new
        // delegate needs a new slot and a larger array.
        KProperty[] properties = new KProperty[10];
        PropertyReference1Impl isGuestProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "isGuest", "isGuest()Ljava/lang/Boolean;");
        Reflection.property1(isGuestProperty);
        properties[0] = isGuestProperty;
        PropertyReference1Impl filtersLiveDataProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "filtersLiveData",
                "getFiltersLiveData()Lcom/pribevio/mobile/ui/search_results/WeeklyFiltersLiveData;");
        Reflection.property1(filtersLiveDataProperty);
        properties[1] = filtersLiveDataProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "baseSearchResultsViewModel",
                "getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/weekly_circulars/PellaTorHomeFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        properties[2] = viewModelProperty;
        PropertyReference1Impl filtersViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "baseSearchResultsFiltersViewModel",
                "getBaseSearchResultsFiltersViewModel()Lcom/pribevio/mobile/base_classes/circular_adapters/BaseSearchResultsFiltersViewModel;");
        Reflection.property1(filtersViewModelProperty);
        properties[3] = filtersViewModelProperty;
        PropertyReference1Impl searchViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "localSearchViewModel",
                "getLocalSearchViewModel()Lcom/pribevio/mobile/base_classes/delegates/search/WeeklySearchViewModel;");
        Reflection.property1(searchViewModelProperty);
        properties[4] = searchViewModelProperty;
        PropertyReference1Impl listAdapterDelegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "listAdapterDelegate",
                "getListAdapterDelegate()Lcom/pribevio/mobile/base_classes/delegates/list_adapter/CacheViewDelegate;");
        Reflection.property1(listAdapterDelegateProperty);
        properties[5] = listAdapterDelegateProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "pellaTorFragmentAdapter",
                "getPellaTorFragmentAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/VerticalCircularItemAdapterWithButtons;");
        Reflection.property1(adapterProperty);
        properties[6] = adapterProperty;
        PropertyReference1Impl searchResultsDelegateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "searchResultsDelegate",
                "getSearchResultsDelegate()Lcom/pribevio/mobile/base_classes/SearchResultsDelegate;");
        Reflection.property1(searchResultsDelegateProperty);
        properties[7] = searchResultsDelegateProperty;
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "pellaTorHomeFragmentArgs",
                "getPellaTorHomeFragmentArgs()Lcom/pribevio/mobile/routes/PellaTorRoutes$PellaTorFragmentArgs;");
        Reflection.property1(argsProperty);
        properties[8] = argsProperty;
        PropertyReference1Impl storeNumberProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PellaTorHomeFragment.class), "storeNumber", "getStoreNumber()Ljava/lang/String;");
        Reflection.property1(storeNumberProperty);
        properties[9] = storeNumberProperty;
        delegatedProperties = properties;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Filters come from the activity, so a null view model or a null event source only skips
        // the subscription; the cache delegate is started regardless.
        SearchFiltersViewModel filters = getProductList();
        if (filters != null) {
            SingleEventLiveData<Boolean> filtersChanged = filters.getApplyEnabled();
            if (filtersChanged != null) {
                // Bound to the view lifecycle, so the subscription ends when the view is destroyed
                // rather than with the fragment.
                filtersChanged.observe(getViewLifecycleOwner(), filtersChangedObserver);
            }
        }
        Lazy delegate = listAdapterDelegate;
        KProperty property = delegatedProperties[5];
        ((CacheViewDelegate) delegate.getValue()).start();
    }

    /**
     * Handles a successful page. The presenter is told first, along with whether the fragment is
     * visible. The response circulars are then mapped to list items and handed to the adapter.
     * Finally the empty state is rebuilt from everything the adapter now holds.
     */
    public final void onCircularsLoaded(AAInventoryCircularResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "");
        getSearchResultsDelegate().onSearchSuccess(response, isVisible());
        List<AAInventoryItem> circulars = response.circulars;
        List list;
        if (circulars != null) {
            Router shoppingListRepo = getRouter();
            InventoryApi inventoryRequestBuilder = this.inventoryRequestBuilder;
            // Mapping needs the injected request builder; if it is missing, the read throws
            // instead of carrying on with null.
            if (inventoryRequestBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryRequestBuilder");
                throw null;
            }
            Lazy isGuest = this.isGuest;
            KProperty property = delegatedProperties[0];
            list = app.mapper.BindingUtils.INSTANCE.getCircularItems(circulars, true, null, shoppingListRepo, inventoryRequestBuilder, null, null, (Boolean) isGuest.getValue(), getSecondaryRouter(), true, false);
        } else {
            // A response with no circulars hands the adapter an empty page, so given the
            // accumulating items the empty view shows only if earlier pages were empty too.
            list = EmptyList.INSTANCE;
        }
        getFragmentAdapter().setItems(list);
        // The adapter adds each page to the ones before; the empty view follows them all, not the last page.
        list = getFragmentAdapter().getItems();
        EndlessListBinding5 binding = (EndlessListBinding5) getBinding();
        if (binding != null) {
            // The empty state pairs the accumulated items with the search-empty icon and the
            // circulars message, so it appears only when the list is empty.
            binding.setViewModel(new EmptyStateObservable(list, Integer.valueOf(com.pribevio.mobile.R.drawable.ic_search_empty_view),
                    Integer.valueOf(com.pribevio.mobile.R.string.circulars_empty_view), null, null, 24));
        }
    }

    /**
     * Handles a failed request: the presenter's error handler runs, the empty state is replaced by
     * one with no items, icon or message, and the error's own message is shown as a toast.
     */
    public final void onCircularsError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Kotlin's generated $default helper: mask 1 selects the default for the first parameter
        // in place of the false passed here.
        SearchResultsPresenter.onError$default(getSearchResultsDelegate(), false, 1, null);
        EndlessListBinding5 binding = (EndlessListBinding5) getBinding();
        if (binding != null) {
            binding.setViewModel(new EmptyStateObservable(null, null, null, null, null, 30));
        }
        app.mapper.BindingUtilsKt.toast(getContext(), error.message, 0);
    }

    /**
     * A changed query reloads from page 1 and then hides the keyboard; with no binding the hide
     * call receives null.
     */
    @Override
    public void onQueryChanged(String query) {
        e();
        ViewDataBinding binding = (EndlessListBinding5) getBinding();
        hideKeyboard(binding != null ? binding.getRoot() : null);
    }

    /**
     * Requests one page of circulars for the store; with no store number from the route or the
     * selected store, nothing is sent and the list stays as it is. Each selection is read fresh on
     * every call: the filter from the home view model, department, category, special, variety,
     * type and brands from the filters view model, and the query from the search view model. Each
     * one is null when its source is missing.
     */
    public final void loadPage(int page) {
        Lazy storeNumberDelegate = storeNumber;
        KProperty property = delegatedProperties[9];
        String number = (String) storeNumberDelegate.getValue();
        if (number != null) {
            InventoryRepository inventoryManager = this.inventoryManager;
            View view = null;
            if (inventoryManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
                throw null;
            }
            // Page numbers start at 1: e() asks for page 1 and scrolling asks for later ones.
            Integer pageNumber = page;
            PellaTorHomeFragmentViewModel viewModel = getBaseSearchResultsViewModel();
            LiveData data;
            if (viewModel != null) {
                data = viewModel.getSelectedFilter();
            } else {
                data = null;
            }
            String selectedFilter = data != null ? (String) data.getValue() : null;
            SearchFiltersViewModel filters = getProductList();
            String department = filters != null ? filters.getSelectedDepartmentName() : null;
            SearchFiltersViewModel filters2 = getProductList();
            String category = filters2 != null ? filters2.getSelectedCategoryName() : null;
            SearchFiltersViewModel filters3 = getProductList();
            String special = filters3 != null ? filters3.getSelectedSpecialName() : null;
            SearchFiltersViewModel filters4 = getProductList();
            String variety = filters4 != null ? filters4.getSelectedVarietyName() : null;
            SearchFiltersViewModel filters5 = getProductList();
            String type = filters5 != null ? filters5.getSelectedTypeName() : null;
            SearchFiltersViewModel filters6 = getProductList();
            List brands = filters6 != null ? filters6.getBrandNames() : null;
            SearchViewModel searchViewModel = getLocalSearchViewModel();
            String query = searchViewModel != null ? searchViewModel.getQuery() : null;
            SwipeRefreshController controller = swipeRefreshController;
            EndlessListBinding5 binding = (EndlessListBinding5) getBinding();
            if (binding != null) {
                ViewDataBinding includedLayout = binding.includeLayout;
                if (includedLayout != null) {
                    view = includedLayout.getRoot();
                }
            }
            // Wraps the included layout's root for the callback; with no binding or included
            // layout this is a one-element list holding null, not an empty list.
            List views = kotlin.collections.CollectionsKt.listOf(view);
            // Argument order differs from the gathering order above, with special before
            // department; the callback carries this fragment back so the result reaches
            // onCircularsLoaded or onCircularsError.
            inventoryManager.getCircularInventory(number, pageNumber, special, department, category, variety, type, brands, query, selectedFilter,
                    new InventoryResponseCallback(controller, views, this, page));
        }
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    /**
     * Returns the home view model's selected-filter live data, or null when there was no activity
     * at its first lookup.
     */
    @Override
    public MutableLiveData getQueryLiveData() {
        PellaTorHomeFragmentViewModel viewModel = getBaseSearchResultsViewModel();
        return viewModel != null ? viewModel.getSelectedFilter() : null;
    }

    /**
     * Filter observation stops on pause and resumes in onResume, so the presenter does not react
     * to filter changes while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        getSearchResultsDelegate().unobserveFilters();
    }

    /**
     * Wires the view: the search view model gets this fragment as its QueryListener, the endless
     * list pages through the fragment adapter and reports scroll ends here, and the second list
     * shows the presenter's filters adapter. Each step is skipped when the binding or the view
     * model is missing.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        SearchViewModel searchViewModel = getLocalSearchViewModel();
        if (searchViewModel != null) {
            searchViewModel.setAnalyticsImpl((QueryListener) this);
        }
        EndlessListBinding5 binding = (EndlessListBinding5) getBinding();
        if (binding != null) {
            EndlessRecyclerView recyclerView = binding.endlessRecyclerView;
            if (recyclerView != null) {
                recyclerView.setScrollEndListener(this);
            }
        }
        EndlessListBinding5 binding2 = (EndlessListBinding5) getBinding();
        if (binding2 != null) {
            RecyclerView recyclerView = binding2.endlessRecyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getFragmentAdapter());
            }
        }
        EndlessListBinding5 binding3 = (EndlessListBinding5) getBinding();
        if (binding3 != null) {
            RecyclerView searchResultsRecyclerView = binding3.recyclerView;
            if (searchResultsRecyclerView != null) {
                searchResultsRecyclerView.setAdapter(getSearchResultsDelegate().getFiltersAdapter());
            }
        }
    }

    /**
     * Sets the filters-applied model as the binding's presenter and, when a refresh layout exists,
     * creates the swipe controller with this fragment, which is the refresh listener.
     */
    @Override
    public void bind(ViewDataBinding binding) {
        EndlessListBinding5 listBinding = (EndlessListBinding5) binding;
        if (listBinding != null) {
            // Reads the home view model so its lazy lookup happens now, while the activity is
            // attached; the result is not kept.
            getBaseSearchResultsViewModel();
            // The binding must also be a PellaTorBinding3, or this cast throws.
            PellaTorBinding3 bindingImpl = (PellaTorBinding3) listBinding;
        }
        if (listBinding != null) {
            listBinding.setPresenter(getFiltersAppliedModel());
        }
        if (listBinding != null) {
            SwipeRefreshLayout layout = listBinding.refreshLayout;
            if (layout != null) {
                Intrinsics.checkExpressionValueIsNotNull(layout, "");
                swipeRefreshController = new SwipeRefreshController(layout, this, null);
            }
        }
    }

    /**
     * Only creates the lazy initializers and sets the layout; none of them runs until first read,
     * so injected fields may arrive after construction.
     */
    public PellaTorHomeFragment() {
        final class IsGuestInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                UserProfilePreferenceHolder userProfileRepo = PellaTorHomeFragment.this.userProfileRepo;
                Boolean guest = null;
                // The profile repository must be injected before isGuest is first read; a missing
                // profile yields null rather than false.
                if (userProfileRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
                    throw null;
                }
                UserProfile profile = userProfileRepo.userProfilePreference.getValue();
                return profile != null ? Boolean.valueOf(profile.isGuest) : guest;
            }

            public IsGuestInitializer() {
                super(0);
            }
        }
        isGuest = kotlin.LazyKt.lazy(new IsGuestInitializer());
        final class FiltersLiveDataInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = PellaTorHomeFragment.this.getActivity();
                // Looked up through the activity, so every fragment asking the same activity for
                // this class gets the same instance; null when the fragment has no activity.
                return activity != null ? (SpecialsFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(SpecialsFiltersViewModel.class) : null;
            }

            public FiltersLiveDataInitializer() {
                super(0);
            }
        }
        filtersLiveData = kotlin.LazyKt.lazy(new FiltersLiveDataInitializer());
        // The home view model, search view model and route arguments below use the same
        // activity-scoped lookup and the same null result without an activity.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = PellaTorHomeFragment.this.getActivity();
                return activity != null ? (PellaTorHomeFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(PellaTorHomeFragmentViewModel.class) : null;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        baseSearchResultsViewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
        // The shared factory yields one new VisibilityItemModel, created once per fragment through
        // this lazy.
        baseSearchResultsFiltersViewModel = kotlin.LazyKt.lazy(FiltersFactory.INSTANCE);
        final class SearchViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = PellaTorHomeFragment.this.getActivity();
                return activity != null ? (WeeklySearchViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(WeeklySearchViewModel.class) : null;
            }

            public SearchViewModelInitializer() {
                super(0);
            }
        }
        localSearchViewModel = kotlin.LazyKt.lazy(new SearchViewModelInitializer());
        final class ListAdapterDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The cache delegate gets this fragment as its CacheViewCallback and is started in
                // onStart.
                return new CacheViewDelegate(PellaTorHomeFragment.this);
            }

            public ListAdapterDelegateInitializer() {
                super(0);
            }
        }
        listAdapterDelegate = kotlin.LazyKt.lazy(new ListAdapterDelegateInitializer());
        final class FragmentAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Building the adapter reads repository, vibration, selected store repo and
                // analytics, so all of them must be injected before the first getFragmentAdapter
                // call, which onViewCreated makes.
                PellaTorHomeFragment fragment = PellaTorHomeFragment.this;
                PribeVioRepository repository = fragment.repository;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                FragmentRouter router = fragment.getSecondaryRouter();
                PellaTorHomeFragment owner = PellaTorHomeFragment.this;
                VibrationHelper vibration = owner.getVibration();
                Boolean guest = PellaTorHomeFragment.this.isGuest();
                SelectedStoreRepoHolder selectedStoreRepo = PellaTorHomeFragment.this.getSelectedStoreRepo();
                AnalyticsLogger analytics = PellaTorHomeFragment.this.analytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                return new VerticalCircularAdapter(repository, router, owner, vibration, guest, selectedStoreRepo, analytics);
            }

            public FragmentAdapterInitializer() {
                super(0);
            }
        }
        pellaTorFragmentAdapter = kotlin.LazyKt.lazy(new FragmentAdapterInitializer());
        // Any event from the apply-enabled source reloads from page 1; the Boolean the event
        // carries is not inspected.
        filtersChangedObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean changed = (Boolean) value;
                PellaTorHomeFragment.this.e();
            }
        };
        final class SearchResultsDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The presenter gets this fragment as its view; refresh, success, error and filter
                // observation all go through it.
                return new SearchResultsPresenter(PellaTorHomeFragment.this);
            }

            public SearchResultsDelegateInitializer() {
                super(0);
            }
        }
        searchResultsDelegate = kotlin.LazyKt.lazy(new SearchResultsDelegateInitializer());
        final class FragmentArgsInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = PellaTorHomeFragment.this.getActivity();
                return activity != null ? (PellaTorFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(PellaTorFragmentArgs.class) : null;
            }

            public FragmentArgsInitializer() {
                super(0);
            }
        }
        pellaTorHomeFragmentArgs = kotlin.LazyKt.lazy(new FragmentArgsInitializer());
        // Prefers the store number passed in the route arguments, else the selected store's.
        final class StoreNumberInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Lazy argsDelegate = PellaTorHomeFragment.this.pellaTorHomeFragmentArgs;
                KProperty property = PellaTorHomeFragment.delegatedProperties[8];
                PellaTorFragmentArgs args = (PellaTorFragmentArgs) argsDelegate.getValue();
                String number;
                if (args != null) {
                    LiveData data = args.getStoreNumber();
                    if (data != null) {
                        number = (String) data.getValue();
                        if (number != null) {
                            return number;
                        }
                    }
                }
                // Reached when the arguments, their live data or its value is null. The selected
                // store repo must be injected by then or this throws. A missing store yields null,
                // which makes loadPage send nothing.
                SelectedStore store = PellaTorHomeFragment.this.getSelectedStoreRepo().selectedStorePref.getValue();
                if (store != null) {
                    number = store.id;
                } else {
                    number = null;
                }
                return number;
            }

            public StoreNumberInitializer() {
                super(0);
            }
        }
        storeNumber = kotlin.LazyKt.lazy(new StoreNumberInitializer());
        layoutId = com.pribevio.mobile.R.layout.fragment_weekly_circulars_list;
    }

    @Override
    public void resetPaging() {
        getFragmentAdapter().clearItems();
    }

    public VibrationHelper getVibration() {
        VibrationHelper vibration = this.vibration;
        if (vibration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        return vibration;
    }

    /**
     * Null until a binding exists.
     */
    @Override
    public EndlessRecyclerView getRecyclerView() {
        EndlessListBinding5 binding = (EndlessListBinding5) getBinding();
        return binding != null ? binding.endlessRecyclerView : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getSearchResultsDelegate().observeFilters();
    }

    @Override
    public SpecialsFiltersViewModel getProductList() {
        Lazy delegate = filtersLiveData;
        KProperty property = delegatedProperties[1];
        return (SpecialsFiltersViewModel) delegate.getValue();
    }

    public PellaTorHomeFragmentViewModel getBaseSearchResultsViewModel() {
        Lazy delegate = baseSearchResultsViewModel;
        KProperty property = delegatedProperties[2];
        return (PellaTorHomeFragmentViewModel) delegate.getValue();
    }

    @Override
    public void onFiltersChanged() {
        e();
    }

    /**
     * Always true, whatever the search text.
     */
    @Override
    public boolean hasQuery() {
        return true;
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        Lazy delegate = baseSearchResultsFiltersViewModel;
        KProperty property = delegatedProperties[3];
        return (VisibilityItemModel) delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The page number comes from the endless list's scroll tracking and goes to loadPage
     * unchanged.
     */
    @Override
    public void onScrollEnd(int page) {
        loadPage(page);
    }

    /**
     * Does nothing: clearing the query triggers no reload here.
     */
    public void onQueryCleared() {}

    /**
     * Empty means the adapter holds no rows across all loaded pages.
     */
    @Override
    public boolean isEmpty() {
        return getFragmentAdapter().getItemCount() == 0;
    }

    /**
     * Single reload path: the presenter refreshes first, then page 1 is requested, so new results
     * start from the first page.
     */
    public void e() {
        getSearchResultsDelegate().onRefresh();
        loadPage(1);
    }

    @Override
    public void onReload() {
        e();
    }

    public final WeeklySearchViewModel getLocalSearchViewModel() {
        Lazy delegate = localSearchViewModel;
        KProperty property = delegatedProperties[4];
        return (WeeklySearchViewModel) delegate.getValue();
    }

    public final SearchResultsPresenter getSearchResultsDelegate() {
        Lazy delegate = searchResultsDelegate;
        KProperty property = delegatedProperties[7];
        return (SearchResultsPresenter) delegate.getValue();
    }

    public final Boolean isGuest() {
        Lazy isGuest = this.isGuest;
        KProperty property = delegatedProperties[0];
        return (Boolean) isGuest.getValue();
    }

    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        if (selectedStoreRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        return selectedStoreRepo;
    }

    public final VerticalCircularAdapter getFragmentAdapter() {
        Lazy delegate = pellaTorFragmentAdapter;
        KProperty property = delegatedProperties[6];
        return (VerticalCircularAdapter) delegate.getValue();
    }

    @Override
    public void onRefresh() {
        e();
    }

    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder shouldAnimateRepo = this.shouldAnimateRepo;
        if (shouldAnimateRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
            throw null;
        }
        return shouldAnimateRepo;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Stops query callbacks to this fragment once its view is gone, then clears the view cache.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SearchViewModel searchViewModel = getLocalSearchViewModel();
        if (searchViewModel != null) {
            searchViewModel.removeTextListener(this);
        }
        _$_clearFindViewByIdCache();
    }

    /**
     * Loading state is served by the vibration helper, which must already be injected.
     */
    @Override
    public VibrationHelper getLoadingState() {
        return getVibration();
    }

    /**
     * The home view model also serves as the search bar model; null when it was looked up without
     * an activity.
     */
    @Override
    public app.cart.adapter.FormattedPriceModel getSearchBar() {
        return getBaseSearchResultsViewModel();
    }

    /**
     * load, onReload, onRefresh and onFiltersChanged all reload from page 1 through e().
     */
    @Override
    public void load() {
        e();
    }

    /**
     * Clearing only empties the adapter; it requests no new page.
     */
    @Override
    public void clear() {
        resetPaging();
    }
}
