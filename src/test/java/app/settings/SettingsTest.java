/*
 * Tests the settings hub: each test signs in, opens SettingsActivity, clicks a row by its visible
 * text, then finds the screen's fragment and checks what it shows or stores. The click helper
 * walks the view tree to the first TextView whose text equals the row name and clicks its nearest
 * clickable ancestor. The toggle helper finds the screen's first CompoundButton. Preference values
 * are read before and after the click to show that one click flips the stored choice.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding2.FilterFormToolbarBinding;
import app.settings.about.SettingsAboutFragment;
import app.settings.animation.SettingsAnimationFragment;
import app.settings.push.PushNotificationsFragment;
import app.settings.reservation.ReservationNotificationFragment;
import app.settings.vibration.VibrationSettingsFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Settings (issue 21): each row of the hub opens its screen, whose switch stores the choice. */
public class SettingsTest extends ScreenTest {

    @Test
    public void aboutShowsAppInfo() throws Exception {
        SettingsAboutFragment about = open("About", SettingsAboutFragment.class);
        // The about screen must list Retrofit with its Apache License 2.0 on the next line.
        assertTrue(texts(about.getView()).contains("Retrofit\nApache License 2.0"));
    }

    @Test
    public void animationsSwitchStoresChoice() throws Exception {
        SettingsAnimationFragment screen = open("Animations", SettingsAnimationFragment.class);
        // An unset animation preference counts as off, because only TRUE makes was true.
        boolean was = Boolean.TRUE.equals(screen.shouldAnimateRepo.animationPref.getValue());
        toggle(screen.getView()).performClick();
        assertEquals(!was, screen.shouldAnimateRepo.animationPref.getValue());
    }

    @Test
    public void vibrationSwitchStoresChoice() throws Exception {
        VibrationSettingsFragment screen = open("Vibration", VibrationSettingsFragment.class);
        // One click must store true under vibration_enabled_key; the false passed to getBoolean is
        // only the fallback for a missing key.
        toggle(screen.getView()).performClick();
        assertTrue(screen.sharedPrefs.getBoolean("vibration_enabled_key", false));
    }

    @Test
    public void pushSwitchStoresChoice() throws Exception {
        PushNotificationsFragment screen = open("Push Notifications", PushNotificationsFragment.class);
        // Unlike the other switches, an unset push preference counts as on: only an explicit FALSE
        // makes was false.
        boolean was = !Boolean.FALSE.equals(screen.shouldReceivePushRepo.pushNotificationsPref.getValue());
        toggle(screen.getView()).performClick();
        assertEquals(!was, screen.shouldReceivePushRepo.pushNotificationsPref.getValue());
    }

    @Test
    public void pickupReminderSwitchStoresChoice() throws Exception {
        ReservationNotificationFragment screen = open("Pickup Reminders", ReservationNotificationFragment.class);
        boolean was = Boolean.TRUE.equals(screen.shouldNotifyGoCartRepo.reservationNotificationPref.getValue());
        toggle(screen.getView()).performClick();
        assertEquals(!was, screen.shouldNotifyGoCartRepo.reservationNotificationPref.getValue());
    }

    /** Picking a reminder time stores that time's lead, not the lead of the time picked before. */
    @Test
    public void pickupReminderTimeStoresItsLead() throws Exception {
        ReservationNotificationFragment screen = open("Pickup Reminders", ReservationNotificationFragment.class);
        ((FilterFormToolbarBinding) screen.getBinding()).timeSpinner.setSelection(2); // 1 hour before
        // The chosen lead is stored later, so this polls up to 50 rounds of idle(100) until a
        // value exists.
        for (int i = 0; i < 50 && screen.selectedGoCartDateTimeRepo.preference.get() == null; i++) idle(100);
        // Spinner position 2 must store a lead of 60 minutes.
        assertEquals(Integer.valueOf(60), screen.selectedGoCartDateTimeRepo.preference.get().alertMinutesBefore);
    }

    @Test
    public void termsOpensPolicyPage() throws Exception {
        SettingsActivity activity = open("Terms of Use");
        // The terms row starts an intent whose data string is the policy page address.
        assertEquals("https://www.grocer.example/terms_and_privacy_policy/", next(activity).getDataString());
    }

    /** Coming back to the app keeps the settings screen the user had open. */
    @Test
    public void returningKeepsOpenScreen() throws Exception {
        signIn();
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle(300);
        click(screen.get().getWindow().getDecorView(), "About");
        idle(300);
        // The activity goes through pause, stop, restart, start and resume without being
        // recreated, standing for leaving and returning; the about screen must still be on show
        // afterwards.
        screen.pause().stop().restart().start().resume();
        idle(300);
        assertTrue(texts(screen.get().getWindow().getDecorView()).contains("Retrofit\nApache License 2.0"));
    }

    /**
     * Opening a screen signs in, builds the hub, clicks the named row and then finds the fragment
     * of the given type in the hub's fragment manager.
     */
    private <T extends Fragment> T open(String row, Class<T> type) throws Exception {
        return find(open(row).getSupportFragmentManager(), type);
    }

    private SettingsActivity open(String row) throws Exception {
        signIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(300);
        click(activity.getWindow().getDecorView(), row);
        idle(300);
        return activity;
    }

    /**
     * Depth-first search that clicks the first TextView whose text matches exactly. It returns the
     * result of performClick, so a match whose click is not handled returns false and the search
     * goes on in later siblings.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            // The label itself may not be clickable, so the loop above climbs to the nearest
            // clickable ancestor, and that view receives the click.
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the first CompoundButton found depth first, checking the view itself before its
     * children, or null if none is found; each settings screen's switch is reached this way.
     */
    private static CompoundButton toggle(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = toggle(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
