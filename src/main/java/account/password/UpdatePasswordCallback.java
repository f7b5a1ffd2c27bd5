/*
 * Reports the outcome of a password update request to the user. A failure keeps the base error
 * handling and toasts the error's message, and a success toasts a fixed confirmation string.
 */
package account.password;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.R;

import app.response.progress.ProgressResponseListener;


import java.util.List;

public final class UpdatePasswordCallback extends ProgressResponseListener {
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordCallback(List list, UpdatePasswordFragment updatePasswordFragment, String str) {
        super(list, null, null, null, false, 30);
        this.fragment = updatePasswordFragment;
    }

    @Override
    public void onError(AAError aAError) {
        super.onError(aAError);
        BindingUtilsKt.toast(this.fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object response) {
        // Success does not call the base handler, so progress is hidden and buttons re-enabled
        // here, and only when dismissOnResponse is set.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        BindingUtilsKt.toast(this.fragment.getContext(), this.fragment.getString(R.string.account_settings_update_password_success), 0);
    }
}
