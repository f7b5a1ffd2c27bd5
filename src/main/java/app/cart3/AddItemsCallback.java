/*
 * Forwards an add-items check result to a ProgressResponseListener. A received
 * AACheckAddItemsToCartResponse goes to onSuccess unchanged, and a stream failure goes to onError
 * wrapped in an AAError built from the exception message.
 */
package app.cart3;

import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.AACheckAddItemsToCartResponse;

import org.jetbrains.annotations.NotNull;

public final class AddItemsCallback extends ResourceObserver<AACheckAddItemsToCartResponse> {
    public final ProgressResponseListener callback;

    public AddItemsCallback(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(@NotNull AACheckAddItemsToCartResponse item) {
        this.callback.onSuccess(item);
    }

    @Override
    public void onFailure(@NotNull Throwable e) {
        this.callback.onError(new AAError(e.getMessage()));
    }
}
