/*
 * Marker interface with no members that types the back-to-cart dialog's weak listener reference.
 */
package app.cart.invalid.backtocart;

public interface CartInvalidItemsBackToCartDialogListener {}
