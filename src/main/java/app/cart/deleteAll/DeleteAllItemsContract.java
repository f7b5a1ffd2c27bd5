/*
 * Marker type with no methods; DeleteAllItemsViewModel casts it to DeleteAllItemsFragment.
 */
package app.cart.deleteAll;

public interface DeleteAllItemsContract {

}
