/*
 * Declares nothing; CircularItemAdapter, HomeCircularAdapter and VerticalCircularAdapter implement
 * it.
 */
package app.cart.adapter;

public interface ItemAdapterMarker {
}
