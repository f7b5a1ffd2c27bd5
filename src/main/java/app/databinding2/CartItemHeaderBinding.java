/*
 * Abstract binding for the row_cart_item_header layout. It keeps the title, select checkbox and
 * remove button views, an included action row binding, and three model variables whose setters a
 * subclass implements. inflate builds it through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.cart.home.CartFragmentViewModel;
import app.cart.home.CartSummaryViewModel;
import app.cart.home.CartMessageViewModel;

public abstract class CartItemHeaderBinding extends ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatCheckBox selectCheckBox;

  public final HomeSliderBindingBase actionRow;

  public final AppCompatButton removeButton;

  public CartFragmentViewModel cartLine;

  public CartSummaryViewModel cartItemSummary;

  public CartMessageViewModel cartDiscount;

  public CartItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatCheckBox selectCheckBox,
      HomeSliderBindingBase actionRow, AppCompatButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.selectCheckBox = selectCheckBox;
    this.actionRow = actionRow;
    // The included action row is registered as a contained binding only when the layout provides
    // it, so its rebind requests go through this binding.
    ViewDataBinding actionRowBinding = this.actionRow;
    if (actionRowBinding != null) {
      setContainedBinding(actionRowBinding);
    }
    this.removeButton = removeButton;
  }

  public static CartItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once; otherwise root only
    // supplies layout parameters.
    return (CartItemHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_cart_item_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCartLine(CartFragmentViewModel cartLine);

  public abstract void setCartItemSummary(CartSummaryViewModel cartItemSummary);

  public abstract void setCartDiscount(CartMessageViewModel cartDiscount);
}
