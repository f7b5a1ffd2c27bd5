/*
 * Removes one special request. getRequestId deletes it from specialRequestDao, createRequest
 * builds the server delete from its apiItemId, and clearState inserts it back. createNext chains a
 * cart fetch that also refreshes the special requests. The constructor hands item to the base
 * twice: getRequestId reads it as requestArg and clearState reads it as lastValue.
 */
package app.cart.update;

import app.cart.dao.SpecialRequestDao;
import app.cart.dao.SpecialRequestStore;
import app.cart2.SpecialRequestItem;
import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import kotlinx.coroutines.Deferred;

/**
 * Deletes a special request, locally first (stored back if the request fails), then refetches the
 * cart and its special requests.
 */
public final class SpecialRequestRemove extends ChangeRepositoryProxy {
    public final String storeNumber;
    public final SpecialRequestDao specialRequestDao;
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;

    public SpecialRequestRemove(String storeNumber, SpecialRequestDao specialRequestDao, SpecialRequestStore cartDao, ShoppingCartService reqBuilder, SpecialRequestItem item) {
        super(item, item);
        this.storeNumber = storeNumber;
        this.specialRequestDao = specialRequestDao;
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public int getRequestId() {
        // The int the DAO returns from the delete serves as the request id.
        return specialRequestDao.delete((SpecialRequestItem) requestArg);
    }

    @Override
    public Deferred createRequest(Object arg) {
        SpecialRequestItem item = (SpecialRequestItem) arg;
        // With no apiItemId there is nothing to delete remotely, so null is returned instead of a
        // call.
        return item.apiItemId != null ? reqBuilder.deleteSpecialRequest(item.apiItemId) : null;
    }

    @Override
    public void clearState() {
        // Puts back the item that getRequestId deleted locally.
        specialRequestDao.insertItem((SpecialRequestItem) lastValue);
    }

    @Override
    public ShoppingRequest createNext() {
        return new CartFetchRequest(storeNumber, cartDao, reqBuilder, new CartFetch(storeNumber, specialRequestDao, cartDao, reqBuilder));
    }
}
