/*
 * Robolectric tests of registration inside the login activity, covering the get-code step, the
 * code check, the card choice, the account form and a final sign-in. The open helper builds a
 * fresh login activity and keeps it and its fragment manager in fields, which await, toast checks
 * and the tests then use, so open (directly or through start) must run before any of them. Steps
 * are reached by clicking their visible labels, and click fails unless exactly one shown view has
 * that exact text. Waits poll up to 100 times with 50 ms idles, about five seconds, before looking
 * the fragment up one last time.
 */
package app.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.databinding2.AddressFormBinding;
import app.databinding2.FragmentRegisterAccountValucardBinding;
import app.databinding2.LoginBinding;
import app.databinding2.LoginBinding2;
import app.databinding2.LoginFormBinding2;
import app.databinding2.RadioLoginBinding;
import app.login.register.account.PrivacyPolicyDialog;
import app.login.register.account.RegisterAccountFragment;
import app.login.register.account.RegisterErrorsDialog;
import app.login.register.account.RegisterFragment;
import app.login.register.account.RegisterSuccessDialog;
import app.login.register.account.VerificationDialog;
import app.login.register.getverificationcode.CheckUsernameDialog;
import app.login.register.getverificationcode.RegisterGetVerificationCodeFragment;
import app.login.register.sendverificationcode.SendVerificationCodeFragment;
import app.login.register.valucard.RegisterValuCardFragment;
import app.login.ui.LoginFragment;
import app.picker.ui.AccountAddressFragment;
import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.routes.LoginRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Registration (issue 10): a code by email or SMS, the code, the loyalty card, the account, against the stand-in server. */
public class RegisterTest extends ScreenTest {
    /**
     * Set by open and read by await and the tests; null until open has run.
     */
    private LoginActivity activity;
    private FragmentManager fm;

