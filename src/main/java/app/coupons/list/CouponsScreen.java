/*
 * Marker type with no members that CouponsFragment implements and binds as its screen.
 */
package app.coupons.list;

public interface CouponsScreen {}
