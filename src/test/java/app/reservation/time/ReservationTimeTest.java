package app.reservation.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.databinding2.CoordinatorTabsBinding;
import app.databinding2.FilterFormToolbarBinding;
import app.home.HomeFragment;
import app.settings.reservation.ReservationNotificationFragment;
import app.shopping2.DateTimeParser;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Pickup-slot reminder (issue 11): with reminders on, the home screen tells of the reserved slot in time, and the tap opens the reminder settings. */
public class ReservationTimeTest extends ScreenTest {

    @Test
    public void reminderBeforeReservedSlotOpensReminderSettings() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        String slot = LocalDateTime.now().plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        home.selectedGoCartDateTimeRepo.reservationDateTimeRepo.update(DateTimeParser.INSTANCE.parseReservationDateTime(slot, 60, null));
        home.shouldNotifyGoCartRepo.reservationNotificationPref.update(true);
        idle(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        idle(200);
        find(activity.getSupportFragmentManager(), ReservationTimeDialog.class).getBaseBinding().actionButton.performClick();
        assertEquals(ReservationNotificationSettingsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * Issue 38: a slot reserved on the server, with "Remind me" ticked at the settings' first lead time (15 minutes),
     * is told of 10 minutes ahead, also after home has loaded the slot from the server again.
     */
    @Test
    public void reminderOfServerSlotKeepsTheSettingsLeadTime() throws Exception {
        signInAtStore();
        reserveOnServer(LocalDateTime.now().plusMinutes(10).withSecond(0).withNano(0));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(500);
        // the pickup row opens the reminder settings; leaving home loads the server's slot
        tap(((CoordinatorTabsBinding) find(home.get().getSupportFragmentManager(), HomeFragment.class).getBinding()).bottomLayout);
        Intent intent = next(home.get());
        home.pause().stop();
        idle(500);
        ActivityController<ReservationNotificationSettingsActivity> settings = Robolectric.buildActivity(ReservationNotificationSettingsActivity.class, intent).setup();
        idle(500);
        ReservationNotificationFragment reminder = find(settings.get().getSupportFragmentManager(), ReservationNotificationFragment.class);
        tap(((FilterFormToolbarBinding) reminder.getBinding()).notificationCheckBox);
        idle(200);
        settings.pause().stop().destroy();
        home.restart().start().resume();
        idle(500);
        // home is left and shown again, which loads the slot once more
        home.pause();
        idle(500);
        home.resume();
        idle(200);
        for (int i = 0; i < 3 && find(home.get().getSupportFragmentManager(), ReservationTimeDialog.class) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            idle(200);
        }
        assertNotNull(find(home.get().getSupportFragmentManager(), ReservationTimeDialog.class));
    }
}
