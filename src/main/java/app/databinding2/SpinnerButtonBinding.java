/*
 * Abstract binding for a button and a spinner inside a frame, with a FarAwayClickHandler kept in
 * the spinnerItem field. setViewModel is left to subclasses, while getViewModel returns
 * spinnerItem directly, so the getter shows whatever that field currently holds.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.orders.readyforpickup2.FarAwayClickHandler;

public abstract class SpinnerButtonBinding extends ViewDataBinding {

  public FarAwayClickHandler spinnerItem;
  public final AppCompatButton button;
  public final AppCompatSpinner spinner;

  public SpinnerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton button, AppCompatSpinner spinner,
                              FrameLayout frameLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.spinner = spinner;
  }

  public abstract void setViewModel(FarAwayClickHandler spinnerItem);

  public FarAwayClickHandler getViewModel() {
    return spinnerItem;
  }
}
