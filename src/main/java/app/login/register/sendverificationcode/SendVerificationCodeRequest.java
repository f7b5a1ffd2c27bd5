package app.login.register.sendverificationcode;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes;

import j.z.w;

import java.util.List;

import o.s.c.Intrinsics;

public final class SendVerificationCodeRequest extends ProgressResponseListener {

    public final SendVerificationCodeFragment fragment;
    public final String $email;

    @Override
    public void onError(AAError aAError) {
        Intrinsics.d(aAError, "error");
        super.onError(aAError);
        // After the base error handling, the error's message is shown on the fragment's F0().
        w.a(fragment.F0(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        Intrinsics.d((BaseResponse) obj, "t");
        // Progress is hidden only if it was shown, and navigation happens either way.
        if (showProgress) {
            hideProgress();
            finish();
        }

        FragmentRouter router = fragment.getRouter();
        // Carries the email captured at construction into the ValuCard registration route.
        FragmentRouter.navigateTo(router, new LoginRoutes.RegisterValuCardRoute(this.$email), false, 2);
    }

    public SendVerificationCodeRequest(SendVerificationCodeFragment sendVerificationCodeFragment, String str, List list) {
        super(list, null, null, null, false, 30);
        this.fragment = sendVerificationCodeFragment;
        this.$email = str;

    }
}
