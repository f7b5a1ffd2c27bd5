package app.cart.update;

import app.cart.dao.SpecialRequestDao;
import app.cart.dao.SpecialRequestStore;
import app.cart2.SpecialRequestItem;
import app.repository.proxy.IdSettable;
import app.repository.proxy.RepositoryProxyAdd;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import com.brarelia.aafmw.base.BaseResponse;

import kotlinx.coroutines.Deferred;

/**
 * Adds a special request on the server, then refetches the cart and its special requests, which
 * bring the new request with its id.
 */
public final class SpecialRequestAdd extends RepositoryProxyAdd {
    public final String storeNumber;
    public final SpecialRequestDao specialRequestDao;
    public final SpecialRequestStore cartDao;
    public final ShoppingCartService reqBuilder;

    public SpecialRequestAdd(String storeNumber, SpecialRequestDao specialRequestDao, SpecialRequestStore cartDao, ShoppingCartService reqBuilder, SpecialRequestItem item) {
        super(item);
        this.storeNumber = storeNumber;
        this.specialRequestDao = specialRequestDao;
        this.cartDao = cartDao;
        this.reqBuilder = reqBuilder;
    }

    /** Nothing is stored before the server has the request, so a failure has nothing to undo. */
    @Override
    public long getDelayMillis() {
        return 0L;
    }

    @Override
    public Deferred createCall(IdSettable idSettable) {
        SpecialRequestItem item = (SpecialRequestItem) idSettable;
        return reqBuilder.addSpecialRequest(storeNumber, item.quantity, item.productName, item.department, item.size, item.notes);
    }

    @Override
    public void onRequestFailed(IdSettable idSettable) {
    }

    @Override
    public void handleResponse(IdSettable idSettable, BaseResponse response) {
    }

    @Override
    public ShoppingRequest createNext() {
        return new CartFetchRequest(storeNumber, cartDao, reqBuilder, new CartFetch(storeNumber, specialRequestDao, cartDao, reqBuilder));
    }
}
