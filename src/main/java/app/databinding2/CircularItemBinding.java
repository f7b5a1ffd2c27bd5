/*
 * Abstract binding for a row layout with add-to-cart and add-to-list buttons, a label text view
 * and an included header binding, plus four variables that subclasses set through the abstract
 * setters. inflate builds an instance from the row layout using the library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;

import app.cart.ItemLabel;
import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.favorites.StoreItem;

public abstract class CircularItemBinding extends ViewDataBinding {
    public final AddToCartButton addToCart;

    public final AddToListButton addToList;

    public final AppCompatTextView label;

    public AddToCartPresenter actionState;

    public ItemLabel buttonModel;

    public AddToShoppingListPresenter buttonState;

    public StoreItem circularItem;

    public final ItemHeaderBinding toggle;

    /**
     * The int passed to the superclass is the count of observed local fields. If toggle is null,
     * no contained binding is registered, so anything that reads it must allow null.
     */
    public CircularItemBinding(Object obj, View view, int i, AddToCartButton addToCartButton, AddToListButton addToListButton, ItemHeaderBinding itemHeaderBinding, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.addToCart = addToCartButton;
        this.addToList = addToListButton;
        this.toggle = itemHeaderBinding;
        // the included binding points back to this binding
        if (this.toggle != null) {
            setContainedBinding(this.toggle);
        }
        this.label = appCompatTextView;
    }

    /**
     * When z is true the inflated row is attached to viewGroup. The cast succeeds only if the
     * layout's binding extends this class.
     */
    public static CircularItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CircularItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_vertical_circular_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCircularItem(StoreItem circularItem);

    public abstract void setButtonModel(ItemLabel buttonModel);

    public abstract void setActionState(AddToCartPresenter actionState);

    public abstract void setButtonState(AddToShoppingListPresenter buttonState);
}
