/*
 * Empty marker type; SubstituteViewModel casts any host it holds to SubstituteItemsFragment.
 */
package app.orders.substitute;

public interface SubstituteHost {
}
