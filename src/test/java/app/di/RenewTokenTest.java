/*
 * Checks that the config store from a started SplashActivity tolerates concurrent writes: six
 * threads each call setStoreNumber 100 times with their own value. Anything a thread throws is
 * gathered in a CopyOnWriteArrayList, because an exception on another thread would otherwise end
 * that thread without JUnit seeing it. After all threads are joined, the list must be empty and
 * the stored value must be exactly one of the six written.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.BrareLiaConfigStore;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Token renewals (RenewTokenInterceptor, AuthTokenRequest) store each new token from the network thread that got it. */
public class RenewTokenTest extends ScreenTest {

    @Test
    public void tokensStoredFromSeveralThreadsAtOnce() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        BrareLiaConfigStore config = splash.loginFlowDelegate.brareLiaConfig;
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread[] renewals = new Thread[6];
        for (int i = 0; i < renewals.length; i++) {
            String token = "token" + i;
            renewals[i] = new Thread(() -> {
                try {
                    for (int n = 0; n < 100; n++) config.setStoreNumber(token);
                } catch (Throwable e) {
                    failures.add(e);
                }
            });
            renewals[i].start();
        }
        // Joining every thread means the failure list and the final value are read only after all
        // 600 writes.
        for (Thread renewal : renewals) renewal.join();
        assertEquals(List.of(), failures);
        // matches() requires the whole string, so only "token0" through "token5" pass; a mixed or
        // partial value fails and is printed as the message.
        assertTrue(config.getStoreNumber(), config.getStoreNumber().matches("token[0-5]"));
    }
}
