/*
 * Abstract binding for a shopping list row: three plain views kept as top, middle and bottom, an
 * icon, two linear rows, a spinner, quantity and price labels, and a quantity picker inside a
 * wrapper frame. Three variables hold its state. Two of them have overloaded setters that accept
 * either of two types, while the field itself keeps one type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

import app.base.BaseListItemViewModel;
import app.base.QuantityViewModel;
import ui.shopping_list.in_store_home.adapter.ShoppingItem;
import ui.shopping_list.in_store_home.adapter.ShoppingItemListener;
import ui.shopping_list.in_store_home.adapter.ShoppingListItemListener;

public abstract class ShoppingItemRowBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final LinearLayout itemRow;

    public final LinearLayout storeRow;

    public final AppCompatSpinner spinner;

    public final AppCompatTextView priceLabel;

    public final AppCompatTextView quantityLabel;

    public final FrameLayout quantityWrap;

    public final View rowBottom;

    public final View rowMiddle;

    public final View rowTop;

    public final ListQuantity quantityPicker;

    /**
     * The field is typed BaseListItemViewModel, yet one setListItemState overload takes a
     * QuantityViewModel; what that overload stores is decided by the subclass.
     */
    public BaseListItemViewModel listItemState;

    public ShoppingItem shoppingItem;

    /**
     * The field is typed ShoppingItemListener; a setStoreItem overload taking
     * ShoppingListItemListener is declared too, and the subclass decides how it is handled.
     */
    public ShoppingItemListener storeItem;

    /**
     * The first FrameLayout argument is not stored; the second becomes quantityWrap. The two
     * LinearLayouts go to storeRow and itemRow in that order, and the three leading Views go to
     * rowTop, rowMiddle and rowBottom.
     */
    public ShoppingItemRowBinding(Object obj, View view, int i, View view2, View view3, View view4, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatSpinner appCompatSpinner, FrameLayout frameLayout, AppCompatTextView appCompatTextView, LinearLayout linearLayout2, AppCompatTextView appCompatTextView2, FrameLayout frameLayout2, ListQuantity listQuantity) {
        super(obj, view, i);
        this.rowTop = view2;
        this.rowMiddle = view3;
        this.rowBottom = view4;
        this.icon = appCompatImageView;
        this.storeRow = linearLayout;
        this.spinner = appCompatSpinner;
        this.quantityLabel = appCompatTextView;
        this.itemRow = linearLayout2;
        this.priceLabel = appCompatTextView2;
        this.quantityWrap = frameLayout2;
        this.quantityPicker = listQuantity;
    }

    /**
     * Attaches the row to viewGroup only when z is true.
     */
    public static ShoppingItemRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ShoppingItemRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_shopping_list_in_store_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setListItemState(QuantityViewModel listItemState);

    public abstract void setListItemState(BaseListItemViewModel listItemState);

    public abstract void setStoreItem(ShoppingListItemListener storeItem);

    public abstract void setStoreItem(ShoppingItemListener storeItem);

    public abstract void setShoppingItem(ShoppingItem shoppingItem);
}
