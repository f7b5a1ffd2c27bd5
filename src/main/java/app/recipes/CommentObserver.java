/*
 * Reports the result of adding a recipe review. A response with isError equal to 1 goes to onError
 * with its message. Any other flag, including null, calls onSuccess with just the response's
 * message string rather than the response. A stream failure becomes onError with the throwable's
 * message.
 */
package app.recipes;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class CommentObserver extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(final BaseResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer num = item.isError;
        if (num != null && num == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item.message);
        }
    }

    public CommentObserver(final ProgressResponseListener callback, final Liveness progressListener) {
        super(progressListener);
        this.callback = callback;
    }

    @Override
    public void onFailure(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
