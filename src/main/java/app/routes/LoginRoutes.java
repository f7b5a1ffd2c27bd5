/*
 * Groups the routes of the login, registration and password reset flows, plus two activity routes,
 * in one holder class. The fragment routes each return a new fragment and a fixed key string; the
 * registration routes that carry data write it into the inherited args bundle under string keys,
 * and the nested ARGS readers fetch the same keys back on the receiving screen. The activity
 * routes build intents instead and pass a request code to the base, with mask bits choosing
 * default values. Among the fragment routes, only the three password reset routes start enabled;
 * the rest hold the false default until setEnabled is called.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BaseBundleArgs;
import app.di.provider.BundleArgsBase;
import app.di.provider.RequestIntentFactory;
import app.login.forgotpassword.ForgotPasswordCodeFragment;
import app.login.forgotpassword.ForgotPasswordEmailFragment;
import app.login.forgotpassword.ForgotPasswordResetFragment;
import app.login.retry.LoginRetryDialog;
import app.login.register.account.RegisterAccountFragment;
import app.login.register.getverificationcode.RegisterGetVerificationCodeFragment;
import app.login.register.sendverificationcode.SendVerificationCodeFragment;
import app.login.register.valucard.RegisterValuCardFragment;
import app.login.ui.LoginFragment;

import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * A single location for all the login & registration flow routes
 */
public final class LoginRoutes {
    /**
     * Shared reader for the email key, which three registration routes write;
     * RegisterAccountRoute.Args has no email getter, so this one covers that route too.
     */
    public static final LoginRoutes.Args ARGS = new LoginRoutes.Args(null);

    public static final class Args {
        public final String getEmail(Bundle args) {
            // getString gives null for a null bundle, a missing key, or an email that was stored
            // as null.
            return args != null ? args.getString("REGISTER_EMAIL_ARG") : null;
        }

        public Args(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Reset step of the forgot-password routes; it carries no arguments and starts enabled and
     * kept alive.
     */
    public static final class ForgotPasswordResetRoute extends BundleArgsBase {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new ForgotPasswordResetFragment();
        }

        @Override
        public String getKey() {
            // The key is a fixed string set in the constructor, so every instance of this route
            // has the same key.
            return this.routeTag;
        }

        public ForgotPasswordResetRoute() {
            super(null, 1);
            this.routeTag = "ForgotPasswordResetFragmentRoute";
            this.checked = true;
            this.visible = true;
        }
    }

    /**
     * Code-entry route of the forgot-password flow, built the same way as the reset route with its
     * own key and fragment.
     */
    public static final class ForgotPasswordCodeRoute extends BundleArgsBase {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new ForgotPasswordCodeFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public ForgotPasswordCodeRoute() {
            super(null, 1);
            this.routeTag = "ForgotPasswordCodeFragmentRoute";
            this.checked = true;
            this.visible = true;
        }
    }

    /**
     * Email route of the forgot-password flow; like the other two, it puts nothing into its
     * arguments.
     */
    public static final class ForgotPasswordEmailRoute extends BundleArgsBase {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new ForgotPasswordEmailFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public ForgotPasswordEmailRoute() {
            super(null, 1);
            this.routeTag = "ForgotPasswordEmailFragmentRoute";
            this.checked = true;
            this.visible = true;
        }
    }

    /**
     * Carries the card number and email into the account registration screen, starting kept alive
     * but not enabled.
     */
    public static final class RegisterAccountRoute extends BundleArgsBase {
        public static final RegisterAccountRoute.Args ARGS = new RegisterAccountRoute.Args(null);
        public final String valuCardNumber;
        public final String email;
        public final String routeTag;
        public final boolean visible;
        public boolean checked;

