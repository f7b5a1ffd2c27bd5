/*
 * Callback pair that is told when a CouponItem becomes checked or unchecked.
 */
package app.coupon.select;

public interface CouponSelectionListener {
    void onCouponUnchecked(CouponItem item);

    void onCouponChecked(CouponItem item);
}
