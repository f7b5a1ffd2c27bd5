package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose root is a single LinearLayout with no bound variables, so no id lookup
 * table is needed.
 */
public class LinearContainerBinding extends AbstractLinearContainerBinding {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.e NO_INCLUDE = null;
    public static final SparseIntArray VIEW_IDS = null;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout container;

    public LinearContainerBinding(j.l.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, NO_INCLUDE, VIEW_IDS));
    }

    private LinearContainerBinding(j.l.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(j.l.l.a.dataBinding, this);
        d0();
    }

    @Override
    public void d0() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full rebind. Z only clears it, because no view
            // takes a bound value.
            this.mDirtyFlags = 1;
        }
        e0();
    }

    @Override
    public boolean c0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void Z() {
        // With the flags cleared, c0 reports no pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