        @Override
        public Bundle getArgs() {
            // Both values go into the inherited bundle, nulls included; a null value reads back as
            // null through getString.
            Bundle bundle = this.args;
            bundle.putString("REGISTER_ACCOUNT_VALU_CARD_NUMBER_ARG", this.valuCardNumber);
            bundle.putString("REGISTER_EMAIL_ARG", this.email);
            return bundle;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new RegisterAccountFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        /**
         * Neither value is null-checked, so nulls pass through to the bundle.
         */
        public RegisterAccountRoute(String valuCardNumber, String email) {
            super(null, 1);
            this.valuCardNumber = valuCardNumber;
            this.email = email;
            this.routeTag = "RegisterAccountFragmentRoute";
            this.visible = true;
        }

        public static final class Args {
            /**
             * Reads only the card number; the email key shared with the other registration routes
             * is read through LoginRoutes.ARGS.
             */
            public final String getCardNumber(Bundle args) {
                return args != null ? args.getString("REGISTER_ACCOUNT_VALU_CARD_NUMBER_ARG") : null;
            }

            public Args(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Passes the email on to the card registration screen under the same key the account route
     * uses.
     */
    public static final class RegisterValuCardRoute extends BundleArgsBase {
        public final String email;
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public Bundle getArgs() {
            // Writing into the inherited bundle rather than a new one keeps any entries already in
            // it.
            Bundle bundle = this.args;
            bundle.putString("REGISTER_EMAIL_ARG", this.email);
            return bundle;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new RegisterValuCardFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public RegisterValuCardRoute(String email) {
            super(null, 1);
            this.email = email;
            this.routeTag = "RegisterValuCardFragmentRoute";
            this.visible = true;
        }
    }

    /**
     * Passes the email to the screen that sends a verification code, under the shared email key.
     */
    public static final class RegisterSendCodeRoute extends BundleArgsBase {
        public final String email;
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public Bundle getArgs() {
            Bundle bundle = this.args;
            bundle.putString("REGISTER_EMAIL_ARG", this.email);
            return bundle;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new SendVerificationCodeFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public RegisterSendCodeRoute(String email) {
            super(null, 1);
            this.email = email;
            this.routeTag = "RegisterSendVerificationCodeRoute";
            this.visible = true;
        }
    }

    /**
     * Carries no arguments; only its key and fragment differ from the login fragment route.
     */
    public static final class RegisterGetVerificationCodeRoute extends BundleArgsBase {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new RegisterGetVerificationCodeFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public RegisterGetVerificationCodeRoute() {
            super(null, 1);
            this.routeTag = "RegisterGetVerificationCodeRoute";
            this.visible = true;
        }
    }

    /**
     * setEnabled writes the field that isEnabled reports, which starts false.
     */
    public static final class LoginFailedDialogRoute extends BaseBundleArgs {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new LoginRetryDialog();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public LoginFailedDialogRoute() {
            // The base here is BaseBundleArgs rather than BundleArgsBase, taking the same two
            // constructor values.
            super(null, 1);
            this.routeTag = "LoginFailedDialogFragmentRoute";
            this.visible = true;
        }
    }

    /**
     * Route for the login screen itself; it is kept alive, and its enabled flag stays false until
     * set.
     */
    public static final class LoginFragmentRoute extends BundleArgsBase {
        public final String routeTag;
        public boolean checked;
        public final boolean visible;

        @Override
        public void setEnabled(boolean enabled) {
            this.checked = enabled;
        }

        @Override
        public boolean isEnabled() {
            return this.checked;
        }

        @Override
        public boolean isKeepAlive() {
            return this.visible;
        }

        @Override
        public Fragment createFragment() {
            return new LoginFragment();
        }

        @Override
        public String getKey() {
            return this.routeTag;
        }

        public LoginFragmentRoute() {
            super(null, 1);
            this.routeTag = "LoginFragmentRoute";
            this.visible = true;
        }
    }

    /**
     * Opens LoginActivity with a flag saying whether an earlier login failed; the request code
     * goes to the base and is also returned by getRequestCode.
     */
    public static final class LoginActivityRoute extends RequestIntentFactory {
        public static final LoginRoutes.LoginActivityRoute.Args ARGS = new LoginRoutes.LoginActivityRoute.Args(null);
        public final Integer requestCode;
        public final boolean loginFailed;

        @Override
        public Integer getRequestCode() {
            return this.requestCode;
        }

        @Override
        public Intent createIntent(Context caller) {
            Intrinsics.checkNotNullParameter(caller, "caller");
            // The flag goes into its own bundle, which is then copied into the intent's extras, so
            // the activity reads it with the same key as the ARGS reader.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(caller, LoginActivity.class);
            bundle.putBoolean("API_LOGIN_FAILED_ARG", this.loginFailed);
            intent.putExtras(bundle);
            // The splash intent gets the same fixed flag value, and setFlags replaces any flags
            // the intent already had.
            intent.setFlags(268468224);
            return intent;
        }

        public LoginActivityRoute(Integer requestCode, boolean loginFailed, int mask) {
            // The request code is worked out twice with the same rule, once for the base and once
            // for the field, so both hold the same value.
            super((mask & 1) != 0 ? null : requestCode);
            // bits of the mask select defaults: 1 for the request code, 2 for the login-failed flag
            this.requestCode = (mask & 1) != 0 ? null : requestCode;
            // For example, requestCode 5 with loginFailed true gives null and false with mask 3, 5
            // and false with mask 2, and 5 and true with mask 0.
            this.loginFailed = (mask & 2) != 0 ? false : loginFailed;
        }

        public static final class Args {
            public final Boolean isLoginFailed(Bundle args) {
                // A null bundle gives null, but a bundle without the key gives false, since
                // getBoolean defaults to false.
                return args != null ? Boolean.valueOf(args.getBoolean("API_LOGIN_FAILED_ARG")) : null;
            }

            public Args(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Opens SplashActivity with no extras, passing the request code to the base the same way
     * LoginActivityRoute does.
     */
    public static final class SplashRoute extends RequestIntentFactory {
        public final Integer requestCode;

        @Override
        public Integer getRequestCode() {
            return this.requestCode;
        }

        @Override
        public Intent createIntent(Context caller) {
            // A null caller throws here, before the intent is built.
            Intrinsics.checkNotNullParameter(caller, "caller");
            Intent intent = new Intent(caller, SplashActivity.class);
            intent.setFlags(268468224);
            return intent;
        }

        public SplashRoute(Integer requestCode, int mask) {
            // Mask bit 1 drops the request code: mask 1 gives null whatever value is passed, and
            // mask 0 keeps it.
            super((mask & 1) != 0 ? null : requestCode);
            this.requestCode = (mask & 1) != 0 ? null : requestCode;
        }
    }
}
