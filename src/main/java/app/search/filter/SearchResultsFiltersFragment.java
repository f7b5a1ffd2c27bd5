/*
 * Abstract filter screen that draws seven header chips and six two-column filter lists from groups
 * supplied by subclasses. Subclasses provide the view model and each ItemList. bind resets item
 * states through uncheckAll, builds the headers, installs the toolbar menu with apply and
 * clear-all action views, and fills the lists. onViewCreated then observes the view model's
 * LiveData with the view lifecycle, so each later change reruns the header and list setup until
 * the view is destroyed. Steps are skipped when the view model, binding or a group is null.
 */
package app.search.filter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding2.CategoryScreenBinding;
import app.databinding2.FiltersApplyMenuItemBinding;
import app.databinding2.SearchFiltersClearAllMenuItemBinding;
import app.filters2.CircularFilterItem;
import app.filters2.ItemList;
import app.search.filters.model.SearchFiltersViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.layout_managers.NoScrollGridLayoutManager;

import androidx.lifecycle.Observer;

import java.util.List;

public abstract class SearchResultsFiltersFragment extends BaseBindingFragment<CategoryScreenBinding> implements FilterSelectionListener, FilterStateListener {
    /**
     * Fixed to the filters layout in the constructor and handed out by getLayoutId.
     */
    public final int layoutId;
    // rebuilds headers and lists whenever the filters change
    public final Observer<List<CircularFilterItem>> filtersObserver = new Observer() {
        @Override
        public void onChanged(Object filters) {
            // The emitted list is ignored; both setups read their groups again through the
            // abstract getters.
            setupFilterChips();
            setupRecyclerViews();
        }
    };

    public SearchResultsFiltersFragment() {
        this.layoutId = R.layout.fragment_search_results_filters;
    }

    /**
     * Group getters may return null; setupRecyclerView then attaches no new adapter for that list.
     */
    public abstract ItemList getBrandFilters();

    public abstract ItemList getCategoryFilters();

    public abstract ItemList getDepartmentFilters();

    /**
     * May return null, and each method here checks it before touching headers, lists or LiveData.
     */
    public abstract SearchFiltersViewModel getFiltersViewModel();

    public abstract ItemList getSpecialsFilters();

    public abstract ItemList getTypeFilters();

