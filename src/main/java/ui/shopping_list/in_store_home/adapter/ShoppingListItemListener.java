package ui.shopping_list.in_store_home.adapter;

/**
 * Host of the in-store list's item rows (the in-store home screen); row taps go to it.
 */
public interface ShoppingListItemListener extends ShoppingItemListener {
}
