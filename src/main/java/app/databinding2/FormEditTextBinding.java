/*
 * Abstract binding for a contact form of five text inputs backed by a FulfillmentOptions model,
 * which subclasses push into the views through setModel. The constructor receives nine views but
 * keeps only the five inputs as fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.fulfillment.FulfillmentOptions;

import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class FormEditTextBinding extends ViewDataBinding {
  public final BrareLiaEditText nameInput;

  public final BrareLiaEditText emailInput;

  public final BrareLiaEditText phoneInput;

  public final BrareLiaEditText zipInput;

  public final BrareLiaEditText noteInput;

  public FulfillmentOptions model;

  /**
   * The two error labels, the radio group and the divider are accepted but not stored, so this
   * binding holds no reference to them.
   */
  public FormEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrareLiaEditText nameInput, BrareLiaEditText emailInput, BrareLiaEditText phoneInput,
      AppCompatTextView phoneError, AppCompatTextView emailError,
      BrareLiaEditText zipInput, BrareLiaEditText noteInput, RadioGroup radioGroup,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.zipInput = zipInput;
    this.noteInput = noteInput;
  }

  public abstract void setModel(FulfillmentOptions model);
}
