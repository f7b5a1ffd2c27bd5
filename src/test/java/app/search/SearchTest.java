/*
 * Exercises product search under Robolectric: type-ahead suggestions in the home toolbar, a
 * results page and its price sort, adding an item from a result row, barcode scan handling, and a
 * search opened from a notification. Tests build the activity, let queued work run with idle, and
 * then read views or the intent the activity started. Where results arrive later, bounded polling
 * loops re-check the screen before asserting. The public helper first walks a view tree for the
 * first view of a type; firstRow reads the first laid-out result of a list.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import app.databinding2.EndlessListBinding;
import app.home.HomeFragment;
import app.routes.Routes;
import app.routes.SearchRoutes;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;
import app.upcscan.error.UpcScanErrorFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Search (issue 13): type-ahead in the toolbar, results of a query, and a scanned barcode. */
public class SearchTest extends ScreenTest {

    @Test
    public void typingSuggestsAndPickingSearches() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        AutoCompleteTextView box = find(activity.getSupportFragmentManager(), HomeFragment.class).getSearchAutoComplete();
        ((SearchView) box.getParent().getParent().getParent().getParent()).setQuery("bana", false);
        // Advancing the main looper by 700 ms lets work posted there with a delay of up to 700 ms
        // run before suggestions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        idle(1000);
        // The first suggestion for "bana" must be Bananas.
        assertEquals("Bananas", box.getAdapter().getItem(0));
        // The item-click listener is called directly with position 0, standing for a tap on the
        // first suggestion.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent results = next(activity);
        assertEquals(SearchResultsActivity.class.getName(), results.getComponent().getClassName());
        // The picked suggestion, not the typed "bana", travels to the results screen in
        // ARG_SEARCH_QUERY.
        assertEquals("Bananas", results.getStringExtra("ARG_SEARCH_QUERY"));
    }

    @Test
    public void searchShowsMatchingItems() throws Exception {
        signIn();
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "bananas", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
    }

    @Test
    public void resultsFollowTheChosenSort() throws Exception {
        signIn();
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "cereal", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The page binding is taken right after setup; the polling loops below wait for the rows
        // instead.
        EndlessListBinding page = (EndlessListBinding) find(activity.getSupportFragmentManager(), SearchResultsHomeFragment.class).getBinding();
        // "Price: low to high" puts Honey Oat Cereal (3.49) first, "Price: high to low" Corn Flakes (3.79)
        tap(page.sortSpinner);
        // Per the note above, index 1 is price low to high and index 0 is high to low; each
        // selection is followed by up to 50 rounds of idle(200) until the expected first row
        // appears.
        page.sortSpinner.setSelection(1);
        for (int i = 0; i < 50 && !firstRow(page).contains("Honey Oat Cereal"); i++) idle(200);
        assertTrue(firstRow(page), firstRow(page).contains("Honey Oat Cereal"));
        tap(page.sortSpinner);
        page.sortSpinner.setSelection(0);
        for (int i = 0; i < 50 && !firstRow(page).contains("Corn Flakes"); i++) idle(200);
        assertTrue(firstRow(page), firstRow(page).contains("Corn Flakes"));
    }

    /**
     * An empty string stands in while no row is laid out, so the polling loops and contains checks
     * can run before results arrive instead of reading a missing child.
     */
    private static String firstRow(EndlessListBinding page) {
        return page.endlessList.getChildCount() == 0 ? "" : texts(page.endlessList.getChildAt(0));
    }

    @Test
    public void addingFromARowShowsItInTheRow() throws Exception {
        signInAtStore();
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "bananas", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        // The first add-to-cart button in the window belongs to the first result row.
        AddToCartButton button = first(activity.getWindow().getDecorView(), AddToCartButton.class);
        assertFalse(button.binding.quantityText.isShown()); // no quantity controls before the first add
        button.binding.decrementButton.performClick(); // the row's "Add to cart"
        // first is called again each round, since the list may rebind the row and replace its
        // button view; this waits up to 500 rounds of idle(20) for the "1 in cart" text.
        for (int i = 0; i < 500 && !first(activity.getWindow().getDecorView(), AddToCartButton.class).binding.quantityText.getText().toString().equals("1 in cart"); i++) idle(20);
        assertEquals("1 in cart", first(activity.getWindow().getDecorView(), AddToCartButton.class).binding.quantityText.getText().toString());
        assertTrue(first(activity.getWindow().getDecorView(), AddToCartButton.class).binding.quantityText.isShown());
    }

    /** The first view of the type under the root, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        // The root itself is checked before its children, so a root of the requested type is
        // returned even if it contains another. Children are searched in order, and null comes
        // back when nothing matches, including for a leaf view of another type.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void scanOpensTheItemOrShowsTheError() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        // launchScanner starts an activity for a result; the shadow records that request so its
        // intent can be answered below.
        find(activity.getSupportFragmentManager(), HomeFragment.class).getSearchDelegate().launchScanner();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // The scanner hands back the code and its format as zxing's CaptureActivity does.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "041800001011").putExtra("SCAN_RESULT_FORMAT", "UPC_A"));
        // A known code and format lead to the item details screen for that product.
        Intent item = next(activity);
        assertEquals(ItemDetailsActivity.class.getName(), item.getComponent().getClassName());
        ItemDetailsActivity details = Robolectric.buildActivity(ItemDetailsActivity.class, item).setup().get();
        idle(1500);
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Whole Milk"));

        // The same intent is reused with ITEM_DETAILS_ACTIVITY_BARCODE_ARG set to a code the test
        // expects to match no item, so a second details screen shows the scan error fragment
        // instead.
        item.putExtra("ITEM_DETAILS_ACTIVITY_BARCODE_ARG", "099999999999");
        details = Robolectric.buildActivity(ItemDetailsActivity.class, item).setup().get();
        idle(1500);
        UpcScanErrorFragment error = find(details.getSupportFragmentManager(), UpcScanErrorFragment.class);
        // The error text is read from the error fragment's arguments through the route's
        // companion.
        assertEquals("Item not found", Routes.UpcScanErrorRoute.Companion.getErrorMessage(error.getArguments()));
    }

    /** A search opened from a notification marks that notification read. */
    @Test
    public void aSearchOpenedFromANotificationMarksItRead() throws Exception {
        signIn();
        // The notice is found by its title in the server state's notices list. The loop does not
        // stop early, so the last matching entry wins, and the test relies on one being present.
        Map<?, ?> milk = null;
        for (Object notice : (List<?>) serverState("notices")) if ("Milk is on sale".equals(((Map<?, ?>) notice).get("Title"))) milk = (Map<?, ?>) notice;
        Intent intent = new SearchRoutes.SearchResultsRoute(null, "milk", 1).createIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("notification_id", (String) milk.get("ID"));
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        // The same map object is read each round, up to 100 rounds of idle(50), so the check
        // depends on the server state updating that entry in place.
        for (int i = 0; i < 100 && !"1".equals(milk.get("WasRead")); i++) idle(50);
        assertEquals("1", milk.get("WasRead"));
        // the search itself ends before the test does, so its rows are not laid out in the next test
        for (int i = 0; i < 100 && !texts(activity.getWindow().getDecorView()).contains("Whole Milk"); i++) idle(50);
    }
}
