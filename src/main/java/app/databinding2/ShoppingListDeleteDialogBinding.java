/*
 * Backs a delete-list dialog layout that declares no variables. It maps the root ConstraintLayout
 * and a title text view found by id, and its binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class ShoppingListDeleteDialogBinding extends SingleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The title view has no binding tag; it is located by id into slot 1, with the root in
        // slot 0.
        VIEW_IDS.put(R.id.dialog_shopping_list_delete_list_title, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ShoppingListDeleteDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ShoppingListDeleteDialogBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 0 observable slots and hands the title view to the superclass.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views. Clearing the flag is what makes
            // hasPendingBindings return false after the first pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the initial pass as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }
}
