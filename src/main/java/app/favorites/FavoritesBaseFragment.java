/*
 * Base for the favorites tab lists: a subclass supplies the adapter, the filter view model and
 * loadFavorites, and this class wires them to the layout, pull to refresh and a
 * SearchResultsPresenter. onViewCreated starts filter observation and the first load, and
 * onDestroyView stops that observation. A pull to refresh and a filter change both go through
 * onRefresh, which tells the presenter and then loads again. Results reach the screen through
 * showFavorites, and the sort comes from the activity-scoped FavoritesViewModel that SortHolder
 * writes.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.SearchResultsPresenter;
import app.base.SearchResultsView;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart.adapter.VisibilityItemModel;
import app.databinding2.RefreshListBinding3;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.inventory.InventoryRepository;
import app.inventory.api.InventoryApi;
import app.quantity.animation.SwipeRefreshController;
import app.search.filters.model.SearchFiltersViewModel;
import app.shopping.PribeVioRepository;

import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

/**
 * Base of the two favorites tabs: loads the list for the selected store with the chosen sort and
 * filters, and reloads when either changes or on pull to refresh.
 */
public abstract class FavoritesBaseFragment extends BaseBindingFragment<RefreshListBinding3> implements SearchResultsView,
        ItemCallback, SwipeRefreshLayout.OnRefreshListener, app.base.Navigable {
    /**
     * These collaborators are assigned from outside; selectedStoreRepo and vibrationHelper must be
     * set before the view is bound or storeIdLazy is first read.
     */
    public AnalyticsLogger analytics;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public VibrationHelper vibrationHelper;
    public PribeVioRepository pribeVioRepository;
    public InventoryRepository inventoryRepository;
    public InventoryApi inventoryApi;

    // Kept for the subclasses' lookups by index (0 storeIdLazy).
    public static final KProperty[] delegates = new KProperty[1];
    public SwipeRefreshController refreshController;
    public final VisibilityItemModel filtersAppliedModel = new VisibilityItemModel();
    /**
     * Reads the selected store once, on first access, and caches it, so later store changes are
     * not seen through this value; it is null when no store is chosen.
     */
    public final Lazy storeIdLazy = LazyKt.lazy(() -> {
        SelectedStore store = selectedStoreRepo.selectedStorePref.getValue();
        return store != null ? store.id : null;
    });
    /**
     * Created on first use, normally from onViewCreated, and holds this fragment as its view.
     */
    public final Lazy searchResultsPresenter = LazyKt.lazy(() -> new SearchResultsPresenter(this));

    public abstract ShoppingItemsAdapter getFavoritesAdapter();

    public abstract SearchFiltersViewModel getFiltersViewModel();

    public abstract void loadFavorites();

    public void clearCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorites_content;
    }

    /**
     * Scoped to the activity, so every tab and SortHolder share one instance; null while the
     * fragment is not attached.
     */
    public final FavoritesViewModel getFavoritesViewModel() {
        return getActivity() != null ? ViewModelProviders.of(getActivity()).get(FavoritesViewModel.class) : null;
    }

    public final SearchResultsPresenter getSearchResultsPresenter() {
        return (SearchResultsPresenter) searchResultsPresenter.getValue();
    }

    public void showFavorites(AAFavoritesResponse items) {
        // The presenter records the success first, then the old rows are cleared before the new
        // ones are set, so rows from an earlier load are dropped rather than kept beside the new
        // ones.
        SearchResultsPresenter.onSearchSuccess$default(getSearchResultsPresenter(), items, false, 2, null);
        getFavoritesAdapter().clearItems();
        getFavoritesAdapter().setItems(app.mapper.BindingUtils.INSTANCE.getCircularItems(items.items, true, null, getRouter(), inventoryApi, this,
                null, null, getSecondaryRouter(), true, false));
    }

    @Override
    public void bind(RefreshListBinding3 binding) {
        if (binding != null) {
            binding.setPresenter(filtersAppliedModel);
            binding.recyclerView.setAdapter(getFavoritesAdapter());
            // A new controller is made for each binding and receives this fragment as its refresh
            // listener.
            refreshController = new SwipeRefreshController(binding.refreshLayout, this, vibrationHelper);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation starts before the first load and is stopped again in onDestroyView, so each
        // view holds one observation.
        getSearchResultsPresenter().observeFilters();
        loadFavorites();
    }

    @Override
    public void onDestroyView() {
        getSearchResultsPresenter().unobserveFilters();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The presenter hears of the refresh before the new load starts.
        getSearchResultsPresenter().onRefresh();
        loadFavorites();
    }

    @Override
    public VibrationHelper getLoadingState() {
        return vibrationHelper;
    }

    @Override
    public FavoritesViewModel getSearchBar() {
        return getFavoritesViewModel();
    }

    @Override
    public VisibilityItemModel getFiltersAppliedModel() {
        return filtersAppliedModel;
    }

    @Override
    public EndlessRecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public SearchFiltersViewModel getProductList() {
        return getFiltersViewModel();
    }

    @Override
    public CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }

    @Override
    public MutableLiveData<String> getQueryLiveData() {
        // Returns the sort value that SortHolder writes on a spinner change; null when detached.
        FavoritesViewModel viewModel = getFavoritesViewModel();
        return viewModel != null ? viewModel.getQueryLiveData() : null;
    }

    @Override
    public boolean hasQuery() {
        return false;
    }

    @Override
    public void onFiltersChanged() {
        // A filter change reloads exactly like a pull to refresh.
        onRefresh();
    }

    @Override
    public void resetPaging() {
        // Paging here only empties the adapter; no page counter is kept.
        getFavoritesAdapter().clearItems();
    }
}
