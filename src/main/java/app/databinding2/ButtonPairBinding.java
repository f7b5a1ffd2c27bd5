/*
 * Abstract data-binding base for a two-button layout. The constructor keeps the left and right
 * AppCompatButton views, and subclasses implement setPresenter, which takes a
 * SubstituteDialogPresenter of the type mChoiceModel holds.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.orders.substitute.dialog.SubstituteDialogPresenter;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public SubstituteDialogPresenter mChoiceModel;

  public ButtonPairBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, AppCompatTextView textView) {
    super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
    this.rightButton = rightButton;

  }
  /**
   * The base declares this setter, but none of its own code writes mChoiceModel.
   */
  public abstract void setPresenter(SubstituteDialogPresenter ChoiceModel);
}
