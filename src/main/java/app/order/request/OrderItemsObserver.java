/*
 * Passes an order's item list from a request Single to a progress listener unchanged; an empty
 * list is reported as success, not as an error.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderItem;

import java.util.List;

public final class OrderItemsObserver extends ResourceObserver<List<? extends AAOrderItem>> {

    public final ProgressResponseListener callback;

    public OrderItemsObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends AAOrderItem> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // Any stream failure is flattened to an AAError built from the exception message alone.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
