/*
 * Turns the BaseResponse of AuthRepository.checkPasswordReset into a string result, delivering the
 * response message on success.
 */
package app.auth.repo;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class StringResultObserver extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    public StringResultObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse value) {
        BaseResponse item = (BaseResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        Integer isError = item.isError;
        // Success needs isError to equal 0; a missing code or any nonzero value, for example 1,
        // sends the message wrapped in an AAError instead.
        if (isError == null || isError.intValue() != 0) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item.message);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Failures of the request are reported as an AAError with the throwable's message.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
