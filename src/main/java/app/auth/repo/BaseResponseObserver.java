/*
 * Turns the single BaseResponse of a request such as AuthRepository.activate into one call on a
 * progress listener, passing the whole response on success.
 */
package app.auth.repo;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class BaseResponseObserver extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    /**
     * AuthRepository passes null for liveness.
     */
    public BaseResponseObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse value) {
        BaseResponse item = (BaseResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        Integer isError = item.isError;
        // Only isError equal to 0 is success; null, 1 or any other value, say 2, is reported as an
        // AAError carrying the response message.
        if (isError == null || isError.intValue() != 0) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
