package app.push;

import app.subscriber.callback.Callback;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import o.s.c.Intrinsics;

/**
 * Error handling for unregister calls: a message is passed on only when it is non-null.
 */
public final class PushSimpleCallback extends Callback<BaseResponse> {

    @Override
    public void onError(AAError error) {
        Intrinsics.d(error, "error");
        Intrinsics.d(error, "error");
        String message = error.message;
        if (message != null) {
            c.h.b.l.d.a().a(message);
        }
    }
}
