/*
 * Holds the registration form state for data binding: e-mail, verification code and the
 * email-or-username flow flags. It also runs the network calls for that form. checkUsernameExists
 * first checks the e-mail with the auth repository and, on success, calls submitRequest. In the
 * username flow submitRequest sends the e-mail and code for verification; otherwise it requests a
 * code for the e-mail. Either success opens the register-email route with that address.
 * Subscriptions go into the shared disposables set, and each setter notifies bound views.
 */
package app.login.register.getverificationcode;

import android.view.KeyEvent;
import android.widget.TextView;

import app.auth.repo.AuthRepository;
import app.ui.weakimpl.WeakImplFragment;
import app.di.provider.FragmentRouter;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class RegisterViewModel extends WeakImplFragment implements TextView.OnEditorActionListener {

    public final AuthRepository authenticationManager;
    public final FragmentRouter fragmentManagerRouter;
    /**
     * Starts true from the constructor; only hasValidInput reads it, while submitRequest branches
     * on usernameFlow alone.
     */
    public boolean emailFlow;
    public String email;
    public String verificationCode;
    public boolean usernameFlow;

    /**
     * Static helper that lets listener classes show a toast through the view model.
     */
    public static final void showError(RegisterViewModel registerViewModel, String str) {
        registerViewModel.showToast(str);

    }

    public static final void navigateWithEmail(RegisterViewModel registerViewModel, String str) {
        registerViewModel.fragmentManagerRouter.addFragment(new Routes.RegisterEmailRoute(str));
    }

    public void setEmailFlow(boolean z) {
        emailFlow = z;
        // Passes this property's binding field id, so only views bound to it re-read the value.
        notifyPropertyChanged(724);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        return true;
    }

    public final void submitRequest() {
        String str;
        String str2;
        if (this.usernameFlow) {
            Boolean validationResult = getValidationResult();
            // Passes only when the validation result equals Boolean.TRUE, so null counts as
            // invalid; both e-mail and code must also be non-null.
            if (!(!Intrinsics.areEqual(validationResult, Boolean.valueOf(true))) && (str = this.email) != null && (str2 = this.verificationCode) != null) {
                // Adding the subscription to the disposables ties it to that set, so clearing the
                // set cancels a request still in flight.
                getDisposables().add(authenticationManager.buildEmailPhoneRequest(str, str2, new VerifyCodeRequest(this, getProgressBars()))
                        .subscribe(new VerifyCodeSuccessListener(this, str), new VerifyCodeErrorListener(this)));
            }
        } else {
            // Outside the username flow only a non-null e-mail is needed, and no validation runs.
            String str3 = this.email;
            if (str3 != null) {
                // The local str3 is captured, so navigation uses the address that was sent even if
                // email changes afterwards.
                getDisposables().add(authenticationManager.buildEmailRequest(str3, new VerificationCodeRequest(this, getProgressBars()))
                        .subscribe(new SendCodeSuccessListener(this, str3), new SendCodeErrorListener(this)));
            }
        }
    }

    public void setUsernameFlow(boolean z) {
        usernameFlow = z;
        notifyPropertyChanged(134);
    }

    public RegisterViewModel(AuthRepository authenticationManager, FragmentRouter fragmentManagerRouter) {
        super();
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");

        this.authenticationManager = authenticationManager;
        this.fragmentManagerRouter = fragmentManagerRouter;

        //set default to email flow
        this.emailFlow = true;
    }

    public boolean hasValidInput() {
        String str;
        String str2;
        boolean z = false;
        if (this.emailFlow && (str = this.email) != null && !kotlin.text.StringsKt.isBlank((CharSequence) str)) {
            return true;
        }

        if (!this.usernameFlow || (str = this.email) == null || kotlin.text.StringsKt.isBlank((CharSequence) str)) {
            return false;
        }

        if ((str2 = this.verificationCode) != null && !kotlin.text.StringsKt.isBlank((CharSequence) str2)) {
            z = true;
        }
        return z;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String str) {
        this.email = str;
        notifyPropertyChanged(191);
    }

    public int getUsernameVisibility() {
        if (this.usernameFlow) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the username input shows only in the
            // username flow.
            return 0;
        }
        return 8;
    }

    public boolean isEmailFlow() {
        return this.emailFlow;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setVerificationCode(String str) {
        this.verificationCode = str;
        notifyPropertyChanged(160);
    }

    public boolean isUsernameFlow() {
        return this.usernameFlow;
    }

    public void checkUsernameExists() {
        String str = this.email;
        // A null email skips the check entirely, and no request is sent.
        if (str != null) {
            authenticationManager.checkEmail(str, new ProgressResponseListener(getProgressBars(), null, null, null, false, 30) {
                @Override
                public void onError(AAError aAError) {
                    Intrinsics.checkNotNullParameter(aAError, "error");
                    super.onError(aAError);
                    // Any failure of the check pushes the loyalty route, after the base error
                    // handling.
                    fragmentManagerRouter.addFragment(new Routes.LoyaltyRoute());

                }

                @Override
                public void onSuccess(Object t) {
                    Intrinsics.checkNotNullParameter((BaseFCAPIResponse) t, "t");
                    // Progress is hidden and buttons re-enabled only when dismissOnResponse is
                    // set; submitRequest then starts the next call with its own progress listener.
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }

                    submitRequest();
                }
            });
        }
    }
}
