/*
 * Drives the notifications center and checks the results against the shared server state, read
 * through the serverState and field helpers. One test marks everything read through the dialog.
 * One opens a single unread message and waits for both the server flag and the row's background
 * colour to change. One adds a weekly ad notice before sign-in and compares its row icon with the
 * grid drawable.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.NotificationItemBinding;
import com.pribevio.mobile.R;

import app.notifications.home.NotificationsCenterHomeFragment;
import app.notifications.markread.MarkAllNotificationsReadDialog;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;

import java.util.ArrayList;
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
        // The last child of the home layout is the control whose click opens
        // MarkAllNotificationsReadDialog; a view added after it would make this click hit
        // something else.
        root.getChildAt(root.getChildCount() - 1).performClick();
        idle(1000);
        find(activity.getSupportFragmentManager(), MarkAllNotificationsReadDialog.class).getBaseBinding().actionButton.performClick();
        idle(1000);
        // Every notice in the server's list, not only the ones shown, must end with WasRead set to
        // the string "1".
        for (Object notice : notices()) assertEquals("1", ((Map<?, ?>) notice).get("WasRead"));
    }

    /** Issue 27: opening an unread message marks it read, and the reloaded list draws it as read, the other as unread. */
    @Test
    public void openingAMessageMarksItRead() throws Exception {
        signIn();
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
        idle(1000);
        NotificationsCenterHomeFragment home = find(activity.getSupportFragmentManager(), NotificationsCenterHomeFragment.class);
        // Unread rows use this colour and read rows the next one; both are compared with the row's
        // ColorDrawable.
        int unread = activity.getColor(R.color.whiteButtonTextColor);
        int read = activity.getColor(R.color.pribeVioColorGrayContainerBackground);
        assertEquals(unread, color(row(home, "Milk is on sale")));
        // the coloured part of the row is drawn (issue 38)
        assertTrue(row(home, "Milk is on sale").relativeLayout.getHeight() > 0);

        row(home, "Milk is on sale").getRoot().performClick();
        Map<?, ?> milk = null;
        for (Object notice : notices()) if ("Milk is on sale".equals(((Map<?, ?>) notice).get("Title"))) milk = (Map<?, ?>) notice;
        // Polls up to 100 times at 50 ms, about 5 s, before the assertion reports the last value;
        // if no notice has that title, milk stays null and this line throws NullPointerException.
        for (int i = 0; i < 100 && !"1".equals(milk.get("WasRead")); i++) idle(50);
        assertEquals("1", milk.get("WasRead"));
        // The row changes colour only once the list redraws, so it is polled the same way; the
        // other message, never opened, must keep the unread colour.
        for (int i = 0; i < 100 && color(row(home, "Milk is on sale")) != read; i++) idle(50);
        assertEquals(read, color(row(home, "Milk is on sale")));
        assertEquals(unread, color(row(home, "Try tonight")));
    }

    /** A weekly ad notice shows the icon of its own kind: the grid notice the grid icon. */
    @Test
    public void weeklyAdNoticeShowsItsOwnIcon() throws Exception {
        Object user = seedUser();
        Object state = field(server, "state");
        // The server state's private notify method is looked up by its six parameter types and
        // called before sign-in, so the notice exists when the inbox first loads.
        java.lang.reflect.Method notify = state.getClass().getDeclaredMethod("notify", user.getClass(), String.class, String.class, String.class, String.class, String.class);
        notify.setAccessible(true);
        notify.invoke(state, user, "weekly_ad_grid", "New weekly ad", "See this week's deals.", "{}", null);
        signIn();
        NotificationsCenterActivity activity = Robolectric.buildActivity(NotificationsCenterActivity.class).setup().get();
        idle(1000);
        NotificationsCenterHomeFragment home = find(activity.getSupportFragmentManager(), NotificationsCenterHomeFragment.class);
        // Both icons are GradientDrawables, so the test compares their default fill colours rather
        // than the drawables themselves.
        int grid = ((GradientDrawable) activity.getDrawable(R.drawable.ic_notifications_weekly_grid)).getColor().getDefaultColor();
        assertEquals(grid, ((GradientDrawable) row(home, "New weekly ad").imageView.getDrawable()).getColor().getDefaultColor());
    }

    private static int color(NotificationItemBinding row) {
        return ((ColorDrawable) row.relativeLayout.getBackground()).getColor();
    }

    /** The binding of the list row that shows the title. */
    private static NotificationItemBinding row(NotificationsCenterHomeFragment home, String title) {
        // Takes the first view whose text contains the title and walks up its parents until one
        // carries a NotificationItemBinding; returns null if none does, while views.get(0) throws
        // if no view holds the title.
        ArrayList<View> views = new ArrayList<>();
        home.getView().findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view = views.get(0); view != null; view = (View) view.getParent()) {
            if (DataBindingUtil.getBinding(view) instanceof NotificationItemBinding) return DataBindingUtil.getBinding(view);
        }
        return null;
    }

    private static List<?> notices() throws Exception {
        return (List<?>) serverState("notices");
    }
}
