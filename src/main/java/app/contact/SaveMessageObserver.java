/*
 * Turns the save-message reply into a Callback result: a BaseResponse whose isError equals 1
 * becomes an AAError carrying the response message, and any other reply, including one with a null
 * isError, counts as success. Stream failures become an AAError with the throwable's message.
 */
package app.contact;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class SaveMessageObserver extends ResourceObserver {
    public final Callback callback;

    @Override
    public void onItem(Object item) {
        BaseResponse response = (BaseResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        Integer num = response.isError;
        // The null check comes first because unboxing a null isError for the comparison would
        // throw.
        if (num != null && num == 1) {
            callback.onError(new AAError(response.message));
        } else {
            callback.onSuccess(response);
        }
    }

    public SaveMessageObserver(Callback callback, Liveness guard) {
        super(guard);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        callback.onError(new AAError(throwable.getMessage()));
    }
}
