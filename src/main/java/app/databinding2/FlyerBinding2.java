/*
 * Binds a flyer screen: a root frame layout holding a flyer view and two included layouts, with
 * one RetryListener model passed down to headerBinding. setModel stores the model, marks bit 0x4
 * and requests a rebind. executeBindings forwards the model when bit 0x4 or 0x8 is set and then
 * runs both included bindings. invalidateAll and hasPendingBindings also reach into footerBinding
 * and headerBinding, so the screen counts as pending while either include still has unapplied
 * changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.RetryListener;
import com.flipp.flyerkit.FlyerView;
import com.pribevio.mobile.R;

public class FlyerBinding2 extends FlyerBinding {

    /**
     * Four bound slots: index 0 is the root, 1 and 2 are the two layouts included in it, and 3 is
     * the flyer view looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_progressbar", "layout_error_view_with_button"},
                new int[]{1, 2}, new int[]{R.layout.layout_progressbar, R.layout.layout_error_view_with_button});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.flyer_view, 3);
    }

    public final FrameLayout root;
    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public FlyerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }

    private FlyerBinding2(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 2,
                (FlyerView) mapBindings[3],
                (PlainItemBinding) mapBindings[2],
                (BadgeBinding) mapBindings[1]);
        this.root = (FrameLayout) mapBindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-rebind bit and matches the 0xc mask in executeBindings, so
            // headerBinding receives the model, or null if setModel was never called, on the first
            // pass.
            dirtyFlags = 8L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(RetryListener RetryListener) {
        this.model = RetryListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RetryListener model = this.model;

        // Mask 0xc covers bit 0x4 from setModel and bit 0x8 from invalidateAll; bits 0x1 and 0x2,
        // set by the include change handlers, do not resend the model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setItemViewModel(model);
        }
        // The included bindings run after the model is handed over, so they apply it in this same
        // pass.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (593 == variableId) {
            setModel((RetryListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to PlainItemBinding and local field 1 to BadgeBinding; any other
        // local id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            BadgeBinding progressModel = (BadgeBinding) object;
            return onChangeProgressModel(fieldId);
        }
        PlainItemBinding firstViewModel = (PlainItemBinding) object;
        return onChangeFirstViewModel(fieldId);
    }

    /**
     * A fieldId 0 change sets bit 0x1, which no mask in executeBindings reads, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeFirstViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the handler above but for local field 1: fieldId 0 sets bit 0x2, and any other id is
     * ignored and returns false.
     */
    public final boolean onChangeProgressModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
