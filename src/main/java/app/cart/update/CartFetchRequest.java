/*
 * Works as a fetch-then-store step for the cart itself: mergeResults turns each server item into a
 * CartItem, and saveResults replaces the stored items with the result. createNext returns next, so
 * a further step can run after the cart is stored.
 */
package app.cart.update;

import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItem;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Fetches the store's cart, replaces the stored cart items with it, then runs next (may be null).
 */
public class CartFetchRequest extends GetRepositoryProxy {
    public final String storeNumber;
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;
    public final ShoppingRequest next;

    public CartFetchRequest(String storeNumber, SpecialRequestStore cartDao, ShoppingCartService reqBuilder, ShoppingRequest next) {
        this.storeNumber = storeNumber;
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
        this.next = next;
    }

    @Override
    public List getCachedList() {
        return cartDao.getAllCartItems();
    }

    @Override
    public Deferred createRequest() {
        return reqBuilder.getShoppingCartDetails(storeNumber);
    }

    @Override
    public List mergeResults(Object response, List cached) {
        // The cached list is ignored and the result mirrors the server reply, so an empty reply
        // yields an empty list, which is then passed to replaceCartItems.
        List<CartItem> items = new ArrayList<>();
        for (AAShoppingCartItem it : (List<AAShoppingCartItem>) response) {
            // A missing quantity becomes 0.0, while text that is not a number makes parseDouble
            // throw NumberFormatException.
            double qty = it.qty != null ? Double.parseDouble(it.qty) : 0.0;
            // The flags arrive as text and only the exact string "1" counts as true, so "true" or
            // "0" both become false.
            items.add(new CartItem(it.name, it.flavour, it.cartItemId, qty, it.upc, it.brand, it.sellSize, it.uom, it.retailPrice, it.vcPrice,
                    "1".equals(it.allowSubstitution), null, it.dateAdded, it.customInstructions, it.banner, it.bannerTooltip, null, 0L,
                    "1".equals(it.isConfigurable), false, null, null, null, null, null, null, null, null, null, null, it.name, false, null, null));
        }
        return items;
    }

    @Override
    public void saveResults(List result) {
        cartDao.replaceCartItems(result);
    }

    @Override
    public ShoppingRequest createNext() {
        return next;
    }
}
