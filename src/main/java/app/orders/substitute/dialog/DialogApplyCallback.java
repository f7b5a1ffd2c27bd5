/*
 * Listener for the substitution request sent from the confirmation dialog. An error runs the base
 * handling and toasts its message. Success hides progress and re-enables buttons when
 * dismissOnResponse is set, toasts the response message, resets the dialog's view model with
 * loading true and dismisses the dialog.
 */
package app.orders.substitute.dialog;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import app.orders.substitute.SubstituteItemsLiveData;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DialogApplyCallback extends ProgressResponseListener {

    public final SubstituteItemsDialog dialog;

    public DialogApplyCallback(SubstituteItemsDialog dialog, List buttons) {
        super(buttons, null, null, null, false, 30);
        this.dialog = dialog;
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);

        Context context = this.dialog.getContext();
        if (context != null)
            BindingUtilsKt.toast(context, error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a BaseResponse fails this cast before the null check.
        BaseResponse t = (BaseResponse) result;
        Intrinsics.checkNotNullParameter(t, "t");

        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        // now show the message and kill the fragment
        Context context = this.dialog.getContext();
        if (context != null)
            BindingUtilsKt.toast(context, t.message, 0);
        SubstituteItemsLiveData liveData = SubstituteItemsDialog.viewModelOf(this.dialog);
        if (liveData != null)
            liveData.reset(true);

        // Runs even when the context or view model was null, so the dialog closes after every
        // successful response.
        this.dialog.dismiss();
    }

}
