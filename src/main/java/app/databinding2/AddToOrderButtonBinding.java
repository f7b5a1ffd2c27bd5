/*
 * Abstract data-binding class for the add-to-order button layout. It keeps the layout's button
 * row, three buttons and label text in final fields, and leaves the QuantityViewModel setter to
 * the concrete generated subclass. inflate creates an instance by inflating the layout through the
 * data-binding framework.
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

public abstract class AddToOrderButtonBinding extends ViewDataBinding {
    public final LinearLayout buttonRow;
    public final AppCompatButton actionButton;
    public final AppCompatTextView labelText;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public QuantityViewModel cartItem;

    /**
     * i2 goes to ViewDataBinding as the count of observed local fields. The view arguments are
     * stored in the order primary button, secondary button, row, action button, label.
     */
    public AddToOrderButtonBinding(Object obj, View view, int i2, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, LinearLayout linearLayout, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.buttonRow = linearLayout;
        this.actionButton = appCompatButton3;
        this.labelText = appCompatTextView;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup. The cast holds only when the
     * layout's generated binding extends this class.
     */
    public static AddToOrderButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (AddToOrderButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_view_add_to_order_button, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setCartItem(QuantityViewModel quantityViewModel);
}
