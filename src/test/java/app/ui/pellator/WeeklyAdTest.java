package app.ui.pellator;

import static org.junit.Assert.assertTrue;

import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Weekly ad (issue 16): the weekly ad tab shows the specials. */
@Config(qualifiers = "h2000dp")
public class WeeklyAdTest extends ScreenTest {

    @Test
    public void weeklyAdTabShowsSpecials() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        activity.getFragNavController().switchTab(1);
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
    }
}
