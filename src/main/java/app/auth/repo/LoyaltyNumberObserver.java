/*
 * Hands the ValidateValuCardResponse from AuthRepository.fetchNextLoyaltyNumber, also reached
 * through requestValuCard, to its listener.
 */
package app.auth.repo;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.ValidateValuCardResponse;

import kotlin.jvm.internal.Intrinsics;
public final class LoyaltyNumberObserver extends ResourceObserver<ValidateValuCardResponse> {
    public final ProgressResponseListener callback;

    public LoyaltyNumberObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(ValidateValuCardResponse value) {
        ValidateValuCardResponse item = (ValidateValuCardResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // Success requires the status to be exactly ResponseStatus.SUCCESS; a null or other status
        // sends an AAError with the response message, while success passes the whole response
        // object.
        if (item.status == ResponseStatus.SUCCESS) {
            callback.onSuccess(item);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Stream failures are wrapped in an AAError holding the throwable's message, which can be
        // null.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
