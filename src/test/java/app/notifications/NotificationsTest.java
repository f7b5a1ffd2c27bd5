package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.notifications.home.NotificationsCenterHomeFragment;
import app.notifications.markread.MarkAllNotificationsReadDialog;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Notifications center (issue 21): the inbox from the server, and marking all read there. */
public class NotificationsTest extends ScreenTest {

    @Test
    public void inboxShowsMessagesAndMarksAllRead() throws Exception {
        signIn();
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
        idle(1000);
        NotificationsCenterHomeFragment home = find(activity.getSupportFragmentManager(), NotificationsCenterHomeFragment.class);
        assertTrue(texts(home.getView()).contains("Milk is on sale"));

        ViewGroup root = (ViewGroup) home.getBinding().getRoot();
        root.getChildAt(root.getChildCount() - 1).performClick();
        idle(1000);
        find(activity.getSupportFragmentManager(), MarkAllNotificationsReadDialog.class).getBaseBinding().actionButton.performClick();
        idle(1000);
        Field state = server.getClass().getDeclaredField("state");
        state.setAccessible(true);
        Object holder = state.get(server);
        Field notices = holder.getClass().getDeclaredField("notices");
        notices.setAccessible(true);
        for (Object notice : (List<?>) notices.get(holder)) assertEquals("1", ((Map<?, ?>) notice).get("WasRead"));
    }
}
