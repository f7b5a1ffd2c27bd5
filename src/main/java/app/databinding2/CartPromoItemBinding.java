/*
 * Holds typed references to the radio button, row container and image of one promo row in the cart
 * header, and inflates that row layout. A concrete binding subclass passes the views to the
 * constructor, which stores the image and container a second time under the adapter's names. Both
 * name sets therefore point at the same view objects.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class CartPromoItemBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView image;

  // The adapter's names for image and container.
  public final AppCompatImageView rowCartItemImage;

  public final RelativeLayout rowView;

  public CartPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RelativeLayout container, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.container = container;
    this.image = image;
    // rowCartItemImage and image are one object, and rowView and container are one object, so a
    // change made through either name shows through the other.
    this.rowCartItemImage = image;
    this.rowView = container;
  }

  @NonNull
  public static CartPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the promo-row layout with the default binding component. The cast holds because the
    // library returns the binding class generated for that layout.
    return (CartPromoItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_cart_item_header_promos_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
