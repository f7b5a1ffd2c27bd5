/*
 * Shows a DialogItem's title in labelText and redraws it when a new item is set or the item
 * reports a whole-object change. setProductCategory stores the item, observes it through local
 * field 0 and sets bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings
 * copy item.title into labelText, or null when no item is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.lookup.dialog.DialogItem;

/**
 * Binds the title of a {@link DialogItem} to {@code labelText}.
 */
public class DeleteShoppingListDialogBinding extends PriceTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedViews = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The delete-list title view is found by id and lands in slot 2, which the constructor
        // passes as the second view to the superclass.
        viewIds.put(R.id.dialog_shopping_list_delete_list_title, 2);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    public DeleteShoppingListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedViews, viewIds));
    }

    private DeleteShoppingListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot under which
        // setProductCategory registers the item.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.labelText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and reset in one locked step, so a bit that a setter sets
            // during this pass stays in the field for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String categoryName = null;
        DialogItem item = productCategory;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2); a null item leaves
        // categoryName null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            categoryName = item.title;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, categoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 510 is handled; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (510 == variableId) {
            setProductCategory((DialogItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                DialogItem categoryItem = (DialogItem) object;
                return onChangeProductCategory(fieldId);
        }
        return false;
    }

    public final boolean onChangeProductCategory(int fieldId) {
        // Only field id 0, the whole-object change, dirties the text; notifications for other
        // fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void setProductCategory(DialogItem categoryItem) {
        // Moves the change listener in local slot 0 from the previous item to this one, so its
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, categoryItem);
        this.productCategory = categoryItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
}
