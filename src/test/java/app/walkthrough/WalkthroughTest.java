/*
 * Follows the real first-run path. The splash screen logs in without the walkthrough flag set, and
 * the intent it then starts opens WalkThroughActivity. The loop presses the single visible Next or
 * Done button on each page until the walkthrough starts another activity, checking the Skip and
 * Back labels along the way. A fresh splash start must then lead straight to HomeActivity, so
 * finishing the walkthrough has to be remembered.
 */
package app.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.databinding2.TabPagerBinding;
import app.walkthrough.home.HomeWalkthroughFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first-run walkthrough (issues 10, 27): its labelled buttons lead through the pages to home, and a later start skips it. */
public class WalkthroughTest extends ScreenTest {

    @Test
    public void lastPageOpensHomeAndTheWalkthroughIsNotShownAgain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This first next consumes what the splash starts before login, so the next one returns
        // the intent the login produces.
        next(splash);
        splash.loginFlowDelegate.login("shopper@example.com", "secret1");
        WalkThroughActivity walkthrough = Robolectric.buildActivity(WalkThroughActivity.class, next(splash)).setup().get();
        idle(200);
        TabPagerBinding pages = (TabPagerBinding) find(walkthrough.getSupportFragmentManager(), HomeWalkthroughFragment.class).getBinding();
        Intent home = null;
        // one button reads Next (Done on the last page) and advances; the others read Skip and Back
        for (int page = 0; page < 20 && home == null; page++) {
            String shown = texts(pages.getRoot());
            assertTrue(shown, shown.contains("Skip") && (page == 0 || shown.contains("Back")));
            ArrayList<View> next = new ArrayList<>();
            pages.getRoot().findViewsWithText(next, "Next", View.FIND_VIEWS_WITH_TEXT);
            pages.getRoot().findViewsWithText(next, "Done", View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText also finds buttons on pages that are not shown, so hidden matches
            // are dropped and exactly one must remain.
            next.removeIf(view -> !view.isShown());
            assertEquals(shown, 1, next.size());
            next.get(0).performClick();
            idle(50);
            // Checked once per page, without next's 10 s wait, so the loop moves straight on when
            // no start is recorded.
            home = org.robolectric.Shadows.shadowOf(walkthrough).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // A second splash start without signIn must already route to HomeActivity.
        Intent again = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
    }
}
