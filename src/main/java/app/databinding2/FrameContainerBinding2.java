/*
 * Concrete binding for a layout whose only bound view is a root FrameLayout. It has no variables
 * or observed fields, so a rebind pass only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding2 extends BaseFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;

    public FrameContainerBinding2(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills a one-slot array, and slot 0, the root frame, goes to the superclass;
        // no view is mapped by id because sViewsWithIds is null.
        super(dataBindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        this.frameRoot.setTag(null);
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
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings return true until the next executeBindings
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
