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
 * Handles the reset-code reply. On success it moves to the new-password step using the server's
 * text as the message.
 */
public final class ForgotPasswordSubmitCallback extends ProgressResponseListener
{
    public final ForgotPasswordCodeFragment fragment;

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
        final String s = (String) o;
        Intrinsics.d((Object)s, "t");
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        // getVibration likewise ends in an exception if vibration is unset, so it must be injected
        // first.
        this.fragment.getVibration().vibrate();
        w.a(this.fragment.F0(), s, 0);
        FragmentRouter.navigate(this.fragment.q(), new LoginRoutes.ForgotPasswordResetRoute(), false, 2);
    }

    public ForgotPasswordSubmitCallback(final ForgotPasswordCodeFragment fragment, final List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
    }
}
