/*
 * Binds one applied filter to a Material Chip: the chip text comes from the filter's name
 * resource, and the close icon gets a listener that wraps the same filter. setSelectedItem stores
 * and observes the filter and marks bit 1, while invalidateAll marks bit 2. executeBindings takes
 * and clears the bits under the object lock and refreshes the chip when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;

import app.cart.ClickListenerWrapper;
import app.filters.FilterItem;

public class ItemChipBinding extends AppliedFilterItemBinding2 {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the selected item changed and bit 2 means a full rebind; it starts as all ones
     * until the constructor's invalidateAll sets it to 2.
     */
    public long m_dirtyFlags = -1L;
    public final Chip chip;

    public ItemChipBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        // The chip is the only mapped view, at index 0; its lookup tag is cleared and the root is
        // then tagged with this binding.
        this.chip = (Chip) mapBindings(component, root, 1, sIncludes, sViewsWithIds)[0];
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int itemId;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.m_dirtyFlags;
            this.m_dirtyFlags = 0;
        }
        FilterItem item = this.mSelectedItem;
        // Example: after setSelectedItem the flags are 1, 1 & 3 is nonzero and itemId becomes the
        // filter's filterNameId; with a null item itemId stays 0 and the wrapper gets null.
        if ((3 & dirtyFlags) == 0 || item == null) {
            itemId = 0;
        } else {
            itemId = item.filterNameId;
        }
        if ((dirtyFlags & 3) != 0) {
            app.mapper.BindingUtilsKt.applyTextResource(this.chip, itemId);
            Chip chip2 = this.chip;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chip2, "$this$setonCloseClickListener");
            // A new wrapper is built on each pass, so the close icon acts on the item that was
            // current when the chip was bound.
            chip2.setOnCloseIconClickListener(new ClickListenerWrapper(item));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.m_dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.m_dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setSelectedItem, is observed, and only a
        // whole-object change (fieldId 0) marks it dirty; returning true lets the library schedule
        // the rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem(fieldId);
    }

    public final boolean onChangeItem(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.m_dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // app.databinding2.AppliedFilterItemBinding2
    public void setSelectedItem(FilterItem filterItem) {
        updateRegistration(0, filterItem);
        this.mSelectedItem = filterItem;
        synchronized (this) {
            this.m_dirtyFlags |= 1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
}
