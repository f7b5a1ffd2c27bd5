package app.orders;

import static org.junit.Assert.assertTrue;

import app.databinding2.OrderReadyForPickupBinding;
import app.di.provider.FragmentDestination;
import app.orders.home.OrdersHomeFragment;
import app.orders.readyforpickup.ReadyForPickUpFragment;
import app.orders.readyforpickup2.OrderReadyForPickUpDialog;
import app.routes.OrderRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Orders (issue 18): the orders home, past orders, an order's items, receipts and pickup against the stand-in server. */
public class OrdersTest extends ScreenTest {

    private OrdersActivity activity;

    /** Opens the route in the orders screen; returns what it shows once the text is there (5 s at most). */
    private String show(FragmentDestination route, String text) throws Exception {
        signIn();
        activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        idle(500);
        assertTrue(find(activity.getSupportFragmentManager(), OrdersHomeFragment.class) != null);
        activity.getSecondaryRouter().replaceRoute(route);
        for (int i = 0; i < 50 && !texts(activity.getWindow().getDecorView()).contains(text); i++) idle(100);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void searchByDatesListsPastOrder() throws Exception {
        String shown = show(new OrderRoutes.DateRangeRoute(new SelectedDate(2024, 3, 1), new SelectedDate(2024, 4, 30)), "5000001");
        assertTrue(shown, shown.contains("5000001"));
    }

    @Test
    public void orderDetailListsItems() throws Exception {
        String shown = show(new OrderRoutes.OrderItemRoute(null, "5000001", 1), "Valley Dairy");
        assertTrue(shown, shown.contains("Valley Dairy"));
    }

    @Test
    public void receiptsListReceipt() throws Exception {
        String shown = show(new OrderRoutes.OrderSummaryRoute(), "9100001");
        assertTrue(shown, shown.contains("9100001"));
    }

    @Test
    public void readyForPickupShowsStoreAndOpensCheckIn() throws Exception {
        String shown = show(new OrderRoutes.OrderReadyRoute("5000001", true), "Main Street");
        assertTrue(shown, shown.contains("Main Street"));
        ((OrderReadyForPickupBinding) find(activity.getSupportFragmentManager(), ReadyForPickUpFragment.class).getBinding()).secondaryButton.performClick();
        idle(500);
        assertTrue(find(activity.getSupportFragmentManager(), OrderReadyForPickUpDialog.class) != null);
    }
}
