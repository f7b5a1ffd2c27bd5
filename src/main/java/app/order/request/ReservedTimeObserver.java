/*
 * Delivers the reserved pickup time for a store to a progress listener. A reply whose isError is
 * exactly 1 is treated as an error even though the request itself succeeded.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;

public final class ReservedTimeObserver extends ResourceObserver<ReservedTimeResponse> {

    public final ProgressResponseListener callback;

    public ReservedTimeObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    // isError == 1 marks a failed request
    @Override
    public void onItem(ReservedTimeResponse reservedTimeResponse) {
        // The null check comes first so a missing flag is read as success instead of failing on
        // unboxing; values such as 0 or 2 also succeed.
        if (reservedTimeResponse.isError == null || reservedTimeResponse.isError.intValue() != 1) {
            this.callback.onSuccess(reservedTimeResponse);
        } else {
            this.callback.onError(new AAError(reservedTimeResponse.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
