/*
 * Converts the unregister request's result into Callback calls. If the response's isError is
 * exactly 1, the callback receives onError with the response message; otherwise, also when isError
 * is null, onSuccess gets the full BaseResponse. A stream failure is passed on as onError with an
 * AAError of the throwable's message.
 */
package app.device;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class UnregisterObserver extends ResourceObserver<BaseResponse> {
    public final Callback callback;

    @Override
    public void onItem(final BaseResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer num = item.isError;
        if (num != null && num == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }
    }

    public UnregisterObserver(final Callback callback, final Liveness progressListener) {
        super(progressListener);
        this.callback = callback;
    }

    @Override
    public void onFailure(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
