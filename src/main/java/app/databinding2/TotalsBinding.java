/*
 * Abstract binding for an order totals layout. It keeps six value views out of the eleven passed
 * in and declares setters for a CartReviewListener and a FulfillmentOptions value.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.review.CartReviewListener;
import app.cart.fulfillment.FulfillmentOptions;

public abstract class TotalsBinding extends ViewDataBinding {

  public final AppCompatTextView subtotalView;

  public final AppCompatTextView taxView;

  public final AppCompatTextView totalView;

  public final AppCompatTextView discountView;

  public final AppCompatTextView grandTotalView;

  public final AppCompatTextView summaryView;

  public CartReviewListener mTaxDetails;

  public FulfillmentOptions mDiscountDetails;

  public TotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView statusView, AppCompatTextView subtotalView, AppCompatTextView taxLabel,
      AppCompatTextView totalHeading, AppCompatTextView taxView, AppCompatTextView totalView,
      AppCompatTextView discountLabel, AppCompatTextView discountView,
      AppCompatTextView shippingView, AppCompatTextView grandTotalView,
      AppCompatTextView summaryView) {
    // statusView, shippingView and the label and heading views are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtotalView = subtotalView;
    this.taxView = taxView;
    this.totalView = totalView;
    this.discountView = discountView;
    this.grandTotalView = grandTotalView;
    this.summaryView = summaryView;
  }

  public abstract void setTaxDetails(CartReviewListener taxDetails);

  /**
   * The setter name differs from its field, mDiscountDetails, and nothing in this class assigns
   * either field.
   */
  public abstract void setFulfillmentOptions(
      FulfillmentOptions discountDetails);
}
