/*
 * Binds a shopping-list row in the manage screen that shows a list's name and item count and
 * forwards clicks to a list controller. A ListEntry supplies the text and is observed for changes,
 * while a ListActions object receives clicks. Setters and field callbacks set dirtyFlags bits and
 * request a rebind. executeBindings takes and clears the bits under the lock before updating the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shopping.model.ShoppingList;
import app.shoppinglist.manage.ListController;
import app.shoppinglist.manage.ListActions;
import app.shoppinglist.manage.ListEntry;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ClickListener.ClickHandler;

import com.pribevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowShoppingListManageItemInStoreBinding extends ShoppingListManageItemBinding2 implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener clickCallback;
    /**
     * Bit 1 means the entry was replaced or changed as a whole, 2 the actions were set, 4 entry
     * field 531 changed and 8 a full rebind. The constructor's invalidateAll replaces the starting
     * -1 with 8.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView nameText;
    public final AppCompatTextView countText;

    public RowShoppingListManageItemInStoreBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: rootLayout at 0, name at 1 and count at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowShoppingListManageItemInStoreBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // os[0] is the rootLayout, which the superclass holds.
        super(bindingComponent, root, 1, (LinearLayout) os[0]);
        nameText = (AppCompatTextView) os[1];
        nameText.setTag(null);
        countText = (AppCompatTextView) os[2];
        countText.setTag(null);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flag;
        Integer num = null;
        String name = null;
        String count = null;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        ListEntry listEntry = manageItemStore;
        // Mask 13 is bits 1, 4 and 8, so the texts refresh when the entry or its field 531
        // changes, or on a full rebind, but not when only the actions are set.
        if ((flag & 13) != 0) {
            // A null entry or list leaves name and count null, and both text views are then
            // cleared.
            ShoppingList shoppingList = listEntry != null ? listEntry.list : null;
            if (shoppingList != null) {
                num = shoppingList.itemCount;
                name = shoppingList.name;
            }
            // The count both picks the plural form and is its format argument, so itemCount 3
            // selects the form for 3 and formats 3 into it; a null count leaves the count text
            // null.
            if (num != null) {
            countText.getResources().getQuantityString(R.plurals.manage_lists_items_in_list, num.intValue(), num);
            count = countText.getResources().getQuantityString(R.plurals.manage_lists_items_in_list, num.intValue(), num);
            }
        }
        if ((flag & 13) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(countText, count);
        }
        if ((flag & 8) != 0) {
            rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override // app.ui.listeners.ClickListener.ClickHandler
    public final void handleClick(int i2, View view) {
        ListEntry listEntry = manageItemStore;
        ListActions listActions = manageItemState;
        // With no actions set the click does nothing; otherwise the actions must be a
        // ListController for the cast, and the bound entry, possibly null, is passed with 0.
        boolean z = listActions != null;
        if (z) {
            ((ListController) listActions).handleItemClick(listEntry, 0);
        }
    }

    @Override // app.databinding2.ShoppingListManageItemBinding2
    public void setManageItemStore(ListEntry listEntry) {
        updateRegistration(0, listEntry);
        manageItemStore = listEntry;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // app.databinding2.ShoppingListManageItemBinding2
    public void setManageItemState(ListActions listActions) {
        // The actions object is not observed, and its bit 2 is read by no mask in executeBindings,
        // so setting it changes no view; it is only read at click time.
        manageItemState = listActions;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 sets the entry and 23 the actions; other ids return false.
        if (5 == variableId) {
            setManageItemStore((ListEntry) variable);
        }
        else if (23 == variableId) {
            setManageItemState((ListActions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Only slot 0, the entry, is observed: field id 0 marks bit 1, 531 marks bit 4, and any
        // other id returns false without a rebind.
        if (i2 != 0) {
            return false;
        }
        ListEntry listEntry = (ListEntry) obj;
        return markDirtyField(i3);
    }

    public final boolean markDirtyField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        } else if (fieldId != 531) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces pending bits; mask 13 includes bit 8, so every view is
            // refreshed.
            dirtyFlags = 8;
        }
        requestRebind();
    }
}
