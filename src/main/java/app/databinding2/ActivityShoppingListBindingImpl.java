/*
 * Binds a layout whose root LinearLayout holds one FrameLayout found by its view id, and it has no
 * bindable variables or observed fields. Construction maps the views, tags the root with this
 * binding and marks it dirty. executeBindings then only clears the pending flag, so
 * hasPendingBindings turns false after the first bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class ActivityShoppingListBindingImpl extends ActivityShoppingListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to slot 1 of the two-slot array that mapBindings fills. Slot
        // 0 is the root, so bindings[1] is the FrameLayout handed to the superclass.
        sViewsWithIds.put(R.id.activity_shopping_list_fragment_container, 1);
    }
    public final LinearLayout shoppingListContainer;
    public long dirtyFlags = -1;

    public ActivityShoppingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.shoppingListContainer = (LinearLayout) bindings[0];
        this.shoppingListContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
