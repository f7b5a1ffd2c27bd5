/*
 * Exercises the orders screens by sending OrdersActivity's secondary router straight to each
 * route, reading the decor view's text, and checking what the shared server state recorded. The
 * tests cover the date-range search and its pickers, an order's detail lines and reorder into the
 * cart, the receipts list and a receipt's detail, pickup check-in, and the newest-first order of
 * upcoming orders. show() must run first in every test, because it signs in and sets activity,
 * which the rest of each test uses. Two tests change server state before opening a screen: one
 * wraps a handler in the call table, and one rewrites order dates.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import app.databinding2.AddressFormBinding2;
import app.databinding2.OrderReadyForPickupBinding;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ItemSummaryBinding;
import app.databinding2.ListScreenBinding;
import app.databinding2.OrdersDetailBinding;
import app.databinding2.ProductItemBinding2;
import app.databinding2.OrdersSearchBinding;
import app.databinding2.SpinnerButtonBinding;
import app.di.provider.FragmentDestination;
import app.orders.detail.OrderDetailFragment;
import app.orders.flag.OrderFlagFragment;
import app.orders.home.OrdersHomeFragment;
import app.orders.list.DateRangeFragment;
import app.ui.account.orders.receipts.ReceiptsFragment;
import app.orders.readyforpickup.ReadyForPickUpFragment;
import app.orders.readyforpickup2.OrderReadyFarAwayPickerDialog;
import app.orders.readyforpickup2.OrderReadyForPickUpDialog;
import app.routes.OrderRoutes;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.ui.account.orders.OrdersActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Orders (issue 18): the orders home, past orders, an order's items and reorder, receipts and pickup check-in against the stand-in server. */
public class OrdersTest extends ScreenTest {

    private OrdersActivity activity;

    /** Opens the route in the orders screen; returns what it shows once the text is there (5 s at most). */
    private String show(FragmentDestination route, String text) throws Exception {
        signIn();
        activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        idle(500);
        assertTrue(find(activity.getSupportFragmentManager(), OrdersHomeFragment.class) != null);
        // The assertion above makes sure the home fragment has started before the route replaces
        // what the secondary router shows.
        activity.getSecondaryRouter().replaceRoute(route);
        // Polls up to 150 times at 100 ms; if the text never appears nothing fails here, and the
        // caller's assertion reports it.
        for (int i = 0; i < 150 && !texts(activity.getWindow().getDecorView()).contains(text); i++) idle(100);
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void searchByDatesListsPastOrder() throws Exception {
        // SelectedDate months are one-based (pickDate builds one with month + 1), so this range
        // runs from 1 March to 30 April 2024 and must include order 5000001.
        String shown = show(new OrderRoutes.DateRangeRoute(new SelectedDate(2024, 3, 1), new SelectedDate(2024, 4, 30)), "5000001");
        assertTrue(shown, shown.contains("5000001"));
        // the order's row is what a tap opens: its details
        ProductItemBinding2 row = DataBindingUtil.getBinding(find(activity.getSupportFragmentManager(), DateRangeFragment.class).getBinding().itemList.getChildAt(0));
        assertTrue(texts(row.linearLayout), texts(row.linearLayout).contains("#5000001"));
        // A row click opens the order's details, which count as loaded once the first item name
        // shows.
        row.linearLayout.performClick();
        for (int i = 0; i < 150 && !texts(activity.getWindow().getDecorView()).contains("Whole Milk"); i++) idle(100);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Whole Milk"));
    }

    /** Search asks for both dates (it stays disabled until then); each is picked in its field's date picker. */
    @Test
    public void searchPicksDatesThenListsOrders() throws Exception {
        // Every text contains the empty string, so show() returns without waiting, and the next
        // loop waits for the search fragment itself.
        show(new OrderRoutes.OrderFlagRoute(), "");
        for (int i = 0; i < 100 && find(activity.getSupportFragmentManager(), OrderFlagFragment.class) == null; i++) idle(100);
        OrdersSearchBinding search = (OrdersSearchBinding) find(activity.getSupportFragmentManager(), OrderFlagFragment.class).getBinding();
        // Joining the three texts with | lets one assertion report all of them on failure.
        assertEquals("Start date|End date|Search", search.mboundView1.editText.getHint() + "|" + search.mboundView2.editText.getHint() + "|" + search.mboundView3.getText());
        assertFalse(search.mboundView3.isEnabled());
        // Month 2 in the zero-based picker is March, giving 1 March 2024; Search stays disabled
        // while only one date is set.
        pickDate(search.mboundView1, 2024, 2, 1);
        assertFalse(search.mboundView3.isEnabled());
        // Month 3 is April, so the range 1 March to 30 April 2024 matches the first test's range
        // and finds 5000001.
        pickDate(search.mboundView2, 2024, 3, 30);
        tap(search.mboundView3);
        for (int i = 0; i < 150 && !texts(activity.getWindow().getDecorView()).contains("5000001"); i++) idle(100);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("#5000001"));
    }

