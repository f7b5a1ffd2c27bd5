/*
 * Read side of the store filters: the applied filter items, a one-shot selected count, and the
 * AAFilters built for a store search.
 */
package app.ui.storelocator;

import app.base.SingleEventLiveData;
import app.filters.FilterItem;

import com.brarelia.aafmw.stores.AAFilters;

import java.util.List;

/** FilterViewModel as StoreLocatorMapFragment uses it. */
public interface StoreFiltersLiveData {
    List<FilterItem> getAppliedFilters();

    SingleEventLiveData<Integer> getSelectedCount();

    AAFilters buildFilters();
}
