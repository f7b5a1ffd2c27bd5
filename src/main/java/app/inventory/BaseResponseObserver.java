/*
 * Routes a BaseResponse, or a thrown failure, to a ProgressResponseListener; server-flagged errors
 * and failures both reach onError as an AAError carrying a message, and everything else reaches
 * onSuccess.
 */
package app.inventory;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import kotlin.jvm.internal.Intrinsics;
public final class BaseResponseObserver extends ResourceObserver<BaseResponse> {

    public final ProgressResponseListener callback;

    public BaseResponseObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "item");
        Integer num = response.isError;
        // Only isError equal to exactly 1 counts as an error, so null, 0 or 2 all pass the whole
        // response to onSuccess.
        if (num == null || num.intValue() != 1) {
            callback.onSuccess(response);
        } else {
            callback.onError(new AAError(response.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
