/*
 * Declares the coupon-dispatch action that item-details models such as ItemDetailsViewModel
 * implement.
 */
package app.item.details;

public interface ItemDetailsMarker {
    void dispatchCouponState();
}
