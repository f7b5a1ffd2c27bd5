/*
 * Binds a bottom-sheet layout made of a root FrameLayout and a single ListView, with no variables
 * and no bound expressions. The constructor maps the view tree into a two-slot array, hands the
 * ListView to the base class and tags the root with this binding. After that, dirtyFlags only
 * records that a rebind is pending, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class BottomSheetModalBinding2 extends BottomSheetModalBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the list gets an id-based slot, index 1. Index 0 is the root, so mapBindings is
        // sized at 2.
        VIEWS_WITH_IDS.put(R.id.layout_bottom_sheet_modal_list, 1);
    }

    public BottomSheetModalBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private BottomSheetModalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1]);
        // -1 sets every bit, so the binding counts as having pending work until the first
        // executeBindings; invalidateAll then narrows it to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets the data-binding library find this binding
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Reports success for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