    /** Issue 27: each step's fields, radios and buttons say what they are; the steps are reached by their labels. */
    @Test
    public void registerByEmailWithNewCardThenSignIn() throws Exception {
        LoginBinding start = start("new@example.com");
        assertEquals("you@example.com", start.emailField.editText.getHint().toString());
        assertEquals("Text me a code", start.guestRadio.getText().toString());
        assertEquals("Email me a code", start.rememberRadio.getText().toString());
        // Submitting the email step shows the verification dialog; its action button moves on to
        // the code step.
        start.submitButton.performClick();
        await(VerificationDialog.class).getBaseBinding().actionButton.performClick();
        idle(100);

        LoginFormBinding2 code = (LoginFormBinding2) find(fm, SendVerificationCodeFragment.class).getBinding();
        assertEquals("The code we sent you", code.emailField.editText.getHint().toString());
        // The code the server recorded for this address is typed into the code field.
        code.emailField.editText.setText((String) ((Map<?, ?>) serverState("codes")).get("new@example.com"));
        click(code.getRoot(), "Verify code");

        RadioLoginBinding card = (RadioLoginBinding) await(RegisterValuCardFragment.class).getBinding();
        assertEquals("I have a ValuCard", card.firstRadio.getText().toString());
        // Picking a new card leaves only Continue to press.
        click(card.getRoot(), "Send me a new ValuCard");
        idle(50);
        // no card number or name is asked for a new card
        click(card.getRoot(), "Continue");

        AddressFormBinding form = (AddressFormBinding) await(RegisterAccountFragment.class).getBinding();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, form.nameField.editText.getInputType());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, form.phoneField.editText.getInputType());
        // The helper sets every text field, accepts the terms and idles.
        fill(form.addressForm, "secret99");
        // The zip field's button opens the state picker.
        form.zipField.binding.button.performClick();
        idle(100);
        AccountAddressFragment picker = find(fm, AccountAddressFragment.class);
        // The picker's index is set directly to the position of the state in its values; if the
        // state were missing, indexOf would give -1.
        picker.getPickerBinding().viewModel.selectedIndex = Arrays.asList(picker.getPickerBinding().viewModel.values).indexOf("Pennsylvania");
        // Clicking the picker's view applies the chosen index to the form, which getName then
        // reports.
        picker.getPickerBinding().view.performClick();
        idle(50);
        assertEquals("Pennsylvania", form.addressForm.getName());
        // the form is taller than the screen: it scrolls to its buttons
        View create = click(form.getRoot(), "Create account");
        // The button was already tapped by click; asking for its rectangle on screen scrolls its
        // parents so the next check can find it visible.
        create.requestRectangleOnScreen(new Rect(0, 0, create.getWidth(), create.getHeight()), true);
        idle(50);
        assertTrue(create.getGlobalVisibleRect(new Rect()));
        RegisterSuccessDialog success = await(RegisterSuccessDialog.class);
        assertTrue(texts(success.getView()).contains("Welcome!"));
        View window = success.getDialog().getWindow().getDecorView();
        // The success dialog must be wider than half the screen; the failure message gives the
        // actual width.
        assertTrue(window.getWidth() + " wide", window.getWidth() > window.getResources().getDisplayMetrics().widthPixels / 2);
        success.getBaseBinding().actionButton.performClick();
        idle(100);

        // After the success dialog closes, the sign-in form is used with the new account's
        // password.
        LoginBinding2 login = (LoginBinding2) find(fm, LoginFragment.class).getBinding();
        login.emailEdit.editText.setText("new@example.com");
        login.passwordEdit.editText.setText("secret99");
        tap(login.submitButton);
        assertEquals(WalkThroughActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void accountFormCancelGoesBackToSignIn() throws Exception {
        // The route carries a card number and email, so open goes straight to the account step.
        RegisterAccountFragment account = open(new LoginRoutes.RegisterAccountRoute("41000000888", "back@example.com"), RegisterAccountFragment.class);
        click(account.getView(), "Cancel");
        // Polls until the account fragment has been removed.
        for (int i = 0; i < 100 && find(fm, RegisterAccountFragment.class) != null; i++) idle(50);
        assertNull(find(fm, RegisterAccountFragment.class));
        // Cancel must leave without raising the errors dialog.
        assertNull(find(fm, RegisterErrorsDialog.class));
    }

    @Test
    public void takenEmailShowsCheckUsernameDialog() throws Exception {
        start("shopper@example.com").submitButton.performClick();
        // An address already in use gets the check-username dialog instead of a code.
        assertTrue(texts(await(CheckUsernameDialog.class).getView()).contains("Email in use"));
        assertNull(find(fm, VerificationDialog.class));
    }

    @Test
    public void smsCodeLeadsToCodeStep() throws Exception {
        LoginBinding start = start("text@example.com");
        // guestRadio is the text-me option, so the next field takes a phone number.
        start.guestRadio.performClick();
        start.passwordField.editText.setText("8145550123");
        idle(50);
        start.submitButton.performClick();
        assertNotNull(await(VerificationDialog.class));
        // The server still records a code under the email when the code goes by text.
        assertNotNull(((Map<?, ?>) serverState("codes")).get("text@example.com"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginFormBinding2 code = (LoginFormBinding2) open(new LoginRoutes.RegisterSendCodeRoute("odd@example.com"), SendVerificationCodeFragment.class).getBinding();
        // A code the server did not issue must be refused.
        code.emailField.editText.setText("000000");
        click(code.getRoot(), "Verify code");
        assertEquals("The code is not correct", toast());
        // A refused code must not lead on to the card step.
        assertNull(find(fm, RegisterValuCardFragment.class));
    }

    @Test
    public void linkExistingCardAfterBadNumber() throws Exception {
        RegisterValuCardFragment card = open(new LoginRoutes.RegisterValuCardRoute("link@example.com"), RegisterValuCardFragment.class);
        FragmentRegisterAccountValucardBinding binding = (FragmentRegisterAccountValucardBinding) card.getBinding();
        // A two-digit number is refused with a toast; the name stays typed for the second try.
        binding.registerValucardEditText1.editText.setText("12");
        binding.registerValucardEditText2.editText.setText("Smith");
        click(binding.getRoot(), "Verify");
        assertEquals("Please enter a valid card number", toast());

        binding.registerValucardEditText1.editText.setText("41000000777");
        click(binding.getRoot(), "Verify");
        AddressFormBinding form = (AddressFormBinding) await(RegisterAccountFragment.class).getBinding();
        // The linked card number and the route's email are carried into the account form.
        assertEquals("41000000777", form.addressForm.loyaltyNumber);
        assertEquals("link@example.com", form.addressForm.getUsername());
    }

    @Test
    public void accountFormErrors() throws Exception {
        RegisterAccountFragment account = open(new LoginRoutes.RegisterAccountRoute("41000000888", "form@example.com"), RegisterAccountFragment.class);
        AddressFormBinding form = (AddressFormBinding) account.getBinding();
        // A too-short password is used so the errors dialog appears even with every field filled.
        fill(form.addressForm, "short");
        // Create account waits for every field, the state too
        form.addressForm.setName("Pennsylvania");
        click(form.getRoot(), "Create account");
        assertNotNull(await(RegisterErrorsDialog.class));

        form.addressForm.setPassword("secret99");
        form.addressForm.setConfirmPassword("secret99");
        // With valid passwords but terms unchecked, the privacy policy dialog appears instead.
        form.addressForm.setTermsAccepted(false);
        idle(50);
        click(form.getRoot(), "Create account");
        assertNotNull(await(PrivacyPolicyDialog.class));

        form.addressForm.setTermsAccepted(true);
        // With everything valid, choosing Texas gets a refusal toast and no success dialog.
        form.addressForm.setName("Texas");
        idle(50);
        click(form.getRoot(), "Create account");
        assertEquals("Registration is not available in Texas", toast());
        assertNull(find(fm, RegisterSuccessDialog.class));
    }

    /** The sign-in screen, then its register step with the email typed in. */
    private LoginBinding start(String email) throws Exception {
        // A null route makes open reach this step by clicking the Register label.
        RegisterGetVerificationCodeFragment step = open(null, RegisterGetVerificationCodeFragment.class);
        LoginBinding binding = (LoginBinding) step.getBinding();
        binding.emailField.editText.setText(email);
        idle(50);
        return binding;
    }

    /** The sign-in screen, then the route (null: the header's register tab) and its fragment. */
    private <T extends androidx.fragment.app.Fragment> T open(BundleArgsBase route, Class<T> type) throws Exception {
        activity = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("API_LOGIN_FAILED_ARG", false)).setup().get();
        idle(100);
        fm = activity.getSupportFragmentManager();
        LoginFragment login = find(fm, LoginFragment.class);
        // A null route clicks the Register label; any other route is put on the sign-in fragment's
        // secondary router directly.
        if (route == null) click(login.getView(), "Register");
        else FragmentRouter.replaceRoute(login.getSecondaryRouter(), route, false, 2);
        idle(100);
        // find may return null if the fragment has not been added yet; callers either cast it at
        // once or use await.
        return find(fm, type);
    }

    /** Clicks the one visible view that shows the label; returns it. */
    public static View click(View root, String label) throws Exception {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText may also match views whose text only contains the label, so exact
        // matches are picked out next.
        root.findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        // Only shown views whose text equals the label are kept; the cast assumes every match is a
        // TextView.
        views.removeIf(view -> !view.isShown() || !label.equals(((TextView) view).getText().toString()));
        // Exactly one match is required, with the label as the failure message.
        assertEquals(label, 1, views.size());
        return tap(views.get(0));
    }

    private static String toast() throws Exception {
        // Polls up to 100 × 50 ms until any toast has been shown, then returns the latest one's
        // text.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle(50);
        return ShadowToast.getTextOfLatestToast();
    }

    private <T extends androidx.fragment.app.Fragment> T await(Class<T> type) throws Exception {
        // Waits up to about five seconds for the fragment, then returns the last look-up, which
        // may be null.
        for (int i = 0; i < 100 && find(fm, type) == null; i++) idle(50);
        return find(fm, type);
    }

    /** The account form as the server reads it: first name, last name, street, city, zip, phone; the state from its picker. */
    private static void fill(RegisterFragment form, String password) throws Exception {
        // Password and confirmation always get the same value, so any refusal comes from the
        // password itself.
        form.setPassword(password);
        form.setConfirmPassword(password);
        form.setEmail("Nia");
        form.setFirstName("Newman");
        form.setAddress("1 Main St");
        form.setCity("Erie");
        form.setLastName("16501");
        form.setPhone("8145550100");
        form.setTermsAccepted(true);
        // Lets the bound views take up the new values before the caller clicks anything.
        idle(50);
    }
}
