/*
 * Holds the views of a coupon row (title, subtitle and price text, an icon and two buttons) along
 * with a CouponItem and a CouponSelectionListener field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coupon.select.CouponItem;
import app.coupon.select.CouponSelectionListener;

public abstract class ProductRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatButton firstButton;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    /**
     * Public and not final, so it is null until something assigns it.
     */
    public CouponItem productModel;

    public final AppCompatButton secondButton;

    public CouponSelectionListener productDetailModel;

    /**
     * unlinkButton fills firstButton and linkButton fills secondButton; the text views share a
     * type, so their order in the call decides which field each lands in.
     */
    public ProductRowBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatButton unlinkButton, AppCompatTextView dateText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatButton linkButton) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.firstButton = unlinkButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.secondButton = linkButton;
    }
}
