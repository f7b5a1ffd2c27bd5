/*
 * Observable pairing of one AACoupon with a flag telling whether that coupon is selected.
 */
package app.coupon.select;

import androidx.databinding.BaseObservable;

import com.brarelia.aafmw.coupons.model.AACoupon;

public final class CouponItem extends BaseObservable {
    public AACoupon coupon;
    public boolean selected;
}
