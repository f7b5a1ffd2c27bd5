/*
 * Handles the response to an address save. On error it toasts the server message in the fragment's
 * context. On success it ends the progress state when configured to and makes the fragment reload
 * the household, so the form shows what the server now holds.
 */
package app.account.settings.address;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import app.response.progress.ProgressResponseListener;


public final class AddressSaveCallback extends ProgressResponseListener<BaseFCAPIResponse> {

    public final AccountSettingsAddressFragment fragment;

    @Override
    public void onError(AAError error) {
        super.onError(error);
        BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
    }

    @Override
    public void onSuccess(BaseFCAPIResponse baseFCAPIResponse) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        fragment.loadHouseholdAddress();
    }

    public AddressSaveCallback(AccountSettingsAddressFragment fragment) {
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
    }
}
