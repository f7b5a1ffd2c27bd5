/*
 * Reports the result of AuthRepository.checkEmail to its listener, with success decided by the
 * status field of the BaseFCAPIResponse.
 */
package app.auth.repo;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;
public final class FcResponseObserver extends ResourceObserver<BaseFCAPIResponse> {
    public final ProgressResponseListener callback;

    /**
     * AuthRepository constructs this with a null liveness.
     */
    public FcResponseObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseFCAPIResponse value) {
        BaseFCAPIResponse item = (BaseFCAPIResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // The identity comparison against ResponseStatus.SUCCESS makes a null or any other status
        // an AAError with the response message; on success the response object itself is
        // delivered.
        if (item.status == ResponseStatus.SUCCESS) {
            callback.onSuccess(item);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
