/*
 * Shows a warning dialog titled "Error", with a message read from the fragment arguments through
 * Routes.ErrorMessageRoute. The two Integer fields go back to the base dialog as title and message
 * resources, and the view cache is emptied when the view is destroyed.
 */
package app.cart.creditcard;

import app.base.BaseWarningDialogFragment;
import app.base.TwoStringArgs;
import app.routes.Routes;

import com.pribevio.mobile.R;

import java.util.HashMap;

/**
 * Error dialog whose message is read through {@link Routes.ErrorMessageRoute}.
 */
public final class CreditCardErrorFragment extends BaseWarningDialogFragment {
    public Integer positiveButtonRes;

    public HashMap viewCache;

    /**
     * Defaults to R.string.dialog_submit_ok; getMessageRes returns it, so the base class receives
     * it as the message resource.
     */
    public Integer negativeButtonRes = R.string.dialog_submit_ok;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Integer getMessageRes() {
        return this.negativeButtonRes;
    }

    @Override
    public Integer getTitleRes() {
        return this.positiveButtonRes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public TwoStringArgs getDialogModel() {
        return new TwoStringArgs("Error", Routes.ErrorMessageRoute.Companion.getErrorMessage(this.getArguments()));
    }
}
