/*
 * Abstract binding over three custom edit-text fields and a CreditCardViewModel. The constructor
 * stores the fields after base setup, and setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.creditcard.CreditCardViewModel;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class EditTextFormBinding extends ViewDataBinding {
    public final BrareLiaEditText firstField;
    public final BrareLiaEditText secondField;
    public final BrareLiaEditText thirdField;
    /**
     * Not final and null until assigned, unlike the field references.
     */
    public CreditCardViewModel model;

    public EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BrareLiaEditText firstField, BrareLiaEditText secondField,
                               BrareLiaEditText thirdField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    public abstract void setModel(CreditCardViewModel model);
}
