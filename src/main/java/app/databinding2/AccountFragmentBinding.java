/*
 * Binds an account screen layout that has no data variables and exposes its root frame (slot 0)
 * and a fragment container found by view id (slot 1). The constructor maps the views, tags the
 * root with this binding and invalidates once. From then on, executeBindings only clears the dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class AccountFragmentBinding extends ContainerBinding {

    public final FrameLayout fragmentContainer;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 1; executeBindings resets it to 0, which ends pending work.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includedViews = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    public AccountFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedViews, viewIds));
    }

    private AccountFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1]);
        this.fragmentContainer = (FrameLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Maps the fragment container's view id to slot 1 of the bindings array, the slot the
        // constructor passes to the superclass.
        viewIds.put(R.id.activity_account_fragment_container, 1);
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

    /**
     * Returns true for every id without storing the value, since this layout binds nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
