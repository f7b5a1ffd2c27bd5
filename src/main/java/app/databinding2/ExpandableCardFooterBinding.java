/*
 * Binds one labelled-text value into an expandable card used as a cart item footer. inflate
 * creates it from the footer row layout with the default binding component, and a concrete
 * subclass implements setLabelledText for mLabelledText.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.labels.LabelledText;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

public abstract class ExpandableCardFooterBinding extends ViewDataBinding {

  @NonNull
  public final BrareLiaExpandableCard card;

  @Bindable
  public LabelledText mLabelledText;

  public ExpandableCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrareLiaExpandableCard card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setLabelledText(@Nullable LabelledText labelledText);

  @NonNull
  public static ExpandableCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the library returning the binding generated for this row layout.
    return (ExpandableCardFooterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_cart_item_footer_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
