/*
 * Tests the home shell under Robolectric: the first tab's content, switching tabs by bottom
 * navigation and by the HOME_DESTINATION_ARG extra, drawer rows and the screens they launch, the
 * toolbar's store title and icons, dashboard tiles, the pickup row, push extras, the unread badge,
 * the offline banner and the no-store dialog. Most tests first call signIn() or signInAtStore(),
 * build HomeActivity with setup() and wait with idle(). Drawer actions go through click(), which
 * opens the drawer with the toolbar's navigation button and taps the row carrying a label.
 * Launches are checked through next(), comparing the resulting intent's component or data.
 * notices() reads the server's notifications, so a test can see their read flags change.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;

import app.coupons.list.CouponsFragment;
import app.databinding2.FragmentDrawerLayoutBinding;
import app.home.dashboard.DashboardFragment;
import app.favorites.sort.SortHolder;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.ui.account.AccountActivity;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;
import com.pribevio.mobile.ui.account.valucards.ValucardsActivity;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;
import com.pribevio.mobile.ui.promos.PromosActivity;
import com.pribevio.mobile.ui.settings.reservation_notification.ReservationNotificationSettingsActivity;
import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;
import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;
import app.databinding2.ButtonsToolbarBinding;
import app.databinding2.CoordinatorTabsBinding;
import app.databinding2.CustomViewToolbarBinding;
import app.routes.StoreLocatorRoutes;
import app.storelocator.details2.StoreLocatorDetailsFragment;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home (issue 11): the main shell, its tabs and its drawer. */
public class HomeTest extends ScreenTest {

