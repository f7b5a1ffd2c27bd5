/*
 * Binds a layout whose single view is a FrameLayout and which has no variables. setVariable
 * accepts any id, field changes are ignored, and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyFrameBinding extends FrameLayoutBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1L;

    public EmptyFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for exactly one view; index 0 becomes the parent's frameLayout.
        super(bindingComponent, root, 0,
                (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id, since there is nothing to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report work until the next executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
