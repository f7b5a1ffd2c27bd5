package com.pribevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.di.provider.LoginFlow;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.login.LoginActivity;
import com.pribevio.mobile.ui.walkthrough.WalkThroughActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The app's start (issue 8) through the splash screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static StubServer server;

    /** The app reads api.host when it is created, before each test: the server is up for the whole class. */
    @BeforeClass
    public static void serve() {
        server = StubServer.start(0);
        System.setProperty("api.host", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the activity starts another one (10 s at most); returns its intent. */
    static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(20);
        }
        return null;
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    @Test
    public void signInThenSavedSession() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent login = next(splash);
        assertOpens(LoginActivity.class, login);
        assertEquals(false, login.getBooleanExtra("API_LOGIN_FAILED_ARG", true));

        LoginFlow flow = splash.loginFlowDelegate;
        flow.login("shopper@example.com", "secret1");
        assertOpens(WalkThroughActivity.class, next(splash));

        flow.walkThroughRepo.walkthroughPreference.setValue(true);
        assertOpens(HomeActivity.class, next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void failedSignInOpensLogin() throws Exception {
        int port = server.port();
        server.stop();
        Intent login = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        server = StubServer.start(port);
        assertOpens(LoginActivity.class, login);
        assertEquals(true, login.getBooleanExtra("API_LOGIN_FAILED_ARG", false));
    }
}
