package app.home;

import static org.junit.Assert.assertNotNull;

import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Home (issue 11): the main shell and its first tab. */
public class HomeTest extends ScreenTest {

    @Test
    public void homeShowsFirstTab() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        assertNotNull(find(activity.getSupportFragmentManager(), HomeFragment.class));
    }
}
