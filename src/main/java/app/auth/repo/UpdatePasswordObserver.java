/*
 * Reports the result of AuthRepository.updatePassword, passing the whole UpdatePasswordResponse on
 * success and an AAError otherwise.
 */
package app.auth.repo;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.brarelia.aafmw.authentication.model.UpdatePasswordResponse;

import kotlin.jvm.internal.Intrinsics;
public final class UpdatePasswordObserver extends ResourceObserver<UpdatePasswordResponse> {
    public final ProgressResponseListener callback;

    public UpdatePasswordObserver(ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.callback = callback;
    }

    @Override
    public void onItem(UpdatePasswordResponse value) {
        // The response is read through its BaseFCAPIResponse supertype, since only the shared
        // status and message fields are needed here.
        BaseFCAPIResponse item = (UpdatePasswordResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // Only ResponseStatus.SUCCESS counts; null or any other status reports the message as an
        // error.
        if (item.status == ResponseStatus.SUCCESS) {
            callback.onSuccess(item);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Stream failures become an AAError with the throwable's message.
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
