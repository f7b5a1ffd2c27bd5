/*
 * Relays an order-history search result to a progress listener. The list goes to onSuccess
 * untouched, with no filtering or empty check, so an empty list still counts as success.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AASearchOrderHistory;

import java.util.List;

public final class OrderHistoryObserver extends ResourceObserver<List<? extends AASearchOrderHistory>> {

    public final ProgressResponseListener callback;

    public OrderHistoryObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends AASearchOrderHistory> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures become an AAError holding only the exception message.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
