/*
 * Handles the clip-coupon reply, which arrives as an InventoryItemsResponse. An isError of 1 sends
 * an AAError with the server message to the listener's onError, and any other value, null
 * included, goes to onSuccess. A stream failure becomes an AAError with the throwable's message.
 */
package app.coupon2;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;

import kotlin.jvm.internal.Intrinsics;
public final class ClipCouponObserver extends ResourceObserver {
    public final ProgressResponseListener callback;

    @Override
    public void onItem(Object item) {
        BaseResponse response = (InventoryItemsResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        Integer num = response.isError;
        // Checking for null first keeps intValue from throwing when the flag is missing.
        if (num != null && num.intValue() == 1) {
            callback.onError(new AAError(response.message));
        } else {
            callback.onSuccess(response);
        }
    }

    public ClipCouponObserver(ProgressResponseListener callback, Liveness guard) {
        super(guard);
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        callback.onError(new AAError(throwable.getMessage()));

    }
}
