/*
 * Lists the store's favorite items, filtered by the search term and by category, department,
 * brand, variety and special filters. loadFavorites collects those values and asks the inventory
 * repository for the store's favorites, passing a FavoritesResponseCallback. That callback returns
 * the result to showFavorites or showError, and both set the empty state on the binding. The
 * adapter and the activity-scoped filters model are created lazily and then cached, while the
 * shared state such as the store id, repositories and refresh controller comes from
 * FavoritesBaseFragment.
 */
package app.favorites2;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.cart.adapter.CircularItemAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.databinding2.RefreshListBinding3;
import app.favorites.FavoritesBaseFragment;
import app.favorites.FavoritesViewModel;
import app.search.filters.model.DepartmentFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;
import app.favorites.StoreItem;
import app.inventory.InventoryRepository;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FavoritesFragment extends FavoritesBaseFragment {
    /**
     * Index 0 refers to the adapter and index 1 to the filters model; each getter reads its
     * matching entry.
     */
    public static final KProperty[] properties;
    public HashMap viewCache;
    public final Lazy adapterLazy = kotlin.LazyKt.lazy(new AdapterLambda());
    /**
     * A null result is cached as well, so if the first read happens while the fragment has no
     * activity, the filters model stays null for this fragment.
     */
    public final Lazy filtersViewModelLazy = kotlin.LazyKt.lazy(new FiltersViewModelLambda());

    // Property references backing the lazily created adapter and filters.
    static {
        PropertyReference1Impl adapterProperty =
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavoritesFragment.class), "adapter", "getAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/FavoriteCircularItemAdapter;");
        Reflection.property1(adapterProperty);
        PropertyReference1Impl filtersProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavoritesFragment.class), "filtersLiveData", "getFiltersLiveData()Lcom/pribevio/mobile/ui/search_results/FavoritesListFilterLiveData;");
        Reflection.property1(filtersProperty);
        properties = new KProperty[]{adapterProperty, filtersProperty};
    }

    @Override
    public DepartmentFiltersViewModel getFiltersViewModel() {
        Lazy lazy = this.filtersViewModelLazy;
        KProperty property = properties[1];
        // Every call returns the same cached instance or the same cached null, which is why
        // loadFavorites can call this method repeatedly.
        return (DepartmentFiltersViewModel) lazy.getValue();
    }

    @Override
    public void onItemUpdated(StoreItem storeItem) {
        Intrinsics.checkNotNullParameter(storeItem, "item");
        getFavoritesAdapter().removeItem(storeItem);
    }

    @Override
    public void showFavorites(AAFavoritesResponse aAFavoritesResponse) {
        Intrinsics.checkNotNullParameter(aAFavoritesResponse, "items");
        // Calls the base handling first, then builds the empty state from the raw response items,
        // using the favorites drawable and text.
        super.showFavorites(aAFavoritesResponse);
        List<AAInventoryItem> list = aAFavoritesResponse.items;
        RefreshListBinding3 refreshListBinding3 = (RefreshListBinding3) getBinding();
        if (refreshListBinding3 != null) {
            refreshListBinding3.setViewModel(new EmptyStateObservable(list,
                    Integer.valueOf(com.pribevio.mobile.R.drawable.empty_view_favorites),
                    Integer.valueOf(com.pribevio.mobile.R.string.favorites_empty_view), null, null, 24));
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Clears the presenter's error state through its default-argument helper, shows the message as
     * a short toast, and resets the empty state with no items, drawable or text.
     */
    public void showError(String str) {
        SearchResultsPresenter.onError$default(getSearchResultsPresenter(), false, 1, null);
        BindingUtilsKt.toast(getContext(), str, 0);
        RefreshListBinding3 refreshListBinding3 = (RefreshListBinding3) getBinding();
        if (refreshListBinding3 != null) {
            refreshListBinding3.setViewModel(new EmptyStateObservable(null, null, null, null, null, 30));
        }
    }

    /**
     * Returns null when there is no favorites view model.
     */
    @Override
    public MutableLiveData getQueryLiveData() {
        FavoritesViewModel favoritesViewModel = getFavoritesViewModel();
        if (favoritesViewModel != null) {
            return favoritesViewModel.getQueryLiveData();
        }
        return null;
    }

    @Override
    public CircularItemAdapter getFavoritesAdapter() {
        Lazy lazy = this.adapterLazy;
        KProperty property = properties[0];
        return (CircularItemAdapter) lazy.getValue();
    }

    /**
     * Does nothing when the cached store id is null. Otherwise it reads the current search term
     * and each filter name list, using null for any model that is absent, and calls
     * getStoreFavorites. It throws an exception naming "inventoryManager" when inventoryRepository
     * is unassigned.
     */
    @Override
    public void loadFavorites() {
        Lazy lazy = this.storeIdLazy;
        KProperty property = FavoritesBaseFragment.delegates[0];
        String str = (String) lazy.getValue();
        if (str != null) {
            InventoryRepository inventoryRepository = this.inventoryRepository;
            View view = null;
            if (inventoryRepository != null) {
                FavoritesViewModel favoritesViewModel = getFavoritesViewModel();
                LiveData searchTermData = favoritesViewModel != null ? favoritesViewModel.getQueryLiveData() : null;
                String searchTerm = searchTermData != null ? (String) searchTermData.getValue() : null;
                SearchFiltersViewModel searchFiltersViewModel = getFiltersViewModel();
                List<String> categoryNames = searchFiltersViewModel != null ? searchFiltersViewModel.getCategoryNames() : null;
                SearchFiltersViewModel searchFiltersViewModel2 = getFiltersViewModel();
                List<String> departmentNames = searchFiltersViewModel2 != null ? searchFiltersViewModel2.getDepartmentNames() : null;
                SearchFiltersViewModel searchFiltersViewModel3 = getFiltersViewModel();
                List<String> brandNames = searchFiltersViewModel3 != null ? searchFiltersViewModel3.getBrandNames() : null;
                SearchFiltersViewModel searchFiltersViewModel4 = getFiltersViewModel();
                List<String> varietyNames = searchFiltersViewModel4 != null ? searchFiltersViewModel4.getVarietyNames() : null;
                SearchFiltersViewModel searchFiltersViewModel5 = getFiltersViewModel();
                List<String> specialNames = searchFiltersViewModel5 != null ? searchFiltersViewModel5.getSpecialNames() : null;
                SwipeRefreshController swipeRefreshController = this.refreshController;
                RefreshListBinding3 refreshListBinding3 = (RefreshListBinding3) getBinding();
                if (refreshListBinding3 != null) {
                    ViewDataBinding includeLayout = refreshListBinding3.includedBar;
                    if (includeLayout != null) {
                        view = includeLayout.getRoot();
                    }
                }
                // A one-element list holding the included bar's root view, or holding null when
                // the binding or the bar is absent; the callback uses it as its progress views.
                List progressViews = kotlin.collections.CollectionsKt.listOf(view);
                FavoritesResponseCallback favoritesResponseCallback = new FavoritesResponseCallback(swipeRefreshController, progressViews, this);
                // Department names come before category names in this call, even though they are
                // read in the opposite order above.
                inventoryRepository.getStoreFavorites(str, searchTerm, departmentNames, categoryNames, brandNames, varietyNames, specialNames, favoritesResponseCallback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
                throw null;
            }
        }
    }

    // Creates the favorites adapter on first use.
    final class AdapterLambda extends Lambda implements Function0 {
        AdapterLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            FavoritesBaseFragment fragment = FavoritesFragment.this;
            // Built from fields inherited from the base fragment, without null checks, so those
            // fields must be set before the first adapter read.
            return new CircularItemAdapter(FavoritesFragment.this.pribeVioRepository,
                    FavoritesFragment.this.getSecondaryRouter(), fragment, null, fragment.selectedStoreRepo,
                    FavoritesFragment.this.analytics, 8);
        }
    }

    // Resolves the filters from the hosting activity, if attached.
    final class FiltersViewModelLambda extends Lambda implements Function0 {
        FiltersViewModelLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = FavoritesFragment.this.getActivity();
            return activity != null
                    ? (DepartmentFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(DepartmentFiltersViewModel.class)
                    : null;
        }
    }
}
