/*
 * Changes the signed-in account's password through the update form, then proves the change took
 * effect by launching the splash screen and signing in with the new password. The three form
 * fields are first checked to be password inputs. They are then filled with the current password,
 * the new one and its confirmation, and submitted. Success is read from the latest toast.
 */
package account.password;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.InputType;

import app.databinding2.EditItemBinding;
import app.databinding2.UpdatePasswordBinding;
import app.routes.CheckableRoute;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.ui.account.AccountActivity;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account (issue 19): changing the password (its own class: the server keeps the new one). */
public class UpdatePasswordTest extends ScreenTest {

    @Test
    public void changedPasswordSignsIn() throws Exception {
        signIn();
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle(500);
        // CheckableRoute opens the password form on the secondary router.
        activity.getSecondaryRouter().replaceRoute(new CheckableRoute());
        idle(1000);
        EditItemBinding form = (EditItemBinding) find(activity.getSupportFragmentManager(), UpdatePasswordFragment.class).getBinding();
        // the three fields hide what is typed, and their titles say which password goes where
        for (BrareLiaEditText field : new BrareLiaEditText[] {form.descriptionEditText, form.nameEditText, form.searchText}) {
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, field.editText.getInputType());
        }
        assertEquals("Confirm new password", form.searchText.editText.getHint().toString());
        // descriptionEditText takes the current password, and the other two fields take the new
        // password twice.
        form.descriptionEditText.setText("secret1");
        form.nameEditText.setText("fresh1234");
        form.searchText.setText("fresh1234");
        idle(100);
        ((UpdatePasswordBinding) form).submitButton.performClick();
        idle(1500);
        // The expected text comes from the app's success string resource, so the check follows
        // that resource's text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_settings_update_password_success), ShadowToast.getTextOfLatestToast());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // login is called on the splash screen's delegate directly, and the Intent that next
        // returns afterwards must target HomeActivity.
        next(splash);
        splash.loginFlowDelegate.login("shopper@example.com", "fresh1234");
        Intent home = next(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
