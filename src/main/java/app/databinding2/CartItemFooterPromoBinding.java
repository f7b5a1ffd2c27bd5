/*
 * Binds a promo row holding one expandable card to a single text variable, and inflates that row
 * layout through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.cart.labels.LabelledText;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

public abstract class CartItemFooterPromoBinding extends ViewDataBinding {
  public final BrareLiaExpandableCard promoCard;

  public LabelledText promoModel;

  public CartItemFooterPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrareLiaExpandableCard promoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCard = promoCard;
  }

  public abstract void setPromoModel(LabelledText promoModel);

  public static CartItemFooterPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout with the default binding component. The cast throws
    // ClassCastException if that layout's binding is not this type, and when attachToRoot is false
    // the row is not added to root.
    return (CartItemFooterPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_item_footer_promo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
