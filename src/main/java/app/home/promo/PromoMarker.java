/*
 * Declares an empty marker interface with no members.
 */
package app.home.promo;

public interface PromoMarker {}
