/*
 * Routes a single BaseResponse to a ProgressResponseListener. A response whose isError equals 1
 * becomes an AAError built from its message, and any other response goes to onSuccess unchanged. A
 * failed request becomes an AAError from the throwable's message. The liveness argument is handed
 * to ResourceObserver as given.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import kotlin.jvm.internal.Intrinsics;
/**
 * An Observer for a [BaseResponse] call.
 * Returns the response, or an [AAError] when the response is flagged as an error.
 */
public final class BaseResponseCallback extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    public BaseResponseCallback(ProgressResponseListener callback,
                                Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // isError is a nullable Integer, so null, 0 or any value other than 1 counts as success
        // and reaches onSuccess.
        if (item.isError != null && item.isError.intValue() == 1) {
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
