/*
 * Seven filter kinds; the first six share names with the catalog's six list getters.
 */
package app.filters2;

public enum CouponType {
    DEPARTMENT,
    CATEGORY,
    VARIETY,
    TYPE,
    BRAND,
    SPECIAL,
    MY_DIGITAL_COUPONS
}
