/*
 * Marker interface with no members that types the invalid-items view model's weak listener.
 */
package app.cart.invalid.items;

public interface CartInvalidItemsFragmentListener {}
