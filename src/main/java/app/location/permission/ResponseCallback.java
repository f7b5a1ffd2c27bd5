/*
 * Progress listener for requests whose result needs no handling. Errors go to the parent listener,
 * and a success only hides progress and re-enables buttons, and only when dismissOnResponse is
 * set.
 */
package app.location.permission;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;
import app.response.progress.ProgressResponseListener;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallback extends ProgressResponseListener {
    public ResponseCallback() {
        super(null, null, null, null, false, 31);
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);
    }

    @Override
    public void onSuccess(Object o) {
        // Any response that is not a BaseResponse fails the cast here.
        BaseResponse t = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(t, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
    }
}
