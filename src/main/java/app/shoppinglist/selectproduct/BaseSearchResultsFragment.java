/*
 * Shared base for screens that search the inventory by the keyword in their route and show the
 * hits in an endless, pull-to-refresh list. Every reload path (view creation, pull, sort change,
 * filter change, clear button) goes through onRefresh, which resets the presenter and requests
 * page 1; reaching the list's end requests the page the list reports. Each request combines the
 * query, the selected store, the activity-wide filter selections and the sort type. A successful
 * response goes to the presenter, then through the subclass mapping into the subclass adapter, and
 * finally to the header count and empty state.
 */
package app.shoppinglist.selectproduct;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.base.SearchResultsView;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VisibilityItemModel;
import app.databinding2.EndlessListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.favorites.StoreItem;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.routes.SearchRoutes;
import app.search.SearchFragment;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filters.model.TypeFiltersViewModel;
import app.shopping.PribeVioRepository;
import app.spinner.CouponPriceSortProvider;
import app.spinner.contract.SpinnerListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the keyword search result lists: searches the query from the route page by page with
 * the chosen sort and filters, and shows the items the subclass maps from each page.
 */
public abstract class BaseSearchResultsFragment extends BaseBindingFragment<EndlessListBinding> implements SearchResultsView,
        ListingItem, SpinnerListener, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerView.ScrollEndListener {
    /**
     * These collaborators are assigned from outside; loadSearchPage, getShowQuantity and bind read
     * them without null checks, so they must be set before the view is created.
     */
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public AnalyticsLogger analyticsLogger;
    public UserProfilePreferenceHolder userProfileRepo;
    public VibrationHelper vibration;
    public InventoryRepository inventoryManager;
    public InventoryApi inventoryRequestBuilder;
    /**
     * Created in bind around the refresh layout and passed to every page request, so it exists
     * only once a binding has been bound.
     */
    public SwipeRefreshController swipeRefreshController;
    /**
     * Bound as the header's couponFilter and handed out through getFiltersAppliedModel.
     */
    public final VisibilityItemModel filtersAppliedModel = new VisibilityItemModel();
    /**
     * Created on first use with this fragment as its listener, so a new sort choice calls
     * onSpinnerSelectionChanged and reloads from page 1.
     */
    public final Lazy sortSpinnerDelegate = LazyKt.lazy(() -> new CouponPriceSortProvider(this));
    /**
     * Also created lazily, with this fragment as the view it drives.
     */
    public final Lazy searchResultsPresenter = LazyKt.lazy(() -> new SearchResultsPresenter(this));

    public abstract List<StoreItem> mapResponseToItems(AAInventoryItemSearchByKeywordResponse response);

    public abstract ShoppingItemsAdapter getSearchResultsItemsAdapter();

    public abstract MutableLiveData<String> getTitleLiveData();

    public abstract void showFutureReleaseMessage();

    public void clearCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_results_home;
    }

    public final PribeVioRepository getRepository() {
        return repository;
    }

    public final SelectedStoreRepoHolder getSelectedStoreRepo() {
        return selectedStoreRepo;
    }

    public final AnalyticsLogger getAnalyticsLogger() {
        return analyticsLogger;
    }

    /**
     * Quantity controls show for a signed-in user only.
     */
    public final Boolean getShowQuantity() {
        UserProfile profile = userProfileRepo.userProfilePreference.getValue();
        // A missing profile counts like a guest, so quantity controls stay hidden until a
        // non-guest profile is stored.
        return Boolean.valueOf(profile != null && !profile.isGuest);
    }

    public final String getQuery() {
        return SearchRoutes.argsReader.getSearchQuery(getArguments(), false);
    }

    public final FilterItem getViewModel() {
        // Scoped to the activity, so every result list of that activity shares one FilterItem with
        // its count and search text.
        return ViewModelProviders.of(requireActivity()).get(FilterItem.class);
    }

    public final SearchFragment getSearchInput() {
        return ViewModelProviders.of(requireActivity()).get(SearchFragment.class);
    }

    public final CouponPriceSortProvider getSortSpinnerDelegate() {
        return (CouponPriceSortProvider) sortSpinnerDelegate.getValue();
    }

    public final SearchResultsPresenter getSearchResultsPresenter() {
        return (SearchResultsPresenter) searchResultsPresenter.getValue();
    }

    @Override
    public void bind(EndlessListBinding binding) {
        if (binding != null) {
            FilterItem viewModel = getViewModel();
            // The query is copied into the shared header model before binding, so the header shows
            // this route's query even if another screen set a different one.
            viewModel.searchText = getQuery();
            binding.setFilterItem(viewModel);
            binding.setListingItem(this);
            binding.setSortOption(getSearchInput());
            binding.setCouponFilter(filtersAppliedModel);
            // The subclass adapter is fetched here, which may create it, so whatever it is built
            // from must be set before bind.
            binding.endlessList.setAdapter(getSearchResultsItemsAdapter());
            binding.endlessList.setScrollEndListener(this);
            // This fragment is the refresh listener, so a pull calls onRefresh.
            swipeRefreshController = new SwipeRefreshController(binding.refreshLayout, this, vibration);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EndlessListBinding binding = getBinding();
        // A null sort is passed, so no option is preselected and selectedSortType stays null until
        // the user picks one; a null binding gives a null spinner and the bind returns early.
        getSortSpinnerDelegate().bind(binding != null ? binding.sortSpinner : null, null);
        // The first page is requested after the spinner is set up, so it goes out with the sort
        // type still null.
        onRefresh();
    }

    public void loadSearchPage(int page) {
        // With no selected store the request carries a null store id.
        SelectedStore store = selectedStoreRepo.selectedStorePref.getValue();
        SearchFiltersViewModel filters = getProductList();
        // The view model's getters are named apart from the group each reads: getSelectedBrandName
        // reads the variety group and getSelectedSpecialName the brand group.
        inventoryManager.searchByKeyword(getQuery(), store != null ? store.id : null, page,
                filters.getSelectedDepartmentName(), filters.getSelectedCategoryName(), filters.getSelectedBrandName(),
                filters.getSelectedTypeName(), filters.getSelectedSpecialName(), getSortSpinnerDelegate().selectedSortType, null, null,
                new ProgressResponseListener(null, null, null, swipeRefreshController, false, 23) {
                    @Override
                    public void onSuccess(Object result) {
                        // super.onSuccess is not called; the progress is hidden and the buttons
                        // enabled here instead, and only when dismissOnResponse is set.
                        if (this.dismissOnResponse) {
                            this.hideProgress();
                            this.enableButtons();
                        }
                        showSearchResults((AAInventoryItemSearchByKeywordResponse) result);
                    }

                    @Override
                    public void onError(AAError error) {
                        // The base listener's error handling runs first, then the presenter's
                        // onError with the default value for its flag.
                        super.onError(error);
                        SearchResultsPresenter.onError$default(getSearchResultsPresenter(), false, 1, null);
                    }
                });
    }

    public final void showSearchResults(AAInventoryItemSearchByKeywordResponse response) {
        // The presenter hears of the success before the adapter is filled.
        SearchResultsPresenter.onSearchSuccess$default(getSearchResultsPresenter(), response, false, 2, null);
        // Each page's items go to setItems; whether a page replaces or extends earlier rows is up
        // to that adapter.
        getSearchResultsItemsAdapter().setItems(mapResponseToItems(response));
        FilterItem viewModel = getViewModel();
        // The header count is taken from the response's itemCount, not from the number of rows
        // mapped from it.
        viewModel.count = response.itemCount;
        // Property id 0 is the data binding catch-all, so every bound property of the header
        // refreshes, not just the count.
        viewModel.notifyPropertyChanged(0);
        EndlessListBinding binding = getBinding();
        if (binding != null) {
            // A new empty-state model is built from the adapter's items after they were set, with
            // the empty-results text.
            binding.setReceiptItem(new EmptyStateObservable(getSearchResultsItemsAdapter().getItems(), null,
                    Integer.valueOf(R.string.search_results_empty_view), null, null, 26));
        }
    }

    @Override
    public void clear() {
        SearchFiltersViewModel filters = getProductList();
        // Filters are cleared before onRefresh, so page 1 is requested with the cleared
        // selections.
        filters.clearAllFilters();
        onRefresh();
    }

    @Override
    public void onSpinnerSelectionChanged() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getSearchResultsPresenter().onRefresh();
        // Paging restarts at 1; the endless list then asks for later pages through onScrollEnd.
        loadSearchPage(1);
    }

    @Override
    public void onScrollEnd(int page) {
        loadSearchPage(page);
    }

    @Override
    public VibrationHelper getLoadingState() {
        return vibration;
    }

    @Override
    public FilterItem getSearchBar() {
        return getViewModel();
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        return filtersAppliedModel;
    }

    @Override
    public EndlessRecyclerView getRecyclerView() {
        EndlessListBinding binding = getBinding();
        return binding != null ? binding.endlessList : null;
    }

    /**
     * The filters that the keyword search filter screen edits, kept as long as the activity.
     */
    @Override
    public SearchFiltersViewModel getProductList() {
        // Activity-scoped as well, so selections made on a filter screen of the same activity are
        // read here when the next page is requested.
        return ViewModelProviders.of(requireActivity()).get(TypeFiltersViewModel.class);
    }

    @Override
    public CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    @Override
    public MutableLiveData<String> getQueryLiveData() {
        return getViewModel().getPostAction();
    }

    @Override
    public boolean hasQuery() {
        return true;
    }

    @Override
    public void onFiltersChanged() {
        onRefresh();
    }

    @Override
    public void resetPaging() {
        // Empties the adapter so results loaded afterwards do not follow the old rows.
        getSearchResultsItemsAdapter().clearItems();
    }
}
