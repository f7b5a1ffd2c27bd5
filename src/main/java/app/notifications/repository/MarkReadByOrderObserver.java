/*
 * Turns the response of a mark-as-read-by-order-number request into a callback call;
 * NotificationRepository.markAsReadByOrderNumber subscribes it and registers it for disposal. A
 * response whose isError is 1 goes to Callback.onError with the server's message. Any other
 * response, including a null isError, goes to onSuccess, and transport failures also end in
 * onError.
 */
package app.notifications.repository;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class MarkReadByOrderObserver extends ResourceObserver<BaseResponse> {

    public final Callback<BaseResponse> callback;

    public MarkReadByOrderObserver(Callback<BaseResponse> callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BaseResponse response = item;
        Integer isError = response.isError;
        boolean failed = false;
        // Null is checked first because isError == 1 unboxes the Integer and would throw on null;
        // isError 0 or 2 counts as success.
        if (isError != null) {
            if (isError == 1) {
                failed = true;
            }
        }
        if (failed) {
            callback.onError(new AAError(response.message));
        } else {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
