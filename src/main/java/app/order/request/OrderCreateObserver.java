/*
 * Final step of order creation: sorts the mixed output of OrderCreateMapper into success or error
 * on the listener. Stream failures become an AAError carrying the exception message.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;

public final class OrderCreateObserver extends ResourceObserver<Object> {

    public final ProgressResponseListener callback;

    public OrderCreateObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(Object item) {
        // An AAError here arrives as a normal item from the mapper, not as a stream failure, yet
        // it still ends in onError without passing through onFailure.
        if (item instanceof AAOrderCreateResponse) {
            this.callback.onSuccess(item);
        } else if (item instanceof AAError) {
            this.callback.onError((AAError) item);
        } else {
            this.callback.onError(new AAError("Mapping response error"));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
