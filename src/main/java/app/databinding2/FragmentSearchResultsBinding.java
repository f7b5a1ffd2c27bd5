/*
 * Binds the search results screen: the search text, the result count, filter bar visibility, the
 * enabled state and clicks of the clear and apply buttons, the toolbar's search model and
 * listener, and an included empty-state layout. Each setter registers its observable under a slot
 * id, so onFieldChange can send property changes to a handler that ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears the bits, updates only the views whose masks they hit, and
 * finishes with the included binding. invalidateAll sets 0x800, which every mask contains, and
 * also invalidates the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;
import app.search.SearchFragment;
import app.shoppinglist.selectproduct.FilterItem;
import app.shoppinglist.selectproduct.BaseSearchResultsFragment;
import app.shoppinglist.selectproduct.ListingItem;
import app.ui.listeners.ClickListener;
import app.routes.SearchRoutes.SearchResultsFiltersRoute;
import app.model.Settings2;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

// Fragment binding for the search results screen. Exposes the empty-state
// include, result count, filters bar, clear/apply actions, and the recycler
// host that displays search results.
public class FragmentSearchResultsBinding extends EndlessListBinding implements ClickListener.ClickHandler  {

    /**
     * Fourteen slots in all. Slot 7, the container, includes layout_empty_view, and that layout's
     * binding goes into slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    static {
        INCLUDES.setIncludes(
            7,
            new String[] {"layout_empty_view"},
            new int[] {8},
            new int[] {
                R.layout.layout_empty_view
                });
    }
    /**
     * Slots 9 to 13 are found by view id; the others come from layout tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.fragment_search_results_search_text, 9);
        VIEWS_WITH_IDS.put(R.id.fragment_search_results_sort_spinner, 10);
        VIEWS_WITH_IDS.put(R.id.fragment_search_results_filters_applied_recycler_view, 11);
        VIEWS_WITH_IDS.put(R.id.fragment_search_results_home_recycler_view_refresh, 12);
        VIEWS_WITH_IDS.put(R.id.fragment_search_results_home_recycler_view, 13);
    }
    /**
     * Bits: 0x1 empty-state model, 0x2 coupon filter, 0x4 filter item, 0x8 sort option, 0x10
     * listing item, 0x40 filter visibility fields, 0x100, 0x200 and 0x400 the count, clear and
     * apply fields, 0x800 full refresh. The value stays all ones until the constructor's
     * invalidateAll sets 0x800.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView searchTextView;
    public final AppCompatTextView resultsCountText;
    public final LinearLayout filtersLayout;
    public final FrameLayout emptyViewContainer;
    public final SimpleBinding emptyViewBinding;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener filtersClickListener;
    public FragmentSearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentSearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 empty-state model, 1 coupon filter, 2 filter item, 3 sort
        // option, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[5]
            , (RecyclerView) bindings[11]
            , (EndlessRecyclerView) bindings[13]
            , (SwipeRefreshLayout) bindings[12]
            , (PribeVioToolbar) bindings[1]
            , (LinearLayout) bindings[9]
            , (AppCompatButton) bindings[4]
            , (AppCompatSpinner) bindings[10]
            );
        this.applyButton.setTag(null);
        this.toolbar.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTextView = (AppCompatTextView) bindings[2];
        this.searchTextView.setTag(null);
        this.resultsCountText = (AppCompatTextView) bindings[3];
        this.resultsCountText.setTag(null);
        this.filtersLayout = (LinearLayout) bindings[6];
        this.filtersLayout.setTag(null);
        this.emptyViewContainer = (FrameLayout) bindings[7];
        this.emptyViewContainer.setTag(null);
        // The included binding may be missing from the array; only a non-null one is registered as
        // a child of this binding.
        this.emptyViewBinding = (SimpleBinding) bindings[8];
        if( this.emptyViewBinding != null ) {
            setContainedBinding(this.emptyViewBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 tell handleClick which button fired: 1 clears and 2 opens the filters.
        this.clearClickListener = new ClickListener(this, 1);
        this.filtersClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock; bits added during the pass start another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyStateObservable viewModelReceipt = this.receiptItem;
        VisibilityItemModel viewModelCouponFilter = this.couponFilter;
        FilterItem viewModel = this.filterItem;
        SearchFragment viewModel2 = this.sortOption;
        Settings2 settings = this.listingHeader;

        int viewModelCouponAisleVisibility;
        // 0x8c2 joins the two coupon-filter masks below, so the filter is read only when one of
        // them is dirty.
        if ((dirtyFlags & 0x8c2L) != 0L) {
            // read viewModel.couponFilter.visibility
            viewModelCouponAisleVisibility = (dirtyFlags & 0x842L) != 0L && viewModelCouponFilter != null
                    ? viewModelCouponFilter.getVisibility() : 0;
            if ((dirtyFlags & 0x882L) != 0L && viewModelCouponFilter != null) {
                // read viewModel.couponFilter.visible
                boolean viewModelCouponvisible = viewModelCouponFilter.visible;
            }
        } else {
            viewModelCouponAisleVisibility = 0;
        }
        Integer viewModelCount;
        boolean viewModelCountNotNull;
        boolean boolViewModelApplyEnabled;
        boolean boolViewModelClearEnabled;
        String searchResultsViewModelSearchText;
        // 0xf04 joins every filter-item mask: a new item (0x4), its count, clear and apply fields,
        // and a full refresh (0x800).
        if ((dirtyFlags & 0xf04L) != 0L) {
            // The count is reread for a new item, its count field 0x100 or a full refresh. The
            // branch bit recorded next decides which result text is built.
            if ((dirtyFlags & 0x904L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                } else {
                    viewModelCount = null;
                }
                viewModelCountNotNull = viewModelCount != null;
                if (viewModelCountNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                viewModelCount = null;
                viewModelCountNotNull = false;
            }
            // The clear state follows bit 0x200; with no item, the button is disabled.
            if ((dirtyFlags & 0xa04L) != 0L && viewModel != null) {
                // read viewModel.isClearEnabled()
                boolViewModelClearEnabled = viewModel.getClearEnabled();
            } else {
                boolViewModelClearEnabled = false;
            }
            // The search text changes only with a new item or a full refresh; no field bit reaches
            // it.
            if ((dirtyFlags & 0x804L) != 0L && viewModel != null) {
                // read viewModel.searchText
                searchResultsViewModelSearchText = viewModel.getSearchText();
            } else {
                searchResultsViewModelSearchText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L && viewModel != null) {
                // read viewModel.isApplyEnabled()
                boolViewModelApplyEnabled = viewModel.getApplyEnabled();
            } else {
                boolViewModelApplyEnabled = false;
            }
        } else {
            boolViewModelApplyEnabled = false;
            boolViewModelClearEnabled = false;
            searchResultsViewModelSearchText = null;
            viewModelCount = null;
            viewModelCountNotNull = false;
        }
        // This text is built only when the count was read and was non-null. Example: getCount
        // returns 12, so 0x2000 is set and the string is formatted with 12.
        String resultsCountTextResourcesGetStringSearchResultsNumberOfResultsViewModelCount = (dirtyFlags & 0x2000L) != 0L
                ? this.resultsCountText.getResources().getString(R.string.search_results_number_of_results, viewModelCount)
                : null;
        if ((dirtyFlags & 0x904L) != 0L) {
            // without a count the placeholder text is shown
            if (!viewModelCountNotNull) {
                resultsCountTextResourcesGetStringSearchResultsNumberOfResultsViewModelCount = this.resultsCountText.getResources()
                        .getString(R.string.search_results_number_of_results_placeholder);
            }
        } else {
            resultsCountTextResourcesGetStringSearchResultsNumberOfResultsViewModelCount = null;
        }
        // The apply button's enabled state follows changes to field 0x400, a new item or a full
        // refresh.
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.applyButton.setEnabled(boolViewModelApplyEnabled);
        }
        // Only invalidateAll sets 0x800, so the listeners are attached on a full refresh. The
        // apply button gets source id 2 and the clear button gets id 1.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.applyButton.setOnClickListener(this.filtersClickListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
        }
        // The toolbar gets the sort option as its search model when 0x8 or 0x800 is set.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.toolbar.setSearchViewModel(viewModel2);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.toolbar.setToolbarListener(settings);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            this.clearButton.setEnabled(boolViewModelClearEnabled);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, searchResultsViewModelSearchText);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsCountText, resultsCountTextResourcesGetStringSearchResultsNumberOfResultsViewModelCount);
        }
        // Applies the visibility value from the coupon filter; bit 0x40 covers its field ids 693
        // and 153.
        if ((dirtyFlags & 0x842L) != 0L) {
            this.filtersLayout.setVisibility(viewModelCouponAisleVisibility);
        }
        // Passes the empty-state model into the included binding, which then needs its own pass.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.emptyViewBinding.setViewModel(viewModelReceipt);
        }
        // Runs the included binding after this one so it already has the model set above.
        executeBindingsOn(this.emptyViewBinding);
    }
    /**
     * Source 1 clears the listing item. Source 2 casts the listing item to
     * BaseSearchResultsFragment to reach its secondary router and replace the current route with
     * the filters route. A null listing item or any other id does nothing.
     */
    @Override
    public final void handleClick(int sourceId , View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ListingItem listingItem = this.listingItem;
                if (listingItem != null) {
                    ((BaseSearchResultsFragment) listingItem).getSecondaryRouter().replaceRoute(new SearchResultsFiltersRoute());
                }
            }
        } else {
            ListingItem listingItem = this.listingItem;
            if (listingItem != null) {
                listingItem.clear();
            }
        }
    }
    /**
     * Registered as slot 3; any change the sort option reports sets only 0x8.
     */
    @Override
    public void setSortOption(SearchFragment sortOption) {
        updateRegistration(3, sortOption);
        this.sortOption = sortOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    /**
     * Registered as slot 0 so changes to the empty-state model reach onChangeResultsViewModel.
     */
    @Override
    public void setReceiptItem(EmptyStateObservable receiptItem) {
        updateRegistration(0, receiptItem);
        this.receiptItem = receiptItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    /**
     * Registered as slot 1; onChangeFilterViewModel tracks its visibility fields.
     */
    @Override
    public void setCouponFilter(VisibilityItemModel couponFilter) {
        updateRegistration(1, couponFilter);
        this.couponFilter = couponFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Not registered for changes; it is read only when one of the buttons is clicked.
     */
    @Override
    public void setListingItem(ListingItem listingItem) {
        this.listingItem = listingItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(FilterItem filterItem) {
        updateRegistration(2, filterItem);
        this.filterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * Sends each of the five variable ids to its setter; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (638 == variableId) {
            setSortOption((SearchFragment) variable);
        }
        else if (366 == variableId) {
            setReceiptItem((EmptyStateObservable) variable);
        }
        else if (3 == variableId) {
            setCouponFilter((VisibilityItemModel) variable);
        }
        else if (542 == variableId) {
            setListingItem((ListingItem) variable);
        }
        else if (368 == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Routes each change by observable slot to the handler for the object registered there; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                EmptyStateObservable receiptObject = (EmptyStateObservable) object;
                return onChangeResultsViewModel(fieldId);
            case 1 :
                VisibilityItemModel couponFilterObject = (VisibilityItemModel) object;
                return onChangeFilterViewModel(fieldId);
            case 2 :
                FilterItem filterItemObject = (FilterItem) object;
                return onChangeSearchResultsViewModel(fieldId);
            case 3 :
                SearchFragment sortOptionObject = (SearchFragment) object;
                return onChangeSearchViewModel(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole filter changed and reuses its setter bit 0x2. Ids 693 and 153
     * both set 0x40, which refreshes only the filter bar's visibility.
     */
    public final boolean onChangeFilterViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Pending if this binding or the included empty-state binding still has bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the empty-state model is tracked, and it sets the
     * same bit as the setter.
     */
    public final boolean onChangeResultsViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Also invalidates the included binding, so both redraw fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Field 166 sets the count bit 0x100, 532 the clear bit 0x200 and 343 the apply bit 0x400.
     * Field 0 reuses the setter bit 0x4 and refreshes every view that depends on the filter item.
     */
    public final boolean onChangeSearchResultsViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * The sort option reports only whole-object changes, which set 0x8 just as its setter does.
     */
    public final boolean onChangeSearchViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
}
