/*
 * Abstract data-binding base for a quantity stepper: decrement and increment buttons around a
 * quantity text, with a QuantityViewModel variable set by subclasses.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.QuantityViewModel;

import com.pribevio.mobile.R;

public abstract class QuantityBinding extends ViewDataBinding {
  public final AppCompatButton decrementButton;

  public final AppCompatButton incrementButton;

  public QuantityViewModel quantityListener;

  public final AppCompatTextView quantityText;

  public QuantityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton decrementButton, AppCompatButton incrementButton,
      AppCompatTextView quantityText) {
    super(bindingComponent, root, localFieldCount);
        this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.quantityText = quantityText;

  }
  public abstract void setQuantityListener(QuantityViewModel ViewModel);

  /**
   * Inflates custom_view_list_quantity with the default binding component and casts the result.
   * That layout must therefore produce a QuantityBinding subclass, or the cast throws
   * ClassCastException. attachToRoot decides whether the view is added to root.
   */
  public static QuantityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (QuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_list_quantity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