    @Test
    public void homeShowsFirstTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The wait lets the slider's slides load before the fragment's text is read.
        idle(1000);
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        // the promo slider shows the server's slides
        assertTrue(texts(home.getView()).contains("See this week's savings"));
        assertTrue(texts(home.getView()).contains("Clip and save"));
    }

    @Test
    public void bottomTabAndDestinationExtraSwitchTabs() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        idle(500);
        ((BottomNavigationView) activity.findViewById(R.id.home_activity_bottomappbar)).setSelectedItemId(R.id.nav_coupons);
        idle(500);
        assertNotNull(find(activity.getSupportFragmentManager(), CouponsFragment.class));
        // the tap switches the tab stack, so back and the extras below act on the shown tab
        assertTrue(activity.getFragNavController().getCurrentFrag() instanceof CouponsFragment);
        // newIntent hands the extra to the running activity, as a second launch would, and
        // "FAVORITES_DESTINATION" must bring up the tab hosted by SortHolder.
        controller.newIntent(new Intent().putExtra("HOME_DESTINATION_ARG", "FAVORITES_DESTINATION"));
        idle(500);
        assertNotNull(find(activity.getSupportFragmentManager(), SortHolder.class));
    }

    @Test
    public void drawerLogoutClearsSessionAndOpensLogin() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        // The profile preference holds the user before logout; a null value afterwards shows the
        // session was cleared.
        assertNotNull(activity.getUserProfileRepo().userProfilePreference.get());
        click(activity, "Logout");
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNull(activity.getUserProfileRepo().userProfilePreference.get());
    }

    @Test
    public void drawerItemsOpenWhatTheySay() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        // Each click() reopens the drawer if the previous tap closed it, so the rows can be
        // checked one after another on one activity.
        assertEquals(StoreLocatorActivity.class.getName(), next(click(activity, "Store locator")).getComponent().getClassName());
        assertEquals(AccountActivity.class.getName(), next(click(activity, "Account")).getComponent().getClassName());
        assertEquals(OrdersActivity.class.getName(), next(click(activity, "Orders")).getComponent().getClassName());
        assertEquals(NotificationsCenterActivity.class.getName(), next(click(activity, "Notifications")).getComponent().getClassName());
        // The Legal row opens a web page, so its intent's data string is compared instead of a
        // component.
        assertEquals("https://www.grocer.example/terms_and_privacy_policy/", next(click(activity, "Legal")).getDataString());
        // Coupons switches a tab inside the activity rather than starting another one, so its
        // fragment is looked up after the wait.
        click(activity, "Coupons");
        idle(500);
        assertNotNull(find(activity.getSupportFragmentManager(), CouponsFragment.class));
    }

    /** Issue 27: the drawer greets the signed-in user over its own background, and has rows for the meal planner, departments and the pharmacy app. */
    @Test
    public void drawerHeaderAndItsOtherRows() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        View drawer = activity.findViewById(R.id.activity_home_drawer);
        ((DrawerLayout) drawer.getParent()).openDrawer(drawer, false);
        idle(100);
        String shown = texts(drawer);
        // The header's greeting, name and email must appear as consecutive lines of the flattened
        // text.
        assertTrue(shown, shown.contains("Hi, Casey\nShopper\nshopper@example.com\n"));
        assertNotNull(drawer.getBackground());
        assertEquals(MealPlannerActivity.class.getName(), next(click(activity, "Meal Planner")).getComponent().getClassName());
        assertEquals(DepartmentsActivity.class.getName(), next(click(activity, "Departments")).getComponent().getClassName());
        // The pharmacy row starts an ACTION_VIEW intent rather than one of the app's activities,
        // so only its action and data are checked.
        Intent pharmacy = next(click(activity, "Pharmacy App"));
        assertEquals(Intent.ACTION_VIEW, pharmacy.getAction());
        assertTrue(pharmacy.getDataString(), pharmacy.getDataString().contains("pharmacyapp"));
    }

    /**
     * Issue 27: the toolbar shows the home store's name beside the pin, again after the store locator makes another
     * store home, each screen's own title, and its list and cart icons.
     */
    @Test
    public void toolbarShowsStoreTitleAndIcons() throws Exception {
        // Signing in at a store gives the user a home store whose name the toolbar shows.
        signInAtStore();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        idle(1000);
        CustomViewToolbarBinding toolbar = find(activity.getSupportFragmentManager(), HomeFragment.class).getToolbar().getBinding();
        assertEquals("100 Main Street", toolbar.headerTitle.getText().toString());
        // Each icon must be laid out with a nonzero size and visible up its whole hierarchy.
        for (int id : new int[] {R.id.icon_cart, R.id.icon_list}) {
            View icon = activity.findViewById(id);
            assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0 && icon.isShown());
        }

        Intent locator = next(click(activity, "Store locator"));
        // Pausing and stopping home mirrors leaving it for the store locator, so the later restart
        // takes the path that refreshes the store title.
        controller.pause().stop();
        StoreLocatorActivity stores = Robolectric.buildActivity(StoreLocatorActivity.class, locator).setup().get();
        idle(500);
        // Replacing the route shows the details of store "102" at once, without picking it from
        // the list.
        stores.getSecondaryRouter().replaceRoute(new StoreLocatorRoutes.StoreDetailsRoute("102", "3.50 miles"));
        idle(1000);
        View makeMyStore = ((ButtonsToolbarBinding) find(stores.getSupportFragmentManager(), StoreLocatorDetailsFragment.class).getBinding()).firstButton;
        // the details scroll, so the button stays on the screen under a long list of hours
        tap(makeMyStore);
        idle(1000);
        // Bringing home back runs its return path; the loop then polls for at most 100 rounds of
        // 50 ms for the new store's name.
        controller.restart().start().resume();
        for (int i = 0; i < 100 && !"2200 State Street".equals(toolbar.headerTitle.getText().toString()); i++) idle(50);
        assertEquals("2200 State Street", toolbar.headerTitle.getText().toString());

        Intent departments = next(click(activity, "Departments"));
        DepartmentsActivity screen = Robolectric.buildActivity(DepartmentsActivity.class, departments).setup().get();
        idle(1000);
        ArrayList<View> titled = new ArrayList<>();
        // findViewsWithText matches by case-insensitive containment, so views with longer texts
        // are caught too; the next line keeps only those whose parent is a Toolbar.
        screen.getWindow().getDecorView().findViewsWithText(titled, "Departments", View.FIND_VIEWS_WITH_TEXT);
        titled.removeIf(view -> !(view.getParent() instanceof Toolbar));
        assertEquals(1, titled.size());
        // The departments screen must not show the home toolbar's "Change store" text.
        assertFalse(texts(screen.getWindow().getDecorView()).contains("Change store"));
    }

    @Test
    public void dashboardTilesOpenTheirScreens() throws Exception {
        signIn();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        // The "DASHBOARD" extra switches the running activity to the dashboard tab.
        controller.newIntent(new Intent().putExtra("HOME_DESTINATION_ARG", "DASHBOARD"));
        idle(1000);
        View dashboard = find(activity.getSupportFragmentManager(), DashboardFragment.class).getView();
        ((ViewGroup) first(dashboard, "My Orders").getParent()).getChildAt(0).performClick();
        assertEquals(OrdersActivity.class.getName(), next(activity).getComponent().getClassName());
        ((ViewGroup) first(dashboard, "ValuCard").getParent()).getChildAt(0).performClick();
        assertEquals(ValucardsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Issue 38: the pickup row holds its title and time, and a tap on it opens the pickup reminder settings. */
    @Test
    public void pickupRowOpensReminderSettings() throws Exception {
        signInAtStore();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        // The bottom layout of home's binding is the pickup row.
        View row = ((CoordinatorTabsBinding) find(activity.getSupportFragmentManager(), HomeFragment.class).getBinding()).bottomLayout;
        assertTrue(texts(row).contains("Reserve a pickup time"));
        tap(row);
        assertEquals(ReservationNotificationSettingsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void pushExtrasOpenCouponsAndPromosAndMarkTheNotificationRead() throws Exception {
        signIn();
        // notices() hands back the server's own maps, so this map shows the read flag once the
        // activity has handled the message.
        Map<String, Object> notice = notices().get(0);
        // Both extras are set at once: promos starts PromosActivity as the next launch, while
        // coupons selects the coupons tab in place.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, push(notice).putExtra("coupons", true).putExtra("promos", true)).setup().get();
        assertEquals(PromosActivity.class.getName(), next(activity).getComponent().getClassName());
        idle(1000);
        assertNotNull(find(activity.getSupportFragmentManager(), CouponsFragment.class));
        // The read flag is stored as the string "1", not a boolean.
        assertEquals("1", notice.get("WasRead"));
    }

    @Test
    public void drawerBadgeCountsUnreadNotifications() throws Exception {
        signIn();
        // opening a message marks it read and reloads the unread count: one of the two is left
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, push(notices().get(0))).setup().get();
        idle(1500);
        // The binding is fetched from the drawer's root view; its priceView holds the unread badge
        // count.
        FragmentDrawerLayoutBinding drawer = DataBindingUtil.getBinding(activity.findViewById(R.id.activity_home_drawer));
        assertEquals("1", drawer.priceView.getText().toString());
        assertEquals(View.VISIBLE, drawer.priceView.getVisibility());
    }

    @Test
    public void lostConnectionShowsBanner() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        assertFalse(texts(activity.getWindow().getDecorView()).contains("No internet connection"));
        // Clearing the active network and then broadcasting CONNECTIVITY_ACTION makes the app see
        // a lost connection when its receiver runs.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(300);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("No internet connection"));
    }

    @Test
    public void noHomeStoreAsksForOneAndOpensStoreLocator() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash);
        splash.loginFlowDelegate.walkThroughRepo.walkthroughPreference.setValue(true);
        // This account has no home store, so after login the home screen must offer NoStoreDialog.
        splash.loginFlowDelegate.login("newcomer@example.com", "secret3");
        next(splash);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        // The dialog's action button is reached through its base binding.
        find(activity.getSupportFragmentManager(), NoStoreDialog.class).getBaseBinding().actionButton.performClick();
        assertEquals(StoreLocatorActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Opens the drawer with the toolbar's menu button, as a user does, and clicks the drawer item that shows the label. */
    private static HomeActivity click(HomeActivity activity, String label) throws InterruptedException {
        DrawerLayout layout = activity.getDrawerLayout();
        // The navigation button is tapped only while the drawer is closed, so repeated calls on
        // one activity do not depend on the drawer's state.
        if (!layout.isDrawerOpen(GravityCompat.START)) {
            Toolbar bar = find(activity.getSupportFragmentManager(), HomeFragment.class).getToolbar().getBinding().customViewToolbarToolbar;
            View menu = null;
            // The menu button is the toolbar child whose drawable is the very same object as the
            // navigation icon; the comparison is by reference.
            for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton && ((ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon()) menu = bar.getChildAt(i);
            tap(menu);
        }
        View row = first(activity.findViewById(R.id.activity_home_drawer), label);
        // Robolectric draws no frames, so the drawer's slide (stepped in computeScroll on each frame) is stepped here
        for (int i = 0; i < 40 && !(layout.isDrawerOpen(GravityCompat.START) && row.isShown() && row.getHeight() > 0); i++) {
            layout.computeScroll();
            idle(50);
        }
        // The label is the message, so a drawer that never opened names the row that was wanted.
        assertTrue(label, layout.isDrawerOpen(GravityCompat.START));
        tap(row);
        return activity;
    }

    private static View first(View root, String label) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        // With no matching view, get(0) throws IndexOutOfBoundsException and the test fails at the
        // lookup.
        return views.get(0);
    }

    /** The intent a tapped push message starts the app with. */
    private static Intent push(Map<String, Object> notice) {
        // The message id extra marks the intent as a push message, and the notice's ID is passed
        // as the notification to open.
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("google.message_id", "m1")
                .putExtra("notification_id", (String) notice.get("ID"));
    }

    /** The server's notifications (its state, read by reflection). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> notices() throws Exception {
        // The cast is unchecked; it relies on the server state under "notices" being a list of
        // string-keyed maps.
        return (List<Map<String, Object>>) serverState("notices");
    }
}
