/*
 * Holds the views of a home-screen coupon row: title, image, offer and clip texts, a clip button,
 * the container and an included badge binding. The coupon is its one bindable variable. inflate
 * builds the row from the coupon layout, and a subclass's setCoupon supplies the data.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coupon.Coupon;

import com.pribevio.mobile.R;

public abstract class HomeCouponBinding extends ViewDataBinding {

  @NonNull
  public final BadgeBinding progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView clipText;

  @NonNull
  public final AppCompatButton clipButton;

  @NonNull
  public final AppCompatButton actionButton;

  @Bindable
  public Coupon mCoupon;

  /**
   * detailText is accepted but not stored. The badge include arrives as progressBar and is the
   * only child binding.
   */
  public HomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeBinding progressBar, AppCompatTextView title, AppCompatImageView image,
      FrameLayout container, AppCompatTextView detailText, AppCompatTextView offerText,
      AppCompatTextView clipText, AppCompatButton clipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // Registers the badge include as a child so its pending bindings execute with this row's.
    setContainedBinding(this.progressBar);
    this.title = title;
    this.image = image;
    this.container = container;
    this.offerText = offerText;
    this.clipText = clipText;
    this.clipButton = clipButton;
    // actionButton is the same view as clipButton. A click listener set through one name replaces
    // any listener set through the other.
    this.actionButton = clipButton;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @NonNull
  public static HomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this row.
    return (HomeCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_coupon, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
