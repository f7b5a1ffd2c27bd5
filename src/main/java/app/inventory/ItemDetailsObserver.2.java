package app.inventory;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import o.s.c.Intrinsics;

/**
 * Passes each emitted item to the callback. Anything other than a details response or an AAError
 * becomes a mapping error, so onSuccess only ever receives an AAInventoryItemDetailsResponse.
 */
public final class ItemDetailsObserver extends ResourceObserver<Object> {

    public final Callback callback;

    public ItemDetailsObserver(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(Object item) {
        Intrinsics.d(item, "item");
        if (item instanceof AAInventoryItemDetailsResponse) {
            callback.onSuccess(item);
        } else if (item instanceof AAError) {
            callback.onError((AAError) item);
        } else {
            callback.onError(new AAError("Mapping response error"));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.d(e, "e");
        // A throwable without a message is passed on as an AAError built from a null message.
        callback.onError(new AAError(e.getMessage()));
    }
}
