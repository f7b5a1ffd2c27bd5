/*
 * Binds a row that holds a spinner inside a ConstraintLayout and has no variables, so
 * executeBindings only clears the dirty flags. mapBindings fills two slots: index 0 is the root
 * layout and index 1 is the spinner, found by its id. With no observed slots (local field count
 * 0), setVariable reports every id as handled, and onFieldChange reports no change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class SpinnerBinding extends SpinnerOptionRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner's id maps to index 1, which the super call casts to AppCompatSpinner.
        sViewsWithIds.put(R.id.row_configure_product_option_item_options_spinner, 1);
    }

    public long mDirtyFlags = ~0L;
    public final ConstraintLayout rootLayout;

    public SpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the fields.
    private SpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed.
        super(bindingComponent, root, 0, (AppCompatSpinner) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, a pass only clears the pending bit, so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
