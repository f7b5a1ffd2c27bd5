/*
 * Binds a store locator screen to a StoreLocatorHomeViewModel and a StoreLocatorView. It drives
 * the visibility of the title, group and filter row, the search field's text and listeners, the
 * count text and the location label. The search field works both ways: searchQuery is written into
 * searchInput, and typed text flows back through mboundView1androidTextAttrChanged. Setters and
 * observed view model fields set bits in mDirtyFlags, and executeBindings updates each view only
 * under its own mask. The action button's click goes through handleClick to the bound
 * StoreLocatorView's secondary router.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ClickListener;
import app.cart.EditTextUtils;
import app.routes.StoreLocatorRoutes.StoreLocatorInfoRoute;
import app.storelocator.home.StoreLocatorHomeFragment;
import app.storelocator.home.StoreLocatorHomeViewModel;
import app.storelocator.home.StoreLocatorView;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public class StoreLocatorBinding extends TabbedListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views get fixed slots 9 to 12 with no binding expressions and are handed to
        // the superclass alongside the tagged views in slots 0 to 8.
        sViewsWithIds.put(R.id.store_locator_fragment_search_icon, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.fragment_store_locator_home_filters_applied_recycler_view, 12);
    }
    // Writes text typed into the search field back to the view model.
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text in searchQuery and notifies field 139, which
            // onFieldFlagChanged turns into bit 0x4, so the next pass writes searchQuery back into
            // searchInput. Example: typing "abc" sets searchQuery to "abc" and rebinds that text.
            // With no view model bound, the typed text is dropped.
            String text = StoreLocatorBinding.this.searchInput.getText();
            StoreLocatorHomeViewModel catalogItem = StoreLocatorBinding.this.catalogItem;
            if (catalogItem != null) {
                catalogItem.searchQuery = text;
                catalogItem.notifyPropertyChanged(139);
            }
        }
    };
    /**
     * Bits: 0x1 new view model or whole change, 0x2 new catalogFilter, 0x4 field 139, 0x8 field
     * 706, 0x10 field 488, 0x20 fields 535 or 665, 0x40 fields 573 or 488, 0x80 field 655, and
     * 0x200 the full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public StoreLocatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StoreLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1, (RecyclerView) bindings[12], (TabLayout) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[7], (BrareLiaEditText) bindings[1], (AppCompatButton) bindings[2], (LinearLayout) bindings[8],
                (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[4], (Group) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        this.storeLocatorTabMenu.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.actionButton.setTag(null);
        this.filterRow.setTag(null);
        this.countText.setTag(null);
        this.contentGroup.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoreLocatorView catalogFilter = this.catalogFilter;
        StoreLocatorHomeViewModel catalogItem = this.catalogItem;
        int popSearchFiltersVisibility = 0;
        String catalogItemSearchQuery;
        int noLocationVisibility;
        int searchLocationGroupVisibility;
        String catalogItemLocationLabel;
        String catalogItemStoreId;
        // Mask 0x3fd covers every bit except 0x2, so a new catalogFilter alone skips this block
        // and only rebinds its listener below.
        if (((dirtyFlags & 0x000003fdL) != 0L)) {
            // contentGroup is hidden (8, View.GONE) only when a view model is bound and
            // isLocationVisible is false; with no view model it stays visible.
            searchLocationGroupVisibility = ((dirtyFlags & 0x00000221L) != 0L) && catalogItem != null && !catalogItem.isLocationVisible ? 8 : 0;
            catalogItemLocationLabel = ((dirtyFlags & 0x00000211L) != 0L) && catalogItem != null ? catalogItem.locationLabel : null;
            if (((dirtyFlags & 0x00000301L) != 0L) && catalogItem != null) {
                boolean catalogItemIsLocationVisible = catalogItem.isLocationVisible;
            }
            catalogItemSearchQuery = ((dirtyFlags & 0x00000205L) != 0L) && catalogItem != null ? catalogItem.searchQuery : null;
            // titleText is hidden when a view model is bound and its locationLabel is not equal,
            // by the null-safe Intrinsics.areEqual, to the empty string literal; a null label
            // counts as unequal.
            noLocationVisibility = ((dirtyFlags & 0x00000241L) != 0L) && catalogItem != null
                    && !Intrinsics.areEqual((Object) catalogItem.locationLabel, (Object) "") ? 8 : 0;
            long filterFlags = dirtyFlags & 0x00000281L;
            if (filterFlags != 0L) {
                // A null view model counts as zero filters. Example: filterCount 2 keeps filterRow
                // visible, while 0 sets it to 8.
                boolean hasFilters = (catalogItem != null ? catalogItem.filterCount : 0) > 0;
                if (filterFlags != 0L) {
                    if (hasFilters) {
                        dirtyFlags |= 0x00000800L;
                    } else {
                        dirtyFlags |= 0x00000400L;
                    }
                }
                if (!hasFilters) {
                    popSearchFiltersVisibility = 8;
                }
            }
            // storeId feeds countText under mask 0x209, that is a new view model, field 706 or a
            // full refresh.
            catalogItemStoreId = ((dirtyFlags & 0x00000209L) != 0L) && catalogItem != null ? catalogItem.storeId : null;
        } else {
            catalogItemStoreId = null;
            catalogItemLocationLabel = null;
            catalogItemSearchQuery = null;
            popSearchFiltersVisibility = 0;
            searchLocationGroupVisibility = 0;
            noLocationVisibility = 0;
        }
        // Bit 0x200 alone does the one-time setup: the tab divider colour from
        // R.color.colorDividerLine, the text watcher feeding mboundView1androidTextAttrChanged,
        // and the action button's click callback.
        if (((dirtyFlags & 0x00000200L) != 0L)) {
            TabLayout tabs = this.storeLocatorTabMenu;
            app.mapper.BindingUtilsKt.applyTabDivider(tabs, Integer.valueOf(ViewDataBinding.getColorFromResource(tabs, R.color.colorDividerLine)));
            EditTextUtils.watchTextChanges(this.searchInput, this.mboundView1androidTextAttrChanged);
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if (((dirtyFlags & 0x00000241L) != 0L)) {
            this.titleText.setVisibility(noLocationVisibility);
        }
        if (((dirtyFlags & 0x00000201L) != 0L)) {
            // The search action handler is re-attached each time a new view model is set, and
            // receives that view model even when it is null.
            app.mapper.BindingUtils.setOnSearchActionDone(this.searchInput, catalogItem);
        }
        if (((dirtyFlags & 0x00000205L) != 0L)) {
            this.searchInput.setText(catalogItemSearchQuery);
        }
        if (((dirtyFlags & 0x00000202L) != 0L)) {
            // catalogFilter becomes the edit text's listener each time setCatalogFilter runs.
            this.searchInput.setBrareLiaEditTextListener(catalogFilter);
        }
        if (((dirtyFlags & 0x00000281L) != 0L)) {
            this.filterRow.setVisibility(popSearchFiltersVisibility);
        }
        if (((dirtyFlags & 0x00000209L) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, catalogItemStoreId);
        }
        if (((dirtyFlags & 0x00000221L) != 0L)) {
            this.contentGroup.setVisibility(searchLocationGroupVisibility);
        }
        if (((dirtyFlags & 0x00000211L) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, catalogItemLocationLabel);
        }
    }
    /**
     * Requires the bound StoreLocatorView to be a StoreLocatorHomeFragment, since it is cast to
     * one to reach getSecondaryRouter; with no catalogFilter the click is ignored.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        StoreLocatorView catalogFilter = this.catalogFilter;
        boolean catalogFilterNull = (catalogFilter) != null;
        if (catalogFilterNull) {
            ((StoreLocatorHomeFragment)catalogFilter).getSecondaryRouter().addFragment(new StoreLocatorInfoRoute());
        }
    }
    @Override
    public void setCatalogFilter(StoreLocatorView catalogFilter) {
        // catalogFilter is not observed; bit 0x2 only drives the listener under mask 0x202.
        this.catalogFilter = catalogFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }
    @Override
    public void setViewModel(StoreLocatorHomeViewModel catalogItem) {
        // Observed in slot 0, so view model property changes reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, catalogItem);
        this.catalogItem = catalogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Ids 625 and 119 map to catalogFilter and the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (625 == variableId) {
            setCatalogFilter((StoreLocatorView) variable);
        }
        else if (119 == variableId) {
            setViewModel((StoreLocatorHomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                StoreLocatorHomeViewModel changedItem = (StoreLocatorHomeViewModel) object;
                return onFieldFlagChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onFieldFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Field 488 marks 0x10 and 0x40, refreshing both emptyText and titleText's visibility,
        // which both read locationLabel.
        if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
            }
            return true;
        }
        if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 655) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200, which every view mask here includes, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

}
