/*
 * Reports the outcome of releasing a reserved pickup time. A delivered BaseResponse is split into
 * success or error by its isError flag, and stream failures are mapped to AAError.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

public final class ReleaseReservedObserver extends ResourceObserver<BaseResponse> {

    public final ProgressResponseListener callback;

    public ReleaseReservedObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    // isError == 1 marks a failed request
    @Override
    public void onItem(BaseResponse baseResponse) {
        // For example, isError null, 0 or 2 goes to onSuccess, while only exactly 1 goes to
        // onError with the server message. Order-create mapping uses the opposite test, where only
        // 0 succeeds.
        if (baseResponse.isError == null || baseResponse.isError.intValue() != 1) {
            this.callback.onSuccess(baseResponse);
        } else {
            this.callback.onError(new AAError(baseResponse.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
