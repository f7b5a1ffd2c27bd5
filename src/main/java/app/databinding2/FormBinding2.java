/*
 * Binds a form with confirm, cancel and reset buttons, an agree checkbox, a message text, a sort
 * spinner and its ConstraintLayout to two variables: an item marker and an options view model,
 * which a subclass sets through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.content.ContentMarker;
import app.shoppinglist.content.MoreOptionsViewModel;

public abstract class FormBinding2 extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatCheckBox agreeCheckBox;

  public final TextView messageText;

  public final ConstraintLayout formLayout;

  public final AppCompatButton cancelButton;

  public final AppCompatButton resetButton;

  public final AppCompatSpinner sortSpinner;

  public ContentMarker formItem;

  public MoreOptionsViewModel formState;

  /**
   * The three AppCompatButton parameters come first, fifth and sixth. A swap among them still
   * compiles and silently wires the wrong button to each field.
   */
  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatCheckBox agreeCheckBox, TextView messageText,
      ConstraintLayout formLayout, AppCompatButton cancelButton, AppCompatButton resetButton,
      AppCompatSpinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.messageText = messageText;
    this.formLayout = formLayout;
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
    this.sortSpinner = sortSpinner;
  }

  public abstract void setFormItem(ContentMarker formItem);

  /**
   * This setter is abstract, so what it updates in the layout depends entirely on the subclass.
   */
  public abstract void setFormState(MoreOptionsViewModel formState);
}
