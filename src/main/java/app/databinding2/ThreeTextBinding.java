/*
 * Binding that BrareLiaCardBinding holds as its priceBinding include. It keeps three text views
 * and two variables, a cart review listener and fulfillment options, which the generated subclass
 * receives through its setters.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.review.CartReviewListener;
import app.cart.fulfillment.FulfillmentOptions;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public CartReviewListener storeInfo;
    public FulfillmentOptions aisleItem;
    /**
     * The fields take the first, fourth and sixth text-view arguments as title, subtitle and price
     * respectively.
     */
    public ThreeTextBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i2);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView4;
        this.priceText = appCompatTextView6;
    }

    public abstract void setAisleItem(FulfillmentOptions fulfillmentOptions);

    public abstract void setStoreInfo(CartReviewListener storeInfo);
}
