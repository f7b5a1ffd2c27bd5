/*
 * Shows the items offered as substitutes for an order item. They come either from substitution
 * suggestions for a queue or, while a search query is active, from paged inventory keyword search
 * for the selected store. Route arguments are read lazily from the fragment arguments, and most
 * view models come from the activity scope, so any fragment in the same activity that asks for the
 * same class gets the same instance. Every refresh path (swipe, reload, filter change, query
 * change) goes through load, which picks search or suggestions from the searching flag on
 * SubstituteViewModel. Results become StoreItem or ProductItem rows in SubstituteItemsAdapter.
 * Quantities published on SubstituteItemsLiveData are copied onto those rows while the view is
 * started, and onDestroyView resets the shared state.
 */
package app.orders.substitute;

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
import app.cart.adapter.VisibilityItemModel;
import app.cart2.CartItem;
import app.coupon.status.ItemCouponsStatus;
import app.databinding2.EndlessRefreshListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.di.provider.WeakContextRouter;
import app.favorites.ProductItem;
import app.favorites.StoreItem;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.base.views.cache.CacheViewCallback;
import app.base.views.cache.CacheViewDelegate;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.orders.substitute.list2.SubstituteItemsAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.quantity.animation.ViewModelOwner;
import app.response.progress.ProgressResponseListener;
import app.search.DefaultSearchView;
import app.search.QueryListener;
import app.search.SearchViewModel;
import app.search.filters.model.BrandFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.order.model.AASubstitutionSuggestion;
import com.brarelia.aafmw.utilities.ItemCoupons;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements many host and listener interfaces so the binding, presenter, adapter, toolbar, search
 * view and swipe controller can call back into the fragment; refresh, reload, filter and query
 * callbacks all end in load.
 */
