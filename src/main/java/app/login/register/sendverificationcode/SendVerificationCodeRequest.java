/*
 * Progress listener for the send-code call made from SendVerificationCodeFragment. Errors are
 * shown as a toast on the fragment's context after the base handling. Success moves the secondary
 * router to RegisterValuCardRoute, carrying the e-mail given at construction.
 */
package app.login.register.sendverificationcode;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SendVerificationCodeRequest extends ProgressResponseListener {

    public final SendVerificationCodeFragment fragment;
    public final String $email;

    @Override
    public void onError(AAError aAError) {
        // Throws at once if the error is null, before any UI work.
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
        // After the base error handling, the error's message is shown on the fragment's getContext().
        BindingUtilsKt.toast(fragment.getContext(), aAError.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        Intrinsics.checkNotNullParameter((BaseResponse) obj, "t");
        // Progress views are hidden and buttons re-enabled only when dismissOnResponse is set;
        // routing happens either way.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        FragmentRouter router = fragment.getSecondaryRouter();
        FragmentRouter.replaceRoute(router, new LoginRoutes.RegisterValuCardRoute(this.$email), false, 2);
    }

    public SendVerificationCodeRequest(SendVerificationCodeFragment sendVerificationCodeFragment, String str, List list) {
        // The progress views go to the base listener, which shows and hides them; the e-mail is
        // kept for onSuccess.
        super(list, null, null, null, false, 30);
        this.fragment = sendVerificationCodeFragment;
        this.$email = str;

    }
}
