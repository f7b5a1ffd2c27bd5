/*
 * Base for paged product result lists: bind puts the adapter, endless list and swipe refresh on
 * the layout, and onViewCreated binds the subclass's sort spinner and triggers the first load.
 * Every refresh path (swipe, sort change, filter change, view creation) refreshes the presenter
 * and asks the subclass for page 1, while reaching the list's end asks for the page the endless
 * list reports. The presenter, adapter and route values are lazies, created on first access and
 * then kept for the fragment's lifetime. The services must be set before the adapter is first
 * read, since it captures them then.
 */
package app.ui.search.results;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.SearchResultsPresenter;
import app.base.SearchResultsView;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VerticalCircularAdapter;
import app.cart.adapter.VisibilityItemModel;
import app.databinding2.EndlessListBinding2;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.model.ToolbarConfig;
import app.quantity.animation.SwipeRefreshController;
import app.routes.DepartmentRoutes;
import app.search.SearchViewModel;
import app.search.filters.model.BrandFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;
import app.shopping.PribeVioRepository;
import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

/**
 * Base of the product search result lists: the services their rows use, paging, sort, filters and
 * the presenter that shows each page. The subclass loads a page and says which sort it offers.
 */
public abstract class BaseSearchResultsFragment extends BaseBindingFragment<EndlessListBinding2> implements SearchResultsView,
        SearchResultsContract, Navigable, SpinnerListener, SwipeRefreshLayout.OnRefreshListener, EndlessRecyclerView.ScrollEndListener {
    /**
     * Services handed to the rows through the items adapter; they are read when that adapter is
     * first created.
     */
    public AnalyticsLogger analytics;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public UserProfilePreferenceHolder userProfilePreference;
    public VibrationHelper vibrationHelper;
    public PribeVioRepository pribeVioRepository;
    public InventoryRepository inventoryRepository;
    public InventoryApi inventoryApi;

    // Kept for the subclasses' lookups by index (2 eventId, 3 searchFilterIds).
    public static final KProperty[] basePropertyReferences = new KProperty[4];
    public SwipeRefreshController swipeRefreshController;
    public final VisibilityItemModel filtersAppliedModel = new VisibilityItemModel();
    /**
     * Route values are read from the arguments on first access, so the arguments must be set by
     * then; later argument changes are not seen.
     */
    public final Lazy eventId = LazyKt.lazy(() -> DepartmentRoutes.args.getDepartmentId(getArguments(), false));
    public final Lazy searchFilterIds = LazyKt.lazy(() -> DepartmentRoutes.args.getCategoryNames(getArguments()));
    public final Lazy searchResultsPresenter = LazyKt.lazy(() -> new SearchResultsPresenter(this));
    /**
     * Built once on the first getItemsAdapter call, so isCartEnabled is sampled at that moment and
     * a later profile change does not reach the adapter.
     */
    public final Lazy itemsAdapter = LazyKt.lazy(() -> new VerticalCircularAdapter(pribeVioRepository, getSecondaryRouter(), this, vibrationHelper, isCartEnabled(), selectedStoreRepo, analytics));

    public abstract SpinnerProvider getSortSpinnerDelegate();

    public abstract OfferBanner getViewModel();

    /**
     * Called with 1 on each refresh and with the endless list's page number on scroll end; the
     * subclass fetches that page.
     */
    public abstract void loadSearchPage(int page);

    public abstract MutableLiveData<String> getPostAction();

    public void clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_department;
    }

    public final SearchResultsPresenter getSearchResultsPresenter() {
        return (SearchResultsPresenter) searchResultsPresenter.getValue();
    }

    public final ShoppingItemsAdapter getItemsAdapter() {
        return (ShoppingItemsAdapter) itemsAdapter.getValue();
    }

    public final InventoryApi getInventoryApi() {
        return inventoryApi;
    }

    /**
     * The guest flag of the stored profile, null when none is stored.
     */
    public final Boolean isCartEnabled() {
        UserProfile profile = userProfilePreference.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : null;
    }

    public final SearchViewModel getSearchInput() {
        return ViewModelProviders.of(requireActivity()).get(SearchViewModel.class);
    }

    /**
     * Asks the subclass for its spinner on each call and reads the provider's selectedSortType at
     * that time.
     */
    public final String getSortKey() {
        return getSortSpinnerDelegate().selectedSortType;
    }

    /**
     * The filters the department filter screen edits; they live as long as the activity.
     */
    public final SearchFiltersViewModel getSearchFilters() {
        // Null while the fragment is detached from an activity; the instance obtained is a
        // BrandFiltersViewModel.
        return getActivity() != null ? ViewModelProviders.of(getActivity()).get(BrandFiltersViewModel.class) : null;
    }

    public final void onSearchError() {
        // Hands the failure to the presenter, leaving its optional argument at its default.
        SearchResultsPresenter.onError$default(getSearchResultsPresenter(), false, 1, null);
    }

    @Override
    public void bind(EndlessListBinding2 binding) {
        if (binding != null) {
            binding.setOfferBanner(getViewModel());
            binding.setOfferDetail(this);
            binding.setItemSummary(getSearchInput());
            binding.setCartItem(filtersAppliedModel);
            binding.endless.setAdapter(getItemsAdapter());
            binding.endless.setScrollEndListener(this);
            // This fragment is passed as the refresh listener it implements.
            swipeRefreshController = new SwipeRefreshController(binding.refresh, this, vibrationHelper);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EndlessListBinding2 binding = getBinding();
        // With no binding the spinner provider receives a null view, and no initial sort is given
        // in either case.
        getSortSpinnerDelegate().bind(binding != null ? binding.sortSpinner : null, null);
        // Each view creation starts a fresh load from page 1.
        onRefresh();
    }

    @Override
    public void onSpinnerSelectionChanged() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Sort changes, filter changes, swipes and view creation all lead here: the presenter's
        // refresh runs first, then page 1 is requested from the subclass.
        getSearchResultsPresenter().onRefresh();
        loadSearchPage(1);
    }

    @Override
    public void onScrollEnd(int page) {
        // The page number comes straight from EndlessRecyclerView and is passed through unchanged.
        loadSearchPage(page);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        EndlessListBinding2 binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    /**
     * The page's title is the shop event's or department's name that the route carries.
     */
    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(DepartmentRoutes.args.getDepartmentName(getArguments(), false), false, true, true, null, null, null, 112);
    }

    @Override
    public VibrationHelper getLoadingState() {
        return vibrationHelper;
    }

    @Override
    public OfferBanner getSearchBar() {
        return getViewModel();
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        return filtersAppliedModel;
    }

    @Override
    public EndlessRecyclerView getRecyclerView() {
        EndlessListBinding2 binding = getBinding();
        return binding != null ? binding.endless : null;
    }

    @Override
    public SearchFiltersViewModel getProductList() {
        return getSearchFilters();
    }

    @Override
    public CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    @Override
    public MutableLiveData<String> getQueryLiveData() {
        return getPostAction();
    }

    @Override
    public boolean hasQuery() {
        // Always false here, so these lists report no typed query to the presenter.
        return false;
    }

    @Override
    public void onFiltersChanged() {
        onRefresh();
    }

    @Override
    public void resetPaging() {
        // A paging reset only empties the adapter's rows.
        getItemsAdapter().clearItems();
    }
}
