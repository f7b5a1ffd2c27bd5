/*
 * Abstract binding that holds the add, increment and decrement buttons, the quantity layout and
 * the quantity text from one inflated layout, plus the QuantityViewModel given to it. The static
 * inflate method builds an instance from custom_view_add_to_cart_button, and a concrete subclass
 * implements setCartItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.base.QuantityViewModel;
import com.pribevio.mobile.R;

public abstract class AddToCartButtonBinding extends ViewDataBinding {

    public final AppCompatButton addButton;
    public final AppCompatButton decrementButton;
    public final AppCompatButton incrementButton;
    public final LinearLayout quantityLayout;
    public final AppCompatTextView quantityText;
    public QuantityViewModel cartItem;

    /**
     * Inflates custom_view_add_to_cart_button through the default binding component, with the
     * boolean deciding whether the view is attached to the given parent. The cast requires that
     * layout's generated binding to be a subtype of this class.
     */
    public static AddToCartButtonBinding inflate(LayoutInflater view, ViewGroup object,
        boolean b) {
        return (AddToCartButtonBinding) ViewDataBinding.inflateInternal(view, R.layout.custom_view_add_to_cart_button, object, b,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters are positional and their names do not match the fields they fill: button becomes
     * decrementButton, button2 incrementButton, textView addButton and button3 quantityText.
     */
    public AddToCartButtonBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton button,
        AppCompatButton button2, LinearLayout bindings,
        AppCompatButton textView, AppCompatTextView button3) {
        super(bindingComponent, root, localFieldCount);
        this.decrementButton = button;
        this.incrementButton = button2;
        this.quantityLayout = bindings;
        this.addButton = textView;
        this.quantityText = button3;
    }

    public abstract void setCartItem(QuantityViewModel quantityViewModel);
}
