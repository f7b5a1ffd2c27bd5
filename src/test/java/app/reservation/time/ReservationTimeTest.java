package app.reservation.time;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.home.HomeFragment;
import app.shopping2.DateTimeParser;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;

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
}
