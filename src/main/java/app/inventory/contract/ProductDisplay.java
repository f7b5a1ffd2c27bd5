package app.inventory.contract;

/**
 * Marks a model that is shown as a product row.
 */
public interface ProductDisplay {
}
