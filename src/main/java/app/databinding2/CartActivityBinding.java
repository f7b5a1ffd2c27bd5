package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pribevio.mobile.R;

/**
 * Concrete binding for the cart activity layout, which observes no fields.
 */
public class CartActivityBinding extends DrawerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the fragment container id to slot 1, which the private constructor reads back as
     * bindings[1]. The two indexes must stay in step.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until Z clears the flags.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.activity_cart_fragment_container, 1);
    }

    public CartActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests a two slot binding array for this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be passed to the superclass.
    private CartActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (DrawerLayout) bindings[0]);
        this.drawer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets the flags to 1 and calls requestRebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // This layout observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial value of -1.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
