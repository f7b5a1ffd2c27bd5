/*
 * Binds a layout whose root is a DrawerLayout holding one container found by id. It declares no
 * variables, so its binding work is only dirty-flag bookkeeping: the constructor maps two views,
 * tags the root with this binding and invalidates, and executeBindings just clears the flag that
 * invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pribevio.mobile.R;

public class ActivityItemDetailsBinding extends DrawerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the container's id to slot 1 of the bindings array. Slot 0 is the root, so mapBindings
     * is asked for 2 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.activity_item_details_container, 1);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the first
     * executeBindings; the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public ActivityItemDetailsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, includedLayouts, viewIds));
    }

    // Receives the views already looked up by mapBindings.
    private ActivityItemDetailsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (FrameLayout) bindings[1], (DrawerLayout) bindings[0]);
        this.drawer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int id) {
        return false;
    }
}
