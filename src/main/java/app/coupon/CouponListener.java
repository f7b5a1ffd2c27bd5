/*
 * Callback for a click on a coupon; it receives the clicked Coupon.
 */
package app.coupon;

public interface CouponListener {
    void onCouponClick(Coupon coupon);
}
