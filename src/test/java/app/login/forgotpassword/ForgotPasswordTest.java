/*
 * A Robolectric test that walks the whole forgotten-password flow inside the login activity and
 * then signs in with the new password. The email step is opened by routing LoginFragment's
 * secondary router directly, and each later step is waited for by polling the fragment manager
 * until its fragment appears. The code is read from the server's state, so the test does not need
 * to know which code was sent. The reset ends with an intent back to the login activity, which is
 * then launched from that intent to sign in again.
 */
package app.login.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.text.InputType;

import androidx.fragment.app.FragmentManager;

import app.databinding2.ForgotPasswordCodeBinding;
import app.databinding2.LoginBinding2;
import app.databinding2.LoginForgotPasswordBinding;
import app.databinding2.LoginFormBinding;
import app.di.provider.FragmentRouter;
import app.login.register.RegisterTest;
import app.login.ui.LoginFragment;
import app.routes.LoginRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Forgotten password (issues 10, 27): each step labelled (no sign-up terms), email, the code the server sent, a new password, then sign-in with it. */
public class ForgotPasswordTest extends ScreenTest {

    @Test
    public void resetThenSignInWithNewPassword() throws Exception {
        Intent intent = new Intent().putExtra("API_LOGIN_FAILED_ARG", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle(100);
        FragmentManager fm = activity.getSupportFragmentManager();
        // The email step is put on the sign-in fragment's secondary router directly instead of
        // being reached from a link on the sign-in screen.
        FragmentRouter.replaceRoute(find(fm, LoginFragment.class).getSecondaryRouter(), new LoginRoutes.ForgotPasswordEmailRoute(), false, 2);
        idle(100);
        ForgotPasswordEmailFragment email = find(fm, ForgotPasswordEmailFragment.class);
        assertEquals("you@example.com", ((LoginForgotPasswordBinding) email.getBinding()).emailEditText.editText.getHint().toString());
        assertFalse(texts(email.getView()).contains("creating an account"));
        // The email is given to the view model rather than typed into the field; the short idle
        // lets the bound views catch up.
        email.getViewModel().setEmail("shopper@example.com");
        idle(50);
        RegisterTest.click(email.getView(), "Send code");
        // Waits up to 100 × 50 ms for the code step to be added.
        for (int i = 0; i < 100 && find(fm, ForgotPasswordCodeFragment.class) == null; i++) idle(50);

        ForgotPasswordCodeFragment code = find(fm, ForgotPasswordCodeFragment.class);
        assertFalse(texts(code.getView()).contains("creating an account"));
        ((ForgotPasswordCodeBinding) code.getBinding()).codeEditText.editText.setText(serverCode("shopper@example.com"));
        RegisterTest.click(code.getView(), "Submit");
        // Waits the same way for the new-password step.
        for (int i = 0; i < 100 && find(fm, ForgotPasswordResetFragment.class) == null; i++) idle(50);

        ForgotPasswordResetFragment reset = find(fm, ForgotPasswordResetFragment.class);
        // Password and confirmation are set to the same value through the view model.
        reset.getViewModel().setPassword("newsecret2");
        reset.getViewModel().setConfirmPassword("newsecret2");
        idle(50);
        assertFalse(texts(reset.getView()).contains("creating an account"));
        // The new-password field must mask its input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, ((LoginFormBinding) reset.getBinding()).passwordField.editText.getInputType());
        RegisterTest.click(reset.getView(), "Reset password");
        Intent back = next(activity);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());

        // Launching from the returned intent starts the sign-in screen the way the reset left it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        idle(100);
        LoginBinding2 login = (LoginBinding2) find(again.getSupportFragmentManager(), LoginFragment.class).getBinding();
        login.emailEdit.editText.setText("shopper@example.com");
        login.passwordEdit.editText.setText("newsecret2");
        tap(login.submitButton);
        assertEquals(WalkThroughActivity.class.getName(), next(again).getComponent().getClassName());
    }

    private static String serverCode(String email) throws Exception {
        // Looks the email up in the server's codes map; it yields null if no code was ever sent to
        // that address.
        return (String) ((Map<?, ?>) serverState("codes")).get(email);
    }
}
