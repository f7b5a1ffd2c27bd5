/*
 * Callbacks for when a shopping list item is selected or clicked; each receives the item.
 */
package app.shoppinglist.content.item;

import app.shopping.model.ShoppingListItem;

public interface ItemActionListener {
    public void onItemSelected(ShoppingListItem shoppingListItem);

    public void onItemClicked(ShoppingListItem shoppingListItem);
}
