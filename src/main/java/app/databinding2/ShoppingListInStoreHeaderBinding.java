/*
 * Declares the binding for an in-store shopping list header row, exposing its header text view and
 * a ShoppingListHeader variable that is set through the abstract setItem. inflate builds it from
 * the row_shopping_list_in_store_header layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import ui.shopping_list.in_store_home.adapter.ShoppingListHeader;

public abstract class ShoppingListInStoreHeaderBinding extends ViewDataBinding {

    public ShoppingListHeader item;

    public final TextView header;


    public static ShoppingListInStoreHeaderBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated row is added to parent; when it is false,
        // parent is used only for layout parameters.
        return (ShoppingListInStoreHeaderBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.row_shopping_list_in_store_header, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ShoppingListInStoreHeaderBinding(Object o, View root, int localFieldCount,
                                            TextView header, LinearLayout container) {
        super(o, root, localFieldCount);
        this.header = header;
    }

    public abstract void setItem(ShoppingListHeader item);
}
