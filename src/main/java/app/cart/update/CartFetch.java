/*
 * Works as a fetch-then-store step. getCachedList reads the stored special requests, createRequest
 * asks the server for the store's list, mergeResults converts the reply, and saveResults writes it
 * through the cart store. The chain ends here because createNext returns null.
 */
package app.cart.update;

import com.brarelia.aafmw.shoppingcart.model.AASpecialRequestItem;

import app.cart.dao.SpecialRequestDao;
import app.cart.dao.SpecialRequestStore;
import app.cart2.SpecialRequestItem;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Fetches the store's special requests and stores them with the cart.
 */
public final class CartFetch extends GetRepositoryProxy {
    public final String storeNumber;
    public final SpecialRequestDao specialRequestDao;
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;

    public CartFetch(String storeNumber, SpecialRequestDao specialRequestDao, SpecialRequestStore cartDao, ShoppingCartService reqBuilder) {
        this.storeNumber = storeNumber;
        this.specialRequestDao = specialRequestDao;
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public List getCachedList() {
        return specialRequestDao.getAllSpecialRequests();
    }

    @Override
    public Deferred createRequest() {
        return reqBuilder.getSpecialRequests(storeNumber);
    }

    @Override
    public List mergeResults(Object response, List cached) {
        // The cached list is not used: the result holds exactly the server items in server order,
        // so an empty reply yields an empty list.
        List<SpecialRequestItem> items = new ArrayList<>();
        for (AASpecialRequestItem it : (List<AASpecialRequestItem>) response) {
            // The two trailing 0L values are the same fixed values for every converted item.
            items.add(new SpecialRequestItem(it.itemId, it.quantity, it.notes, it.productName, it.size, it.department, 0L, 0L));
        }
        return items;
    }

    @Override
    public void saveResults(List result) {
        cartDao.insertSpecialRequests(specialRequestDao, result);
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
