/*
 * Abstract data-binding base for a pickup status detail screen: a toolbar, an included header,
 * price, quantity and total texts, and ten detail text views, with a PickupStatusViewModel set
 * through the subclass's setViewModel. The constructor receives every view already found by the
 * concrete binding and stores a subset of them in final fields. The included header binding is
 * registered as contained, so it rebinds together with this one. Each of the ten detail texts can
 * be reached under two field names, a descriptive one and a numbered one, and both point to the
 * same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pickup.status.PickupStatusViewModel;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class DetailScreenBinding extends ViewDataBinding {
  /**
   * Included message layout, assigned in the constructor and passed to setContainedBinding right
   * after.
   */
  public final MessageBinding headerBinding;

  public final PribeVioToolbar toolbar;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView detailTextThreeAlertTitle;

  public final AppCompatTextView detailTextThreeCouponDescription;

  public final AppCompatTextView detailTextNineCouponDescription;

  public final AppCompatTextView detailTextTenView2TextViewPill;

  public final AppCompatTextView detailTextTwoCouponTitle;

  public final AppCompatTextView detailTextFourDetailHelper;

  public final AppCompatTextView detailTextSevenFieldTitle;

  public final AppCompatTextView detailTextEightAlertTitle;

  public final LinearLayout detailsLayout;

  public final AppCompatTextView detailTextFiveDetailLink;

  public final AppCompatTextView detailTextSixCaption;

  public final AppCompatImageView imageView;

  /**
   * The base constructor leaves this null; it is filled only through the subclass's setViewModel
   * path.
   */
  public PickupStatusViewModel mDetailModel;

  /**
   * Holds the AppCompatTextView passed as detailTextThreeAlertTitle, not the LinearLayout
   * parameter that shares its name.
   */
  public final AppCompatTextView detailTextOne;

  public final AppCompatTextView detailTextTwo;

  public final AppCompatTextView detailTextThree;

  public final AppCompatTextView detailTextFour;

  public final AppCompatTextView detailTextFive;

  public final AppCompatTextView detailTextSix;

  public final AppCompatTextView detailTextSeven;

  public final AppCompatTextView detailTextEight;

  public final AppCompatTextView detailTextNine;

  public final AppCompatTextView detailTextTen;

  /**
   * Parameters are positional, so a subclass must pass each view in exactly this order. Swapping
   * two AppCompatTextView arguments would still compile and would bind the wrong views.
   */
  public DetailScreenBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView totalText,
      AppCompatTextView view2TextView6, MessageBinding headerBinding, PribeVioToolbar toolbar,
      ImageView imageView2, AppCompatImageView imageView, LinearLayout detailTextOne,
      LinearLayout detailTextTwo, LinearLayout detailTextThree, LinearLayout detailsLayout,
      FrameLayout titleLayout, LinearLayout detailTextFour, LinearLayout detailTextFive,
      RelativeLayout detailTextSix, RelativeLayout detailTextSeven,
      ConstraintLayout detailTextEight, RelativeLayout detailTextNine,
      AppCompatTextView detailTextThreeAlertTitle, AppCompatTextView view2TextView,
      AppCompatTextView detailTextThreeCouponDescription,
      AppCompatTextView detailTextNineCouponDescription, AppCompatTextView view3TextView,
      AppCompatTextView detailTextTenView2TextViewPill, AppCompatTextView detailTextTwoCouponTitle,
      AppCompatTextView view2TextView2, AppCompatTextView detailTextFourDetailHelper,
      AppCompatTextView detailTextSevenFieldTitle, AppCompatTextView detailTextEightAlertTitle,
      AppCompatTextView detailTextFiveDetailLink, AppCompatTextView detailTextSixCaption) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
        this.headerBinding = headerBinding;
    // Must follow the assignment of headerBinding, because it registers the stored include as
    // contained in this binding. If the two lines were swapped, the final field would still be
    // null when it is read.
    setContainedBinding(this.headerBinding);
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.detailsLayout = detailsLayout;
    this.detailTextThreeAlertTitle = detailTextThreeAlertTitle;
    this.detailTextThreeCouponDescription = detailTextThreeCouponDescription;
    this.detailTextNineCouponDescription = detailTextNineCouponDescription;
    this.detailTextTenView2TextViewPill = detailTextTenView2TextViewPill;
    this.detailTextTwoCouponTitle = detailTextTwoCouponTitle;
    this.detailTextFourDetailHelper = detailTextFourDetailHelper;
    this.detailTextSevenFieldTitle = detailTextSevenFieldTitle;
    this.detailTextEightAlertTitle = detailTextEightAlertTitle;
    this.detailTextFiveDetailLink = detailTextFiveDetailLink;
    this.detailTextSixCaption = detailTextSixCaption;
    // The numbered fields reuse the descriptive text view parameters. For example, detailTextOne
    // and detailTextThreeAlertTitle are the same view, so text set through one shows through the
    // other.
    this.detailTextOne = detailTextThreeAlertTitle;
    this.detailTextTwo = detailTextTwoCouponTitle;
    this.detailTextThree = detailTextThreeCouponDescription;
    this.detailTextFour = detailTextFourDetailHelper;
    this.detailTextFive = detailTextFiveDetailLink;
    this.detailTextSix = detailTextSixCaption;
    this.detailTextSeven = detailTextSevenFieldTitle;
    this.detailTextEight = detailTextEightAlertTitle;
    this.detailTextNine = detailTextNineCouponDescription;
    this.detailTextTen = detailTextTenView2TextViewPill;

  }
  /**
   * Declared abstract, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(PickupStatusViewModel DetailModel);
}
