/*
 * Adds a coupon section to the shared search-filter screen and supplies the filter groups the
 * parent draws. Brand and category groups are rebuilt from the view model's current filter list on
 * every call. Department, variety, type and specials come straight from public fields, which stay
 * null until something assigns them. bind lets the parent set up headers, menu and lists first,
 * then attaches the two coupon choices with this fragment as their callback.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import androidx.lifecycle.LiveData;

import app.databinding2.CategoryScreenBinding;
import app.filters2.CircularFilterItem;
import app.filters2.ItemList;
import app.search.filters.model.SearchFiltersViewModel;

import com.pribevio.mobile.R;


import java.util.List;

public abstract class BaseCouponsFiltersFragment extends SearchResultsFiltersFragment implements FilterOptionCallback {
    public ItemList departmentFilters;
    public ItemList varietyFilters;
    public ItemList typeFilters;
    public ItemList specialsFilters;

    /**
     * Returns null when there is no view model or its LiveData holds no value yet. Otherwise it
     * builds a fresh group on each call, so setupFilterChips, which calls it twice for the brand
     * header, builds the group twice.
     */
    @Override
    public ItemList getBrandFilters() {
        List<CircularFilterItem> filters;
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        if (filtersViewModel != null) {
            LiveData<List<CircularFilterItem>> filtersLiveData = filtersViewModel.getFiltersLiveData();
            if (!(filtersLiveData == null || (filters = filtersLiveData.getValue()) == null)) {
                return BindingUtils.INSTANCE.getBrandFilterGroup(filters, false);
            }
        }
        return null;
    }

    /**
     * Follows the same null rules as getBrandFilters, but maps the list through toCategoryItemList
     * instead.
     */
    @Override
    public ItemList getCategoryFilters() {
        List<CircularFilterItem> filters;
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        if (filtersViewModel != null) {
            LiveData<List<CircularFilterItem>> filtersLiveData = filtersViewModel.getFiltersLiveData();
            if (!(filtersLiveData == null || (filters = filtersLiveData.getValue()) == null)) {
                return BindingUtilsKt.toCategoryItemList(filters, false);
            }
        }
        return null;
    }

    @Override
    public ItemList getDepartmentFilters() {
        return this.departmentFilters;
    }

    @Override
    public ItemList getSpecialsFilters() {
        return this.specialsFilters;
    }

    @Override
    public ItemList getTypeFilters() {
        return this.typeFilters;
    }

    @Override
    public ItemList getVarietyFilters() {
        return this.varietyFilters;
    }

    @Override
    public void bind(CategoryScreenBinding categoryScreenBinding) {
        // super.bind runs first, so headers, menu and lists exist before the coupon items are set.
        super.bind(categoryScreenBinding);
        if (categoryScreenBinding != null) {
            // Each FilterItem gets its label, a fixed index (0 for available, 1 for loaded) and
            // this fragment as its FilterOptionCallback.
            FilterItem[] couponFilters = new FilterItem[2];
            String available = getString(R.string.search_filters_my_digital_coupons_available);
            couponFilters[0] = new FilterItem(available, 0, this);
            String loaded = getString(R.string.search_filters_my_digital_coupons_loaded);
            couponFilters[1] = new FilterItem(loaded, 1, this);
            categoryScreenBinding.setCouponFilterItems(kotlin.collections.CollectionsKt.listOf(couponFilters));
        }
    }

    @Override
    public void onDestroyView() {
        // The parent's onDestroyView already runs clearCache, so the hook runs again here and
        // subclass versions must tolerate repeated calls.
        super.onDestroyView();
        clearCache();
    }
}
