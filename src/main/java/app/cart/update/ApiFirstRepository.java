/*
 * Runs one cart add as a step in a request chain. createCall builds the server call from the item,
 * handleResponse copies the server's id and subtotal onto the item and stores it, and createNext
 * returns the step to run afterwards. The second constructor has no next step, which sets the last
 * flag of the add call to true, and it supplies a live holder for the summary.
 */
package app.cart.update;

import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;

import androidx.lifecycle.MutableLiveData;

import app.cart.dao.SpecialRequestStore;
import app.cart2.CartItem;
import app.cart2.CartSummaryItem;
import app.mapper.BindingUtils;
import app.repository.proxy.RepositoryProxyAddAPIFirst;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;

/**
 * Adds an item to the cart on the server first, then stores it with the id the server gave, then
 * runs next (may be null).
 */
public final class ApiFirstRepository extends RepositoryProxyAddAPIFirst<CartItem, ShoppingCartResponse> {
    public final String storeNumber;
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;
    public final ShoppingRequest next;
    public MutableLiveData<CartSummaryItem> cartSummary;

    public ApiFirstRepository(CartItem item, String storeNumber, SpecialRequestStore cartDao, ShoppingCartService reqBuilder, ShoppingRequest next) {
        super(item);
        this.storeNumber = storeNumber;
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
        this.next = next;
    }

    /** Adds the item alone and posts the cart summary that comes back. */
    public ApiFirstRepository(CartItem item, SpecialRequestStore cartDao, ShoppingCartService reqBuilder, String storeNumber, MutableLiveData<CartSummaryItem> cartSummary) {
        this(item, storeNumber, cartDao, reqBuilder, null);
        this.cartSummary = cartSummary;
    }

    @Override
    public Deferred<ShoppingCartResponse> createCall(CartItem item) {
        // The last argument is true only when no next step follows, as with the second
        // constructor.
        return reqBuilder.addItemToCartCall(item.upc, item.quantity, storeNumber, item.attributes, next == null);
    }

    @Override
    public void handleResponse(CartItem item, ShoppingCartResponse response) {
        // A null response still stores the item, but without a server id or subtotal.
        if (response != null) {
            item.apiItemId = response.cartItemId;
            item.subtotal = response.itemSubtotal;
            // The summary is posted only when a holder was given and the response carries one;
            // postValue allows this to run off the main thread.
            if (cartSummary != null && response.summary != null) {
                cartSummary.postValue(BindingUtils.INSTANCE.toCartSummaryItem(response.summary));
            }
        }
        cartDao.insertItem(item);
    }

    public ShoppingRequest nextOrDefault() {
        return next;
    }

    @Override
    public ShoppingRequest createNext() {
        return next;
    }
}
