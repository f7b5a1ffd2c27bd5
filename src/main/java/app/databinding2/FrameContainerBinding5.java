/*
 * Concrete binding for a layout whose root is a single FrameLayout and which binds no variables
 * and no observables. It only tracks whether a binding pass is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding5 extends FrameLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id-mapped views, mapBindings gets one slot, and slot 0 is the root
     * FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x1 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public FrameContainerBinding5(DataBindingComponent bindingComponent, View root) {
        // Zero local fields are passed because nothing observable is ever registered.
        super(bindingComponent, root, 0,
                (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);

        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requesting a pass here ensures a freshly built binding reports pending work from hasPendingBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since no view value depends on any variable.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int bindingIndex, Object target, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
