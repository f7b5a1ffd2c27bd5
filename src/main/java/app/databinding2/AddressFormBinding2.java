/*
 * Abstract data-binding holder for a form with five custom edit-text fields, a submit button and a
 * hint text, bound to a CheckInViewModel. The constructor runs the base setup and then stores the
 * views it is handed in final fields. setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.orders.readyforpickup2.CheckInViewModel;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class AddressFormBinding2 extends ViewDataBinding {

    public final BrareLiaEditText firstField;
    public final BrareLiaEditText secondField;
    public final BrareLiaEditText thirdField;
    public final BrareLiaEditText fourthField;
    public final BrareLiaEditText fifthField;
    public final AppCompatButton submitButton;
    public final AppCompatTextView hintText;
    /**
     * Unlike the view fields it is not final, so it can change after construction; it is null
     * until assigned.
     */
    public CheckInViewModel model;

    public AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               BrareLiaEditText firstField, BrareLiaEditText secondField,
                               BrareLiaEditText thirdField, BrareLiaEditText fourthField,
                               BrareLiaEditText fifthField, AppCompatButton submitButton,
                               AppCompatTextView headerText, AppCompatTextView hintText) {
        // Must run before the fields are set; the local field count tells the base class how many
        // observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }

    public abstract void setModel(CheckInViewModel model);

}
