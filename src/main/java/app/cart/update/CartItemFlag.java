/*
 * Supplies only the request for a substitution change; storing the new item and storing the old
 * one back on failure come from CartItemChange.
 */
package app.cart.update;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;

/**
 * Sends a cart item's checked flag as its allow-substitution choice.
 */
public final class CartItemFlag extends CartItemChange {
    public CartItemFlag(CartItem newItem, CartItem oldItem, SpecialRequestStore cartDao, ShoppingCartService reqBuilder) {
        super(newItem, oldItem, cartDao, reqBuilder);
    }

    @Override
    public Deferred createRequest(Object arg) {
        CartItem item = (CartItem) arg;
        // An item without a server id yields a null request instead of a call.
        return item.apiItemId != null ? reqBuilder.toggleAllowItemSubstitution(item.apiItemId, item.allowSubstitution) : null;
    }
}
