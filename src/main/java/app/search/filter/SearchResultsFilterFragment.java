/*
 * Supplies the search results filter screen with brand, category, department, specials, type and
 * variety lists, each built on demand from an activity-scoped TypeFiltersViewModel. A lazy
 * delegate fetches that model through ViewModelProviders the first time it is needed and reuses it
 * afterwards, so all getters share one instance. Every getter reads the current value of the
 * model's filters LiveData and hands it to a mapper with the flag false. A null model, LiveData or
 * value yields null. Tearing down the view empties the view cache.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.filters2.ItemList;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filters.model.TypeFiltersViewModel;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SearchResultsFilterFragment extends SearchResultsFiltersFragment {

    /**
     * Assigned in the constructor. It keeps the first result of its initializer, null included,
     * for this fragment instance.
     */
    public final Lazy filtersViewModelDelegate;
    /**
     * Emptied by clearCache; it may be null, which clearCache checks for.
     */
    public HashMap viewCache;
    /**
     * Single-entry array describing the filtersViewModel property, built once per class load.
     */
    public static final KProperty[] filtersViewModelDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SearchResultsFilterFragment.class), "filtersViewModel",
                "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/SearchResultsFilterLiveData;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        filtersViewModelDelegates = properties;
    }

    public SearchResultsFilterFragment() {
        // Creating the delegate does not run the lookup, so the fragment can exist before it has
        // an activity.
        this.filtersViewModelDelegate = kotlin.LazyKt.lazy(new SearchResultsViewModelInitializer());
    }

    @Override
    public void clearCache() {
        // A local copy keeps the null test and clear() on the same map.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public ItemList getBrandFilters() {
        // The first call to getFiltersViewModel on this fragment fixes the model every later call
        // returns.
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Any missing link in the chain returns null, not an empty list. The value is read once,
        // so a newer posted value requires calling again.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtils.INSTANCE.getBrandFilterGroup(baseItems, false);
    }

    @Override
    public ItemList getCategoryFilters() {
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Category items from the same snapshot, via the top-level mapper rather than the
        // BindingUtils singleton.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toCategoryItemList(baseItems, false);
    }

    @Override
    public ItemList getDepartmentFilters() {
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Department items, or null if the filters have not been posted.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toDepartmentItemList(baseItems, false);
    }

    @Override
    public TypeFiltersViewModel getFiltersViewModel() {
        Lazy delegate = this.filtersViewModelDelegate;
        KProperty property = filtersViewModelDelegates[0];
        // Narrows the cached Object to TypeFiltersViewModel, the only type its initializer
        // returns.
        return (TypeFiltersViewModel) delegate.getValue();
    }

    @Override
    public ItemList getSpecialsFilters() {
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Here specials come from the view model, not from a stored selection as in
        // FilterListFragment.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toSpecialItemList(baseItems, false);
    }

    @Override
    public ItemList getTypeFilters() {
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Type items built with the flag false, like every other list in this class.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toTypeItemList(baseItems, false);
    }

    @Override
    public ItemList getVarietyFilters() {
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Variety items from the current value, or null when any link is absent.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toVarietyItemList(baseItems, false);
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass teardown, so the next view starts with an
        // empty cache.
        super.onDestroyView();
        clearCache();
    }

    private final class SearchResultsViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Relies on the enclosing fragment being attached when the delegate is first read.
            FragmentActivity activity = getActivity();
            // Scoping to the activity means sibling fragments requesting TypeFiltersViewModel
            // receive this same instance. Without an activity it yields null, which the lazy
            // delegate keeps.
            return (activity != null ? (TypeFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                    .get(TypeFiltersViewModel.class) : null);
        }

        SearchResultsViewModelInitializer() {
            // Zero arity, matching the no-argument invoke of Function0.
            super(0);
        }
    }
}
