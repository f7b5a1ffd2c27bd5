package app.push;

import app.subscriber.callback.Callback;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import o.s.c.Intrinsics;

/**
 * Register device callback
 */
public final class PushRegisterCallback extends Callback<BaseResponse> {

    @Override
    public void onError(AAError error) {
        Intrinsics.d(error, "error");
        Intrinsics.d(error, "error");
        String message = error.message;
        // Only errors that carry a message are passed on; a null message produces nothing.
        if (message != null) {
            c.h.b.l.d.a().a(message);
        }
    }
}
