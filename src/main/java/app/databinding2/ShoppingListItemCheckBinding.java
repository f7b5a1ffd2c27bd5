/*
 * Binds one FilterItem to a single check box through a bitmask of pending changes. Setters and
 * observed-field callbacks OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and writes only the affected values to the box. The checked state
 * also flows back the other way, because checkedListener copies the box's state into the view
 * model through setPrimary.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.filters.FilterItem;

public class ShoppingListItemCheckBinding extends StoreFilterBinding
{
    /**
     * Both tables are null and the constructor passes them to mapBindings with a count of 1, so
     * the single view at index 0 is the only one mapped.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Installed on the check box only during a full pass (bit 0x4). On each user toggle it reads
     * isChecked and pushes the value into the current view model. It does nothing while no view
     * model is set.
     */
    public androidx.databinding.InverseBindingListener checkedListener;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, bit 0x2 means its field id
     * 1 changed, and bit 0x4 means a full invalidation. Every read and write of this field is done
     * under synchronized(this).
     */
    public long dirtyFlags;
    
    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = null;
    }
    
    public ShoppingListItemCheckBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // The 1 passed to the superclass is the number of observed slots, which matches the single
        // updateRegistration(0, ...) in setViewModel.
        super(dataBindingComponent, view, 1, (AppCompatCheckBox)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, ShoppingListItemCheckBinding.INCLUDES, ShoppingListItemCheckBinding.SPARSE_VIEW_IDS)[0]);
        this.checkedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = ShoppingListItemCheckBinding.this.checkBox.isChecked();
                final FilterItem viewModel = ShoppingListItemCheckBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setPrimary(checked);
                }
            }
        };
        // All bits set makes hasPendingBindings report pending work until invalidateAll replaces
        // the value with 4.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take the pending dirty bits and clear them for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterItem viewModel = this.viewModel;
        boolean selected = false;
        // Take the case after invalidateAll, where the flags are 4. Then stateDirty is 4, and 4 &
        // 5 is non-zero, so both filterId and selected are read. If only field id 1 changed (0x2),
        // then 2 & 5 is 0, so filterId stays 0 and only the checked state is written.
        final long stateDirty = dirtyFlags & 0x7L;
        int filterId;
        if (stateDirty != 0L) {
            filterId = (dirtyFlags & 0x5L) != 0L && viewModel != null ? viewModel.filterNameId : 0;
            if (viewModel != null) {
                selected = viewModel.primary;
            }
        }
        else {
            filterId = 0;
        }
        if (stateDirty != 0L) {
            // The library adapter compares the value with isChecked first, so writing back the
            // value the listener just stored does not toggle the box again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            app.mapper.BindingUtilsKt.applyTextResource(this.checkBox, filterId);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 4 instead of ORing it in, so it clears any other pending bits. Bit 4
            // lies inside every mask tested in executeBindings, so the next pass writes
            // everything.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 is registered, so changes reported for any other slot are ignored.
        if (n != 0) {
            return false;
        }
        final FilterItem changed = (FilterItem)o;
        return this.onChangeCheckableItem(n2);
    }
    
    @Override
    public void setViewModel(final FilterItem value) {
        // Moves the change observer in slot 0 from the previous item to the new one. A null value
        // only drops the old observer.
        this.updateRegistration(0, value);
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 633 is the same variable id that setVariable dispatches to this setter.
        this.notifyPropertyChanged(633);
        super.requestRebind();
    }
    
    /**
     * Id 0 is data binding's whole-object change id and marks bit 0x1. Field id 1 marks 0x2, and
     * any other id returns false so no rebind is scheduled.
     */
    public final boolean onChangeCheckableItem(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 1) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 633 return false, which tells the caller this binding has no such
        // variable.
        if (633 == variableId) {
            setViewModel((FilterItem) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
