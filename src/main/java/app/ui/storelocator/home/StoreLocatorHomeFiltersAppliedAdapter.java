package app.ui.storelocator.home;

import app.filters.FilterItem;

import java.util.List;

/** AppliedFiltersAdapter as StoreLocatorMapFragment uses it. */
public interface StoreLocatorHomeFiltersAppliedAdapter {
    void setItems(List<FilterItem> items);
}
