package com.pribevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

/**
 * Shared by the tests: the stand-in server for the whole class (the app reads api.host and flyer.host when it is created),
 * the SDK providers that a device starts with the app (Robolectric creates them on first use only), and
 * waits on the main looper; an exception on another thread (a network reply), or a click on a disabled control, fails the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected static StubServer server;
    private static final List<Throwable> uncaught = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void serve() {
        server = StubServer.start(0);
        System.setProperty("api.host", server.url());
        System.setProperty("flyer.host", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty("api.host");
        System.clearProperty("flyer.host");
    }

    @Before
    public void startProviders() {
        uncaught.clear();
        // performClick fires on a disabled view, where a user's tap does nothing: such a click fails the test
        ShadowView.addGlobalPerformClickListener(v -> {
            if (!v.isEnabled()) uncaught.add(new AssertionError("tapped while disabled: " + v + (v instanceof TextView ? " " + ((TextView) v).getText() : "")));
        });
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.pribevio.mobile.FacebookInitProvider");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.pribevio.mobile.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pribevio.mobile.com.squareup.picasso");
    }

    /** A reply that fails on a network thread (a view or a toast touched off the main thread) fails the test. */
    @After
    public void noThreadFailed() {
        assertEquals(List.of(), uncaught);
    }

    /** Taps the view as a user can: once it is on screen with a size and enabled (a wait of 2 s at most); returns it. */
    public static View tap(View view) throws InterruptedException {
        for (int i = 0; i < 40 && !(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.isEnabled()); i++) idle(50);
        assertTrue(view + " can't be tapped", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.isEnabled());
        view.performClick();
        return view;
    }

    /** Runs the main looper until the activity starts another one (10 s at most); returns its intent. */
    public static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Runs the main looper (and the server's replies) for the given time, and on while the server has answered
     * within the last 300 ms (10 s more at most), so that a chain of calls that a slow machine stretches is followed.
     */
    public static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 20 || (server.quietMillis() < 300 && i < millis / 20 + 500); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in the seed account through the splash screen's own flow, past the walkthrough. */
    public static void signIn() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash);
        splash.loginFlowDelegate.walkThroughRepo.walkthroughPreference.setValue(true);
        splash.loginFlowDelegate.login("shopper@example.com", "secret1");
        next(splash);
    }

    /** Signs in the seed account and picks its store, 101 (the lists sync for that store). */
    public static void signInAtStore() throws InterruptedException {
        signIn();
        ((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver.selectedStoreRepo.selectedStorePref
                .setStore(new SelectedStore("101", "100 Main Street", "Greenville, PA, 16125", "16125", "724-555-0101", "724-555-0103", true));
        idle(1500);
    }

    /** A field of the stand-in server's state (its users, notices, codes, ...), which the server keeps to itself. */
    public static Object serverState(String name) throws Exception {
        return field(field(server, "state"), name);
    }

    /** The value of an object's own (private) field. */
    public static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The seed account as the stand-in server holds it. */
    public static Object seedUser() throws Exception {
        for (Object user : ((Map<?, ?>) serverState("users")).values()) {
            if ("shopper@example.com".equals(field(user, "username"))) return user;
        }
        return null;
    }

    /** Reserves a pickup slot at store 101 for the seed account, in the stand-in server's state. */
    @SuppressWarnings("unchecked")
    public static void reserveOnServer(LocalDateTime at) throws Exception {
        Field reservation = seedUser().getClass().getDeclaredField("reservation");
        Constructor<?> map = reservation.getType().getDeclaredConstructor();
        map.setAccessible(true);
        Map<String, Object> slot = (Map<String, Object>) map.newInstance();
        slot.put("store", "101");
        slot.put("at", at);
        reservation.setAccessible(true);
        reservation.set(seedUser(), slot);
    }

    /** The texts that the view and its visible children show, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first fragment of the type in the manager or its children. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
