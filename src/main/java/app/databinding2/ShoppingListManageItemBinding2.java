/*
 * Abstract binding for a shopping-list management row. It exposes the row's root LinearLayout and
 * two state values, a ListEntry and a ListActions, and each has an abstract setter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.shoppinglist.manage.ListActions;
import app.shoppinglist.manage.ListEntry;

import com.pribevio.mobile.R;

public abstract class ShoppingListManageItemBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ListEntry manageItemStore;
    public ListActions manageItemState;

    public ShoppingListManageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates the in-store manage row layout with the default component and casts the result, so
     * that layout must bind to a subtype of this class.
     */
    public static ShoppingListManageItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ShoppingListManageItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.row_shopping_list_manage_item_in_store, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setManageItemStore(ListEntry aListEntry);

    public abstract void setManageItemState(ListActions aListActions);

}
