/*
 * Holds a filter screen's item list in a MutableLiveData and answers queries about it. Each name
 * query takes the current value, builds one group through a BindingUtils mapper, and either joins
 * the selected items into one string or collects a field of each flagged item into a list. These
 * queries return null or an empty list when no value is set. updateFilters is the only method here
 * that calls setValue, so only it notifies observers such as the fragment's filtersObserver; the
 * selection methods change items in place.
 */
package app.search.filters.model;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import app.base.SingleEventLiveData;
import app.filters2.CircularFilterItem;
import app.filters2.ItemList;
import app.filters2.ObservableState;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SearchFiltersViewModel extends ViewModel {
    public SingleEventLiveData<Boolean> applyEnabled = new SingleEventLiveData<>();
    /**
     * Null until a value is set; every query below treats null as no filters.
     */
    public MutableLiveData<List<CircularFilterItem>> filtersLiveData = new MutableLiveData<>();

    public final void clearAllFilters() {
        // Passes the current list, possibly null, to deselectAll; no setValue follows, so LiveData
        // observers are not notified.
        BindingUtils.deselectAll(this.filtersLiveData.getValue());
    }

    public final void clearCheckedState() {
        // Hands the current list, possibly null, to saveSelections without publishing a new value.
        BindingUtilsKt.saveSelections(this.filtersLiveData.getValue());
    }

    public final void clearSelections() {
        // Calls unSelect once for every item, passing the full list each time; a null value makes
        // this a no-op.
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            Iterator<CircularFilterItem> it = filters.iterator();
            while (it.hasNext()) {
                BindingUtilsKt.unSelect(filters, (ObservableState) it.next());
            }
        }
    }

    public final SingleEventLiveData<Boolean> getApplyEnabled() {
        return this.applyEnabled;
    }

    /**
     * Collects the key of each flagged item in the group built by toVarietyItemList, in group
     * order. For example, items a (flagged) and b (not) give ["a"]. Returns an empty list, never
     * null, when any step yields null.
     */
    public final List<String> getBrandNames() {
        List<String> names = new ArrayList<>();
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toVarietyItemList(filters, false);
            if (itemList != null) {
                List items = itemList.items;
                if (items != null) {
                    Iterable selected = BindingUtils.INSTANCE.filterByFlag(items);
                    if (selected != null) {
                        for (CircularFilterItem item : (Iterable<CircularFilterItem>) selected) {
                            names.add(item.key);
                        }
                    }
                }
            }
        }
        return names;
    }

    /**
     * Same steps as getBrandNames, but over the group built by toCategoryItemList, collecting
     * keys.
     */
    public final List<String> getCategoryNames() {
        List<String> names = new ArrayList<>();
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toCategoryItemList(filters, false);
            if (itemList != null) {
                List items = itemList.items;
                if (items != null) {
                    Iterable selected = BindingUtils.INSTANCE.filterByFlag(items);
                    if (selected != null) {
                        for (CircularFilterItem item : (Iterable<CircularFilterItem>) selected) {
                            names.add(item.key);
                        }
                    }
                }
            }
        }
        return names;
    }

    /**
     * Unlike the other name lists, this one collects each flagged item's name field, not its key,
     * from the toDepartmentItemList group.
     */
    public final List<String> getDepartmentNames() {
        List<String> names = new ArrayList<>();
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toDepartmentItemList(filters, false);
            if (itemList != null) {
                List items = itemList.items;
                if (items != null) {
                    Iterable selected = BindingUtils.INSTANCE.filterByFlag(items);
                    if (selected != null) {
                        for (CircularFilterItem item : (Iterable<CircularFilterItem>) selected) {
                            names.add(item.name);
                        }
                    }
                }
            }
        }
        return names;
    }

    public final MutableLiveData<List<CircularFilterItem>> getFiltersLiveData() {
        return this.filtersLiveData;
    }

    /**
     * Joins the selected items of the toVarietyItemList group through
     * getSelectedAsCommaSeparatedValue; null when no value is set or the mapper returns null.
     */
    public final String getSelectedBrandName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toVarietyItemList(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    /**
     * Joins the selection of the toCategoryItemList group, with the same null results as
     * getSelectedBrandName.
     */
    public final String getSelectedCategoryName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toCategoryItemList(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    /**
     * Joins the selection of the toDepartmentItemList group; null when no value is set or no group
     * is built.
     */
    public final String getSelectedDepartmentName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toDepartmentItemList(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    public final List<CircularFilterItem> getSelectedFilters() {
        // Passes the raw list, possibly null, to filterByFlag and returns that result directly.
        return BindingUtils.INSTANCE.filterByFlag(this.filtersLiveData.getValue());
    }

    /**
     * Joins the selection of the group built by getBrandFilterGroup, the same group
     * getBrandFilters shows in the fragments.
     */
    public final String getSelectedSpecialName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtils.INSTANCE.getBrandFilterGroup(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    /**
     * Joins the selection of the toTypeItemList group; getSortOrder returns this value.
     */
    public final String getSelectedTypeName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toTypeItemList(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    /**
     * Joins the selection of the toSpecialItemList group; getSortBy returns this value.
     */
    public final String getSelectedVarietyName() {
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toSpecialItemList(filters, false);
            if (itemList != null) {
                return BindingUtils.getSelectedAsCommaSeparatedValue(itemList);
            }
        }
        return null;
    }

    /**
     * These aliases forward to the queries above, so they share their null and empty results.
     */
    public final String getDepartment() {
        return getSelectedDepartmentName();
    }

    public final String getCategory() {
        return getSelectedCategoryName();
    }

    public final List<String> getBrands() {
        return getBrandNames();
    }

    // The search sends these two in its variety and type slots, as the keyword search list does.
    public final String getSortBy() {
        return getSelectedVarietyName();
    }

    public final String getSortOrder() {
        return getSelectedTypeName();
    }

    /**
     * Collects keys of the flagged items in the getBrandFilterGroup group; empty when there is no
     * value or no group.
     */
    public final List<String> getSpecialNames() {
        List<String> names = new ArrayList<>();
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtils.INSTANCE.getBrandFilterGroup(filters, false);
            if (itemList != null) {
                List items = itemList.items;
                if (items != null) {
                    Iterable selected = BindingUtils.INSTANCE.filterByFlag(items);
                    if (selected != null) {
                        for (CircularFilterItem item : (Iterable<CircularFilterItem>) selected) {
                            names.add(item.key);
                        }
                    }
                }
            }
        }
        return names;
    }

    /**
     * Collects keys of the flagged items in the toTypeItemList group, with the same empty-list
     * fallback.
     */
    public final List<String> getVarietyNames() {
        List<String> names = new ArrayList<>();
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            ItemList itemList = BindingUtilsKt.toTypeItemList(filters, false);
            if (itemList != null) {
                List items = itemList.items;
                if (items != null) {
                    Iterable selected = BindingUtils.INSTANCE.filterByFlag(items);
                    if (selected != null) {
                        for (CircularFilterItem item : (Iterable<CircularFilterItem>) selected) {
                            names.add(item.key);
                        }
                    }
                }
            }
        }
        return names;
    }

    public final void selectFilter(CircularFilterItem filterItem) {
        // Passes the item to unSelect with the current list; it does nothing when the item is null
        // or no value is set, and it never calls setValue.
        if (filterItem != null) {
            List<CircularFilterItem> filters = this.filtersLiveData.getValue();
            if (filters != null) {
                BindingUtilsKt.unSelect(filters, filterItem);
            }
        }
    }

    public final void uncheckAll() {
        // Copies each item's secondary flag into its primary flag in place; with no value set
        // nothing changes.
        List<CircularFilterItem> filters = this.filtersLiveData.getValue();
        if (filters != null) {
            for (CircularFilterItem filterItem : filters) {
                filterItem.setPrimary(filterItem.secondary);
            }
            kotlin.collections.CollectionsKt.toMutableList((Collection) filters);
        } else {
            new ArrayList<>();
        }
    }

    /**
     * Merges a new list into the current one and publishes it with setValue, which must run on the
     * main thread. Items match by CircularFilterItem equals, and the nested scans cost old size
     * times new size.
     */
    public final void updateFilters(List<CircularFilterItem> newFilters) {
        Object match;
        MutableLiveData<List<CircularFilterItem>> liveData = this.filtersLiveData;
        List<CircularFilterItem> currentFilters = liveData.getValue();
        List merged = kotlin.collections.CollectionsKt.toMutableList((Collection) newFilters);
        // keep previously selected filters that are missing from the new list
        if (currentFilters != null) {
            // An old item with no equal in the new list is appended only if its secondary flag is
            // set. Example: current [A secondary, B not] and new [B2 equal to B, C] give [B2, C,
            // A].
            for (CircularFilterItem oldItem : currentFilters) {
                Iterator<CircularFilterItem> it = newFilters.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Objects.equals(oldItem, match)) {
                        break;
                    }
                }
                if (((CircularFilterItem) match) == null && oldItem.secondary) {
                    merged.add(oldItem);
                }
            }
        }
        // carry the old selected and checked states over
        Iterator mergedIterator = merged.iterator();
        while (mergedIterator.hasNext()) {
            // Each merged item takes primary and secondary from the first equal item in the
            // current list. In the example, B2 takes B's flags, A keeps its own, and C keeps the
            // flags it arrived with.
            CircularFilterItem mergedItem = (CircularFilterItem) mergedIterator.next();
            CircularFilterItem previous = null;
            if (currentFilters != null) {
                Iterator<CircularFilterItem> currentIterator = currentFilters.iterator();
                while (true) {
                    if (!currentIterator.hasNext()) {
                        break;
                    }
                    CircularFilterItem next = currentIterator.next();
                    if (Objects.equals(mergedItem, next)) {
                        previous = next;
                        break;
                    }
                }
            }
            if (previous != null) {
                mergedItem.setPrimary(previous.primary);
                mergedItem.setSecondary(previous.secondary);
            }
        }
        // The published list is a new mutable copy, so newFilters itself is not stored, but its
        // items are, with their flags overwritten.
        liveData.setValue(merged);
    }
}