public final class SubstituteItemsFragment extends BaseBindingFragment implements
        Navigable,
        ViewModelOwner,
        CacheViewCallback,
        SwipeRefreshLayout.OnRefreshListener,
        EndlessRecyclerView.ScrollEndListener,
        ToolbarHost,
        DefaultToolbarMenuMarker,
        ReloadCallback,
        QueryListener,
        SearchResultsView,
        SubstituteHost {

    /**
     * Dependency fields are public and assigned after construction; every getter or lazy below
     * that reads one throws UninitializedPropertyAccessException through Intrinsics if the field
     * is still null when it runs.
     */
    public PribeVioRepository repository;

    public InventoryApi inventoryRequestBuilder;

    public InventoryRepository inventoryManager;

    public OrderPickupService orderManager;

    public SelectedStoreRepoHolder selectedStoreRepo;

    public VibrationHelper vibration;

    public AnimationPrefsHolder shouldAnimateRepo;

    public UserProfilePreferenceHolder userProfileRepo;

    public AnalyticsLogger analytics;

    /**
     * Created in bind only when the binding has a refresh layout; until then it is null, and load
     * and searchInventoryPage pass that null on to their progress listeners.
     */
    public SwipeRefreshController swipeRefreshDelegate;

    /**
     * Each route argument is read from getArguments once, on the first getValue, by
     * SubstitutionValueProvider, with the index choosing the argument; a null result is cached
     * like any other value and is not read again.
     */
    public final kotlin.Lazy queueIdArg = kotlin.LazyKt.lazy(new SubstitutionValueProvider(1, this));

    public final kotlin.Lazy queueTypeArg = kotlin.LazyKt.lazy(new SubstitutionValueProvider(2, this));

    public final kotlin.Lazy orderNumberArg = kotlin.LazyKt.lazy(new SubstitutionValueProvider(0, this));

    public final kotlin.Lazy substitutionNameArg = kotlin.LazyKt.lazy(new SubstitutionValueProvider(3, this));

    public HashMap viewCache;

    /**
     * Returned by getLayoutId so the base fragment inflates the substitute items layout.
     */
    public final int layoutId = R.layout.fragment_substitute_items;

    /**
     * Exposes shouldAnimateRepo through ViewModelOwner, failing fast if it was not injected.
     */
    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder animationPrefsHolder = shouldAnimateRepo;
        if (animationPrefsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
            throw null;
        }
        return animationPrefsHolder;
    }

    /**
     * Gives ViewModelOwner callers the base fragment's composite disposable, so their
     * subscriptions share that container.
     */
    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    @Override
    public int getLayoutId(){
        return layoutId;
    }

    /**
     * A null binding leaves everything unset. The cast assumes the layout produces an
     * EndlessRefreshListBinding. The method puts the activity-scoped search view and
     * SubstituteViewModel into the layout, makes this fragment the end-of-scroll listener and
     * creates the swipe controller.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        if(viewDataBinding != null){
            EndlessRefreshListBinding viewDataBinding2 = (EndlessRefreshListBinding) viewDataBinding;
            viewDataBinding2.setEndlessModel(getLocalSearchViewModel());
            viewDataBinding2.setFormModel(getSearchBar());

            EndlessRecyclerView recyclerView = viewDataBinding2.endlessList;
            if (recyclerView != null) {
                recyclerView.setScrollEndListener(this);
            }

            SwipeRefreshLayout swipeRefreshLayout = viewDataBinding2.refreshLayout;
            if (swipeRefreshLayout != null) {
                // Passes this fragment, which implements SwipeRefreshLayout.OnRefreshListener; its
                // onRefresh simply runs load.
                swipeRefreshDelegate = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
    }

    /**
     * Returns null when no user profile is stored. showSuggestions compares it with Boolean true,
     * so null counts as not a guest there; the adapter and the search mapping receive the raw
     * value.
     */
    public final Boolean getIsGuest() {
        return (Boolean) isGuest.getValue();
    }

    /**
     * Computed once, on first use; later changes to the stored profile are not seen by this
     * fragment instance.
     */
    public final kotlin.Lazy isGuest = kotlin.LazyKt.lazy(new IsGuestLazy());

    private final class IsGuestLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            UserProfilePreferenceHolder userProfilePreferenceHolder = userProfileRepo;
            if (userProfilePreferenceHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
                throw null;
            }
            UserProfile profile = userProfilePreferenceHolder.userProfilePreference.getValue();

            // A missing profile yields null rather than false.
            return profile != null ? Boolean.valueOf(profile.isGuest) : null;
        }

        IsGuestLazy() {
            super(0);
        }
    }

    /**
     * Queue id, queue type and substitution name come from the route arguments and may be null;
     * load needs both queue values before requesting suggestions.
     */
    public final String getQueueId(){
        return (String) queueIdArg.getValue();
    }

    public final String getQueueType() {
        return (String) queueTypeArg.getValue();
    }

    public final String getSubstitutionName() {
        return (String) substitutionNameArg.getValue();
    }

    /**
     * Exposes the injected vibration helper, failing fast if it was not injected; the adapter lazy
     * reads it through this getter.
     */
    @Override
    public VibrationHelper getLoadingState(){
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        return vibrationHelper;
    }

    /**
     * Route argument index 4; only the SubstituteViewModel lazy reads it.
     */
    public final kotlin.Lazy substitutionQtyArg = kotlin.LazyKt.lazy(new SubstitutionValueProvider(4, this));

    /**
     * Activity-scoped BrandFiltersViewModel holding the department, category, sort and brand
     * filters read by searchInventoryPage. If the first access happens while getActivity is null,
     * null is cached for the life of this fragment instance.
     */
    public final kotlin.Lazy filtersLiveData = kotlin.LazyKt.lazy(new BrandFiltersLazy());

    private final class BrandFiltersLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            return activity != null ? (BrandFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(BrandFiltersViewModel.class) : null;
        }

        BrandFiltersLazy() {
            super(0);
        }
    }

    /**
     * The first access configures the shared SubstituteViewModel with this fragment's route
     * arguments and registers the fragment as its SubstituteHost. Later accesses return the cached
     * instance without reapplying them, and a null activity at first access caches null.
     */
    public final kotlin.Lazy baseSearchResultsViewModel = kotlin.LazyKt.lazy(new SubstituteViewModelLazy());

    private final class SubstituteViewModelLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if(activity != null){
                SubstituteViewModel obj = androidx.lifecycle.ViewModelProviders.of(activity).get(SubstituteViewModel.class);
                if(obj != null){
                    obj.setSubstitutionName(getSubstitutionNameOf(SubstituteItemsFragment.this));
                    obj.setQueueId(getQueueIdOf(SubstituteItemsFragment.this));
                    obj.setQueueType(getQueueTypeOf(SubstituteItemsFragment.this));
                    obj.setSubstitutionQty((String) substitutionQtyArg.getValue());
                    obj.setHost((SubstituteHost) SubstituteItemsFragment.this);
                    return obj;
                }
            }
            return null;
        }

        SubstituteViewModelLazy() {
            super(0);
        }
    }

    /**
     * Activity-scoped holder of the item-id-to-SubstituteItem map. It is given this fragment's
     * queue id and type on first access, and both filtersObserver and the adapter work with it.
     */
    public final kotlin.Lazy substituteItemsLiveData = kotlin.LazyKt.lazy(new SubstituteItemsLiveDataLazy());

    private final class SubstituteItemsLiveDataLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if(activity != null){
                SubstituteItemsLiveData substituteItemsLiveData = androidx.lifecycle.ViewModelProviders.of(activity).get(SubstituteItemsLiveData.class);
                if(substituteItemsLiveData != null){
                    substituteItemsLiveData.setQueueId(getQueueIdOf(SubstituteItemsFragment.this));
                    substituteItemsLiveData.setQueueType(getQueueTypeOf(SubstituteItemsFragment.this));
                    return substituteItemsLiveData;
                }
            }
            return null;
        }

        SubstituteItemsLiveDataLazy() {
            super(0);
        }
    }

    /**
     * Subscribes filtersObserver with the view lifecycle owner, so the subscription ends when the
     * view is destroyed. A repeated onStart with the same owner and observer is ignored by
     * LiveData. The cache delegate is created on the first onStart and started on every one.
     */
    @Override
    public void onStart() {
        super.onStart();
        SubstituteItemsLiveData substituteItemsLiveData = getSubstituteItemsLiveData();
        if(substituteItemsLiveData != null){
            LiveData liveData = substituteItemsLiveData.getItems();
            if(liveData != null){
                liveData.observe(this.getViewLifecycleOwner(), filtersObserver);
            }
        }

        ((CacheViewDelegate) listAdapterDelegate.getValue()).start();
    }

    /**
     * One VisibilityItemModel per fragment instance, built by FilterStateFactory; unlike the
     * models above, it is not taken from the activity scope.
     */
    public final kotlin.Lazy baseSearchResultsFiltersViewModel = kotlin.LazyKt.lazy(FilterStateFactory.INSTANCE);

    public final DefaultSearchView getLocalSearchViewModel(){
        return (DefaultSearchView) localSearchViewModel.getValue();
    }

    /**
     * Activity-scoped DefaultSearchView that supplies the search term and to which onViewCreated
     * adds this fragment as query listener.
     */
    public final kotlin.Lazy localSearchViewModel = kotlin.LazyKt.lazy(new DefaultSearchViewLazy());

    private final class DefaultSearchViewLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            return activity != null ? (DefaultSearchView) androidx.lifecycle.ViewModelProviders.of(activity).get(DefaultSearchView.class) : null;
        }

        DefaultSearchViewLazy() {
            super(0);
        }
    }

    /**
     * Paging reset empties the adapter, so the next page 1 result starts from a blank list.
     */
    @Override
    public void resetPaging() {
        SubstituteItemsAdapter substituteItemsFragmentAdapter = getSubstituteItemsFragmentAdapter();
        substituteItemsFragmentAdapter.clearItems();
    }

    /**
     * Null when there is no binding yet or any more.
     */
    @Override
    public EndlessRecyclerView getRecyclerView() {
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();

        return binding != null
                ? binding.endlessList
                : null;
    }

    /**
     * Always reports a query, whether or not the search is active.
     */
    @Override
    public boolean hasQuery() {
        return true;
    }

    /**
     * The brand filters view model also serves as the SearchFiltersViewModel that
     * searchInventoryPage reads; it may be null.
     */
    @Override
    public BrandFiltersViewModel getProductList() {
        return (BrandFiltersViewModel) filtersLiveData.getValue();
    }

    @Override
    public SubstituteViewModel getSearchBar() {
        return (SubstituteViewModel) baseSearchResultsViewModel.getValue();
    }

    /**
     * CacheViewDelegate is given this fragment as its callback, so its work reaches clearCache and
     * the other CacheViewCallback methods here.
     */
    public final kotlin.Lazy listAdapterDelegate = kotlin.LazyKt.lazy(new CacheViewDelegateLazy());

    private final class CacheViewDelegateLazy extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return new CacheViewDelegate(SubstituteItemsFragment.this);
        }

        CacheViewDelegateLazy() {
            super(0);
        }
    }

    /**
     * Stops the presenter listening that onResume started, keeping the two calls paired.
     */
    @Override
    public void onPause() {
        // The base implementation only sets this flag
        super.onPause();
        getSearchResultsDelegate().stopListening();
    }

    /**
     * Paging applies only to search results. While suggestions are shown, the page number is
     * ignored; while searching, a page of 2 runs searchInventoryPage(2) with the current filters.
     */
    @Override
    public void onScrollEnd(int page) {
        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null && substituteViewModel.isSearching()){
            searchInventoryPage(page);
        }
    }

    /**
     * Built once, on first access, which requires repository, selectedStoreRepo and analytics to
     * be injected already. It captures getIsGuest as it is at that moment and also receives this
     * fragment and the shared items LiveData.
     */
    public final kotlin.Lazy substituteItemsFragmentAdapter = kotlin.LazyKt.lazy(new SubstituteItemsAdapterLazy());

    private final class SubstituteItemsAdapterLazy extends Lambda implements kotlin.jvm.functions.Function0 {

        @Override
        public Object invoke() {
            PribeVioRepository pribeVioRepository = repository;
            if (pribeVioRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            FragmentRouter fragmentRouter = getSecondaryRouter();
            VibrationHelper vibrationHelper = getLoadingState();
            Boolean isGuest = getIsGuest();
            SelectedStoreRepoHolder selectedStoreRepoHolder = selectedStoreRepo;
            if (selectedStoreRepoHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                throw null;
            }
            AnalyticsLogger analyticsLogger = analytics;
            if (analyticsLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            SubstituteItemsLiveData substituteLiveData = getSubstituteItemsLiveDataOf(SubstituteItemsFragment.this);

            return new SubstituteItemsAdapter(pribeVioRepository, fragmentRouter, SubstituteItemsFragment.this, vibrationHelper, isGuest, selectedStoreRepoHolder, analyticsLogger, substituteLiveData);
        }

        SubstituteItemsAdapterLazy() {
            super(0);
        }
    }

    /**
     * Empties viewCache when it exists; onDestroyView calls this as its last step.
     */
    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Adds this fragment as query listener, which onDestroyView removes again, sets the scroll
     * listener on the current binding's list and attaches the lazily built adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        SearchViewModel localSearchViewModel = getLocalSearchViewModel();
        if(localSearchViewModel != null){
            localSearchViewModel.addQueryListener((QueryListener) this);
        }

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            EndlessRecyclerView recyclerView = binding.endlessList;
            if(recyclerView != null){
                recyclerView.setScrollEndListener(this);
            }
        }

        EndlessRefreshListBinding binding2 = (EndlessRefreshListBinding) getBinding();
        if(binding2 != null){
            RecyclerView recyclerView2 = binding2.endlessList;
            if(recyclerView2 != null){
                recyclerView2.setAdapter(getSubstituteItemsFragmentAdapter());
            }
        }
    }

    /**
     * Starts presenter listening, which onPause stops.
     */
    @Override
    public void onResume() {
        super.onResume();
        getSearchResultsDelegate().startListening();
    }

    // Copies the quantities of the observed items onto the matching list items
    public final Observer<Map<String, SubstituteItem>> filtersObserver = new Observer() {

        @Override
        public void onChanged(Object t) {

            // Works on a copy of the adapter list but changes the shared CartItem objects in
            // place, then passes the copy to replaceItems. Every adapter item must be a StoreItem
            // or a subclass such as ProductItem, or the cast fails. For a map {"42": quantity
            // 3.0}, the row with id "42" gets quantity 3.0 and that entry's attributes. A null
            // quantity becomes 0.0.
            Map<String, SubstituteItem> mutableMap = (Map) t;
            List origin = kotlin.collections.CollectionsKt.toMutableList((Iterable) getSubstituteItemsAdapterOf(SubstituteItemsFragment.this).items);

            Iterator iterator1 = mutableMap.entrySet().iterator();
            while(iterator1.hasNext()){
                Map.Entry entry = (Map.Entry) iterator1.next();

                Iterator iterator2 = origin.iterator();

                // Each entry scans the whole list, so the cost is map size times list size. Every
                // row sharing the id is updated; rows without a cart item or a matching entry stay
                // as they are, and entries with no matching row are ignored.
                while(iterator2.hasNext()){
                    StoreItem storeItem = (StoreItem) iterator2.next();
                    if(Intrinsics.areEqual((Object) (String) entry.getKey(), (Object) storeItem.getItemId())){
                        CartItem cartItem = storeItem.getCartItem();
                        if(cartItem != null){
                            Double b = ((SubstituteItem) entry.getValue()).getQuantity();
                            cartItem.quantity = b != null ? b.doubleValue() : 0.0;
                            cartItem.setAttributes(((SubstituteItem) entry.getValue()).getAttributes());
                        }
                    }

                }
            }

            getSubstituteItemsAdapterOf(SubstituteItemsFragment.this).replaceItems(origin);
        }
    };

    /**
     * Filter changes reload from the first page or the suggestions.
     */
    @Override
    public void onFilterChanged() {
        load();
    }

    @Override
    public void onFiltersChanged() {
        load();
    }

    /**
     * Runs one keyword search page for the selected store. With no selected store or a null store
     * id it returns without showing progress or an error. Any filter value is null when its view
     * model is missing.
     */
    public final void searchInventoryPage(int pageNumber) {
        SelectedStoreRepoHolder selectedStoreRepoHolder = selectedStoreRepo;
        if (selectedStoreRepoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        SelectedStore store = selectedStoreRepoHolder.selectedStorePref.getValue();
        if(store != null){
            String id = store.id;
            if(id != null){
                InventoryRepository inventoryManager2 = inventoryManager;
                if (inventoryManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
                    throw null;
                }
                Integer page = pageNumber;

                SubstituteViewModel substituteViewModel = getSearchBar();

                // queryText comes from the query LiveData of SubstituteViewModel, while searchTerm
                // below comes from the activity's DefaultSearchView; both are sent to the search.
                LiveData filterText = substituteViewModel != null ? substituteViewModel.getSearchQuery() : null;
                String queryText = filterText != null ? (String) filterText.getValue() : null;

                SearchFiltersViewModel filters = getProductList();
                String department = filters != null ? filters.getDepartment() : null;

                SearchFiltersViewModel filtersViewModel = getProductList();
                String category = filtersViewModel != null ? filtersViewModel.getCategory() : null;

                SearchFiltersViewModel filtersViewModel2 = getProductList();
                String sortBy = filtersViewModel2 != null ? filtersViewModel2.getSortBy() : null;

                SearchFiltersViewModel filtersViewModel3 = getProductList();
                String sortOrder = filtersViewModel3 != null ? filtersViewModel3.getSortOrder() : null;

                SearchFiltersViewModel filtersViewModel4 = getProductList();

                List<String> brandList;
                String brands;

                // Brands are joined with commas and no limit, so [A, B] becomes "A,B"; an empty
                // list gives "" and a missing list gives null.
                if(filtersViewModel4 != null && (brandList = filtersViewModel4.getBrands()) != null){
                    brands = kotlin.collections.CollectionsKt.joinToString(brandList, ",", "", "", -1, "...", null);
                }else{
                    brands = null;
                }

                SearchViewModel searchViewModel = getLocalSearchViewModel();

                String searchTerm = searchViewModel != null ? searchViewModel.getSearchTerm() : null;

                String orderNumber = (String) orderNumberArg.getValue();

                // Every request from this screen is flagged as a substitution search, along with
                // the order number from the route.
                Boolean isSubstitution = true;

                SwipeRefreshController swipeRefreshController = swipeRefreshDelegate;

                EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();

                ViewDataBinding header;
                View view1;
                if(binding != null && (header = binding.headerInclude) != null){
                    view1 = header.getRoot();
                }else{
                    view1 = null;
                }
                // Single-element list holding the header root, or holding null when the header is
                // absent; the listener receives it together with the swipe controller.
                List views = kotlin.collections.CollectionsKt.listOf(view1);

                inventoryManager2.searchByKeyword(searchTerm, id, page, department, category, sortBy, sortOrder, brands, queryText, orderNumber, isSubstitution, new ProgressResponseListener(null, null, views, swipeRefreshController, false, 19) {

                    @Override
                    public void onSuccess(Object response) {
                        AAInventoryItemSearchByKeywordResponse searchResponse = (AAInventoryItemSearchByKeywordResponse) response;
                        // showsProgress is inherited from ProgressResponseListener; progress is
                        // hidden and the buttons are enabled again before the results are handled.
                        if (showsProgress) {
                            hideProgress();
                            enableButtons();
                        }

                        handleSearchResponse(searchResponse);
                    }

                    @Override
                    public void onError(AAError error) {
                        // The base error handling runs first, then the fragment resets the list
                        // state and shows the message.
                        super.onError(error);
                        handleSearchError(error);
                    }
                });
            }
        }
    }

    /**
     * Reports success to the presenter with the current visibility, maps the inventory items into
     * rows and passes them to the adapter. A null items list becomes an empty list, which still
     * goes to EmptyStateObservable with the search-empty icon and substitute message.
     */
    public final void handleSearchResponse(AAInventoryItemSearchByKeywordResponse response) {
        getSearchResultsDelegate().onSearchSuccess(response, isVisible());

        List<AAInventoryItem> items = response.items;

        List mappedProducts2;

        if(items != null){
            WeakContextRouter router = getRouter();
            InventoryApi inventoryRequestBuilder2 = inventoryRequestBuilder;
            if (inventoryRequestBuilder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryRequestBuilder");
                throw null;
            }

            // isGuest is passed through as it is, including null.
            mappedProducts2 = app.mapper.BindingUtils.INSTANCE.getCircularItems(items, true, null, router, inventoryRequestBuilder2, null, null, getIsGuest(), getSecondaryRouter(), false, true);
        }else{
            mappedProducts2 = EmptyList.INSTANCE;
        }

        getSubstituteItemsFragmentAdapter().setItems(mappedProducts2);

        EndlessRefreshListBinding toolbar = (EndlessRefreshListBinding) getBinding();
        if(toolbar != null){
            toolbar.setListState(new EmptyStateObservable(mappedProducts2, Integer.valueOf(R.drawable.ic_search_empty_view), Integer.valueOf(R.string.substitute_items_empty_view), null, null, 24));
        }
    }

    /**
     * Hides loading, sets an EmptyStateObservable with no list, icon or message, and shows the
     * error message as a toast.
     */
    public final void handleSearchError(AAError error) {
        SearchResultsPresenter.hideLoading(getSearchResultsDelegate(), false, 1, null);
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            binding.setListState(new EmptyStateObservable(null,null,null,null,null,30));
        }
        app.mapper.BindingUtilsKt.toast(getContext(), error.message, 0);
    }

    /**
     * Does the same steps as handleSearchError: hides loading, blanks the list state and toasts
     * the message.
     */
    public final void handleItemsError(AAError error) {
        SearchResultsPresenter.hideLoading(getSearchResultsDelegate(), false, 1, null);

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            binding.setListState(new EmptyStateObservable(null,null,null,null,null,30));
        }

        app.mapper.BindingUtilsKt.toast(getContext(), error.message, 0);
    }

    /**
     * One SearchResultsPresenter per fragment instance, built with this fragment as its view;
     * load, onResume, onPause and the result handlers all share it.
     */
    public final kotlin.Lazy searchResultsDelegate = kotlin.LazyKt.lazy(new SearchResultsPresenterLazy());

    private final class SearchResultsPresenterLazy extends Lambda implements kotlin.jvm.functions.Function0 {

        @Override
        public Object invoke() {
            return new SearchResultsPresenter(SubstituteItemsFragment.this);
        }

        SearchResultsPresenterLazy() {
            super(0);
        }
    }

    /**
     * Null when SubstituteViewModel could not be obtained.
     */
    @Override
    public MutableLiveData getQueryLiveData() {
        SubstituteViewModel substituteViewModel = getSearchBar();
        return substituteViewModel != null ? substituteViewModel.getSearchQuery() : null;
    }

    /**
     * The searching flag is set before load so load takes the right path. A query such as "milk"
     * turns searching on and fetches search page 1; a null or blank one such as "  " turns it off
     * and reloads the suggestions.
     */
    @Override
    public void onQueryChanged(String query) {
        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null){
            substituteViewModel.setSearching(query != null && !kotlin.text.StringsKt.isBlank((CharSequence) query));
        }

        load();

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        View view = binding != null ? binding.getRoot() : null;
        // The root view may be null when there is no binding.
        hideKeyboard(view);
    }

    /**
     * Intentionally has no body here; the list is replaced by the load paths instead.
     */
    @Override
    public void clear() { }

    /**
     * Empty means the adapter holds no rows at all, whichever source filled it.
     */
    @Override
    public boolean isEmpty() {
        SubstituteItemsAdapter adapter = getSubstituteItemsFragmentAdapter();

        return adapter.getItemCount() == 0;
    }

    /**
     * Reload goes through the same path as every other refresh.
     */
    @Override
    public void onReload() {
        load();
    }

    /**
     * The presenter refresh always runs first. An active search then restarts at page 1 regardless
     * of the queue arguments; otherwise substitution suggestions are requested for the queue.
     */
    @Override
    public void load() {
        getSearchResultsDelegate().onRefresh();

        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null && substituteViewModel.isSearching()){
            searchInventoryPage(1);
        }else{

            String queueId = getQueueId();
            // Suggestions need both queue id and queue type; if either is missing, nothing is
            // requested after the presenter refresh.
            if(queueId != null){
                String queueType = getQueueType();

                if(queueType != null){
                    OrderPickupService orderPickupService = orderManager;
                    View view = null;
                    if (orderPickupService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                        throw null;
                    }
                    SwipeRefreshController swipeRefreshDelegate2 = swipeRefreshDelegate;

                    EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
                    if(binding != null){
                        ViewDataBinding root = binding.headerInclude;
                        if(root != null){
                            view = root.getRoot();
                        }
                    }
                    List views = kotlin.collections.CollectionsKt.listOf(view);

                    // ItemsCallback receives this fragment together with the swipe controller and
                    // the header list, so it can report back to the fragment.
                    ProgressResponseListener listener = new ItemsCallback(this, swipeRefreshDelegate2, views);
                    orderPickupService.getSubstitutionSuggestions(queueId, queueType, listener);
                }
            }
        }
    }

    /**
     * A new config is built on every call, with the title from the substitute items string
     * resource.
     */
    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.substitute_items_toolbar_title), false, true, true, null, null, null, 112);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = repository;
        if (pribeVioRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return pribeVioRepository;
    }

    /**
     * Null when there is no binding.
     */
    @Override
    public PribeVioToolbar getToolbar() {
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    /**
     * Resets activity-scoped state so the next view starts clean. A fresh, valueless items
     * LiveData replaces the old one; onStart reads getItems again, so old quantities are not
     * replayed. Searching is turned off so load returns to suggestions, the query listener is
     * removed so this destroyed view gets no query callbacks, and the cache is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SubstituteItemsLiveData substituteItemsLiveData = getSubstituteItemsLiveData();
        if(substituteItemsLiveData != null){
            substituteItemsLiveData.setItems(new MutableLiveData<Map<String, SubstituteItem>>());
        }
        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null){
            substituteViewModel.setSearching(false);
        }
        SearchViewModel localSearchViewModel = getLocalSearchViewModel();
        if(localSearchViewModel != null){
            localSearchViewModel.removeQueryListener(this);
        }
        clearCache();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    /**
     * Maps each suggestion into a row with the router, request builder and secondary router, then
     * passes the rows to the adapter and the list state.
     */
    public final void showSuggestions(List<AASubstitutionSuggestion> suggestions) {
        WeakContextRouter router = getRouter();
        InventoryApi inventoryRequestBuilder2 = inventoryRequestBuilder;
        if (inventoryRequestBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryRequestBuilder");
            throw null;
        }
        Boolean isGuest = getIsGuest();
        FragmentRouter fragmentRouter = getSecondaryRouter();

        // Guests get product items, everyone else store items
        ArrayList circularItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        // The capacity is the list's size, since suggestions is a collection; 10 is used only for
        // non-collection iterables.
        Iterator<AASubstitutionSuggestion> iterator = suggestions.iterator();
        while(iterator.hasNext()){
            AASubstitutionSuggestion suggestion = iterator.next();
            StoreItem item;

            // A null isGuest is not equal to true, so users with no stored profile get StoreItem
            // rows.
            boolean guest = Intrinsics.areEqual(isGuest, Boolean.valueOf(true));

            String itemId = suggestion.itemId;
            String formattedText = app.mapper.BindingUtils.getImageUrl(suggestion, 0, null, 3, null);
            Double price = suggestion.price;
            Double salePrice = suggestion.salePrice;
            String imageUrl = suggestion.imageUrl;
            String descriptionValue = suggestion.description;
            // A missing description becomes an empty string; the other fields pass through as they
            // are, including null.
            String description = descriptionValue != null ? descriptionValue : "";
            String size = suggestion.size;
            String brand = suggestion.brand;
            String department = suggestion.department;
            String aisle = suggestion.aisle;
            String section = suggestion.section;
            ItemCoupons coupons = suggestion.coupons;
            // Coupons and options are converted only when present and otherwise stay null.
            ItemCouponsStatus couponsStatus = coupons != null ? app.mapper.BindingUtils.INSTANCE.toItemCouponsStatus(coupons) : null;
            AAItemIncrementerValues incrementerValues = suggestion.incrementerValues;
            String unitOfMeasure = suggestion.unitOfMeasure;
            String category = suggestion.category;
            List<AAItemOption> options = suggestion.options;
            List optionItems = options != null ? app.mapper.BindingUtilsKt.toItemOptions(options) : null;
            CartItem cartItem = app.mapper.BindingUtils.INSTANCE.substitutionSuggestionToCartItem(suggestion);
            Integer soldByWeightValue = suggestion.soldByWeight;
            // Only the value 1 means sold by weight; null, 0 or any other value gives false.
            boolean soldByWeight = soldByWeightValue != null && soldByWeightValue.intValue() == 1;
            Double averageWeight = suggestion.averageWeight;
            String promotionText = suggestion.promotionText;
            Boolean taxable = suggestion.taxable;
            String labelText = suggestion.labelText;
            String labelColor = suggestion.labelColor;
            String labelIcon = suggestion.labelIcon;

            if(guest){
                ProductItem productItem = new ProductItem(itemId, formattedText, price, salePrice, null, imageUrl, description, size, brand, department, aisle, section, soldByWeight, null,
                        cartItem, true, 0, couponsStatus, null, incrementerValues, unitOfMeasure, category, optionItems, averageWeight, promotionText, taxable, labelText, labelColor, labelIcon, 327696);
                productItem.dispatcher = fragmentRouter;
                productItem.selected = false;
                productItem.notifyPropertyChanged(271);
                item = productItem;
            }else{
                item = new StoreItem(itemId, formattedText, price, salePrice, null, imageUrl, description, size, brand, department, aisle, section, soldByWeight, null, cartItem, true, 0, couponsStatus, null,
                        incrementerValues, unitOfMeasure, category, optionItems, averageWeight, promotionText, taxable, labelText, labelIcon, labelColor, 327696);
            }
            // Both row kinds get the router, dispatcher and request builder. Queue id and type are
            // cleared, and ready is set false on each row before it is added.
            item.setRouter(router);
            item.dispatcher = fragmentRouter;
            item.setInventoryRequestBuilder(inventoryRequestBuilder2);
            item.setQueueId(null);
            item.setQueueType(null);
            item.ready = false;
            item.notifyPropertyChanged(271);
            circularItems.add(item);
        }

        getSubstituteItemsFragmentAdapter().setItems(circularItems);

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            // An empty suggestion list still reaches EmptyStateObservable with the search-empty
            // icon and substitute message.
            binding.setListState(new EmptyStateObservable(circularItems, Integer.valueOf(R.drawable.ic_search_empty_view), Integer.valueOf(R.string.substitute_items_empty_view), null, null, 24));
        }
    }

    /**
     * These static accessors let the inner lazy classes and the observer reach this fragment's
     * values.
     */
    public static final String getQueueIdOf(SubstituteItemsFragment fragment) {
        return fragment.getQueueId();
    }

    public static final String getQueueTypeOf(SubstituteItemsFragment fragment) {
        return fragment.getQueueType();
    }

    public static final SubstituteItemsAdapter getSubstituteItemsAdapterOf(SubstituteItemsFragment fragment) {
        return fragment.getSubstituteItemsFragmentAdapter();
    }

    public static final SubstituteItemsLiveData getSubstituteItemsLiveDataOf(SubstituteItemsFragment fragment) {
        return fragment.getSubstituteItemsLiveData();
    }

    /**
     * Reads the lazy directly, giving the same value as getSubstitutionName.
     */
    public static final String getSubstitutionNameOf(SubstituteItemsFragment fragment) {
        return (String) fragment.substitutionNameArg.getValue();
    }

    public final SearchResultsPresenter getSearchResultsDelegate() {
        return (SearchResultsPresenter) this.searchResultsDelegate.getValue();
    }

    public final SubstituteItemsAdapter getSubstituteItemsFragmentAdapter() {
        return (SubstituteItemsAdapter) this.substituteItemsFragmentAdapter.getValue();
    }

    public final SubstituteItemsLiveData getSubstituteItemsLiveData() {
        return (SubstituteItemsLiveData) this.substituteItemsLiveData.getValue();
    }

    /**
     * Returns the per-fragment model from FilterStateFactory; getFiltersAppliedModel returns this
     * same object.
     */
    @Override
    public VisibilityItemModel getVisibilityModel() {
        return (VisibilityItemModel) this.baseSearchResultsFiltersViewModel.getValue();
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        return getVisibilityModel();
    }

    /**
     * Swipe-to-refresh reloads through load.
     */
    @Override
    public void onRefresh() {
        load();
    }
}
