/*
 * Listener for the fragment's substitution request. An error runs the base handling and toasts the
 * error message. Success hides progress and re-enables buttons when dismissOnResponse is set,
 * toasts the response message and resets the fragment's item selection with loading set to true.
 * Both toasts are skipped when the fragment has no context, as happens once it is detached.
 */
package app.orders.substitute;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SubstituteRequestCallback extends ProgressResponseListener {

    public final SubstituteItemsFragment owner;

    public SubstituteRequestCallback(SubstituteItemsFragment owner, List buttons) {
        super(buttons, null, null, null, false, 30);
        this.owner = owner;
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);

        Context context = this.owner.getContext();
        if (context != null)
            BindingUtilsKt.toast(context, error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        BaseResponse t = (BaseResponse) result;
        Intrinsics.checkNotNullParameter(t, "t");

        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        Context context = this.owner.getContext();
        if (context != null)
            BindingUtilsKt.toast(context, t.message, 0);
        // The static accessor may yield null, and the selection is then left as it is.
        SubstituteItemsLiveData liveData = SubstituteItemsFragment.getSubstituteItemsLiveDataOf(this.owner);
        if (liveData != null)
            liveData.reset(true);
    }

}
