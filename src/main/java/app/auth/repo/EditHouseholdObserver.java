/*
 * Reports the result of AuthRepository.editHousehold to its listener, judging success by the
 * response status rather than by an error code.
 */
package app.auth.repo;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;
public final class EditHouseholdObserver extends ResourceObserver<BaseFCAPIResponse> {
    public final ProgressResponseListener callback;

    public EditHouseholdObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(BaseFCAPIResponse value) {
        BaseFCAPIResponse item = (BaseFCAPIResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // Any status other than ResponseStatus.SUCCESS, including null, is an error that carries
        // the server's message; on success the full BaseFCAPIResponse is passed on.
        if (item.status == ResponseStatus.SUCCESS) {
            callback.onSuccess(item);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Failures from the request stream are wrapped in an AAError with the throwable's message.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
