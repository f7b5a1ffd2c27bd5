/*
 * Forwards a single BaseResponse to a progress listener, treating only isError 0 as success and
 * passing the whole response on.
 */
package app.auth.repo;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class GenericResponseObserver extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    public GenericResponseObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse value) {
        BaseResponse item = (BaseResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        Integer isError = item.isError;
        // A null isError counts as an error, as do nonzero codes such as 1 or 5; each produces an
        // AAError built from the response message.
        if (isError == null || isError.intValue() != 0) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Stream failures reach the listener wrapped in an AAError.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
