/*
 * Forwards the pending-orders list from the request Single to a progress listener unchanged; an
 * empty list is still a success.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderPending;

import java.util.List;

public final class PendingOrdersObserver extends ResourceObserver<List<? extends AAOrderPending>> {

    public final ProgressResponseListener callback;

    public PendingOrdersObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends AAOrderPending> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed stream is reported as an AAError made from the exception message only, with no
        // retry.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