    /** Taps the date field's button and sets the date (month zero-based) in the picker it opens. */
    private static void pickDate(BrareLiaEditText field, int year, int month, int day) throws Exception {
        assertTrue(field.binding.button.isShown() && field.binding.button.isEnabled());
        field.binding.button.performClick();
        idle(500);
        // The shadow's latest dialog is the date picker that the button click just opened; any
        // other dialog shown in between would break the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(200);
        // The picker month is zero-based and SelectedDate's is one-based, so year 2024, month 2,
        // day 1 must show as the text of SelectedDate(2024, 3, 1).
        assertEquals(new SelectedDate(year, month + 1, day).toString(), field.editText.getText().toString());
    }

    /** Each line once: the screen loads on start and again on resume; (issue 42) a row shows the product's name, quantity and price. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void orderDetailListsItems() throws Exception {
        show(new OrderRoutes.OrderItemRoute(null, "5000001", 1), "Whole Milk");
        idle(1000);
        String shown = texts(activity.getWindow().getDecorView());
        // The line must show name, quantity 1 and price 2.99 in that order, and indexOf equal to
        // lastIndexOf proves the name appears once although the screen loads twice.
        assertTrue(shown, shown.contains("Whole Milk\n1\n2.99\n") && shown.indexOf("Whole Milk") == shown.lastIndexOf("Whole Milk"));
        // The adapter count checks that the list holds the order's four lines exactly, with no
        // duplicates from the second load.
        assertEquals(4, find(activity.getSupportFragmentManager(), OrderDetailFragment.class).getOrderItemsAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void reorderPutsOrderItemsInCart() throws Exception {
        show(new OrderRoutes.OrderItemRoute(null, "5000001", 1), "Whole Milk");
        OrdersDetailBinding detail = (OrdersDetailBinding) find(activity.getSupportFragmentManager(), OrderDetailFragment.class).getBinding();
        assertTrue(detail.footerButton.getRoot().isEnabled()); // Reorder, once the order's items are listed
        detail.footerButton.getRoot().performClick();
        idle(2000);
        // The cart is read straight from the server state, one map per cart line.
        List<Map<?, ?>> cart = (List<Map<?, ?>>) field(field(server, "state"), "cart");
        assertEquals(4, cart.size());
        assertEquals(6, cartQuantities(), 0); // the order's 1 + 2 + 1 + 2
    }

    /** (issue 51) Reorder puts the items in the cart also when the server's check sends no invalidItems list at all. */
    @Test
    @Config(qualifiers = "h2000dp")
    @SuppressWarnings("unchecked")
    public void reorderPutsItemsInCartWhenCheckSendsNoInvalidList() throws Exception {
        // The server's call table maps endpoint keys to handlers; its private static field T is
        // opened by reflection so that one handler can be wrapped.
        Field table = Class.forName("stubserver.Calls").getDeclaredField("T");
        table.setAccessible(true);
        Map<String, Object> calls = (Map<String, Object>) table.get(null);
        String key = "ctl_shopping_cart/checkAddItemsToCart";
        Object check = calls.get(key);
        Class<?> handler = Class.forName("stubserver.Calls$H");
        // The proxy calls the original handler, then drops the invalidItems key whenever that list
        // is empty, so the app gets a reply without the key at all.
        calls.put(key, Proxy.newProxyInstance(handler.getClassLoader(), new Class<?>[]{handler}, (proxy, method, args) -> {
            method.setAccessible(true);
            Map<?, ?> reply = (Map<?, ?>) method.invoke(check, args);
            if (((List<?>) reply.get("invalidItems")).isEmpty()) reply.remove("invalidItems");
            return reply;
        }));
        try {
            show(new OrderRoutes.OrderItemRoute(null, "5000001", 1), "Whole Milk");
            // Counting from the cart's current total keeps items already in the cart out of the
            // six expected units.
            double before = cartQuantities();
            OrdersDetailBinding detail = (OrdersDetailBinding) find(activity.getSupportFragmentManager(), OrderDetailFragment.class).getBinding();
            tap(detail.footerButton.getRoot());
            // Polls up to 50 times at 100 ms until six more units have arrived.
            for (int i = 0; i < 50 && cartQuantities() - before < 6; i++) idle(100);
            assertEquals(6, cartQuantities() - before, 0); // the order's 1 + 2 + 1 + 2
        } finally {
            // Putting the original handler back in finally keeps the changed reply out of other
            // tests, even when an assertion above fails.
            calls.put(key, check);
        }
    }

