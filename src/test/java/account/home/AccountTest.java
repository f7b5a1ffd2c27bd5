/*
 * Robolectric tests of the account screens. Each test signs in, launches AccountActivity, opens
 * one screen by replacing the secondary router's route, and drives the form through its binding.
 * It then checks either the text shown or the household record held in the test server's state.
 * show is the shared entry point, hints reads field labels from the view tree, and household reads
 * a field of the seeded account by reflection. The idle pauses let requests and fragment
 * transactions settle before each assertion.
 */
package account.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.account.contactinfo.ContactInfoFragment;
import app.account.myinfo.MyInfoFragment;
import app.account.settings.AccountSettingsHomeFragment;
import app.account.settings.address.AccountSettingsAddressFragment;
import app.di.provider.FragmentDestination;
import app.databinding2.AccountSettingsAddressBinding;
import app.databinding2.AccountSettingsBinding;
import app.databinding2.EmailAlertsBinding;
import app.databinding2.FragmentAccountHomeBinding;
import app.databinding2.FragmentAccountSettingsHomeBinding;
import app.databinding2.FragmentAccountSettingsContactInfoBinding;
import app.databinding2.SearchToolbarBinding2;
import app.databinding2.SubscriptionsBinding;
import app.picker.ui.StartFragment;
import app.routes.FlaggedFragmentRoute;
import app.routes.FlaggedProductRoute;
import app.routes.GenericRoute;
import app.routes.SwitchableFragmentRoute;
import app.routes.ToggleableRoute;
import app.storelocator.details.AccountMyStoreFragment;
import app.subscriptions.emailalerts.EmailAlertsFragment;
import app.subscriptions.textalerts.TextAlertsFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.account.AccountActivity;
import com.pribevio.mobile.ui.account.valucards.ValucardsActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** Account (issue 19): the hub and its settings screens against the stand-in server. */
public class AccountTest extends ScreenTest {
    /**
     * Activity from the latest show call. Tests read its fragment manager and window after show
     * returns.
     */
    private AccountActivity activity;

