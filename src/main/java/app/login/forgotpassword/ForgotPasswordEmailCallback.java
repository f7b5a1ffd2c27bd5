/*
 * Handles the server's answer to a forgot-password email request for ForgotPasswordEmailFragment.
 * A failure gets the repeat vibration and a toast of the error message. A success gets a single
 * vibration, a fixed toast and a route change to the code-entry step.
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
public final class ForgotPasswordEmailCallback extends ProgressResponseListener
{
    public final ForgotPasswordEmailFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        // super.onError runs before the vibration check, so an unset vibration field throws only
        // after the base handling has finished.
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
        // The result must be a non-null String; a result of another type fails the cast before
        // this check runs.
        Intrinsics.checkNotNullParameter((Object)(String) o, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        this.fragment.getVibration().vibrate();
        BindingUtilsKt.toast(this.fragment.getContext(), "Email was sent successfully.", 0);
        FragmentRouter.replaceRoute(this.fragment.getSecondaryRouter(), new LoginRoutes.ForgotPasswordCodeRoute(), false, 2);
    }

    public ForgotPasswordEmailCallback(final List list, final ForgotPasswordEmailFragment fragment) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
