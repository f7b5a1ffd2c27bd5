package app.model.util;

import app.cart2.CartItem;
import app.shopping.model.ShoppingListItem;

/**
 * The item names that the delete-item routes pass on; "" when an item has none.
 */
public final class ItemNames {

    public static String cartItemName(CartItem cartItem) {
        String name = cartItem.specialRequestItem != null ? cartItem.specialRequestItem.productName : cartItem.productName;
        return name != null ? name : "";
    }

    public static String listItemName(ShoppingListItem listItem) {
        return listItem.name != null ? listItem.name : "";
    }
}
