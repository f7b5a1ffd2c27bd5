/*
 * Reports the result of joining a substitution queue to a progress listener, passing the
 * BaseResponse through as received.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

public final class QueueJoinObserver extends ResourceObserver<BaseResponse> {

    public final ProgressResponseListener callback;

    public QueueJoinObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(BaseResponse baseResponse) {
        // There is no isError check here, so a server reply flagged as an error still reaches
        // onSuccess and the listener must inspect it.
        this.callback.onSuccess(baseResponse);
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
