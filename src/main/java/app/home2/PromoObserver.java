/*
 * Delivers a home promo response to a progress listener, splitting on the response's isError flag.
 * A value of 1 sends an AAError with the server message to onError, and every other value, null
 * included, sends the full response to onSuccess. Stream failures go to onError, wrapped in an
 * AAError with the exception's message.
 */
package app.home2;

import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;
import app.subscriber.ResourceObserver;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.home.model.AAHomePromoResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PromoObserver extends ResourceObserver<AAHomePromoResponse> {
    public final ProgressResponseListener callback;

    public PromoObserver(ProgressResponseListener progressResponseListener, Liveness liveness) {
        super(liveness);
        this.callback = progressResponseListener;
    }

    @Override
    public void onItem(AAHomePromoResponse response) {
        Intrinsics.checkNotNullParameter(response, "item");
        // An isError of 1 marks a failed response
        Integer isError = response.isError;
        if (isError == null || isError.intValue() != 1) {
            this.callback.onSuccess(response);
        } else {
            this.callback.onError(new AAError(response.message));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A null exception message yields an AAError with a null message.
        this.callback.onError(new AAError(e.getMessage()));
    }
}
