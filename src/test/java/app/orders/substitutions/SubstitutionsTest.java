/*
 * Tests substitutions for the second seed account's pending orders: choosing a substitute,
 * declining one, and the choices screen's query observer. open() signs that account in through the
 * splash screen, opens OrdersActivity and routes to an order's pending items. It must run before
 * row(), which reads the first row of the substitutions list through activity. Outcomes are
 * checked against the server's substitution record for the order, which sub() looks up.
 */
package app.orders.substitutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StoreListBinding;
import app.databinding2.SubstituteCircularItemBinding;
import app.databinding2.SubstituteItemsHomeBinding;
import app.databinding2.SubstitutionItemBinding;
import app.orders.pending.items.PendingItemViewModelParcel;
import app.orders.substitute.SubstituteItemsFragment;
import app.orders.substitute.decline.DeclineSubstitutionFragment;
import app.routes.OrderRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Substitutions (issue 18): the seed's second shopper has open orders with a line the store is out of. */
@Config(qualifiers = "h2000dp")
public class SubstitutionsTest extends ScreenTest {
    private OrdersActivity activity;

    /** Signs in the second seed account and opens the substitutions of its order; returns what they show. */
    private String open(String order) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash);
        splash.loginFlowDelegate.walkThroughRepo.walkthroughPreference.setValue(true);
        splash.loginFlowDelegate.login("picker@example.com", "secret2");
        next(splash);
        activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        idle(500);
        // The parcel carries the order number, the status Pending, a shopper name, an amount and a
        // flag; only the order number differs between tests.
        activity.getSecondaryRouter().replaceRoute(new OrderRoutes.PendingOrderItemRoute(new PendingItemViewModelParcel(order, "Pending", "Jordan Picker", "3.49", false)));
        idle(1500);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void outOfStockItemTakesChosenSubstitute() throws Exception {
        String shown = open("5100001");
        assertTrue(shown, shown.contains("Italian Bread"));
        // The swap area must be laid out with a height and hold exactly one line, "Choose a
        // substitute", and nothing else.
        assertTrue(row().swapContainer.getHeight() > 0 && texts(row().swapContainer).equals("Choose a substitute\n"));
        row().swapContainer.performClick();
        idle(1500);
        SubstituteItemsFragment choices = find(activity.getSupportFragmentManager(), SubstituteItemsFragment.class);
        RecyclerView list = ((SubstituteItemsHomeBinding) choices.getBinding()).endlessList;
        shown = texts(list);
        // The choices list must include the expected substitute's code before that row's add
        // button is clicked.
        assertTrue(shown, shown.contains("0007280000029"));
        ((SubstituteCircularItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).addToOrderButton.binding.primaryButton.performClick();
        idle(300);
        ((SubstituteItemsHomeBinding) choices.getBinding()).firstButton.performClick();
        // After the first button is clicked, the server's record for the order must read accepted.
        idle(1500);
        assertEquals("accepted", sub("5100001").get("status"));
    }

    @Test
    public void declinedSubstitutionLeavesList() throws Exception {
        assertTrue(open("5100002").contains("Italian Bread"));
        // The row's container holds only the Decline label, and clicking it opens the decline
        // screen.
        assertTrue(row().container.getHeight() > 0 && texts(row().container).equals("Decline\n"));
        row().container.performClick();
        idle(1000);
        DeclineSubstitutionFragment decline = find(activity.getSupportFragmentManager(), DeclineSubstitutionFragment.class);
        decline.getBaseBinding().actionButton.performClick();
        idle(1500);
        assertEquals("declined", sub("5100002").get("status"));
        // Once declined, the line leaves the list, so its name is nowhere on screen.
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Italian Bread"));
    }

    /** The substitute choices listen for their search query while they are on screen (they listened only while paused). */
    @Test
    public void substituteChoicesListenWhileShown() throws Exception {
        open("5100001");
        // Routes straight to the choices with the substitution's queue_id taken from the server,
        // skipping the row tap.
        activity.getSecondaryRouter().replaceRoute(new OrderRoutes.SubstituteItemsRoute((String) sub("5100001").get("queue_id"), "item", "5100001", "Italian Bread", "1"));
        idle(1500);
        SubstituteItemsFragment choices = find(activity.getSupportFragmentManager(), SubstituteItemsFragment.class);
        assertTrue(choices.isResumed());
        // A resumed fragment whose query LiveData has observers shows that it listens while on
        // screen.
        assertTrue(choices.getQueryLiveData().hasObservers());
    }

    /** The first row of the substitutions list. */
    private SubstitutionItemBinding row() {
        // Only the first laid-out row is read; each test calls this after open() has waited for
        // the list.
        RecyclerView rows = ((StoreListBinding) find(activity.getSupportFragmentManager(), SubstitutionsFragment.class).getBinding()).recyclerView;
        return DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    /** The substitution that the server holds for the order. */
    private static Map<?, ?> sub(String order) throws Exception {
        Object state = field(server, "state");
        // Returns the first substitution whose order_number matches, or null when none does.
        for (Map<?, ?> sub : (List<Map<?, ?>>) field(state, "subs")) if (order.equals(sub.get("order_number"))) return sub;
        return null;
    }
}
