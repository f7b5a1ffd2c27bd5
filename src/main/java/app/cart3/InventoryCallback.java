/*
 * Relays the inventory list that CartRepository.getInventory requests to a
 * ProgressResponseListener. The list goes to onSuccess as received, with no filtering or
 * empty-list check, and a stream failure goes to onError as an AAError built from the exception
 * message.
 */
package app.cart3;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class InventoryCallback extends ResourceObserver<List<? extends AAInventoryItem>> {
    public final ProgressResponseListener callback;

    public InventoryCallback(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(@NotNull List<? extends AAInventoryItem> item) {
        this.callback.onSuccess(item);
    }

    @Override
    public void onFailure(@NotNull Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
