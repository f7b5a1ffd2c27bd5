package app.cart.update;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;

/**
 * Removes an item from the cart, locally first; it is stored back if the request fails.
 */
public final class CartItemDelete extends CartItemChange {
    public CartItemDelete(CartItem item, SpecialRequestStore cartDao, ShoppingCartService reqBuilder) {
        super(item, item, cartDao, reqBuilder);
    }

    @Override
    public int getRequestId() {
        return cartDao.delete((CartItem) requestArg);
    }

    @Override
    public Deferred createRequest(Object arg) {
        CartItem item = (CartItem) arg;
        return item.apiItemId != null ? reqBuilder.removeItemFromCart(item.apiItemId, true, null) : null;
    }
}
