/*
 * Handles a RegisterResponse by handing a successful one to AuthRepository.handleRegisterSuccess,
 * which verifies the token with the config store and saves the long token, if present, before the
 * listener hears of success.
 */
package app.auth.repo;

import app.auth.status.ResponseStatus;
import app.subscriber.ResourceObserver;
import app.response.progress.Liveness;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.RegisterResponse;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterObserver extends ResourceObserver<RegisterResponse> {
    /**
     * The repository is held so that success can go through its token check rather than straight
     * to the listener.
     */
    public final AuthRepository repository;
    public final ProgressResponseListener callback;

    public RegisterObserver(AuthRepository repository, ProgressResponseListener callback, Liveness liveness) {
        super(liveness);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onItem(RegisterResponse value) {
        RegisterResponse item = (RegisterResponse) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // Any status other than SUCCESS, null included, skips the token step and reports an
        // AAError.
        if (item.status == ResponseStatus.SUCCESS) {
            this.repository.handleRegisterSuccess(item, this.callback);
        } else {
            callback.onError(new AAError(item.message));
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        callback.onError(new AAError(e.getMessage()));
    }
}
