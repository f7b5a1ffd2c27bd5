/*
 * Relays the result of removing several cart items to a ProgressResponseListener. The BaseResponse
 * goes to onSuccess without inspection, and a stream failure is reported through onError as an
 * AAError made from the exception message.
 */
package app.cart3;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import org.jetbrains.annotations.NotNull;

public final class RemoveItemsCallback extends ResourceObserver<BaseResponse> {
    public final ProgressResponseListener callback;

    public RemoveItemsCallback(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(@NotNull BaseResponse item) {
        this.callback.onSuccess(item);
    }

    @Override
    public void onFailure(@NotNull Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
