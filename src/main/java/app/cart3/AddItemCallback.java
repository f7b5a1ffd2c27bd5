/*
 * Turns a shopping-cart response into exactly one success or error call on the wrapped Callback,
 * and reports stream failures as errors too.
 */
package app.cart3;

import app.subscriber.ResourceObserver;
import app.subscriber.callback.Callback;
import app.response.progress.Liveness;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItemChangeResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartResponse;

import org.jetbrains.annotations.NotNull;

public final class AddItemCallback extends ResourceObserver<ShoppingCartResponse> {

    public final Callback callback;

    public AddItemCallback(Callback callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(@NotNull ShoppingCartResponse item) {
        Object event;

        // a status of zero marks a successful cart change
        Integer ok = item.isError;
        // The null check comes before unboxing so a missing status cannot throw a
        // NullPointerException. isError 0 goes to onSuccess with the change details, while null or
        // any other value, say 1, becomes an AAError holding the response message.
        if (ok != null && ok == 0) {
            event = new AAShoppingCartItemChangeResponse(
                item.isError,
                item.message,
                item.cartItemId,
                item.getPromos(),
                item.itemSubtotal
            );
        } else {
            event = new AAError(item.message);
        }

        if (event instanceof AAShoppingCartItemChangeResponse) {
            this.callback.onSuccess(event);
        } else {
            Callback callback = this.callback;
            AAError error;

            if (event instanceof AAError) {
                error = (AAError) event;
            } else {
                error = new AAError("Mapping response error");
            }
            callback.onError(error);
        }
    }

    @Override
    public void onFailure(@NotNull Throwable e) {
        // getMessage returns null for exceptions built without a message, and that null is passed
        // into the AAError as is.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
