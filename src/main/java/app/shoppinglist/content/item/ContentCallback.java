package app.shoppinglist.content.item;

/**
 * Marker interface. ShoppingListItemViewModel casts any instance to ShoppingListContentFragment,
 * so other implementations fail there.
 */
public interface ContentCallback {
}
