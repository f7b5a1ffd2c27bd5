/*
 * Abstract binding for a product detail layout. It keeps nine of the twenty-one views handed to
 * its constructor and one StoreLocatorState variable, mDetail. setState and setDetail both lead to
 * the subclass's setDetail.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storelocator.details2.StoreLocatorState;

public abstract class ProductDetailBinding extends ViewDataBinding {

  public final AppCompatTextView title;

  public final AppCompatTextView priceView;

  public final AppCompatTextView brandView;

  public final AppCompatTextView productReview;

  public final AppCompatTextView reviewCount;

  public final AppCompatTextView reviewCountLabel;

  public final AppCompatTextView descriptionLabel;

  public final AppCompatTextView unitView;

  public final RecyclerView relatedList;

  /**
   * Nothing in this class writes mDetail; only an implementation of setDetail can.
   */
  public StoreLocatorState mDetail;

  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView abv, AppCompatTextView alcohol, AppCompatTextView ean,
      AppCompatTextView title, AppCompatTextView priceView, AppCompatTextView brandView,
      AppCompatTextView ratingLabel, AppCompatTextView seeAll, AppCompatTextView newReview,
      AppCompatTextView productReview, AppCompatTextView ratingView, AppCompatTextView reviewLabel,
      AppCompatTextView reviewCount, AppCompatTextView reviewCountLabel,
      AppCompatTextView stockView, AppCompatTextView descriptionLabel, AppCompatTextView descView,
      AppCompatTextView relatedLabel, AppCompatTextView unitView, AppCompatTextView attributesView,
      RecyclerView relatedList) {
    // Views such as abv, alcohol, ean, ratingView, stockView, descView and attributesView are
    // accepted but not stored, so they are not available as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.priceView = priceView;
    this.brandView = brandView;
    this.productReview = productReview;
    this.reviewCount = reviewCount;
    this.reviewCountLabel = reviewCountLabel;
    this.descriptionLabel = descriptionLabel;
    this.unitView = unitView;
    this.relatedList = relatedList;
  }

  public abstract void setDetail(StoreLocatorState detail);

  /**
   * Forwards unchanged, so setState behaves exactly as the subclass's setDetail does.
   */
  public void setState(StoreLocatorState state) {
    setDetail(state);
  }
}
