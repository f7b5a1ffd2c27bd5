/*
 * Abstract binding for an item entry form with a FulfillmentOptions variable. The constructor
 * keeps five of the edit fields. It drops the coupon button, the radio group, the size label, the
 * itemNameField edit field and the submit button.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import app.cart.fulfillment.FulfillmentOptions;

public abstract class SearchFormBinding extends ViewDataBinding {
    /**
     * It is not assigned here and holds null until something sets it.
     */
    public FulfillmentOptions searchItem;
    public final BrareLiaEditText codeField;
    public final BrareLiaEditText nameField;
    public final BrareLiaEditText noteField;
    public final BrareLiaEditText priceField;
    public final BrareLiaEditText quantityField;

    /**
     * The six BrareLiaEditText arguments are told apart only by position, so reordering them
     * compiles but binds the wrong fields. nameField is the fourth argument, not itemNameField.
     */
    public SearchFormBinding(Object dataBindingComponent, View root, int localFieldCount, BrareLiaEditText codeField, BrareLiaEditText quantityField, AppCompatTextView addCouponButton, BrareLiaEditText nameField, RadioGroup optionsGroup, BrareLiaEditText noteField, AppCompatTextView itemSizeLabel, BrareLiaEditText priceField, BrareLiaEditText itemNameField, AppCompatButton submitButton) {
        super(dataBindingComponent, root, localFieldCount);
        this.codeField = codeField;
        this.quantityField = quantityField;
        // nameField is bound from the third edit-field argument, after codeField and
        // quantityField. The sixth, itemNameField, is not stored anywhere.
        this.nameField = nameField;
        this.noteField = noteField;
        // priceField comes after the size label in the argument list, so its position among the
        // edit fields is fifth.
        this.priceField = priceField;
    }

    public abstract void setSearchItem(FulfillmentOptions searchItem);
}
