package app.login.forgotpassword;

import app.di.provider.FragmentRouter;
import app.di.provider.VibrationHelper;
import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes;

import com.brarelia.aafmw.AAError;

import j.z.w;

import java.util.List;

import o.s.c.Intrinsics;

/**
 * Handles the reply to the email step. On success it moves to the code entry step.
 */
public final class ForgotPasswordEmailCallback extends ProgressResponseListener
{
    public final ForgotPasswordEmailFragment fragment;

    @Override
    public void onError(final AAError aaError) {
        Intrinsics.d((Object)aaError, "error");
        super.onError(aaError);
        // If vibration was never set, this path ends in an exception before the message call runs.
        final VibrationHelper vibration = this.fragment.vibration;
        if (vibration != null) {
            vibration.repeatVibration();
            w.a(this.fragment.F0(), aaError.message, 0);
            return;
        }
        Intrinsics.b("vibration");
        throw null;
    }

    @Override
    public void onSuccess(final Object o) {
        // The response text is only checked here; a fixed success message is used instead of it.
        Intrinsics.d((Object)(String) o, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        this.fragment.getVibration().vibrate();
        w.a(this.fragment.F0(), "Email was sent successfully.", 0);
        FragmentRouter.navigate(this.fragment.q(), new LoginRoutes.ForgotPasswordCodeRoute(), false, 2);
    }

    public ForgotPasswordEmailCallback(final List list, final ForgotPasswordEmailFragment fragment) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
