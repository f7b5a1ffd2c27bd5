/*
 * Shows a CircularFilterItem's name as HTML text on a single chip and wires the chip's close icon
 * to a ClickListenerWrapper around that item. setFilterItem, whether called directly or through
 * setVariable, registers the item as observed field 0, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change reported by the item sets the same bit. executeBindings then takes and
 * clears the flags under the object lock, and reapplies the text and the listener whenever bit 0x1
 * or the invalidate bit 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.cart.ClickListenerWrapper;
import app.filters2.CircularFilterItem;

public class ChipBinding2 extends AppliedFilterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final Chip chip;
    /**
     * Dirty bits are 0x1 for the filter item and 0x2 for a full invalidate. The -1 start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ChipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
            sViewsWithIds));
    }

    // Receives the views mapped from the root before the superclass constructor runs.
    private ChipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that updateRegistration(0,
        // ...) uses for the filter item.
        super(bindingComponent, root, 1);
        this.chip = (Chip) bindings[0];
        this.chip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFilterItem(CircularFilterItem filterItem) {
        // Registration comes first so that property changes on the new item reach onFieldChange
        // with local field id 0, in place of the previously observed item.
        updateRegistration(0, filterItem);
        this.filterItem = filterItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 422 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (422 == variableId) {
            setFilterItem((CircularFilterItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    CircularFilterItem item = (CircularFilterItem) object;
                    return onChangeItem(fieldId);
                }
        }
        return false;
    }

    public final boolean onChangeItem(int fieldId) {
        // Only field id 0, a change to the whole object, marks the item dirty. Changes to any
        // other property id are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemName = null;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CircularFilterItem item = filterItem;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {

                itemName = item.name;
            }
        }
        // Right after construction the flags are 0x2, so this block runs with a null item: the
        // chip gets null text and a wrapper around null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.mapper.BindingUtilsKt.setHtmlText(this.chip, itemName);
            Chip view2 = this.chip;
            ClickListenerWrapper listener = new ClickListenerWrapper(item);
            view2.setOnCloseIconClickListener(listener);
        }
    }
}
