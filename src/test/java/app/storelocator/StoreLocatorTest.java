/*
 * Drives the store locator: searching, filtering, the map tab, making a store home from a row or
 * from its details, and going back to the cart. open signs in, builds StoreLocatorActivity from
 * its route, passing whether it was opened from the cart, and returns the home fragment. search
 * types into the header's field, fires the keyboard's search action and returns the text of
 * StoreLocatorListFragment, which list looks up afresh on each call. homeStore reads the seed
 * user's home store straight from the server's data, so choices are checked where they were
 * stored.
 */
package app.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ButtonsToolbarBinding;
import app.databinding2.StoreItemBinding;
import app.databinding2.StoreItemBinding3;
import app.databinding2.StoreLocatorBinding;
import app.databinding2.TwoButtonListBinding;
import app.databinding2.ViewPagerToolbarBinding;
import app.location.permission.StoreLocatorMapFragment;
import app.routes.StoreLocatorRoutes;
import app.storelocator.details2.StoreLocatorDetailsFragment;
import app.storelocator.home.StoreLocatorHomeFragment;
import app.storelocator.home.item.StoreInfo;
import app.storelocator.list.StoreLocatorListFragment;
import app.ui.storelocator.filters.StoreFiltersFragment;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.cart.CartActivity;
import com.pribevio.mobile.ui.store_locator.StoreLocatorActivity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Store locator (issue 20): search, filters, "make my store" from the list and from a store's details. */
@Config(qualifiers = "h2000dp")
public class StoreLocatorTest extends ScreenTest {
    /**
     * The screen built by the last open; list and the details lookups use its fragment manager.
     */
    private StoreLocatorActivity activity;

    private StoreLocatorHomeFragment open(boolean fromCart) throws Exception {
        signIn();
        // fromCart is passed into the route, and the back test relies on it.
        Intent intent = new StoreLocatorRoutes.StoreLocatorActivityRoute(fromCart, null, 2).createIntent(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(StoreLocatorActivity.class, intent).setup().get();
        idle(500);
        return find(activity.getSupportFragmentManager(), StoreLocatorHomeFragment.class);
    }

    /** Types the text into the search field and presses the keyboard's search key; returns what the list shows. */
    private String search(StoreLocatorHomeFragment home, String text) throws Exception {
        // The search field is a custom view, so its inner EditText is found by id.
        EditText input = ((ViewPagerToolbarBinding) home.getBinding()).headerContainer.searchInput.findViewById(R.id.cv_edit_text_edit_text);
        input.setText(text);
        // Sends the search action as if the keyboard's search key had been pressed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        // Returns all shown text of the list tab after the answer has had time to arrive.
        return texts(list().getView());
    }

    private StoreLocatorListFragment list() {
        return find(activity.getSupportFragmentManager(), StoreLocatorListFragment.class);
    }

    /** A found store's details button opens its details: the server measures the distance from the place searched. */
    @Test
    public void searchByAddressListsMatchingStores() throws Exception {
        // Searching Hermitage must list only the Hermitage store and leave out the Greenville
        // store.
        String shown = search(open(false), "Hermitage");
        assertTrue(shown, shown.contains("Hermitage State Street") && !shown.contains("Greenville Main Street"));
        RecyclerView rows = list().getView().findViewById(R.id.store_items_list);
        ((StoreItemBinding3) DataBindingUtil.getBinding(rows.getChildAt(0))).button2.performClick();
        idle(1000);
        StoreLocatorDetailsFragment details = find(activity.getSupportFragmentManager(), StoreLocatorDetailsFragment.class);
        assertNotNull(details);
        shown = texts(details.getView());
        // The details show the street address of the store the row named.
        assertTrue(shown, shown.contains("2200 State Street"));
    }

    /** A store row shows the logo its store asks for and hides the arrow it does not (issue 51). */
    @Test
    public void storeRowShowsLogoAndHidesArrow() throws Exception {
        search(open(false), "Hermitage");
        RecyclerView rows = list().getView().findViewById(R.id.store_items_list);
        StoreItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        // The test sets showLogo itself, then binds the same StoreInfo again so the layout
        // re-reads it.
        row.storeInfo.showLogo = true;
        row.setStoreInfo(row.storeInfo);
        // Applies the rebinding at once, so the visibilities read below are the bound ones.
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.logoView.getVisibility());
        assertEquals(View.GONE, row.image1.getVisibility());
    }

