/*
 * Loads the current store's favorites into a lazily built CircularItemAdapter and shows an
 * empty-state model beside them. loadFavorites gathers the store id, the typed query and the
 * filter names from the activity's VarietyFiltersViewModel. It then asks InventoryRepository for
 * the matching favorites, and FavoritesCallback reports back. showFavorites and showError each set
 * the binding's view model. The filters view model and the adapter are both lazy and are created
 * on first use.
 */
package app.search.favorites;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.cart.adapter.CircularItemAdapter;
import app.databinding2.RefreshListBinding3;
import app.favorites.StoreItem;
import app.inventory.InventoryRepository;
import app.favorites.FavoritesBaseFragment;
import app.favorites.FavoritesViewModel;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filters.model.VarietyFiltersViewModel;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.pribevio.mobile.R;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment controlling the quick cart favorites list.
 */
public final class QuickCartListFragment extends FavoritesBaseFragment {

    /**
     * Kotlin property references: index 0 names filtersLiveData and index 1 names adapter.
     * getFiltersViewModel and getFavoritesAdapter read the matching entry.
     */
    public static final KProperty[] delegates;
    /**
     * Emptied, not dropped, when the view is destroyed; it is null until something sets it.
     */
    public HashMap cache;
    /**
     * Despite its name, it holds the activity's VarietyFiltersViewModel, built by
     * FavoritesViewModelProvider.
     */
    public final Lazy favoritesViewModel;
    public final Lazy favoritesAdapter;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl filtersProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QuickCartListFragment.class), "filtersLiveData",
                "getFiltersLiveData()Lcom/pribevio/mobile/ui/search_results/FavoritesQuickCartFilterLiveData;");
        Reflection.property1(filtersProperty);
        properties[0] = filtersProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QuickCartListFragment.class), "adapter",
                "getAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/FavoriteCircularItemAdapter;");
        Reflection.property1(adapterProperty);
        properties[1] = adapterProperty;
        delegates = properties;
    }

    @Override
    public CircularItemAdapter getFavoritesAdapter() {
        // The first call builds the adapter through FavoritesAdapterProvider; later calls return
        // the same instance.
        Lazy adapterLazy = this.favoritesAdapter;
        KProperty property = delegates[1];
        return (CircularItemAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the cache is emptied each time a view is destroyed.
        clearCache();
    }

    @Override
    public void showFavorites(AAFavoritesResponse items) {
        // A null response throws NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(items, "items");
        super.showFavorites(items);
        RefreshListBinding3 binding = (RefreshListBinding3) getBinding();
        if (binding != null) {
            int i = 26;
            // The empty state is built from the response's own items, with the quick cart empty
            // text.
            binding.setViewModel(new EmptyStateObservable(items.items, null, Integer.valueOf(R.string.quick_cart_empty_view), null, null, i));
        }
    }

    public void showError(String str) {
        // The error path reports to the search results presenter, shows the message, and then sets
        // an empty state with no list.
        SearchResultsPresenter.onError$default(getSearchResultsPresenter(), false, 1, null);
        BindingUtilsKt.toast(getContext(), str, 0);
        RefreshListBinding3 binding = (RefreshListBinding3) getBinding();
        if (binding != null) {
            int i = 30;
            binding.setViewModel(new EmptyStateObservable(null, null, null, null, null, i));
        }
    }

    @Override
    public void loadFavorites() {
        Lazy storeIdLazy = this.storeIdLazy;
        KProperty property = FavoritesBaseFragment.delegates[0];
        String storeId = (String) storeIdLazy.getValue();
        // Without a store id nothing is requested, and the list keeps its current state.
        if (storeId != null) {
            InventoryRepository inventoryManager = this.inventoryRepository;
            View view = null;
            if (inventoryManager == null) {
                // Throws, because the repository must be injected before a load; the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
                throw null;
            }
            FavoritesViewModel favoritesViewModel = getFavoritesViewModel();
            LiveData queryLiveData = favoritesViewModel != null ? favoritesViewModel.getQueryLiveData() : null;
            String value = queryLiveData != null ? (String) queryLiveData.getValue() : null;
            // Each filter list is null when there is no filters view model. That happens when no
            // activity was attached on the first access.
            SearchFiltersViewModel categoryFilters = getFiltersViewModel();
            List list = categoryFilters != null ? categoryFilters.getCategoryNames() : null;
            SearchFiltersViewModel subFilters = getFiltersViewModel();
            List list2 = subFilters != null ? subFilters.getDepartmentNames() : null;
            SearchFiltersViewModel brandFilters = getFiltersViewModel();
            List list3 = brandFilters != null ? brandFilters.getBrandNames() : null;
            SearchFiltersViewModel varietyFilters = getFiltersViewModel();
            List list4 = varietyFilters != null ? varietyFilters.getVarietyNames() : null;
            SearchFiltersViewModel specialFilters = getFiltersViewModel();
            List list5 = specialFilters != null ? specialFilters.getSpecialNames() : null;
            RefreshListBinding3 binding = (RefreshListBinding3) getBinding();
            if (binding != null) {
                ViewDataBinding includedBar = binding.includedBar;
                if (includedBar != null) {
                    view = includedBar.getRoot();
                }
            }
            // Departments are passed before categories in this call. The callback gets the refresh
            // controller and a one-item list holding the included bar's root, which is null when
            // the binding or the bar is absent.
            inventoryManager.getFavorites(storeId, value, list2, list, list3, list4, list5, new FavoritesCallback(this.refreshController, CollectionsKt.listOf(view), this));
        }
    }

    @Override
    public VarietyFiltersViewModel getFiltersViewModel() {
        Lazy viewModelLazy = this.favoritesViewModel;
        KProperty property = delegates[0];
        // Kotlin's lazy keeps its first result, so a null from a call made before an activity
        // existed stays null for the life of this fragment.
        return (VarietyFiltersViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onItemUpdated(StoreItem item) {
        // Only rejects null; an updated item changes nothing here.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Get liveData containing the user's query
     */
    @Override
    public MutableLiveData getQueryLiveData() {
        FavoritesViewModel viewModel = getFavoritesViewModel();
        // Null when there is no favorites view model.
        return viewModel != null ? viewModel.getQueryLiveData() : null;
    }

    public QuickCartListFragment() {
        final FavoritesViewModelProvider favoritesViewModelProvider = new FavoritesViewModelProvider();
        // Neither provider runs here; each one runs once, on the first getValue of its lazy.
        this.favoritesViewModel = LazyKt.lazy(favoritesViewModelProvider);
        final FavoritesAdapterProvider provider = new FavoritesAdapterProvider();
        this.favoritesAdapter = LazyKt.lazy(provider);
    }

    /**
     * Provides the filters view model scoped to the activity, or null without an activity.
     */
    public final class FavoritesViewModelProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                return androidx.lifecycle.ViewModelProviders.of(activity).get(VarietyFiltersViewModel.class);
            }
            return null;
        }

        public FavoritesViewModelProvider() {
            // Arity zero, matching Function0's invoke, which takes no arguments.
            super(0);
        }
    }

    /**
     * Builds the favorites adapter from the fragment's repository, secondary router, selected
     * store and analytics, passing this fragment as the third argument.
     */
    public final class FavoritesAdapterProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new CircularItemAdapter(pribeVioRepository, getSecondaryRouter(), QuickCartListFragment.this, null, QuickCartListFragment.this.selectedStoreRepo, QuickCartListFragment.this.analytics, 8);
        }

        public FavoritesAdapterProvider() {
            super(0);
        }
    }
}