    /** The quantities of all lines in the stand-in server's cart. */
    private static double cartQuantities() throws Exception {
        double quantities = 0;
        // Each line's QTY is held as a Double in the server's map; a missing QTY throws
        // NullPointerException on unboxing.
        for (Map<?, ?> line : (List<Map<?, ?>>) serverState("cart")) quantities += (Double) line.get("QTY");
        return quantities;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void receiptDetailListsLines() throws Exception {
        // A receipt is routed by its number and its date-time text.
        String shown = show(new OrderRoutes.ReceiptDetailRoute("9100001", "2024-04-21 11:05:00"), "Whole Milk"); // a line's title is the product's name
        assertTrue(shown, shown.contains("Whole Milk"));
        assertTrue(shown, shown.contains("$12.62")); // (issue 42) its order's total, as the receipts list and the order give it
    }

    @Test
    public void receiptsListReceipt() throws Exception {
        String shown = show(new OrderRoutes.OrderSummaryRoute(), "9100001");
        assertTrue(shown, shown.contains("9100001"));
        ItemSummaryBinding row = DataBindingUtil.getBinding(((ListScreenBinding) find(activity.getSupportFragmentManager(), ReceiptsFragment.class).getBinding()).recyclerView.getChildAt(0));
        assertTrue(texts(row.itemContainer), texts(row.itemContainer).contains("9100001")); // the receipt's row is what a tap opens
        assertTrue(texts(row.itemContainer), texts(row.itemContainer).contains("$12.62")); // (issue 42) its order's total
    }

    @Test
    public void receiptsListRowShowsTotalAndDateInTheirViews() throws Exception {
        show(new OrderRoutes.OrderSummaryRoute(), "9100001");
        ItemSummaryBinding row = DataBindingUtil.getBinding(((ListScreenBinding) find(activity.getSupportFragmentManager(), ReceiptsFragment.class).getBinding()).recyclerView.getChildAt(0));
        // Price and date are read from their own views, so a total shown in some other view fails;
        // the date shows month first.
        assertEquals("$12.62|04/21/2024", row.itemPrice.getText() + "|" + row.itemDate.getText());
    }

    @Test
    public void pickupOnMyWayThenCheckIn() throws Exception {
        String shown = show(new OrderRoutes.OrderReadyRoute("5000001", true), "Main Street");
        assertTrue(shown, shown.contains("Main Street"));
        OrderReadyForPickupBinding screen = (OrderReadyForPickupBinding) find(activity.getSupportFragmentManager(), ReadyForPickUpFragment.class).getBinding();
        assertEquals(View.VISIBLE, screen.primaryButton.getVisibility());
        assertEquals("I'm on my way", screen.primaryButton.getText().toString());
        tap(screen.primaryButton); // in the scrolling page, not squeezed off the bottom
        idle(500);
        SpinnerButtonBinding picker = (SpinnerButtonBinding) find(activity.getSupportFragmentManager(), OrderReadyFarAwayPickerDialog.class).getDataBinding();
        // Index 1 of the spinner is the choice that the server records as minutes "30", checked
        // below.
        picker.spinner.setSelection(1);
        idle(300);
        picker.button.performClick();
        idle(1500);
        assertEquals(true, pickup().get("on_my_way"));
        assertEquals("30", pickup().get("minutes"));
        // Once on-my-way is sent, the primary button is hidden, and only the check-in button
        // remains.
        assertEquals(View.GONE, screen.primaryButton.getVisibility());

        tap(screen.secondaryButton);
        idle(1000);
        AddressFormBinding2 form = (AddressFormBinding2) find(activity.getSupportFragmentManager(), OrderReadyForPickUpDialog.class).getDataBinding();
        // Check in stays disabled while the required parking spot is empty, so nothing is sent
        assertTrue(form.secondField.isShown() && form.secondField.editText.getText().toString().isEmpty());
        assertFalse(form.submitButton.isEnabled());
        // While the submit button is disabled, the server's i_am_here flag stays false.
        assertEquals(false, pickup().get("i_am_here"));
        // Filling the parking spot enables Check in, which then sets i_am_here on the server.
        form.secondField.editText.setText("7");
        tap(form.submitButton);
        idle(1500);
        assertEquals(true, pickup().get("i_am_here"));
        // After check-in, the secondary button's label becomes the update_check_in string.
        assertEquals(activity.getString(R.string.update_check_in), screen.secondaryButton.getText().toString());
    }

    /** (issue 49) Upcoming orders list the newest first across a year's end: the order dates compare as dates, not as month-first text. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void upcomingOrdersNewestFirstAcrossYears() throws Exception {
        for (Map<?, ?> order : (List<Map<?, ?>>) serverState("orders")) {
            // Gives 5100001 a December 2023 date and 5100002 a January 2024 date; every other
            // order keeps its own.
            String date = "5100001".equals(order.get("order_number")) ? "2023-12-20 09:00:00" : "5100002".equals(order.get("order_number")) ? "2024-01-05 09:00:00" : null;
            if (date != null) ((Map<String, Object>) order).putAll(Map.of("_vc", field(seedUser(), "vc"), "order_date", date));
        }
        String shown = show(new OrderRoutes.OrderDetailRoute(), "5100001");
        // Newest first puts 5100002 (5 January 2024) above 5100001 (20 December 2023); sorting
        // month-first text newest first would put 12/20/2023 above 01/05/2024 and fail this check.
        assertTrue(shown, shown.contains("5100002") && shown.indexOf("5100002") < shown.indexOf("5100001"));
    }

    /** The pickup state that the server holds for order 5000001. */
    private static Map<?, ?> pickup() throws Exception {
        for (Map<?, ?> order : (List<Map<?, ?>>) field(field(server, "state"), "orders")) {
            // Returns the _pickup map of order 5000001, or null if that order is missing.
            if ("5000001".equals(order.get("order_number"))) return (Map<?, ?>) order.get("_pickup");
        }
        return null;
    }
}