    @Test
    public void gasFilterKeepsOnlyStoresWithGas() throws Exception {
        StoreLocatorHomeFragment home = open(false);
        ((StoreLocatorBinding) ((ViewPagerToolbarBinding) home.getBinding()).headerContainer).actionButton.performClick();
        idle(300);
        TwoButtonListBinding filters = (TwoButtonListBinding) find(activity.getSupportFragmentManager(), StoreFiltersFragment.class).getDataBinding();
        // Selects the first filter row, and the sheet's first button applies it.
        filters.recyclerView.getChildAt(0).performClick();
        filters.firstButton.performClick();
        idle(1000);
        String shown = texts(list().getView());
        // With that filter on, a store that is kept and a store that is dropped are both checked.
        assertTrue(shown, shown.contains("Youngstown Market Avenue") && !shown.contains("Hermitage State Street"));
        // after a search and a second filter, the list holds that answer's stores once each
        search(home, "Greenville");
        ((StoreLocatorBinding) ((ViewPagerToolbarBinding) home.getBinding()).headerContainer).actionButton.performClick();
        idle(300);
        filters = (TwoButtonListBinding) find(activity.getSupportFragmentManager(), StoreFiltersFragment.class).getDataBinding();
        // After the Greenville search, the second filter row is applied on top.
        filters.recyclerView.getChildAt(1).performClick();
        filters.firstButton.performClick();
        idle(1000);
        List<String> names = new ArrayList<>();
        for (StoreInfo store : list().getStoreItemAdapter().items) names.add(store.storeNumber);
        // Comparing the exact list fails both on a missing store and on a store repeated, so "101"
        // must appear once.
        assertEquals(Arrays.asList("101"), names);
    }

    /** The map tab holds the last answer's stores only: after a second search its stores are the list's. */
    @Test
    public void mapKeepsOnlyTheLastSearchsStores() throws Exception {
        StoreLocatorHomeFragment home = open(false);
        ((ViewPagerToolbarBinding) home.getBinding()).headerContainer.storeLocatorTabMenu.getTabAt(1).view.performClick();
        idle(500);
        search(home, "Hermitage");
        // The second search must replace the first one's stores on the map rather than add to
        // them.
        search(home, "Greenville");
        List<String> shown = new ArrayList<>(), mapped = new ArrayList<>();
        for (StoreInfo store : list().getStoreItemAdapter().items) shown.add(store.storeNumber);
        for (StoreInfo store : find(activity.getSupportFragmentManager(), StoreLocatorMapFragment.class).storeItems) mapped.add(store.storeNumber);
        assertEquals(Arrays.asList("101"), shown);
        // The map's stores must equal the list's, in the same order.
        assertEquals(shown, mapped);
    }

    @Test
    public void storeWithoutPickupBecomesHomeAndReleasesSlot() throws Exception {
        search(open(false), "Youngstown");
        // Books a pickup slot for tomorrow, so releasing it can be checked after the home store
        // changes.
        reserveOnServer(LocalDateTime.now().plusDays(1));

        RecyclerView rows = list().getView().findViewById(R.id.store_items_list);
        ((StoreItemBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).button1.performClick();
        idle(1000);
        // After the store becomes home, the in-store view of the locator is shown.
        assertNotNull(find(activity.getSupportFragmentManager(), InsideStoreLocatorFragment.class));
        assertEquals("205", homeStore());
        // The selected-store preference follows the new home store.
        assertEquals("205", list().selectedStoreRepo.selectedStorePref.getValue().id);
        // The reservation on the server is cleared once a store without pickup becomes home.
        assertNull(field(seedUser(), "reservation"));
    }

    @Test
    public void detailsShowStoreAndMakeItHome() throws Exception {
        open(false);
        // Routes straight to store 102's details with a distance label, skipping the search.
        activity.getSecondaryRouter().replaceRoute(new StoreLocatorRoutes.StoreDetailsRoute("102", "3.50 miles"));
        idle(1000);
        StoreLocatorDetailsFragment details = find(activity.getSupportFragmentManager(), StoreLocatorDetailsFragment.class);
        String shown = texts(details.getView());
        assertTrue(shown, shown.contains("2200 State Street") && shown.contains("724-555-0201"));
        ((ButtonsToolbarBinding) details.getBinding()).firstButton.performClick();
        idle(1000);
        assertEquals("102", homeStore());
    }

    @Test
    public void backFromCartReturnsToCart() throws Exception {
        open(true);
        // Opened from the cart, back must launch the cart screen.
        activity.onBackPressed();
        assertEquals(CartActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private static String homeStore() throws Exception {
        // Reads the HomeStore entry of the seed user's hh map; the value is cast to String.
        return (String) ((Map<?, ?>) field(seedUser(), "hh")).get("HomeStore");
    }
}