    /**
     * Signs in first so the account hub can load. It asserts the hub fragment exists before
     * routing, so a failure here points at the activity launch rather than the route. It returns
     * all text in the window after idling for the routed screen.
     */
    private String show(FragmentDestination route) throws Exception {
        signIn();
        activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        idle(500);
        assertTrue(find(activity.getSupportFragmentManager(), AccountHomeFragment.class) != null);
        activity.getSecondaryRouter().replaceRoute(route);
        idle(1500);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void myInfoSavesNameShownOnReturn() throws Exception {
        // ToggleableRoute opens the my-info form. The seeded first name must already be shown
        // before editing.
        String shown = show(new ToggleableRoute());
        assertTrue(shown, shown.contains("Casey"));
        assertEquals("First name\nLast name\n", hints(activity.getWindow().getDecorView()));
        AccountSettingsBinding form = (AccountSettingsBinding) find(activity.getSupportFragmentManager(), MyInfoFragment.class).getBinding();
        // secondField is the field whose saved value is expected in the record's FirstName.
        form.secondField.editText.setText("Morgan");
        idle(100);
        form.saveButton.performClick();
        idle(1500);
        // Checks the server record first, then reopens the form through show to prove the screen
        // reloads the saved name rather than keeping the edited field.
        assertEquals("Morgan", household("FirstName"));
        shown = show(new ToggleableRoute());
        assertTrue(shown, shown.contains("Morgan"));
    }

    @Test
    public void contactInfoSavesPhone() throws Exception {
        String shown = show(new SwitchableFragmentRoute());
        // SwitchableFragmentRoute opens contact info. The save must land in Phone2, not in another
        // phone slot.
        assertTrue(shown, shown.contains("7245550199"));
        assertEquals("Email\nPhone number\n", hints(activity.getWindow().getDecorView()));
        FragmentAccountSettingsContactInfoBinding form = (FragmentAccountSettingsContactInfoBinding) find(activity.getSupportFragmentManager(), ContactInfoFragment.class).getBinding();
        form.searchText.editText.setText("7245550123");
        idle(100);
        form.saveButton.performClick();
        idle(1500);
        assertEquals("7245550123", household("Phone2"));
        assertTrue(show(new SwitchableFragmentRoute()).contains("7245550123"));
    }

    /** The hub's first row opens the settings hub; its address row opens the form, filled slot by slot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: legacy ones make each field 107px tall and squeeze Submit to 0
    public void addressFromHubTakesStateFromPicker() throws Exception {
        // show lands on a screen above the hub, and backing out returns to the hub so the test can
        // reach the form by taps instead of by route.
        show(new GenericRoute());
        activity.onBackPressed();
        idle(500);
        ((FragmentAccountHomeBinding) find(activity.getSupportFragmentManager(), AccountHomeFragment.class).getBinding()).mContainerMyAccount.performClick();
        idle(500);
        ((FragmentAccountSettingsHomeBinding) find(activity.getSupportFragmentManager(), AccountSettingsHomeFragment.class).getBinding()).addressFrame.performClick();
        idle(1500);
        SearchToolbarBinding2 form = (SearchToolbarBinding2) find(activity.getSupportFragmentManager(), AccountSettingsAddressFragment.class).getBinding();
        AccountSettingsAddressBinding address = (AccountSettingsAddressBinding) form;
        // The four slots are read from differently named binding fields. This fixes which slot
        // holds street, city, state and ZIP, in that order.
        assertEquals(Arrays.asList("12 Elm Street", "Greenville", "PA", "16125"),
                Arrays.asList(address.thirdEditText.getText(), form.searchInput.getText(), form.filterInput.getText(), form.nameInput.getText()));
        assertEquals("Street address\nCity\nSelect a state\nZIP code\n", hints(activity.getWindow().getDecorView()));
        // Opens the state picker from the state slot's button. The test then selects Ohio by its
        // index in the picker's values and confirms with the picker view's click, so the saved
        // state comes from the picker and not from typed text.
        form.filterInput.binding.button.performClick();
        idle(500);
        StartFragment states = find(activity.getSupportFragmentManager(), StartFragment.class);
        states.getPickerBinding().viewModel.selectedIndex = Arrays.asList(states.getPickerBinding().viewModel.values).indexOf("Ohio");
        states.getPickerBinding().view.performClick();
        idle(300);
        tap(address.submitButton);
        idle(1500);
        // Street and city stay as loaded, while StateName takes the full name picked, replacing
        // the two-letter value the form showed.
        assertEquals(Arrays.asList("12 Elm Street", "Greenville", "Ohio"), Arrays.asList(household("Street1"), household("City"), household("StateName")));
    }

    @Test
    public void textAlertsTurnOff() throws Exception {
        // FlaggedProductRoute opens text alerts. The first option starts checked, and choosing the
        // second and saving must store SendSMS as "0".
        show(new FlaggedProductRoute());
        SubscriptionsBinding alerts = (SubscriptionsBinding) find(activity.getSupportFragmentManager(), TextAlertsFragment.class).getBinding();
        assertTrue(alerts.mFirstCheckBox.isChecked());
        assertEquals("No text alerts", alerts.mSecondCheckBox.getText().toString());
        alerts.mSecondCheckBox.performClick();
        alerts.mSaveButton.performClick();
        idle(1500);
        assertEquals("0", household("SendSMS"));
    }

    @Test
    public void myStoreShowsDetailsAndHours() throws Exception {
        show(new GenericRoute());
        // the map SDK, which cannot draw here, would report the map ready; the screen then fetches its store
        find(activity.getSupportFragmentManager(), AccountMyStoreFragment.class).onMapReady();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        // Both the address and the raw hours range must appear as the server returns them.
        assertTrue(shown, shown.contains("100 Main Street") && shown.contains("07:00:00-22:00:00"));
    }

    /** The loyalty card screen in its own shell, as the drawer and the floating menu open it. */
    @Test
    public void valucardsActivityShowsCard() throws Exception {
        // The card screen has its own activity, so it is launched directly rather than through
        // show. Signing in first lets it load the card number.
        signIn();
        ValucardsActivity cards = Robolectric.buildActivity(ValucardsActivity.class).setup().get();
        idle(1500);
        assertTrue(texts(cards.getWindow().getDecorView()).contains("41000000001"));
    }

    @Test
    public void emailAlertsTurnOff() throws Exception {
        show(new FlaggedFragmentRoute());
        EmailAlertsBinding alerts = (EmailAlertsBinding) find(activity.getSupportFragmentManager(), EmailAlertsFragment.class).getBinding();
        assertTrue(alerts.firstOption.isChecked());
        alerts.secondOption.performClick();
        alerts.saveButton.performClick();
        idle(1500);
        // Re-read after saving so the checks run against the binding the screen holds now.
        alerts = (EmailAlertsBinding) find(activity.getSupportFragmentManager(), EmailAlertsFragment.class).getBinding();
        assertFalse(alerts.firstOption.isChecked());
        assertTrue(alerts.secondOption.isChecked());
    }

    /** The hints of the view's visible text fields, one a line (a field's label while it is empty). */
    static String hints(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden view contributes nothing and its children are skipped, so INVISIBLE and GONE
        // both hide a whole subtree.
        if (view.getVisibility() != View.VISIBLE) return "";
        // An EditText with no hint adds nothing.
        if (view instanceof EditText && ((EditText) view).getHint() != null) out.append(((EditText) view).getHint()).append('\n');
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, so the output follows layout order.
            // For example, two visible name fields yield "First name\nLast name\n".
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(hints(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A household field of the seed account as the server holds it. */
    private static Object household(String key) throws Exception {
        // Reaches the server's private state by reflection through field and walks the values of
        // its users map; the map's keys are not used.
        for (Object user : ((Map<?, ?>) field(field(server, "state"), "users")).values()) {
            // Matches the seed account by username and returns key from its hh map. The method
            // returns null when no user matches, and the map's get returns null when the key is
            // absent.
            if ("shopper@example.com".equals(field(user, "username"))) return ((Map<?, ?>) field(user, "hh")).get(key);
        }
        return null;
    }
}
