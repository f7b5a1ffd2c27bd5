/*
 * Loads the cart summary for storeNumber through reqBuilder and publishes it on the summary
 * LiveData. No cache is read and no request follows. The response is mapped to one CartSummaryItem
 * and wrapped in a list, which saveResults unpacks.
 */
package app.cart.update;

import androidx.lifecycle.MutableLiveData;

import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import app.cart2.CartSummaryItem;
import app.mapper.BindingUtils;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shoppingcart.api.ShoppingCartService;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Fetches the store's cart summary into summary.
 */
public final class CartSummaryRequest extends GetRepositoryProxy {
    public final String storeNumber;
    public final ShoppingCartService reqBuilder;
    public final MutableLiveData<CartSummaryItem> summary;

    public CartSummaryRequest(String storeNumber, ShoppingCartService reqBuilder, MutableLiveData<CartSummaryItem> summary) {
        this.storeNumber = storeNumber;
        this.reqBuilder = reqBuilder;
        this.summary = summary;
    }

    @Override
    public List getCachedList() {
        // Null stands for no cached list, and mergeResults never reads its cached argument.
        return null;
    }

    @Override
    public Deferred createRequest() {
        return reqBuilder.getCartSummary(storeNumber);
    }

    @Override
    public List mergeResults(Object response, List cached) {
        // Wraps the mapped summary in a one-element list, the shape saveResults reads; the cast
        // fails if the response is not a ShoppingCartSummaryResponse.
        return Collections.singletonList(BindingUtils.INSTANCE.toCartSummaryItem((ShoppingCartSummaryResponse) response));
    }

    @Override
    public void saveResults(List result) {
        // postValue can be called from any thread, and LiveData hands the value to observers on
        // the main thread.
        summary.postValue((CartSummaryItem) result.get(0));
    }

    @Override
    public ShoppingRequest createNext() {
        // Nothing is chained after the summary fetch.
        return null;
    }
}
