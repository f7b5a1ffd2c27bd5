/*
 * Non-dismissible dialog asking the user to verify their registration, with a message from string
 * resources, no title and an OK button. setupViews reads an email from the fragment arguments.
 * When one is present, it replaces the current screen with the send-code route for that email
 * through the secondary router.
 */
package app.login.register.account;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import app.routes.Routes;

import java.util.HashMap;

public final class VerificationDialog extends BaseWarningDialogFragment
        implements Navigable
{
    public boolean cancelable;

    public Integer positiveButtonResId;

    public Integer negativeButtonResId;

    public HashMap viewCache17;

    @Override
    public TwoStringArgs getDialogModel() {
        Context context = this.getContext();

        String message =  context != null ? context.getString(com.pribevio.mobile.R.string.dialog_register_verification) : null;
        // No title is passed, only the message and a fixed third argument.
        return new TwoStringArgs(null, message, 1);
    }

    @Override
    public Integer getTitleRes() {
        return this.negativeButtonResId;
    }

    @Override
    public Integer getMessageRes() {
        return this.positiveButtonResId;
    }

    @Override
    public boolean isDismissible() {
        return this.cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
    }

    @Override
    public void setupViews() {

        // Without an email in the arguments, no navigation happens.
        String outRegisterEmailRoute = Routes.RegisterEmailRoute.Companion.getEmail(getArguments());
        if (outRegisterEmailRoute != null) {
            FragmentRouter.replaceRoute(this.getSecondaryRouter(), new LoginRoutes.RegisterSendCodeRoute(outRegisterEmailRoute), false, 2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache17;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The OK string is the only button label; negativeButtonResId stays null.
     */
    public VerificationDialog() {
        this.positiveButtonResId = com.pribevio.mobile.R.string.dialog_submit_ok;
    }
}
