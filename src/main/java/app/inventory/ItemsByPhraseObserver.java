/*
 * Forwards the raw list from the phrase search straight to a Callback without checking its
 * contents. A failed request becomes an AAError carrying the throwable's message.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.util.List;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import kotlin.jvm.internal.Intrinsics;
/**
 * An Observer for a query of items matching the phrase passed.
 * Returns a list of items.
 */
public final class ItemsByPhraseObserver extends ResourceObserver<List<? extends AAInventoryItem>> {

    public final Callback callback;

    public ItemsByPhraseObserver(Callback callback,
                                 Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(List<? extends AAInventoryItem> item) {
        // An empty list is passed to onSuccess like any other, and only a null list is rejected
        // here by throwing.
        Intrinsics.checkNotNullParameter(item, "item");
        callback.onSuccess(item);
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }

}
