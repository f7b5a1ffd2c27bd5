/*
 * Relays a receipt list to a progress listener as received. An empty list means success with
 * nothing to show, not an error.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAReceipt;

import java.util.List;

public final class ReceiptListObserver extends ResourceObserver<List<? extends AAReceipt>> {

    public final ProgressResponseListener callback;

    public ReceiptListObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends AAReceipt> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // Stream failures become an AAError holding just the exception message.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
