/*
 * Routes the mapped item details result to a Callback by runtime type. An
 * AAInventoryItemDetailsResponse goes to onSuccess and an AAError goes to onError. Any other value
 * becomes a generic mapping error, and a failed request becomes an AAError from the throwable's
 * message.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import kotlin.jvm.internal.Intrinsics;
/**
 * An Observer for an item details call.
 * Returns an [AAInventoryItemDetailsResponse] or [AAError].
 */
public final class ItemDetailsObserver extends ResourceObserver<Object> {

    public final Callback callback;

    public ItemDetailsObserver(Callback callback,
                               Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof AAInventoryItemDetailsResponse) {
            callback.onSuccess(item);
        } else if (item instanceof AAError) {
            callback.onError((AAError) item);
        } else {
            // Covers an upstream value of an unexpected type, so the caller still receives an
            // error.
            callback.onError(new AAError("Mapping response error"));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }

}
