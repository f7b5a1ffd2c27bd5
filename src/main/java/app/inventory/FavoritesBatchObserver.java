/*
 * Passes an AAFavoritesResponse to a ProgressResponseListener, turning it into an AAError when its
 * isError flag equals 1. A request failure becomes an AAError from the throwable's message.
 * InventoryRepository uses this observer for the frequently-bought request.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAFavoritesResponse;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import kotlin.jvm.internal.Intrinsics;
/**
 * An Observer for a favorites response from the API.
 */
public final class FavoritesBatchObserver extends ResourceObserver<AAFavoritesResponse> {
    public final ProgressResponseListener callback;

    public FavoritesBatchObserver(ProgressResponseListener callback,
                                  Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(AAFavoritesResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A null isError counts as success, as does any value other than 1.
        if (item.isError != null && item.isError.intValue() == 1) {
            callback.onError(new AAError(item.message));
        } else {
            callback.onSuccess(item);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
