/*
 * Exercises the favorites tab after signIn(): favoriting an item from its details screen, the
 * quick cart's list of items bought before and its add-to-cart control, and the header's sort
 * spinner and filter button. favoritesTab() starts HomeActivity and then hands it a
 * FavoritesActivityRoute intent to switch tabs. upcs() and favorites() read SKUs from the
 * favorites adapter in display order, so list assertions check order as well as content. Because
 * data arrives asynchronously, waits are either idle() calls or bounded polling loops.
 */
package app.favorites.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding2.TabLayoutBinding;
import app.favorites.StoreItem;
import app.spinner.LayoutSpinnerAdapter;
import app.item.details.ItemDetailsFragment;
import app.routes.ItemDetailsActivityRoute;
import app.favorites2.FavoritesFragment;
import app.search.filter.FavoritesListFilterFragment;
import app.search.SearchTest;
import app.search.favorites.QuickCartListFragment;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import app.routes.FavoritesActivityRoute;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Favorites tab (issue 13): the saved products of the account, one favorited from its details, and the quick cart. */
public class FavoritesTest extends ScreenTest {

    @Test
    public void favoritingAnItemListsItInTheTab() throws Exception {
        signIn();
        ItemDetailsActivity details = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, "0000000004011", null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1000);
        // The details screen's view model toggles the item's favorite state directly; after the
        // wait the favorites tab must list the toggled SKU first, followed by two others.
        find(details.getSupportFragmentManager(), ItemDetailsFragment.class).getItemDetailsViewModel().toggleFavorite();
        idle(1000);
        assertEquals(List.of("0000000004011", "0004180000101", "0003600000113"), favorites());
    }

    @Test
    public void quickCartListsTheItemsBoughtBefore() throws Exception {
        signIn();
        HomeActivity activity = favoritesTab();
        // Selecting tab index 1 of the sort holder's tab manager brings up the quick cart, whose
        // fragment is looked up below.
        find(activity.getSupportFragmentManager(), SortHolder.class).tabManager.selectTab(1);
        idle(1500);
        List<String> upcs = new ArrayList<>();
        // The adapter returns plain Objects, and each is cast to StoreItem to read its SKU, so the
        // expected list is compared in display order.
        for (Object item : find(activity.getSupportFragmentManager(), QuickCartListFragment.class).getFavoritesAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        assertEquals(List.of("0004180000101", "0003600000113", "0003600000250", "0000000004011"), upcs);
        // A row's Add shows the cart's count in that row.
        QuickCartListFragment quickCart = find(activity.getSupportFragmentManager(), QuickCartListFragment.class);
        AddToCartButton add = SearchTest.first(quickCart.getView(), AddToCartButton.class);
        // Clicks the decrement control of the first row, then polls for at most 500 rounds of 20
        // ms until that row reads "1 in cart"; the first button is looked up again each round
        // because the list may rebind the row.
        add.binding.decrementButton.performClick();
        for (int i = 0; i < 500 && !SearchTest.first(quickCart.getView(), AddToCartButton.class).binding.quantityText.getText().toString().equals("1 in cart"); i++) idle(20);
        assertEquals("1 in cart", SearchTest.first(quickCart.getView(), AddToCartButton.class).binding.quantityText.getText().toString());
    }

    @Test
    public void headerSortsAndOpensTheFilters() throws Exception {
        signIn();
        HomeActivity activity = favoritesTab();
        TabLayoutBinding header = find(activity.getSupportFragmentManager(), SortHolder.class).getBinding().toolbarBinding;
        // The sort spinner's choices read as their sort, and picking A–Z puts Spaghetti before Whole Milk.
        LayoutSpinnerAdapter<?> adapter = (LayoutSpinnerAdapter<?>) header.spinner.getAdapter();
        List<String> choices = new ArrayList<>();
        // Each choice's drop-down view is built with no recycled view and its text flattened; trim
        // removes whitespace that texts() adds around it.
        for (int i = 0; i < adapter.getCount(); i++) choices.add(texts(adapter.getDropDownView(i, null, header.spinner)).trim());
        assertEquals(List.of("A–Z", "Z–A", "Price: high to low", "Price: low to high"), choices);
        // Index 0 is "A–Z", as the list just checked shows.
        header.spinner.setSelection(0);
        // Polls for at most 500 rounds of 20 ms until the adapter's order puts Spaghetti first.
        for (int i = 0; i < 500 && !spaghettiFirst(upcs(activity)); i++) idle(20);
        assertTrue(upcs(activity).toString(), spaghettiFirst(upcs(activity)));
        assertEquals("A–Z", texts(header.spinner.getSelectedView()).trim());
        // The filter button says what it opens, and opens it.
        assertEquals("Filter", header.firstButton.getText().toString());
        assertTrue(header.firstButton.isEnabled());
        header.firstButton.performClick();
        idle(1000);
        assertTrue(find(activity.getSupportFragmentManager(), FavoritesListFilterFragment.class) != null);
    }

    static boolean spaghettiFirst(List<String> upcs) {
        // Both SKUs must be present and 0003600000113 (Spaghetti) must precede 0004180000101
        // (Whole Milk): [0003600000113, 0004180000101] gives true, the reverse or a list missing
        // either gives false.
        return upcs.contains("0004180000101") && upcs.indexOf("0003600000113") >= 0 && upcs.indexOf("0003600000113") < upcs.indexOf("0004180000101");
    }

    static List<String> upcs(HomeActivity activity) {
        List<String> upcs = new ArrayList<>();
        for (Object item : find(activity.getSupportFragmentManager(), FavoritesFragment.class).getFavoritesAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        return upcs;
    }

    /**
     * Starts HomeActivity, waits, then delivers the favorites route as a new intent to the running
     * activity, whose get() returns that same activity.
     */
    static HomeActivity favoritesTab() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(500);
        HomeActivity activity = home.newIntent(new FavoritesActivityRoute(null, 1).createIntent(RuntimeEnvironment.getApplication())).get();
        idle(1500);
        return activity;
    }

    /**
     * Opens a fresh favorites tab on a new HomeActivity and returns its SKUs in display order.
     */
    List<String> favorites() throws Exception {
        HomeActivity activity = favoritesTab();
        List<String> upcs = new ArrayList<>();
        for (Object item : find(activity.getSupportFragmentManager(), FavoritesFragment.class).getFavoritesAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        return upcs;
    }
}
