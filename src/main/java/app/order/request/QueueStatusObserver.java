/*
 * Reports the reply to leaving a substitution queue, passing the BaseResponse to the listener and
 * turning stream failures into AAError.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

public final class QueueStatusObserver extends ResourceObserver<BaseResponse> {

    public final ProgressResponseListener callback;

    public QueueStatusObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(BaseResponse baseResponse) {
        // The isError flag is not read here, so an error-flagged reply is still delivered through
        // onSuccess.
        this.callback.onSuccess(baseResponse);
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
