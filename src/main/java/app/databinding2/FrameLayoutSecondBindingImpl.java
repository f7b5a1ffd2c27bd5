/*
 * Concrete binding for a single-FrameLayout layout with no variables, built on FrameSlotBinding.
 * Construction maps the view and tags the root, then invalidateAll sets the dirty flag to 1 and
 * schedules a rebind. The rebind pass resets the flag to 0, which is the only state
 * hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutSecondBindingImpl extends FrameSlotBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so pending changes are reported from creation. invalidateAll in the constructor
     * replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public FrameLayoutSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a size of 1 and null includes and ids, the mapped array holds one view, and it is
        // cast to FrameLayout for the superclass.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.frameLayout.setTag(null);
        // Storing this binding on root's dataBinding tag ties the view to the binding, so a lookup
        // from the view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int bindingId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set inside the lock before the rebind is requested, so the scheduled pass
        // sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }
}
