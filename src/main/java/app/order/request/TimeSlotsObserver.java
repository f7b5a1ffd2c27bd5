/*
 * Forwards the list of time-slot strings to a progress listener as received; the strings are not
 * parsed or sorted here.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;

import java.util.List;

public final class TimeSlotsObserver extends ResourceObserver<List<? extends String>> {

    public final ProgressResponseListener callback;

    public TimeSlotsObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(List<? extends String> list) {
        this.callback.onSuccess(list);
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures reach the listener as an AAError built from the exception message.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
