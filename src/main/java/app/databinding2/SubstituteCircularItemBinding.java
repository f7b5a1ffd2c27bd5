/*
 * Declares the binding for a circular substitute-item row, with add-to-order and add-to-list
 * buttons, a name label and an included price header binding. It also holds four variables (store
 * item, label, quantity view model and list presenter) that subclasses set through the abstract
 * setters. inflate creates it from the row_substitute_circular_item layout with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.pribevio.mobile.custom_views.add_to_order_button.AddToOrderButton;

import app.favorites.StoreItem;
import app.cart.ItemLabel;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.quantity.ItemQuantityViewModel;

public abstract class SubstituteCircularItemBinding extends ViewDataBinding {
    public StoreItem substituteItem;
    public ItemQuantityViewModel substituteOption;
    public AddToShoppingListPresenter substituteDetail;
    public ItemLabel substituteLabel;
    public final AddToOrderButton addToOrderButton;
    public final AddToListButton addToListButton;
    public final ItemHeaderBinding itemPriceBinding;
    public final AppCompatTextView nameLabel;


    public SubstituteCircularItemBinding(Object bindingComponent, View root, int localFieldCount
            , AddToOrderButton addToOrderButton, AddToListButton addToListButton, ItemHeaderBinding itemPriceBinding
            , AppCompatTextView nameLabel) {
        super(bindingComponent, root, localFieldCount);
        this.addToOrderButton = addToOrderButton;
        this.addToListButton = addToListButton;
        this.itemPriceBinding = itemPriceBinding;
        ViewDataBinding binding = this.itemPriceBinding;
        // The included header binding becomes a child of this one only when it is non-null; a null
        // binding is still stored in the field as is.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.nameLabel = nameLabel;
    }


    public static SubstituteCircularItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // When attach is true the inflated row is added to root; the result is cast to this
        // abstract type.
        return (SubstituteCircularItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_substitute_circular_item, root, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSubstituteItem(StoreItem item);
    public abstract void setSubstituteLabel(ItemLabel label);
    public abstract void setSubstituteDetail(AddToShoppingListPresenter detail);
    public abstract void setSubstituteOption(ItemQuantityViewModel detailDisplay);
}
