/*
 * Supplies the weekly filter screen with brand, category, department, specials, type and variety
 * lists, each derived on demand from an activity-scoped SpecialsFiltersViewModel. A lazy delegate
 * looks the model up through ViewModelProviders on first use and then reuses it for every getter.
 * Each getter takes the current value of the model's filters LiveData and maps it, passing the
 * flag true to every mapper except the brand one. A missing model, LiveData or value gives null.
 * The view cache is emptied when the view is destroyed.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.filters2.ItemList;
import app.search.filters.model.SearchFiltersViewModel;
import app.search.filters.model.SpecialsFiltersViewModel;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WeeklyFiltersFragment extends SearchResultsFiltersFragment {

    /**
     * Keeps the first initializer result, null included, so the model must first be read while the
     * fragment has an activity.
     */
    public final Lazy filtersViewModelDelegate;
    /**
     * Cleared by clearCache; null is allowed and simply skipped.
     */
    public HashMap viewCache;
    /**
     * One-element array describing the filtersViewModel property, filled in the static block.
     */
    public static final KProperty[] filtersViewModelDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(WeeklyFiltersFragment.class), "filtersViewModel",
                "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/WeeklyFiltersLiveData;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        filtersViewModelDelegates = properties;
    }

    public WeeklyFiltersFragment() {
        // Only wraps the initializer; the activity lookup waits until the model is first
        // requested.
        this.filtersViewModelDelegate = kotlin.LazyKt.lazy(new WeeklyViewModelInitializer ());
    }

    @Override
    public void clearCache() {
        // The local copy keeps the check and the clear on one reference.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public ItemList getBrandFilters() {
        // Goes through the lazy delegate, so every getter here reads the same
        // SpecialsFiltersViewModel.
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Brands are built with the flag false, while the other lists in this class pass true.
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
        // Category items are mapped with the flag true, unlike the same call in the other
        // fragments.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toCategoryItemList(baseItems, true);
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
        // Department items with the flag true. A null model, LiveData or value returns null.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toDepartmentItemList(baseItems, true);
    }

    @Override
    public SpecialsFiltersViewModel getFiltersViewModel() {
        Lazy delegate = this.filtersViewModelDelegate;
        KProperty property = filtersViewModelDelegates[0];
        // Narrows the cached Object to SpecialsFiltersViewModel, the only type its initializer
        // returns.
        return (SpecialsFiltersViewModel)delegate.getValue();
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
        // Specials come from the view model with the flag true, not from a stored selection.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toSpecialItemList(baseItems, true);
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
        // Type items from the current snapshot, mapped with the flag true.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toTypeItemList(baseItems, true);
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
        // Variety items; like the other mapped lists except brands, built with the flag true.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toVarietyItemList(baseItems, true);
    }

    @Override
    public void onDestroyView() {
        // Superclass teardown runs first; the cache is then emptied so a recreated view begins
        // with none.
        super.onDestroyView();
        clearCache();
    }

    private final class WeeklyViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Result depends on the fragment being attached when the delegate is first read.
            FragmentActivity activity = getActivity();
            // Activity scoping shares this SpecialsFiltersViewModel with other fragments of that
            // activity. With no activity, null is returned and kept.
            return (activity != null ? (SpecialsFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                    .get(SpecialsFiltersViewModel.class) : null);
        }

        WeeklyViewModelInitializer() {
            // Arity 0 matches Function0's argument-free invoke.
            super(0);
        }
    }
}
