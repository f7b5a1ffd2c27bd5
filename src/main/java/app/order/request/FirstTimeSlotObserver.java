/*
 * Receives the first-available-time-slot response from a request Single and relays it to a
 * progress listener. A delivered response goes straight to onSuccess unchanged, and a failure is
 * reduced to an AAError.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAFirstAvailableTimeSlotResponse;

public final class FirstTimeSlotObserver extends ResourceObserver<AAFirstAvailableTimeSlotResponse> {

    public final ProgressResponseListener callback;

    public FirstTimeSlotObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(AAFirstAvailableTimeSlotResponse response) {
        this.callback.onSuccess(response);
    }

    @Override
    public void onFailure(Throwable e) {
        // Only the exception message survives here; the exception type and stack trace are
        // dropped.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
