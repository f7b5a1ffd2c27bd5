/*
 * Binds a promo slider page holding an action button and a title to one promo item variable, and
 * inflates that page layout through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.home.promo.PromoItem;

import com.pribevio.mobile.R;

public abstract class HomePromoSliderBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView titleText;

  public PromoItem sliderModel;

  public HomePromoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RelativeLayout promoLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setSliderModel(PromoItem sliderModel);

  public static HomePromoSliderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the cast fails if that layout's binding is not this
    // type. Passing attachToRoot as false leaves adding the view to the caller, as pagers and
    // adapters need.
    return (HomePromoSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_promo_slider, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
