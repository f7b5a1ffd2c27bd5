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
import app.listadapter.CacheViewCallback;
import app.listadapter.CacheViewDelegate;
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

import j.q.q_2;
import j.q.r_2;

import o.o.h;
import o.s.c.i_2;
import o.s.c.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubstituteItemsFragment extends BaseBindingFragment implements
        Navigable,
        ViewModelOwner,
        CacheViewCallback,
        SwipeRefreshLayout.h,
        EndlessRecyclerView.a,
        ToolbarHost,
        DefaultToolbarMenuMarker,
        ReloadCallback,
        QueryListener,
        SearchResultsView,
        SubstituteHost {

    public PribeVioRepository repository;

    public InventoryApi inventoryRequestBuilder;

    public InventoryRepository inventoryManager;

    public OrderPickupService orderManager;

    public SelectedStoreRepoHolder selectedStoreRepo;

    public VibrationHelper vibration;

    public AnimationPrefsHolder shouldAnimateRepo;

    public UserProfilePreferenceHolder userProfileRepo;

    public AnalyticsLogger analytics;

    public SwipeRefreshController swipeRefreshDelegate;

    public final o.e queueIdArg = c.h.a.d.d.q.f.a(new SubstitutionValueProvider(1, this));

    public final o.e queueTypeArg = c.h.a.d.d.q.f.a(new SubstitutionValueProvider(2, this));

    public final o.e orderNumberArg = c.h.a.d.d.q.f.a(new SubstitutionValueProvider(0, this));

    public final o.e substitutionNameArg = c.h.a.d.d.q.f.a(new SubstitutionValueProvider(3, this));

    public HashMap viewCache;

    public final int layoutId = R.layout.fragment_substitute_items;

    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder animationPrefsHolder = shouldAnimateRepo;
        if (animationPrefsHolder == null) {
            i_2.b("shouldAnimateRepo");
            throw null;
        }
        return animationPrefsHolder;
    }

    @Override
    public m.a.o.a getDisposables() {
        return this.compositeDisposable;
    }

    @Override
    public int getLayoutId(){
        return layoutId;
    }

    @Override
    public void bindViews(ViewDataBinding viewDataBinding) {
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
                swipeRefreshDelegate = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
    }

    public final Boolean getIsGuest() {
        return (Boolean) isGuest.getValue();
    }

    public final o.e isGuest = c.h.a.d.d.q.f.a(new IsGuestLazy());

    private final class IsGuestLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            UserProfilePreferenceHolder userProfilePreferenceHolder = userProfileRepo;
            if (userProfilePreferenceHolder == null) {
                i_2.b("userProfileRepo");
                throw null;
            }
            UserProfile profile = userProfilePreferenceHolder.userProfilePreference.get();

            return profile != null ? Boolean.valueOf(profile.isGuest) : null;
        }

        IsGuestLazy() {
            super(0);
        }
    }

    public final String getQueueId(){
        return (String) queueIdArg.getValue();
    }

    public final String getQueueType() {
        return (String) queueTypeArg.getValue();
    }

    public final String getSubstitutionName() {
        return (String) substitutionNameArg.getValue();
    }

    @Override
    public VibrationHelper getLoadingState(){
        VibrationHelper vibrationHelper = vibration;
        if (vibrationHelper == null) {
            i_2.b("vibration");
            throw null;
        }
        return vibrationHelper;
    }

    public final o.e substitutionQtyArg = c.h.a.d.d.q.f.a(new SubstitutionValueProvider(4, this));

    public final o.e filtersLiveData = c.h.a.d.d.q.f.a(new BrandFiltersLazy());

    private final class BrandFiltersLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            j.n.a.d activity = y0();
            return activity != null ? (BrandFiltersViewModel) i.a.a.a.a.a(activity).a(BrandFiltersViewModel.class) : null;
        }

        BrandFiltersLazy() {
            super(0);
        }
    }

    public final o.e baseSearchResultsViewModel = c.h.a.d.d.q.f.a(new SubstituteViewModelLazy());

    private final class SubstituteViewModelLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            j.n.a.d activity = y0();
            if(activity != null){
                SubstituteViewModel obj = i.a.a.a.a.a(activity).a(SubstituteViewModel.class);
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

    public final o.e substituteItemsLiveData = c.h.a.d.d.q.f.a(new SubstituteItemsLiveDataLazy());

    private final class SubstituteItemsLiveDataLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            j.n.a.d activity = y0();
            if(activity != null){
                SubstituteItemsLiveData substituteItemsLiveData = i.a.a.a.a.a(activity).a(SubstituteItemsLiveData.class);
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

    @Override
    public void F1() {
        super.F1();
        SubstituteItemsLiveData substituteItemsLiveData = getSubstituteItemsLiveData();
        if(substituteItemsLiveData != null){
            LiveData liveData = substituteItemsLiveData.getItems();
            if(liveData != null){
                liveData.a(this.b1(), filtersObserver);
            }
        }

        ((CacheViewDelegate) listAdapterDelegate.getValue()).attach();
    }

    public final o.e baseSearchResultsFiltersViewModel = c.h.a.d.d.q.f.a(FilterStateFactory.INSTANCE);

    public final DefaultSearchView getLocalSearchViewModel(){
        return (DefaultSearchView) localSearchViewModel.getValue();
    }

    public final o.e localSearchViewModel = c.h.a.d.d.q.f.a(new DefaultSearchViewLazy());

    private final class DefaultSearchViewLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            j.n.a.d activity = y0();
            return activity != null ? (DefaultSearchView) i.a.a.a.a.a(activity).a(DefaultSearchView.class) : null;
        }

        DefaultSearchViewLazy() {
            super(0);
        }
    }

    @Override
    public void resetPaging() {
        SubstituteItemsAdapter substituteItemsFragmentAdapter = getSubstituteItemsFragmentAdapter();
        substituteItemsFragmentAdapter.clearItems();
    }

    @Override
    public EndlessRecyclerView getRecyclerView() {
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();

        return binding != null
                ? binding.endlessList
                : null;
    }

    @Override
    public boolean hasQuery() {
        return true;
    }

    @Override
    public BrandFiltersViewModel getProductList() {
        return (BrandFiltersViewModel) filtersLiveData.getValue();
    }

    @Override
    public SubstituteViewModel getSearchBar() {
        return (SubstituteViewModel) baseSearchResultsViewModel.getValue();
    }

    public final o.e listAdapterDelegate = c.h.a.d.d.q.f.a(new CacheViewDelegateLazy());

    private final class CacheViewDelegateLazy extends j_2 implements o.s.b.a {
        @Override
        public Object b() {
            return new CacheViewDelegate(SubstituteItemsFragment.this);
        }

        CacheViewDelegateLazy() {
            super(0);
        }
    }

    @Override
    public void z1() {
        // The base implementation only sets this flag
        I = true;
        getSearchResultsDelegate().startListening();
    }

    @Override
    public void onPageChanged(int page) {
        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null && substituteViewModel.isSearching()){
            searchInventoryPage(page);
        }
    }

    public final o.e substituteItemsFragmentAdapter = c.h.a.d.d.q.f.a(new SubstituteItemsAdapterLazy());

    private final class SubstituteItemsAdapterLazy extends j_2 implements o.s.b.a {

        @Override
        public Object b() {
            PribeVioRepository pribeVioRepository = repository;
            if (pribeVioRepository == null) {
                i_2.b("repository");
                throw null;
            }
            FragmentRouter fragmentRouter = getSecondaryRouter();
            VibrationHelper vibrationHelper = getLoadingState();
            Boolean isGuest = getIsGuest();
            SelectedStoreRepoHolder selectedStoreRepoHolder = selectedStoreRepo;
            if (selectedStoreRepoHolder == null) {
                i_2.b("selectedStoreRepo");
                throw null;
            }
            AnalyticsLogger analyticsLogger = analytics;
            if (analyticsLogger == null) {
                i_2.b("analytics");
                throw null;
            }
            SubstituteItemsLiveData substituteLiveData = getSubstituteItemsLiveDataOf(SubstituteItemsFragment.this);

            return new SubstituteItemsAdapter(pribeVioRepository, fragmentRouter, SubstituteItemsFragment.this, vibrationHelper, isGuest, selectedStoreRepoHolder, analyticsLogger, substituteLiveData);
        }

        SubstituteItemsAdapterLazy() {
            super(0);
        }
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState)
    {
        super.a(view, savedInstanceState);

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

    @Override
    public void E1() {
        super.E1();
        getSearchResultsDelegate().stopListening();
    }

    // Copies the quantities of the observed items onto the matching list items
    public final r_2<Map<String, SubstituteItem>> filtersObserver = new r_2() {

        @Override
        public void a(Object t) {

            Map<String, SubstituteItem> mutableMap = (Map) t;
            List origin = o.o.e.b((Iterable) getSubstituteItemsAdapterOf(SubstituteItemsFragment.this).items);

            Iterator iterator1 = mutableMap.entrySet().iterator();
            while(iterator1.hasNext()){
                Map.Entry entry = (Map.Entry) iterator1.next();

                Iterator iterator2 = origin.iterator();

                while(iterator2.hasNext()){
                    StoreItem storeItem = (StoreItem) iterator2.next();
                    if(i_2.a((Object) (String) entry.getKey(), (Object) storeItem.getItemId())){
                        CartItem cartItem = storeItem.getCartItem();
                        if(cartItem != null){
                            Double b = ((SubstituteItem) entry.getValue()).getQuantity();
                            cartItem.quantity = b != null ? b.doubleValue() : 0.0;
                        }
                    }

                    CartItem cartItem = storeItem.getCartItem();
                    if(cartItem != null){
                        cartItem.setAttributes(((SubstituteItem) entry.getValue()).getAttributes());
                    }

                }
            }

            getSubstituteItemsAdapterOf(SubstituteItemsFragment.this).replaceItems(origin);
        }
    };

    @Override
    public void onFilterChanged() {
        refreshItems();
    }

    @Override
    public void onFiltersChanged() {
        refreshItems();
    }

    public final void searchInventoryPage(int pageNumber) {
        SelectedStoreRepoHolder selectedStoreRepoHolder = selectedStoreRepo;
        if (selectedStoreRepoHolder == null) {
            i_2.b("selectedStoreRepo");
            throw null;
        }
        SelectedStore store = selectedStoreRepoHolder.selectedStorePref.get();
        if(store != null){
            String id = store.id;
            if(id != null){
                InventoryRepository inventoryManager2 = inventoryManager;
                if (inventoryManager2 == null) {
                    i_2.b("inventoryManager");
                    throw null;
                }
                Integer page = pageNumber;

                SubstituteViewModel substituteViewModel = getSearchBar();

                LiveData filterText = substituteViewModel != null ? substituteViewModel.getSearchQuery() : null;
                String queryText = filterText != null ? (String) filterText.a() : null;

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

                if(filtersViewModel4 != null && (brandList = filtersViewModel4.getBrands()) != null){
                    brands = o.o.e.a(brandList, ",", null, null, 0, null, null, 62);
                }else{
                    brands = null;
                }

                SearchViewModel searchViewModel = getLocalSearchViewModel();

                String searchTerm = searchViewModel != null ? searchViewModel.getSearchTerm() : null;

                String orderNumber = (String) orderNumberArg.getValue();

                Boolean isSubstitution = true;

                SwipeRefreshController swipeRefreshController = swipeRefreshDelegate;

                EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();

                ViewDataBinding header;
                View view1;
                if(binding != null && (header = binding.headerInclude) != null){
                    view1 = header.j_4;
                }else{
                    view1 = null;
                }
                List views = c.h.a.d.d.q.f.e(view1);

                inventoryManager2.searchByKeyword(searchTerm, id, page, department, category, sortBy, sortOrder, brands, queryText, orderNumber, isSubstitution, new ProgressResponseListener(null, null, views, swipeRefreshController, false, 19) {

                    @Override
                    public void onSuccess(Object response) {
                        AAInventoryItemSearchByKeywordResponse searchResponse = (AAInventoryItemSearchByKeywordResponse) response;
                        if (showsProgress) {
                            hideProgress();
                            enableButtons();
                        }

                        handleSearchResponse(searchResponse);
                    }

                    @Override
                    public void onError(AAError error) {
                        super.onError(error);
                        handleSearchError(error);
                    }
                });
            }
        }
    }

    public final void handleSearchResponse(AAInventoryItemSearchByKeywordResponse response) {
        getSearchResultsDelegate().onSearchSuccess(response, k1());

        List<AAInventoryItem> items = response.items;

        List mappedProducts2;

        if(items != null){
            WeakContextRouter router = getRouter();
            InventoryApi inventoryRequestBuilder2 = inventoryRequestBuilder;
            if (inventoryRequestBuilder2 == null) {
                i_2.b("inventoryRequestBuilder");
                throw null;
            }

            mappedProducts2 = j.z.w.a(items, true, null, router, inventoryRequestBuilder2, null, null, getIsGuest(), getSecondaryRouter(), false, true, 2);
        }else{
            mappedProducts2 = h.e_3;
        }

        getSubstituteItemsFragmentAdapter().setItems(mappedProducts2);

        EndlessRefreshListBinding toolbar = (EndlessRefreshListBinding) getBinding();
        if(toolbar != null){
            toolbar.setListState(new EmptyStateObservable(mappedProducts2, Integer.valueOf(R.drawable.ic_search_empty_view), Integer.valueOf(R.string.substitute_items_empty_view), null, null, 24));
        }
    }

    public final void handleSearchError(AAError error) {
        SearchResultsPresenter.hideLoading(getSearchResultsDelegate(), false, 1, null);
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            binding.setListState(new EmptyStateObservable(null,null,null,null,null,30));
        }
        j.z.w.a(F0(), error.message, 0);
    }

    public final void handleItemsError(AAError error) {
        SearchResultsPresenter.hideLoading(getSearchResultsDelegate(), false, 1, null);

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            binding.setListState(new EmptyStateObservable(null,null,null,null,null,30));
        }

        j.z.w.a(F0(), error.message, 0);
    }

    public final o.e searchResultsDelegate = c.h.a.d.d.q.f.a(new SearchResultsPresenterLazy());

    private final class SearchResultsPresenterLazy extends j_2 implements o.s.b.a {

        @Override
        public Object b() {
            return new SearchResultsPresenter(SubstituteItemsFragment.this);
        }

        SearchResultsPresenterLazy() {
            super(0);
        }
    }

    @Override
    public q_2 getQueryLiveData() {
        SubstituteViewModel substituteViewModel = getSearchBar();
        return substituteViewModel != null ? substituteViewModel.getSearchQuery() : null;
    }

    @Override
    public void onQueryChanged(String query) {
        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null){
            substituteViewModel.setSearching(query != null && !o.x.h.b((CharSequence) query));
        }

        refreshItems();

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        View view = binding != null ? binding.j_4 : null;
        hideKeyboard(view);
    }

    @Override
    public void onSearchCleared() { }

    @Override
    public boolean isEmpty() {
        SubstituteItemsAdapter adapter = getSubstituteItemsFragmentAdapter();

        return adapter.getItemCount() == 0;
    }

    @Override
    public void onReload() {
        refreshItems();
    }

    @Override
    public void refreshItems() {
        getSearchResultsDelegate().onRefresh();

        SubstituteViewModel substituteViewModel = getSearchBar();
        if(substituteViewModel != null && substituteViewModel.isSearching()){
            searchInventoryPage(1);
        }else{

            String queueId = getQueueId();
            if(queueId != null){
                String queueType = getQueueType();

                if(queueType != null){
                    OrderPickupService orderPickupService = orderManager;
                    View view = null;
                    if (orderPickupService == null) {
                        i_2.b("orderManager");
                        throw null;
                    }
                    SwipeRefreshController swipeRefreshDelegate2 = swipeRefreshDelegate;

                    EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
                    if(binding != null){
                        ViewDataBinding root = binding.headerInclude;
                        if(root != null){
                            view = root.j_4;
                        }
                    }
                    List views = c.h.a.d.d.q.f.e(view);

                    ProgressResponseListener listener = new ItemsCallback(this, swipeRefreshDelegate2, views);
                    orderPickupService.getSubstitutionSuggestions(queueId, queueType, listener);
                }
            }
        }
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(c(R.string.substitute_items_toolbar_title), false, true, true, null, null, null, 112);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = repository;
        if (pribeVioRepository == null) {
            i_2.b("repository");
            throw null;
        }
        return pribeVioRepository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void t1() {
        super.t1();
        SubstituteItemsLiveData substituteItemsLiveData = getSubstituteItemsLiveData();
        if(substituteItemsLiveData != null){
            substituteItemsLiveData.setItems(new q_2<Map<String, SubstituteItem>>());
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

    public final void showSuggestions(List<AASubstitutionSuggestion> suggestions) {
        WeakContextRouter router = getRouter();
        InventoryApi inventoryRequestBuilder2 = inventoryRequestBuilder;
        if (inventoryRequestBuilder2 == null) {
            i_2.b("inventoryRequestBuilder");
            throw null;
        }
        Boolean isGuest = getIsGuest();
        FragmentRouter fragmentRouter = getSecondaryRouter();

        // Guests get product items, everyone else store items
        ArrayList circularItems = new ArrayList<>(c.h.a.d.d.q.f.a(suggestions, 10));
        Iterator<AASubstitutionSuggestion> iterator = suggestions.iterator();
        while(iterator.hasNext()){
            AASubstitutionSuggestion suggestion = iterator.next();
            StoreItem item;

            boolean guest = i_2.a(isGuest, Boolean.valueOf(true));

            String itemId = suggestion.itemId;
            String formattedText = j.z.w.a(suggestion, 0, null, 3, null);
            Double price = suggestion.price;
            Double salePrice = suggestion.salePrice;
            String imageUrl = suggestion.imageUrl;
            String descriptionValue = suggestion.description;
            String description = descriptionValue != null ? descriptionValue : "";
            String size = suggestion.size;
            String brand = suggestion.brand;
            String department = suggestion.department;
            String aisle = suggestion.aisle;
            String section = suggestion.section;
            ItemCoupons coupons = suggestion.coupons;
            ItemCouponsStatus couponsStatus = coupons != null ? j.z.w.a(coupons) : null;
            AAItemIncrementerValues incrementerValues = suggestion.incrementerValues;
            String unitOfMeasure = suggestion.unitOfMeasure;
            String category = suggestion.category;
            List<AAItemOption> options = suggestion.options;
            List optionItems = options != null ? j.z.w.d(options) : null;
            CartItem cartItem = j.z.w.a(suggestion);
            Integer soldByWeightValue = suggestion.soldByWeight;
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
                productItem.fragmentRouter = fragmentRouter;
                productItem.selected = false;
                productItem.a(271);
                item = productItem;
            }else{
                item = new StoreItem(itemId, formattedText, price, salePrice, null, imageUrl, description, size, brand, department, aisle, section, soldByWeight, null, cartItem, true, 0, couponsStatus, null,
                        incrementerValues, unitOfMeasure, category, optionItems, averageWeight, promotionText, taxable, labelText, labelIcon, labelColor, 327696);
            }
            item.setRouter(router);
            item.fragmentRouter = fragmentRouter;
            item.setInventoryRequestBuilder(inventoryRequestBuilder2);
            item.setQueueId(null);
            item.setQueueType(null);
            item.selected = false;
            item.a(271);
            circularItems.add(item);
        }

        getSubstituteItemsFragmentAdapter().setItems(circularItems);

        EndlessRefreshListBinding binding = (EndlessRefreshListBinding) getBinding();
        if(binding != null){
            binding.setListState(new EmptyStateObservable(circularItems, Integer.valueOf(R.drawable.ic_search_empty_view), Integer.valueOf(R.string.substitute_items_empty_view), null, null, 24));
        }
    }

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

    @Override
    public VisibilityItemModel getVisibilityModel() {
        return (VisibilityItemModel) this.baseSearchResultsFiltersViewModel.getValue();
    }
}
