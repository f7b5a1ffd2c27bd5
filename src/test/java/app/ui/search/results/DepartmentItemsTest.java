/*
 * Opens DepartmentsActivity directly from DepartmentRoutes intents, without signing in, and checks
 * the item lists for a category, a shop event and a brand promotion against the test server. open
 * stores store 101 as selected, builds the intent from the three ids and waits for the first
 * loads. The tests then read texts, adapters and binding fields of the fragment shown. The sort
 * test polls the adapter's SKUs until they reach the expected order.
 */
package app.ui.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding2.EndlessListBinding2;
import app.databinding2.SearchFiltersBinding2;
import app.favorites.StoreItem;
import app.routes.DepartmentRoutes;
import app.search.filter.DepartmentsFilterFragment;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Items of a category, a shop event and a brand promotion (issues 12, 33), in the department browser. */
@Config(qualifiers = "h1500dp")
public class DepartmentItemsTest extends ScreenTest {

    /**
     * Any of the three ids may be null; they go into the route unchanged, together with fixed
     * values for its last two arguments.
     */
    private static DepartmentsActivity open(String shopEventId, String name, String brandPromoId) throws Exception {
        BrareLiaApplication app = (BrareLiaApplication) RuntimeEnvironment.getApplication();
        // The store is set before the activity is built, so it is already in place when the first
        // loads start; only its id is filled in.
        app.changeStoreObserver.selectedStoreRepo.selectedStorePref.setStore(new SelectedStore("101", "", "", "", "", null, true));
        Intent intent = new DepartmentRoutes.DepartmentsRoute(shopEventId, name, brandPromoId, null, 8).createIntent(RuntimeEnvironment.getApplication());
        DepartmentsActivity activity = Robolectric.buildActivity(DepartmentsActivity.class, intent).setup().get();
        idle(1500);
        return activity;
    }

    @Test
    public void categoryShowsItsItems() throws Exception {
        DepartmentsActivity activity = open(null, null, null);
        // Replacing the secondary route moves the browser to the Fruit category under Produce.
        activity.getSecondaryRouter().replaceRoute(new DepartmentRoutes.CategoryListRoute(Collections.singletonList("Fruit"), "Produce", null, 4));
        idle(1500);
        DepartmentSearchFragment items = find(activity.getSupportFragmentManager(), DepartmentSearchFragment.class);
        String shown = texts(items.getView());
        assertTrue(shown, shown.contains("Bananas"));
        // An item outside the category must be left out, not just the category's items shown.
        assertFalse(shown, shown.contains("Cucumber"));
        // The buttons say what they do, and the items take the page's free height (no empty band above them).
        EndlessListBinding2 binding = items.getBinding();
        assertEquals("Filter", binding.addButton.getText().toString());
        assertEquals("Sort", binding.checkoutButton.getText().toString());
        // The list must be taller than half the fragment's view.
        assertTrue(binding.endless.getHeight() > items.getView().getHeight() / 2);
    }

    @Test
    public void shopEventShowsItsItems() throws Exception {
        DepartmentsActivity activity = open("E1", "Back to School", null);
        ShopEventsFragment event = find(activity.getSupportFragmentManager(), ShopEventsFragment.class);
        String shown = texts(event.getView());
        assertTrue(shown, shown.contains("Gala Apples"));
        // The event holds four items in the server's data.
        assertEquals(4, event.getItemsAdapter().getItemCount());
        // Picking A–Z in the sort spinner reloads the items in that order.
        event.getBinding().sortSpinner.setSelection(0);
        // The expected A–Z order as SKUs; the loop polls for up to 500 rounds of 20 ms until the
        // adapter holds exactly this list.
        List<String> byName = List.of("0000000004131", "0002000000611", "0004180000205", "0007280000029");
        for (int i = 0; i < 500 && !skus(event).equals(byName); i++) idle(20);
        assertEquals(byName, skus(event));
        assertEquals("A–Z", texts(event.getBinding().sortSpinner.getSelectedView()).trim());
    }

    /**
     * Collects adapter items in display order; an item that is not a StoreItem throws
     * ClassCastException.
     */
    private static List<String> skus(ShopEventsFragment event) {
        List<String> skus = new ArrayList<>();
        for (Object item : event.getItemsAdapter().getItems()) skus.add(((StoreItem) item).getSku());
        return skus;
    }

    @Test
    public void filterButtonOffersTheEventsBrands() throws Exception {
        DepartmentsActivity activity = open("E1", "Back to School", null);
        // The binding field addButton is the Filter button on this screen.
        find(activity.getSupportFragmentManager(), ShopEventsFragment.class).getBinding().addButton.performClick();
        idle(1000);
        DepartmentsFilterFragment filters = find(activity.getSupportFragmentManager(), DepartmentsFilterFragment.class);
        // Opens the Brand group (its header is the binding field named couponsLayout).
        ((SearchFiltersBinding2) filters.getBinding()).couponsLayout.getChildAt(0).performClick();
        idle(500);
        String shown = texts(filters.getView());
        // Both brands must be offered, so the Brand group lists the brands of more than one event
        // item.
        assertTrue(shown, shown.contains("Valley Dairy") && shown.contains("Hearth Stone"));
    }

    @Test
    public void brandPromoShowsItsItems() throws Exception {
        DepartmentsActivity activity = open(null, null, "P1");
        BrandPromosFragment promo = find(activity.getSupportFragmentManager(), BrandPromosFragment.class);
        String shown = texts(promo.getView());
        assertTrue(shown, shown.contains("Spaghetti"));
        // The promotion holds three items.
        assertEquals(3, promo.getItemsAdapter().getItemCount());
    }
}
