package app.cart.update;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

/**
 * A change to one cart item: the new item is stored first, and the old one is stored back if the
 * request fails.
 */
public abstract class CartItemChange extends ChangeRepositoryProxy {
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;

    public CartItemChange(CartItem newItem, CartItem oldItem, SpecialRequestStore cartDao, ShoppingCartService reqBuilder) {
        super(newItem, oldItem);
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public int getRequestId() {
        return (int) cartDao.insertItem((CartItem) requestArg);
    }

    @Override
    public void clearState() {
        cartDao.insertItem((CartItem) lastValue);
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
