/*
 * Shared base for filter fragments whose view model is supplied by a subclass through
 * getFiltersViewModel. Brand, category, department, type and variety lists are rebuilt on each
 * call from the current value of that model's filters LiveData, passed to a mapper with the flag
 * false. Each of these getters returns null if the model, the LiveData or its value is missing.
 * Only the specials list is held directly as state, in the selection field. On view destruction it
 * calls clearCache, which the shown subclasses override to empty their view caches.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import androidx.lifecycle.LiveData;

import app.filters2.ItemList;
import app.search.filters.model.SearchFiltersViewModel;


import java.util.List;

/**
 * Specials filters are held in {@link #selection}; all other filters are built from the current
 * value of the view model's filters.
 */
public abstract class FilterListFragment extends SearchResultsFiltersFragment {

    /**
     * Null until assigned by a caller. Whatever is stored here is returned unchanged as the
     * specials list.
     */
    public ItemList selection;

    @Override
    public ItemList getBrandFilters() {
        // Delegates to the subclass's lazily created view model, so results depend on when that
        // model was first requested.
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        LiveData filtersLiveData;
        List baseItems;
        if (filtersViewModel != null) {
            filtersLiveData = filtersViewModel.getFiltersLiveData();
        } else {
            filtersLiveData = null;
        }
        // Null propagates through the chain: no model, no LiveData, or no posted value all produce
        // null.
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
        // Same lookup as brands, mapped to category items.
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
        // Department items from the current snapshot of the filters value.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toDepartmentItemList(baseItems, false);
    }

    @Override
    public ItemList getSpecialsFilters() {
        // Unlike the other getters, this one does not consult the view model.
        return selection;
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
        // Type items, or null when the filters have no value yet.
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
        // Variety items, built with the same flag false as the other mapped lists.
        return (filtersLiveData == null || (baseItems = (List) filtersLiveData.getValue()) == null)? null : BindingUtilsKt.toVarietyItemList(baseItems, false);
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs before the cache is emptied.
        super.onDestroyView();
        clearCache();
    }
}
