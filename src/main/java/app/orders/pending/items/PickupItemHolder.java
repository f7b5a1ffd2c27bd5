package app.orders.pending.items;

/**
 * The pending orders screen, which opens the order a row stands for.
 */
public interface PickupItemHolder {
}
