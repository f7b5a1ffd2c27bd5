/*
 * Checks which screen each app start opens, using the intent that next() returns for a splash
 * screen. With no session the splash opens login, not marked as failed. After a login through the
 * splash's own flow it opens the walkthrough. Once the walkthrough is marked seen, a fresh splash
 * opens home. With the server stopped it opens login with the failure flag set.
 */
package com.pribevio.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.di.provider.LoginFlow;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/** The app's start (issue 8) through the splash screen, against the stand-in server. */
public class StartTest extends ScreenTest {

    /**
     * Compares class names rather than intents, so a null intent (nothing opened) fails with the
     * expected name against null instead of a NullPointerException.
     */
    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    @Test
    public void signInThenSavedSession() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent login = next(splash);
        assertOpens(LoginActivity.class, login);
        assertEquals(false, login.getBooleanExtra("API_LOGIN_FAILED_ARG", true));

        // The login runs through the first splash's own flow object, and the following
        // next(splash) call is expected to open the walkthrough.
        LoginFlow flow = splash.loginFlowDelegate;
        flow.login("shopper@example.com", "secret1");
        assertOpens(WalkThroughActivity.class, next(splash));

        // Marking the walkthrough as seen is what makes the second, freshly built splash go to
        // home instead.
        flow.walkThroughRepo.walkthroughPreference.setValue(true);
        assertOpens(HomeActivity.class, next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void failedSignInOpensLogin() throws Exception {
        int port = server.port();
        // The server is stopped only long enough to build the splash, and restarted on the saved
        // port before the asserts, so a failing assert cannot leave later tests without a server.
        server.stop();
        Intent login = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        server = StubServer.start(port);
        assertOpens(LoginActivity.class, login);
        assertEquals(true, login.getBooleanExtra("API_LOGIN_FAILED_ARG", false));
    }
}
