/*
 * Abstract data-binding base holding three text views and an ItemState variable. The constructor
 * stores the views as first, second and third, and subclasses implement setTextHandler.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.deleteitem.ItemState;

public abstract class TextTripleBinding extends ViewDataBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  /**
   * Null until a subclass sets it.
   */
  public ItemState mTextHandler;

  public TextTripleBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;

  }
  public abstract void setTextHandler(ItemState TextHandler);
}
