package app.orders.list.items;

/**
 * The order history screen, which opens the order a row stands for.
 */
public interface OrderItemsContract {
}
