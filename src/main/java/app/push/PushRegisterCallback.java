/*
 * Logs the error message of a failed device registration to Firebase Crashlytics. It ignores
 * errors that have no message.
 */
package app.push;

import app.subscriber.callback.Callback;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import kotlin.jvm.internal.Intrinsics;
/**
 * Register device callback
 */
public final class PushRegisterCallback extends Callback<BaseResponse> {

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.message;
        // A null message is dropped rather than logged, so such errors leave no Crashlytics trace.
        if (message != null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message);
        }
    }
}
