/*
 * Binds a layout whose root LinearLayout takes no variables, so no values flow from a model into
 * views. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reports true
 * until executeBindings clears the flag. onFieldChange always returns false because nothing is
 * observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyStateBinding extends SwipeUncrossOffBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Only one slot is mapped, so bindings[0] is the root container.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                this.invalidateAll();
    }

    @Override
        public void executeBindings() {
        synchronized (this) {
            // With nothing to push, clearing the flag is the whole binding pass and ends the
            // pending state.
            this.mDirtyFlags = 0;
        }

    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every id and value while storing nothing.
        return true;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
