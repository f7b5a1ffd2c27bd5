/*
 * Binds a frame layout that hosts two included layouts, an error view and a fullscreen progress
 * view, and forwards refreshes to them. Its own state is only dirty bits: changes reported for
 * local field 0 or 1 set 0x1 or 0x2, and a full refresh sets 0x4. executeBindings swaps the bits
 * out under the lock. It sets a message string resource on emptyInclude only on a full refresh,
 * then always runs both includes' pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.BR;
import com.pribevio.mobile.R;

public class StoreLocatorBinding3 extends TwoViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The root at slot 0 hosts the error view at slot 1 and the progress view at slot 2,
        // matching the map entries passed to the superclass.
        includes.setIncludes(0,
                new String[]{"layout_error_view_store_locator", "layout_progressbar_fullscreen"},
                new int[]{1, 2},
                new int[]{R.layout.layout_error_view_store_locator, R.layout.layout_progressbar_fullscreen});
    }

    public static final SparseIntArray viewsWithIds = null;
    public final FrameLayout container;
    public long dirtyFlags;

    public StoreLocatorBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private StoreLocatorBinding3(DataBindingComponent bindingComponent, View view, Object[] map) {
        super(bindingComponent, view, 2,
                (EmptyLayoutBinding) map[1],
                (MessageBinding) map[2]);

        dirtyFlags = -1;

        container = (FrameLayout) map[0];
        container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressLayout(fieldId);
            case 1:
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorLayout(final int fieldId) {
        // Any field id other than a whole-object change returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgressLayout(final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both includes keep their own dirty state, so a full refresh must invalidate each of them
        // too; hasPendingBindings checks them the same way.
        emptyLayout.invalidateAll();
        emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setMessage : emptyInclude
            emptyInclude.setMessage(getRoot().getResources().getString(R.string.store_change_progress));
        }
        // Runs on every pass, so a change inside either include, marked by 0x1 or 0x2, is applied
        // here even though no view of this binding changes.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(emptyInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is discarded.
        return true;
    }
}
