/*
 * Clickable state for one store filter row, holding a label resource id, a filter type and a weak
 * reference to its host. A click clears this item's primary and secondary flags. It then reads the
 * host's filter view model again to pass the whole list to saveSelections and to post the
 * countSelected result to the selectedCount event. The weak reference never keeps the host alive.
 */
package app.filters;

import app.mapper.BindingUtilsKt;
import android.view.View;

import app.base.SingleEventLiveData;
import app.filters2.ObservableState;
import app.storelocator.home.StoreLocatorHomeFragment;


import java.lang.ref.WeakReference;
import java.util.List;

public final class FilterItem extends ObservableState implements View.OnClickListener {

    public final int filterNameId;
    public FilterType filterType;
    public WeakReference<FilterHost> hostRef;

    @Override
    public void onClick(View view) {
        // Once the host has been collected this returns null and the click does nothing.
        FilterHost host = hostRef.get();
        if (host != null) {
            // The host must be a StoreLocatorHomeFragment; any other FilterHost makes this cast
            // throw ClassCastException.
            StoreLocatorHomeFragment fragment = (StoreLocatorHomeFragment) host;
            // The flags are cleared before saving and counting, so both steps already see this
            // item as cleared.
            setSecondary(false);
            setPrimary(false);
            FilterViewModel viewModel = fragment.getFiltersLiveData();
            if (viewModel != null) {
                List<FilterItem> filters = viewModel.getFilters();
                if (filters != null) {
                    BindingUtilsKt.saveSelections(filters);
                }
            }
            // publish the resulting count to the host's view model
            FilterViewModel countModel = fragment.getFiltersLiveData();
            // The view model is fetched again for each step, and a null model, list or count just
            // skips that step, leaving selectedCount unchanged.
            if (countModel != null) {
                List<FilterItem> filters = countModel.getFilters();
                if (filters != null) {
                    Number count = BindingUtilsKt.countSelected(filters);
                    if (count != null) {
                        int selectionCount = count.intValue();
                        FilterViewModel selectionModel = fragment.getFiltersLiveData();
                        if (selectionModel != null) {
                            SingleEventLiveData<Integer> selectedCount = selectionModel.getSelectedCount();
                            if (selectedCount != null) {
                                selectedCount.setValue(Integer.valueOf(selectionCount));
                            }
                        }
                    }
                }
            }
        }
    }

    public FilterItem(int filterNameId, FilterType filterType, FilterHost filterHost) {
        super();
        this.filterNameId = filterNameId;
        this.filterType = filterType;
        this.hostRef = new WeakReference<>(filterHost);
    }
}
