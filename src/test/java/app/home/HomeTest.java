package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import app.coupons.list.CouponsFragment;
import app.favorites.sort.SortHolder;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Home (issue 11): the main shell, its tabs and its drawer. */
public class HomeTest extends ScreenTest {

    @Test
    public void homeShowsFirstTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        assertNotNull(find(activity.getSupportFragmentManager(), HomeFragment.class));
    }

    @Test
    public void bottomTabAndDestinationExtraSwitchTabs() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        idle(500);
        ((BottomNavigationView) activity.findViewById(R.id.home_activity_bottomappbar)).setSelectedItemId(R.id.nav_coupons);
        idle(500);
        assertNotNull(find(activity.getSupportFragmentManager(), CouponsFragment.class));
        controller.newIntent(new Intent().putExtra("HOME_DESTINATION_ARG", "FAVORITES_DESTINATION"));
        idle(500);
        assertNotNull(find(activity.getSupportFragmentManager(), SortHolder.class));
    }

    @Test
    public void drawerLogoutClearsSessionAndOpensLogin() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        assertNotNull(activity.getUserProfileRepo().userProfilePreference.get());
        ArrayList<View> logout = new ArrayList<>();
        activity.findViewById(R.id.activity_home_drawer).findViewsWithText(logout, "Logout", View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertNull(activity.getUserProfileRepo().userProfilePreference.get());
    }
}
