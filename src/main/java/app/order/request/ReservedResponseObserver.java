/*
 * Splits a delivered BaseResponse into success or error by its isError flag and reports stream
 * failures as AAError, using the same checks as ReleaseReservedObserver.
 */
package app.order.request;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

public final class ReservedResponseObserver extends ResourceObserver<BaseResponse> {

    public final ProgressResponseListener callback;

    public ReservedResponseObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    // isError == 1 marks a failed request
    @Override
    public void onItem(BaseResponse baseResponse) {
        // The null check comes first so that a missing flag counts as success instead of failing
        // on unboxing.
        if (baseResponse.isError == null || baseResponse.isError.intValue() != 1) {
            this.callback.onSuccess(baseResponse);
        } else {
            // The AAError reuses the server's message field, so the listener sees the server's
            // wording.
            this.callback.onError(new AAError(baseResponse.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
