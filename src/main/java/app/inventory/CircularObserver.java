/*
 * Delivers the mapped circular result to a ProgressResponseListener by checking its runtime type.
 * A circular response goes to onSuccess and an AAError is passed on as is. Any other value becomes
 * a generic mapping error, and a request failure becomes an AAError carrying the throwable's
 * message.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import kotlin.jvm.internal.Intrinsics;
/**
 * An Observer for a query of circular inventory.
 * Returns an [AAInventoryCircularResponse] or [AAError].
 */
public final class CircularObserver extends ResourceObserver<Object> {
    public final ProgressResponseListener callback;

    public CircularObserver(ProgressResponseListener callback,
                            Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof AAInventoryCircularResponse) {
            callback.onSuccess(item);
        } else if (item instanceof AAError) {
            callback.onError((AAError) item);
        } else {
            // Reached only when the value upstream is neither expected type, so the listener still
            // gets an error instead of nothing.
            callback.onError(new AAError("Mapping response error"));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
