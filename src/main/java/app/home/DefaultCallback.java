/*
 * A response listener that ignores the result: on success it only hides progress and re-enables
 * buttons when dismissOnResponse is set, and errors get only the base handling.
 */
package app.home;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;
public final class DefaultCallback extends ProgressResponseListener {
    @Override
    public void onSuccess(Object baseResponse) {
        // A result that is not a BaseResponse makes this cast throw before the progress cleanup
        // runs.
        Intrinsics.checkNotNullParameter((BaseResponse) baseResponse, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
    }

    public DefaultCallback() {
        super(null, null, null, null, false, 31);
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
    }
}
