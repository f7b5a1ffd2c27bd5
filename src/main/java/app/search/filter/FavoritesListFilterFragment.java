/*
 * Filter-list fragment whose view model is an activity-scoped DepartmentFiltersViewModel, obtained
 * lazily on first access. The superclass builds the brand, category, department, type and variety
 * lists from that model and returns its stored selection for specials. This class supplies the
 * model and empties its view cache when the view is destroyed.
 */
package app.search.filter;

import androidx.fragment.app.FragmentActivity;

import app.search.filters.model.DepartmentFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FavoritesListFilterFragment extends FilterListFragment {

    /**
     * Initialised at field declaration. The lookup still waits until getFiltersViewModel is first
     * called, and its result, null included, is then kept.
     */
    public final Lazy filtersViewModelDelegate = kotlin.LazyKt.lazy(new FiltersViewModelInitializer());
    public static final KProperty[] viewModelDelegates;
    public HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FavoritesListFilterFragment.class), "filtersViewModel",
                "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/FavoritesListFilterLiveData;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        viewModelDelegates = properties;
    }

    @Override
    public void clearCache() {
        // Tolerates a null map, so calling this before anything is cached does nothing.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public SearchFiltersViewModel getFiltersViewModel() {
        Lazy delegate = this.filtersViewModelDelegate;
        KProperty property = viewModelDelegates[0];
        // Every superclass getter funnels through here, so they all share one cached model.
        return (DepartmentFiltersViewModel)delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    private final class FiltersViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // With no activity attached yet, the initializer yields null, and the superclass
            // getters then return null lists.
            FragmentActivity activity = getActivity();
            // Scoping to the activity lets sibling fragments that request
            // DepartmentFiltersViewModel share this instance.
            return (activity != null ? (DepartmentFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                    .get(DepartmentFiltersViewModel.class) : null);
        }

        FiltersViewModelInitializer() {
            super(0);
        }
    }
}
