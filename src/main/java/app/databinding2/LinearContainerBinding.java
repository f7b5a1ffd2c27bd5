/*
 * Binds a layout whose only mapped view is a root LinearLayout, with no variables and no
 * observable fields. The flag word only tracks whether a pass is pending: invalidateAll sets it to
 * 1 and requests a rebind, and executeBindings clears it without touching any view. setVariable
 * returns true for any id and stores nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends PlaceholderBinding3 {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    public static final SparseIntArray VIEW_IDS = null;
    /**
     * Starts at -1, so hasPendingBindings is true until the first pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout container;

    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, NO_INCLUDE, VIEW_IDS));
    }

    private LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is registered for change notifications.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; there are no per-view bits to choose
            // between.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // With the flags cleared, hasPendingBindings reports no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
