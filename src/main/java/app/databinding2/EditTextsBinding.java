/*
 * Holds five input fields of a form together with a CreditCardViewModel variable whose setter a
 * concrete subclass supplies.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.CreditCardViewModel;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class EditTextsBinding extends ViewDataBinding {

    public final BrareLiaEditText nameInput;

    public final BrareLiaEditText emailInput;

    public final BrareLiaEditText phoneInput;

    public final BrareLiaEditText addressInput;

    public final BrareLiaEditText zipInput;

    public CreditCardViewModel editModel;

    /**
     * Fields are filled by argument position, not by parameter name: the third argument fills
     * phoneInput, the fourth addressInput and the fifth zipInput, so callers must pass views in
     * that order.
     */
    public EditTextsBinding(Object dataBindingComponent, View root, int localFieldCount, BrareLiaEditText nameInput, BrareLiaEditText emailInput, BrareLiaEditText addressInput, BrareLiaEditText cityInput, BrareLiaEditText stateInput) {
        super(dataBindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = addressInput;
        this.addressInput = cityInput;
        this.zipInput = stateInput;
    }

    public abstract void setEditModel(CreditCardViewModel editModel);
}
