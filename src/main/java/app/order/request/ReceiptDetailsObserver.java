/*
 * Hands the details of a single receipt to a progress listener unchanged on success, and an
 * AAError carrying the exception message on failure.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;

public final class ReceiptDetailsObserver extends ResourceObserver<AAReceiptDetailsResponse> {

    public final ProgressResponseListener callback;

    public ReceiptDetailsObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(AAReceiptDetailsResponse response) {
        // The response is not inspected here; any validation is left to the listener.
        this.callback.onSuccess(response);
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
