/*
 * Marker type with no methods; DeleteAllCartActions casts it to DeleteAllCartFragment.
 */
package app.cart.deleteAll;

public interface DeleteAllCartListener {

}
