/*
 * Drives the in-store screen: choosing a list, reading its walk grouped by aisle, crossing off and
 * resetting items, and opening an entry's related items. walk rebuilds
 * ShoppingListInStoreActivity, taps the Weekly Groceries row in ListController and returns the
 * home fragment. row finds an item's row binding by its shown text, and crossed counts crossed-off
 * items in the home fragment's cartItems. Because walk always starts a new activity, counts read
 * after it reflect state the server kept.
 */
package app.shoppinglist.instore.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FragmentShoppingListInStoreHomeBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.ShoppingItemRowBinding;
import app.shopping.inStoreRelated.ShoppingListInStoreRelatedFragment;
import app.shoppinglist.manage.ListController;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** In-store mode (issue 14): pick a list, walk the store by aisle, cross off and reset, related items and coupons. */
@Config(qualifiers = "w411dp-h891dp")
public class InStoreTest extends ScreenTest {
    /**
     * The screen last built by walk; the reset steps look fragments up in it.
     */
    ShoppingListInStoreActivity activity;

    @Before
    public void atStore() throws Exception {
        // Every in-store test needs a signed-in user at a store.
        signInAtStore();
    }

    /** Opens in-store mode and taps the Weekly Groceries row; returns the aisle walk. */
    private ShoppingListInStoreHomeFragment walk() throws Exception {
        activity = Robolectric.buildActivity(ShoppingListInStoreActivity.class).setup().get();
        // Lets the lists load before the controller's entries are read.
        idle(2000);
        ListController lists = find(activity.getSupportFragmentManager(), ListController.class);
        RecyclerView rows = lists.getBinding().resultsList;
        // Taps the Weekly Groceries row at the adapter position matching its entry.
        for (int i = 0; i < lists.entries.size(); i++) {
            if (lists.entries.get(i).list.name.equals("Weekly Groceries")) {
                ((ListItemBinding) androidx.databinding.DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView)).rightFrame.performClick();
            }
        }
        // Waits for the walk to load before the home fragment is returned.
        idle(2000);
        return find(activity.getSupportFragmentManager(), ShoppingListInStoreHomeFragment.class);
    }

    /** The row binding of the named item on the aisle walk. */
    private static ShoppingItemRowBinding row(ShoppingListInStoreHomeFragment home, String name) {
        RecyclerView rows = ((FragmentShoppingListInStoreHomeBinding) home.getBinding()).itemList;
        // Searches only the laid-out children, so an item whose row is off screen is not found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            androidx.databinding.ViewDataBinding row = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(i));
            // Aisle headings use other bindings, so only item rows are matched, by their text
            // containing the name.
            if (row instanceof ShoppingItemRowBinding && texts(row.getRoot()).contains(name)) return (ShoppingItemRowBinding) row;
        }
        // No laid-out item row shows that name.
        return null;
    }

    @Test
    public void pickingAListWalksTheStoreByAisle() throws Exception {
        // The walk must show the Bakery aisle heading together with the item.
        String shown = texts(walk().requireView());
        assertTrue(shown, shown.contains("Bakery") && shown.contains("Italian Bread"));
    }

    @Test
    public void crossedOffItemsAreResetForTheNextWalk() throws Exception {
        ShoppingListInStoreHomeFragment home = walk();
        RecyclerView rows = ((FragmentShoppingListInStoreHomeBinding) home.getBinding()).itemList;
        // Calls the swipe handler directly with the row's holder instead of simulating a swipe
        // gesture.
        home.onShoppingListInStoreItemTouchHelperCallbackToggled(rows.getChildViewHolder(row(home, "Italian Bread").getRoot())); // the swipe
        idle(1500);
        // A fresh walk must show exactly one crossed-off item, so the crossing off was stored.
        assertEquals(1, crossed(walk()));

        ((FragmentShoppingListInStoreHomeBinding) find(activity.getSupportFragmentManager(), ShoppingListInStoreHomeFragment.class).getBinding()).retryButton.performClick();
        idle(500);
        // Confirms the reset in the dialog that the retry button opens.
        find(activity.getSupportFragmentManager(), InStoreListFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        // After the reset a fresh walk has no crossed-off items.
        assertEquals(0, crossed(walk()));
    }

    @Test
    public void anEntryShowsItsRelatedItemsAndCoupons() throws Exception {
        // Tapping the row's lower part opens the related-items screen for that entry.
        row(walk(), "Italian Bread").rowBottom.performClick();
        idle(2000);
        String shown = texts(find(activity.getSupportFragmentManager(), ShoppingListInStoreRelatedFragment.class).requireView());
        // That screen must name the item and list its coupon.
        assertTrue(shown, shown.contains("Italian Bread") && shown.contains("$0.50 off Hearth Stone Bread"));
    }

    private static int crossed(ShoppingListInStoreHomeFragment home) {
        int n = 0;
        // Counts the items flagged as crossed off in the fragment's cartItems; an empty list gives
        // 0.
        for (app.shopping.model.ShoppingListItem item : home.cartItems) if (item.isCrossedOff) n++;
        return n;
    }
}
