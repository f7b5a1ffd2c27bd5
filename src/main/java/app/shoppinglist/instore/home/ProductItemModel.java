package app.shoppinglist.instore.home;

/**
 * The host of the in-store shopping list screen, handed to its binding for the button clicks.
 */
public interface ProductItemModel {
}
