/*
 * Binds a layout made of a single FrameLayout with no data variables. The constructor hands the
 * root frame to the superclass as container, clears its binding tag, tags the root with this
 * binding and invalidates once. executeBindings only clears the dirty flag, so hasPendingBindings
 * turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends FrameContainerBinding {


    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedViews = null;

    public static final SparseIntArray viewIds = null;

    public SingleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot and no included layouts or view ids, mapBindings returns an array whose
        // only entry, index 0, is the tagged root frame.
        super(bindingComponent, root, 0,
                (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, includedViews, viewIds)[0]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
