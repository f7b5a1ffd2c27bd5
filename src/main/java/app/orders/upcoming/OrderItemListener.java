/*
 * Marker interface with no methods, held weakly by each upcoming order view model.
 */
package app.orders.upcoming;

public interface OrderItemListener {
}
