/*
 * Supplies the search filter screen with brand, category, department, specials, type and variety
 * filter lists, each rebuilt on demand from an activity-scoped BrandFiltersViewModel. The view
 * model comes from a lazy delegate whose initializer asks ViewModelProviders for the activity's
 * instance, so every getter reads the same instance. Each getter takes the current value of the
 * model's filters LiveData and passes it to a mapper with the flag false. A getter returns null
 * when any link in that chain is missing. Destroying the view empties the view cache.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.filters2.ItemList;
import app.search.filters.model.BrandFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DepartmentsFilterFragment extends SearchResultsFiltersFragment {

    /**
     * Holds the view model once it has been read. Kotlin's lazy runs the initializer at most once
     * and keeps whatever it returns. A null obtained before the fragment has an activity therefore
     * stays for the life of this instance.
     */
    public final Lazy filtersViewModelDelegate;
    /**
     * Emptied by clearCache. It is null until something assigns it, and clearCache allows for
     * that.
     */
    public HashMap viewCache;
    /**
     * One-element array describing the filtersViewModel property, built once in the static block.
     */
    public static final KProperty[] filtersViewModelDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DepartmentsFilterFragment.class), "filtersViewModel",
                "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/DepartmentsFilterLiveData;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        filtersViewModelDelegates = properties;
    }

    public DepartmentsFilterFragment() {
        // Only wraps the initializer and does not run it, so the fragment can be constructed
        // before it is attached to an activity.
        this.filtersViewModelDelegate = kotlin.LazyKt.lazy(new DepartmentsViewModelInitializer ());
    }

    @Override
    public void clearCache() {
        // Reads the field into a local so the null check and clear() act on the same map.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public ItemList getBrandFilters() {

        // Resolves through the lazy delegate, so the first call on this fragment decides which
        // view model all later calls see.
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Short-circuits to null if the LiveData is absent or has no value yet. Callers get null,
        // not an empty list, and must handle it. The value is read once, so later LiveData updates
        // need another call.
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
        // Same null chain as getBrandFilters. Category items come from the top-level
        // BindingUtilsKt function rather than the BindingUtils singleton.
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
        // Department items come from the same current snapshot; a missing model, LiveData or value
        // gives null.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toDepartmentItemList(baseItems, false);
    }

    @Override
    public BrandFiltersViewModel getFiltersViewModel() {
        Lazy delegate = this.filtersViewModelDelegate;
        KProperty property = filtersViewModelDelegates[0];
        // The cast narrows the lazily stored Object to BrandFiltersViewModel, which is the only
        // type the initializer produces.
        return (BrandFiltersViewModel)delegate.getValue();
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
        // Specials are derived from the view model here, unlike FilterListFragment, which returns
        // its stored selection.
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
        // Type items from the current filters value, or null if none has been posted.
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
        // Variety items, with the same flag false passed to the mapper as in every other getter of
        // this class.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toVarietyItemList(baseItems, false);
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first; the cache is emptied afterwards, so a recreated view
        // starts with an empty cache.
        super.onDestroyView();
        clearCache();
    }

    private final class DepartmentsViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Calls getActivity of the enclosing fragment, so the result depends on when the
            // delegate is first read.
            FragmentActivity activity = getActivity();
            // Because ViewModelProviders.of is given the activity, the model is scoped to that
            // activity, and other fragments there asking for BrandFiltersViewModel get this same
            // instance.
            return (activity != null ? (BrandFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                    .get(BrandFiltersViewModel.class) : null);
        }

        DepartmentsViewModelInitializer() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }
    }
}
