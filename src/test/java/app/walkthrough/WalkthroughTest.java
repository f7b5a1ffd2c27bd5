package app.walkthrough;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.databinding2.TabPagerBinding;
import app.walkthrough.home.HomeWalkthroughFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first-run walkthrough (issue 10): its pages end at home, and a later start skips it. */
public class WalkthroughTest extends ScreenTest {

    @Test
    public void lastPageOpensHomeAndTheWalkthroughIsNotShownAgain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash);
        splash.loginFlowDelegate.login("shopper@example.com", "secret1");
        WalkThroughActivity walkthrough = Robolectric.buildActivity(WalkThroughActivity.class, next(splash)).setup().get();
        idle(200);
        TabPagerBinding pages = (TabPagerBinding) find(walkthrough.getSupportFragmentManager(), HomeWalkthroughFragment.class).getBinding();
        Intent home = null;
        for (int page = 0; page < 20 && home == null; page++) {
            pages.secondButton.performClick();
            idle(50);
            home = org.robolectric.Shadows.shadowOf(walkthrough).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        Intent again = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
    }
}
