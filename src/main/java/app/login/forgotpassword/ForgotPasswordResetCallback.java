/*
 * Handles the server's answer to the new-password request made from ForgotPasswordResetFragment.
 * Errors call the base handler, then vibrate with repeatVibration and toast the error text. A
 * success vibrates once, toasts a fixed message and ends the flow by clearing the secondary back
 * stack and navigating to the login activity.
 */
package app.login.forgotpassword;

import app.mapper.BindingUtilsKt;
import app.di.provider.VibrationHelper;
import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes;

import com.brarelia.aafmw.AAError;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ForgotPasswordResetCallback extends ProgressResponseListener
{
    public final ForgotPasswordResetFragment fragment;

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
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        // getVibration throws if the helper was never injected, and by then the progress has
        // already been hidden.
        this.fragment.getVibration().vibrate();
        final ForgotPasswordResetFragment fragment = this.fragment;
        BindingUtilsKt.toast(fragment.getContext(), "Success", 0);
        // Leave the reset flow and go back to the login screen.
        fragment.getSecondaryRouter().clearBackStack();
        fragment.getRouter().navigate(new LoginRoutes.LoginActivityRoute(null, false, 3));
    }

    public ForgotPasswordResetCallback(final ForgotPasswordResetFragment fragment, final List list) {
        // The argument order differs from the email callback: the fragment comes first, and the
        // list goes to the base class.
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