    public abstract ItemList getVarietyFilters();

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(CategoryScreenBinding categoryScreenBinding) {
        Toolbar toolbar;
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        if (filtersViewModel != null) {
            // Copies each item's secondary flag into its primary flag before any header is built,
            // so the headers are computed from the reset state.
            filtersViewModel.uncheckAll();
        }
        setupFilterChips();
        CategoryScreenBinding binding = getBinding();
        // Skipped when there is no binding or toolbar; the lookups below then find no menu, and
        // neither action view is attached.
        if (!(binding == null || (toolbar = binding.toolbar) == null)) {
            toolbar.inflateMenu(R.menu.fragment_search_results_filters);
        }
        CategoryScreenBinding menuBinding = getBinding();
        Menu menu = null;
        Toolbar menuToolbar = menuBinding != null ? menuBinding.toolbar : null;
        if (menuToolbar != null) {
            menu = menuToolbar.getMenu();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MenuItem clearAllItem = null;
        MenuItem applyItem = menu != null ? menu.findItem(R.id.fragment_search_results_filter_apply_menu_item) : null;
        // Both action-view bindings are inflated even when their menu item is absent. They receive
        // this fragment as state and item listener, and are attached only if findItem returned an
        // item.
        FiltersApplyMenuItemBinding applyBinding = FiltersApplyMenuItemBinding.inflate(inflater);
        applyBinding.setFilterItemState(this);
        if (applyItem != null) {
            BindingUtilsKt.setMenuItemActionView(applyItem, applyBinding);
        }
        if (menu != null) {
            clearAllItem = menu.findItem(R.id.fragment_search_results_filter_clear_all_menu_item);
        }
        SearchFiltersClearAllMenuItemBinding clearAllBinding = SearchFiltersClearAllMenuItemBinding.inflate(inflater);
        clearAllBinding.setFilterItem(this);
        if (clearAllItem != null) {
            BindingUtilsKt.setMenuItemActionView(clearAllItem, clearAllBinding);
        }
        // Lists are built last, after the headers and menu.
        setupRecyclerViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchFiltersViewModel filtersViewModel = getFiltersViewModel();
        if (filtersViewModel != null) {
            LiveData filtersLiveData = filtersViewModel.getFiltersLiveData();
            if (filtersLiveData != null) {
                // Observing with the view lifecycle owner drops the observer when the view is
                // destroyed. LiveData also delivers its current value once the view starts, so the
                // headers and lists are rebuilt again after bind.
                filtersLiveData.observe(getViewLifecycleOwner(), this.filtersObserver);
            }
        }
    }

    /**
     * The coupons header is always built with both flags true. Each other header takes
     * isGroupEmpty and hasItems of its group, so every group getter runs twice per header.
     */
    public final void setupFilterChips() {
        if (getFiltersViewModel() != null) {
            CategoryScreenBinding binding = getBinding();
            if (binding != null) {
                binding.setCouponsHeader(new FilterHeaderItem(getString(R.string.search_filters_my_digital_coupons), true, true));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setSpecialsHeader(new FilterHeaderItem(getString(R.string.search_filters_specials), BindingUtils.INSTANCE.isGroupEmpty(getSpecialsFilters()), BindingUtils.INSTANCE.hasItems(getSpecialsFilters())));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setDepartmentHeader(new FilterHeaderItem(getString(R.string.search_filters_department), BindingUtils.INSTANCE.isGroupEmpty(getDepartmentFilters()), BindingUtils.INSTANCE.hasItems(getDepartmentFilters())));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setCategoryHeader(new FilterHeaderItem(getString(R.string.search_filters_category), BindingUtils.INSTANCE.isGroupEmpty(getCategoryFilters()), BindingUtils.INSTANCE.hasItems(getCategoryFilters())));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setVarietyHeader(new FilterHeaderItem(getString(R.string.search_filters_variety), BindingUtils.INSTANCE.isGroupEmpty(getVarietyFilters()), BindingUtils.INSTANCE.hasItems(getVarietyFilters())));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setTypeHeader(new FilterHeaderItem(getString(R.string.search_filters_type), BindingUtils.INSTANCE.isGroupEmpty(getTypeFilters()), BindingUtils.INSTANCE.hasItems(getTypeFilters())));
            }
            binding = getBinding();
            if (binding != null) {
                binding.setBrandHeader(new FilterHeaderItem(getString(R.string.search_filters_brand), BindingUtils.INSTANCE.isGroupEmpty(getBrandFilters()), BindingUtils.INSTANCE.hasItems(getBrandFilters())));
            }
        }
    }

    /**
     * A null group leaves whatever adapter the RecyclerView already had, because setAdapter is
     * then not called.
     */
    public final void setupRecyclerView(RecyclerView recyclerView, ItemList itemList) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new NoScrollGridLayoutManager(recyclerView.getContext(), 2));
        if (itemList != null) {
            recyclerView.setAdapter(new FilterItemsAdapter(itemList));
        }
    }

    /**
     * Binding fields map to groups as follows: productRecyclerView to specials,
     * subcategoryRecyclerView to department, categoryRecyclerView to category, bottomRecyclerView
     * to variety, promoRecyclerView to type, and recyclerView to brand. Every run creates fresh
     * FilterItemsAdapter instances.
     */
    public final void setupRecyclerViews() {
        if (getFiltersViewModel() != null) {
            CategoryScreenBinding binding = getBinding();
            if (binding != null) {
                RecyclerView recyclerView = binding.productRecyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getSpecialsFilters());
                }
            }
            CategoryScreenBinding binding2 = getBinding();
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.subcategoryRecyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getDepartmentFilters());
                }
            }
            CategoryScreenBinding binding3 = getBinding();
            if (binding3 != null) {
                RecyclerView recyclerView = binding3.categoryRecyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getCategoryFilters());
                }
            }
            CategoryScreenBinding binding4 = getBinding();
            if (binding4 != null) {
                RecyclerView recyclerView = binding4.bottomRecyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getVarietyFilters());
                }
            }
            CategoryScreenBinding binding5 = getBinding();
            if (binding5 != null) {
                RecyclerView recyclerView = binding5.promoRecyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getTypeFilters());
                }
            }
            CategoryScreenBinding binding6 = getBinding();
            if (binding6 != null) {
                RecyclerView recyclerView = binding6.recyclerView;
                if (recyclerView != null) {
                    setupRecyclerView(recyclerView, getBrandFilters());
                }
            }
        }
    }

    /**
     * No-op hook for subclasses holding per-view caches, run by onDestroyView after the inherited
     * teardown.
     */
    public void clearCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
