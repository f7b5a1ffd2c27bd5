/*
 * Declares the binding for the special-requests footer row: it exposes the expandable card view
 * and a LabelledText model, leaves setModel to subclasses, and builds the row in inflate through
 * the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cart.labels.LabelledText;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

public abstract class CartItemFooterBinding extends ViewDataBinding {
  public final BrareLiaExpandableCard expandableCard;

  public LabelledText model;

  public CartItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrareLiaExpandableCard expandableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableCard = expandableCard;
  }

  public abstract void setModel(LabelledText model);

  public static CartItemFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding, which this cast requires to be
    // a CartItemFooterBinding.
    return (CartItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_item_footer_special_requests, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
