/*
 * Owns the fixed list of five filter items and turns their secondary flags into query input.
 * getCheckedFilters returns the flagged items, and getBuildFilters encodes each type's flag as 1
 * or 0 in an AAFilters. The StoreFiltersLiveData methods only delegate to these two. Items post
 * their selection count to selectedCount after each click.
 */
package app.filters;

import app.base.SingleEventLiveData;

import com.brarelia.aafmw.stores.AAFilters;
import com.pribevio.mobile.R;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import app.ui.storelocator.StoreFiltersLiveData;

public final class FilterViewModel extends ViewModel implements StoreFiltersLiveData {
    public WeakReference<FilterHost> hostRef;
    public List<FilterItem> filters;
    public SingleEventLiveData<Integer> selectedCount;

    /**
     * Builds a new list of the items whose secondary flag is set, in list order; an empty result
     * means none are checked.
     */
    public final List<FilterItem> getCheckedFilters() {
        List<FilterItem> filters = new ArrayList<>();
        for (FilterItem item : this.filters) {
            if (item.secondary) {
                filters.add(item);
            }
        }
        return filters;
    }

    /**
     * Each type is found by its first match, and a type with no item counts as 0. Example: with
     * only PHARMACY and STARBUCKS flagged, the result is AAFilters(0, 1, 0, 0, 1), in the order
     * gas, pharmacy, go-cart, MTO, Starbucks.
     */
    public final AAFilters getBuildFilters() {
        FilterItem gas = null;
        for (FilterItem item : filters) {
            if (item.filterType == FilterType.GAS) {
                gas = item;
                break;
            }
        }
        FilterItem pharmacy = null;
        for (FilterItem item : filters) {
            if (item.filterType == FilterType.PHARMACY) {
                pharmacy = item;
                break;
            }
        }
        FilterItem goCart = null;
        for (FilterItem item : filters) {
            if (item.filterType == FilterType.GO_CART) {
                goCart = item;
                break;
            }
        }
        FilterItem mto = null;
        for (FilterItem item : filters) {
            if (item.filterType == FilterType.MTO) {
                mto = item;
                break;
            }
        }
        FilterItem starbucks = null;
        for (FilterItem item : filters) {
            if (item.filterType == FilterType.STARBUCKS) {
                starbucks = item;
                break;
            }
        }
        return new AAFilters(
                gas != null && gas.secondary ? 1 : 0,
                pharmacy != null && pharmacy.secondary ? 1 : 0,
                goCart != null && goCart.secondary ? 1 : 0,
                mto != null && mto.secondary ? 1 : 0,
                starbucks != null && starbucks.secondary ? 1 : 0);
    }

    /**
     * Each item gets its own weak reference to the same host; with a null host, every item's click
     * does nothing.
     */
    public FilterViewModel(FilterHost host) {
        hostRef = new WeakReference<>(host);
        // This list order is the order getCheckedFilters returns.
        filters = CollectionsKt.listOf(new FilterItem[]{
                new FilterItem(R.string.gas_n_go_check, FilterType.GAS, hostRef.get()),
                new FilterItem(R.string.pharmacy_check, FilterType.PHARMACY, hostRef.get()),
                new FilterItem(R.string.go_cart_check, FilterType.GO_CART, hostRef.get()),
                new FilterItem(R.string.food_city_check, FilterType.MTO, hostRef.get()),
                new FilterItem(R.string.starbucks_check, FilterType.STARBUCKS, hostRef.get())});
        selectedCount = new SingleEventLiveData<>();
    }

    public final List<FilterItem> getFilters() {
        return filters;
    }

    public final SingleEventLiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    @Override
    public final List<FilterItem> getAppliedFilters() {
        return getCheckedFilters();
    }

    @Override
    public final AAFilters buildFilters() {
        return getBuildFilters();
    }
}
