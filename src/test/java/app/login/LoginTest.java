/*
 * Robolectric tests of the login activity, whose API_LOGIN_FAILED_ARG extra decides what it shows:
 * false gives the sign-in form, true gives a retry dialog. Results are read from the latest toast
 * and from next(activity), the intent the activity went on to start.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.databinding2.LoginBinding2;
import app.login.register.RegisterTest;
import app.login.retry.LoginRetryDialog;
import app.login.ui.LoginFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign-in (issue 10): the login screen against the stand-in server. */
public class LoginTest extends ScreenTest {

    @Test
    public void wrongPasswordToastsThenRightPasswordGoesOn() throws Exception {
        // With the flag false the sign-in form is shown, not the retry dialog.
        Intent intent = new Intent().putExtra("API_LOGIN_FAILED_ARG", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle(100);
        LoginFragment login = find(activity.getSupportFragmentManager(), LoginFragment.class);
        LoginBinding2 binding = (LoginBinding2) login.getBinding();
        binding.emailEdit.editText.setText("shopper@example.com");
        binding.passwordEdit.editText.setText("wrong");
        tap(binding.submitButton);
        // Polls up to 100 times at 50 ms for the first toast, since the sign-in reply arrives
        // asynchronously.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle(50);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());

        // The same activity and binding are reused, so the second submit follows a failed one.
        binding.passwordEdit.editText.setText("secret1");
        tap(binding.submitButton);
        Intent next = next(activity);
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedStartSignInOffersRetry() throws Exception {
        Intent intent = new Intent().putExtra("API_LOGIN_FAILED_ARG", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle(100);
        // With the flag true the retry dialog must already be present after a 100 ms idle.
        assertNotNull(find(activity.getSupportFragmentManager(), LoginRetryDialog.class));
    }

    /** Home replaces the sign-in screens: it starts in a new task that clears the old one, so back does not return to them. */
    @Test
    public void guestGoesToHome() throws Exception {
        Intent intent = new Intent().putExtra("API_LOGIN_FAILED_ARG", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle(100);
        LoginBinding2 binding = (LoginBinding2) find(activity.getSupportFragmentManager(), LoginFragment.class).getBinding();
        // subtitleText is what leads to continuing without signing in.
        binding.subtitleText.performClick();
        Intent home = next(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        int newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(newClearedTask, home.getFlags() & newClearedTask);
    }
}
