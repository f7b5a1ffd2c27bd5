/*
 * Lists what SearchResultsPresenter needs from its screen: models for the search bar and
 * filters-applied indicator, the paging list, the filter model, a subscription container and the
 * query LiveData it observes. getLoadingState, getFiltersAppliedModel and getDisposables are used
 * without null checks, so they must not return null. The presenter checks the other getters.
 */
package app.base;

import app.cart.adapter.FormattedPriceModel;
import app.cart.adapter.VisibilityItemModel;
import app.di.provider.VibrationHelper;
import app.search.filters.model.SearchFiltersViewModel;

import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import io.reactivex.disposables.CompositeDisposable;
public interface SearchResultsView {

    VibrationHelper getLoadingState();

    FormattedPriceModel getSearchBar();

    VisibilityItemModel getFiltersAppliedModel();

    EndlessRecyclerView getRecyclerView();

    SearchFiltersViewModel getProductList();

    CompositeDisposable getDisposables();

    androidx.lifecycle.MutableLiveData<String> getQueryLiveData();

    boolean hasQuery();

    void onFiltersChanged();

    void resetPaging();

    /**
     * Implementers get these two forwarding aliases without overriding them.
     */
    default VisibilityItemModel getVisibilityModel() {
        return getFiltersAppliedModel();
    }

    default void onFilterChanged() {
        onFiltersChanged();
    }
}
