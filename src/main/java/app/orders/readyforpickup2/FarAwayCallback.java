/*
 * Response listener for the delay request: on success it ends its progress state if configured to
 * and hands the response to the dialog, and on error it shows the message as a toast.
 */
package app.orders.readyforpickup2;

import android.widget.Toast;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import app.response.progress.ProgressResponseListener;
import app.mapper.BindingUtilsKt;

public final class FarAwayCallback extends ProgressResponseListener<BaseResponse> {

    @Override
    public void onSuccess(BaseResponse t) {
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        // The dialog sets the shared loading flag, shows the message and dismisses itself.
        this.dialog.handleResponse(t);
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        // toast shows nothing when the dialog is detached and has no context.
        BindingUtilsKt.toast(this.dialog.getContext(), error.getMessage(), Toast.LENGTH_SHORT);
    }

    public FarAwayCallback(OrderReadyFarAwayPickerDialog dialog) {
        // Passes no progress views to the base listener.
        super(null, null, null, null, false, 31);
        this.dialog = dialog;
    }

    public final OrderReadyFarAwayPickerDialog dialog;
}
