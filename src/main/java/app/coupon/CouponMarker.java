/*
 * Declares no members; implementing it only adds this supertype.
 */
package app.coupon;

public interface CouponMarker {}
