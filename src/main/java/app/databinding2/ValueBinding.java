/*
 * Holds a dismissable, a string value and a Boolean flag as bindable fields, each set through an
 * abstract setter. Three wrapper methods forward the receipt screen's names to those setters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;

public abstract class ValueBinding extends ViewDataBinding {

  @Bindable
  public Dismissable mDismissable;

  @Bindable
  public String mValue;

  @Bindable
  public Boolean mFlag;

  public ValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDismissable(@Nullable Dismissable dismissable);

  public abstract void setText(@Nullable String value);

  public abstract void setFlag(@Nullable Boolean flag);

  // The footer-button names the receipt screen uses: label, click target and enabled state.
  public void setButtonName(@Nullable String name) {
    setText(name);
  }

  /**
   * Forwards to setDismissable, so item and dismissable are one variable under two names.
   */
  public void setItem(@Nullable Dismissable item) {
    setDismissable(item);
  }

  public void setHasProgress(boolean hasProgress) {
    // Boxes the primitive, for example true becomes Boolean.TRUE, so this path never passes a null
    // flag.
    setFlag(Boolean.valueOf(hasProgress));
  }
}
