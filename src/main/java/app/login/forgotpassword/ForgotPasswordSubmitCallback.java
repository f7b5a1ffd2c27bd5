/*
 * Handles the server's answer to the submitted reset code for ForgotPasswordCodeFragment. On error
 * it runs the base handler, then repeatVibration and a toast of the error text. On success it
 * vibrates once, shows the returned string itself as a toast and replaces the route with the
 * password-reset step.
 */
package app.login.forgotpassword;

import app.mapper.BindingUtilsKt;
import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes;

import com.brarelia.aafmw.AAError;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ForgotPasswordSubmitCallback extends ProgressResponseListener
{
    public final ForgotPasswordCodeFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        Intrinsics.checkNotNullParameter((Object)aaError, "error");
        super.onError(aaError);
        final VibrationHelper vibration = this.fragment.vibration;
        if (vibration != null) {
            vibration.repeatVibration();
            BindingUtilsKt.toast(this.fragment.getContext(), aaError.message, 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibration");
        throw null;
    }

    @Override
    public void onSuccess(final Object o) {
        final String s = (String) o;
        // A null result throws here, before the progress is hidden or any navigation happens.
        Intrinsics.checkNotNullParameter((Object)s, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        this.fragment.getVibration().vibrate();
        // Unlike the email callback's fixed message, this toast shows the server's own text.
        BindingUtilsKt.toast(this.fragment.getContext(), s, 0);
        FragmentRouter.replaceRoute(this.fragment.getSecondaryRouter(), new LoginRoutes.ForgotPasswordResetRoute(), false, 2);
    }

    public ForgotPasswordSubmitCallback(final ForgotPasswordCodeFragment fragment, final List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
