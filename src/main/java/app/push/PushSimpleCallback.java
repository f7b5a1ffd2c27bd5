/*
 * Logs the error message of a failed device unregistration to Firebase Crashlytics. A null message
 * is ignored, and success does nothing.
 */
package app.push;

import app.subscriber.callback.Callback;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import kotlin.jvm.internal.Intrinsics;
public final class PushSimpleCallback extends Callback<BaseResponse> {

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors whose message is null are not logged at all.
        String message = error.message;
        if (message != null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message);
        }
    }
}
