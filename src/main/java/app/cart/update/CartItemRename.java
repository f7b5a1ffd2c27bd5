/*
 * Supplies only the request for a rename; storing the new item and storing the old one back on
 * failure come from CartItemChange.
 */
package app.cart.update;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;

/**
 * Renames a cart item; the name is sent as the item's notes.
 */
public final class CartItemRename extends CartItemChange {
    public CartItemRename(CartItem newItem, CartItem oldItem, SpecialRequestStore cartDao, ShoppingCartService reqBuilder) {
        super(newItem, oldItem, cartDao, reqBuilder);
    }

    @Override
    public Deferred createRequest(Object arg) {
        CartItem item = (CartItem) arg;
        // The notes field carries the new name; an item without a server id yields a null request.
        return item.apiItemId != null ? reqBuilder.updateItemNotes(item.apiItemId, item.notes) : null;
    }
}
