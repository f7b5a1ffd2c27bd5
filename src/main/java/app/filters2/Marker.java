/*
 * Member-less type that each CouponCatalog list getter takes as its argument.
 */
package app.filters2;

public interface Marker {
}
