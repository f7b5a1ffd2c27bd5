/*
 * Drives a search results screen through SearchResultsView while holding the view only weakly.
 * Every step re-reads that reference and skips itself once the view is gone. onRefresh marks
 * loading, drops earlier subscriptions, hides the price, and resets paging, the query text and the
 * filters-applied flag. onSearchSuccess, or the onError$default bridge, then clears loading and
 * fills the bar, page count, filters adapter and filter list from the response. startListening and
 * stopListening must be paired, because the query observer is registered with observeForever and
 * has no lifecycle owner.
 */
package app.base;

import androidx.lifecycle.LiveData;

import app.cart.adapter.FormattedPriceModel;
import app.cart.adapter.VisibilityItemModel;
import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import app.search.filters.model.SearchFiltersViewModel;
import app.shoppinglist.selectproduct.FiltersAdapter;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchResultsPresenter implements Marker {
    public final void onSearchSuccess(CouponCatalog response, boolean animate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // isLoading is cleared before the view check, so a later observeFilters shows the price
        // even if the view was gone here. The call throws if response is null.
        this.isLoading = false;
        SearchResultsView view = app.mapper.BindingUtilsKt.mGet(this.viewRef);
        if (view != null) {
            // This runs on every success, whatever the value of animate.
            view.getLoadingState().vibrate();
            // When animate is false the price is left as it was. onSearchSuccess$default passes
            // true when the caller omits animate.
            if (animate) {
                FormattedPriceModel searchBar = view.getSearchBar();
                if (searchBar != null) {
                    searchBar.showPrice();
                }
            }

            SearchResultsView pagingView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (pagingView != null) {
                EndlessRecyclerView recyclerView = pagingView.getRecyclerView();
                if (recyclerView != null) {
                    // The endless list's page count comes from response.getVersion(). onRefresh
                    // later resets the current page to 1 but does not change this total.
                    recyclerView.setTotalPages(response.getVersion());
                }
            }

            SearchResultsView queryView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (queryView != null) {
                // currentQuery is stored from the response label even when the view has no query,
                // so observeFilters can later restore the bar text from it.
                this.currentQuery = response.getLabel();
                if (queryView.hasQuery()) {
                    FormattedPriceModel searchBar = queryView.getSearchBar();
                    if (searchBar != null) {
                        searchBar.setPriceText(this.currentQuery);
                    }
                }
            }

            SearchResultsView filtersView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (filtersView != null) {
                FiltersAdapter adapter = this.getFiltersAdapter();
                SearchFiltersViewModel filtersModel = filtersView.getProductList();
                List<CircularFilterItem> selectedFilters;
                List filters;
                // The adapter gets its own mutable copy of the selected filters, so edits to the
                // adapter's list do not touch the model's list. A null model or null selection
                // gives a new empty list instead.
                if (filtersModel != null && (selectedFilters = filtersModel.getSelectedFilters()) != null) {
                    filters = kotlin.collections.CollectionsKt.toMutableList((Collection)selectedFilters);
                } else {
                    filters = new ArrayList<>();
                }
                adapter.filters = filters;
                // The whole list is rebound because the list object was replaced.
                adapter.notifyDataSetChanged();
            }

            SearchResultsView resultsView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (resultsView != null) {
                SearchFiltersViewModel filtersModel = resultsView.getProductList();
                if (filtersModel != null) {
                    // This joins the six filter groups into one new list in a fixed order: brands,
                    // categories, specials, departments, types, varieties. For example, 2 brands
                    // and 3 categories with the rest empty gives 5 items, brands first. Each
                    // getter receives this presenter.
                    filtersModel.updateFilters(kotlin.collections.CollectionsKt.plus((Collection)kotlin.collections.CollectionsKt.plus((Collection)kotlin.collections.CollectionsKt.plus((Collection)kotlin.collections.CollectionsKt.plus((Collection)kotlin.collections.CollectionsKt.plus((Collection)response.getBrands(this), (Iterable)response.getCategories(this)), (Iterable)response.getSpecials(this)), (Iterable)response.getDepartments(this)), (Iterable)response.getTypes(this)), (Iterable)response.getVarieties(this)));
                }
            }
        }
    }

    public final void onRefresh() {
        boolean visible = true;
        // isLoading stays true until onSearchSuccess or onError$default clears it. observeFilters
        // reads it to decide whether to show the price.
        this.isLoading = true;
        SearchResultsView view = app.mapper.BindingUtilsKt.mGet(this.viewRef);
        if (view != null) {
            // Clearing the view's CompositeDisposable disposes subscriptions added there by an
            // earlier request, so their results stop arriving.
            view.getDisposables().clear();
            FormattedPriceModel searchBar = view.getSearchBar();
            if (searchBar != null) {
                searchBar.hidePrice();
            }

            view.resetPaging();
            SearchResultsView queryView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (queryView != null && queryView.hasQuery()) {
                FormattedPriceModel querySearchBar = queryView.getSearchBar();
                if (querySearchBar != null) {
                    // The bar text is cleared only when the view reports a query. currentQuery is
                    // not reset here, so observeFilters would write the previous label back.
                    querySearchBar.setPriceText((String)null);
                }
            }

            SearchResultsView pagingView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (pagingView != null) {
                EndlessRecyclerView recyclerView = pagingView.getRecyclerView();
                if (recyclerView != null) {
                    // Paging restarts at page 1 while the total set by the last success is kept.
                    recyclerView.setPage(1);
                }
            }

            SearchResultsView filtersView = app.mapper.BindingUtilsKt.mGet(this.viewRef);
            if (filtersView != null) {
                SearchFiltersViewModel filtersModel = filtersView.getProductList();
                List<CircularFilterItem> selectedFilters;
                int size;
                if (filtersModel != null && (selectedFilters = filtersModel.getSelectedFilters()) != null) {
                    // This counts the selected filters, treating a null model or a null selection
                    // as zero.
                    size = selectedFilters.size();
                } else {
                    size = 0;
                }

                VisibilityItemModel visibilityModel = filtersView.getFiltersAppliedModel();
                // visible is always true at this point, so the flag reduces to size > 0. Three
                // selected filters show the indicator, and none hides it. The notify call pushes
                // the change to bound views.
                visibilityModel.visible = size <= 0 ? false : visible;
                visibilityModel.notifyPropertyChanged(693);
            }
        }
    }

    public final void observeFilters() {
        SearchResultsView view = app.mapper.BindingUtilsKt.mGet(this.viewRef);
        if (view != null) {
            // The price shows only when no request is in flight, meaning after a success or error
            // cleared isLoading. During a refresh it stays hidden.
            if (!this.isLoading) {
                FormattedPriceModel searchBar = view.getSearchBar();
                if (searchBar != null) {
                    searchBar.showPrice();
                }
            } else {
                FormattedPriceModel searchBar = view.getSearchBar();
                if (searchBar != null) {
                    searchBar.hidePrice();
                }
            }

            FormattedPriceModel priceModel = view.getSearchBar();
            if (priceModel != null) {
                // This restores the bar text from the last response label, which is null before
                // any success.
                priceModel.setPriceText(this.currentQuery);
            }

            LiveData queryLiveData = view.getQueryLiveData();
            if (queryLiveData != null) {
                // The observer must be removed with removeObserver, which unobserveFilters does
                // with the same instance. LiveData keeps a single registration if the same
                // observer is added again.
                queryLiveData.observeForever(this.filtersObserver);
            }
        }
    }

    public final void unobserveFilters() {
        SearchResultsView view = app.mapper.BindingUtilsKt.mGet(this.viewRef);
        if (view != null) {
            LiveData queryLiveData = view.getQueryLiveData();
            if (queryLiveData != null) {
                // Removal needs the view to still be reachable, because the LiveData is obtained
                // from it.
                queryLiveData.removeObserver(this.filtersObserver);
            }
        }
    }

    public final void startListening() {
        // These names serve lifecycle callers and only forward to the observe and unobserve pair.
        observeFilters();
    }

    public final void stopListening() {
        unobserveFilters();
    }

    // Same bridge as onError$default: hides the loading state after a failed request.
    public static void hideLoading(SearchResultsPresenter presenter, boolean animate, int mask, Object marker) {
        onError$default(presenter, animate, mask, marker);
    }

    public final FiltersAdapter getFiltersAdapter() {
        // The adapter is built on the first call from FiltersAdapterFactory and then reused for
        // this presenter's lifetime. onSearchSuccess replaces its filters list.
        kotlin.Lazy lazyValue = this.filtersAdapterHolder;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (FiltersAdapter)lazyValue.getValue();
    }

    public SearchResultsPresenter(SearchResultsView impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "impl");
        // The view is held weakly so the presenter does not keep the screen alive. A null impl
        // throws.
        this.viewRef = new WeakReference<SearchResultsView>(impl);
        this.filtersAdapterHolder = kotlin.LazyKt.lazy(FiltersAdapterFactory.INSTANCE);
        // The new query value is cast but not passed on. The observer only asks the view, if still
        // reachable, to handle a filter change.
        this.filtersObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                String query = (String) value;
                SearchResultsView view = app.mapper.BindingUtilsKt.mGet(SearchResultsPresenter.this.viewRef);
                if (view != null) {
                    view.onFiltersChanged();
                }

            }
        };
    }

    // Kotlin default-argument bridge: bit 0 of mask means animate takes its default of true.
    public static void onError$default(SearchResultsPresenter presenter, boolean animate, int mask, Object marker) {
        // A non-null marker throws, so callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
        }
        // For example, mask 1 with animate false still shows the price, while mask 0 keeps the
        // caller's value.
        if ((mask & 1) != 0) {
            animate = true;
        }
        // An error ends loading just as a success does, so observeFilters shows the price
        // afterwards.
        presenter.isLoading = false;
        SearchResultsView view = app.mapper.BindingUtilsKt.mGet(presenter.viewRef);
        if (view != null) {
            // The error path calls repeatVibration where success calls vibrate, and paging, query
            // and filters are left unchanged.
            view.getLoadingState().repeatVibration();
            if (animate) {
                FormattedPriceModel searchBar = view.getSearchBar();
                if (searchBar != null) {
                    searchBar.showPrice();
                }
            }
        }

    }

    // Kotlin default-argument bridge: bit 1 of mask means animate takes its default of true.
    public static void onSearchSuccess$default(SearchResultsPresenter presenter, CouponCatalog response, boolean animate, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
        }
        // Bit 1 of mask maps to animate here because response is parameter 0. For example, mask 2
        // forces true, while mask 1 keeps the caller's value.
        presenter.onSearchSuccess(response, (mask & 2) != 0 ? true : animate);
    }

    public final WeakReference<SearchResultsView> viewRef;
    public final kotlin.Lazy filtersAdapterHolder;
    public final androidx.lifecycle.Observer<String> filtersObserver;
    /**
     * currentQuery holds the last response label. It is written on success and read back by
     * observeFilters.
     */
    public String currentQuery;
    public boolean isLoading;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        // Holds the property reference for the lazy filters adapter, read at index 0 by
        // getFiltersAdapter.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl filtersAdapterProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchResultsPresenter.class), "filtersAdapter",
                "getFiltersAdapter()Lcom/pribevio/mobile/ui/search_results/home/SearchResultsHomeFiltersAppliedAdapter;");
        kotlin.jvm.internal.Reflection.property1(filtersAdapterProperty);
        properties[0] = filtersAdapterProperty;
        $$delegatedProperties = properties;
    }
}
