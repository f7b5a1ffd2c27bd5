package app.cart.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.shopping.ChangeStoreObserver;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.cart.CartActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cart and checkout (issue 15): the cart against the stand-in server (a tall screen shows the whole list). */
@Config(qualifiers = "h3000dp")
public class CartTest extends ScreenTest {

    /** Signs in at store 101, puts eggs in the cart on the server and opens the cart. */
    static CartActivity openCart(double eggs) throws Exception {
        signIn();
        ChangeStoreObserver app = ((BrareLiaApplication) RuntimeEnvironment.getApplication()).changeStoreObserver;
        app.selectedStoreRepo.selectedStorePref.setStore(new SelectedStore("101", "", "", "", "", null, true));
        app.cartReqBuilder.addItemToCart("0004180000301", eggs, "101", null, true).blockingGet();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle(2000);
        return activity;
    }

    static String shown(CartActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void cartShowsServerItems() throws Exception {
        String shown = shown(openCart(2));
        assertTrue(shown, shown.contains("Large White Eggs"));
    }

    @Test
    public void promoCodeLowersTotal() throws Exception {
        CartActivity activity = openCart(11);
        assertFalse(shown(activity).contains("-$5.00"));
        find(activity.getSupportFragmentManager(), CartFragment.class).onValue("SAVE5");
        idle(1500);
        String shown = shown(activity);
        assertTrue(shown, shown.contains("-$5.00"));
    }
}
