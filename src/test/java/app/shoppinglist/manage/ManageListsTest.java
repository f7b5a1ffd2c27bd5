/*
 * Drives list management as reached from a list's manage-lists button: creating a list, rejecting
 * an empty name, making a list the default and deleting one. manage rebuilds ShoppingListActivity,
 * taps the button and returns the ListController, so each call shows lists freshly loaded from the
 * server. row scrolls the controller's recycler to a named list because rows off screen have no
 * view holder. The empty-name test then opens an item page to check that adding to a list still
 * reaches the server.
 */
package app.shoppinglist.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.FragmentItemDetailsBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.ToolbarListBinding;
import app.item.details.ItemDetailsFragment;
import app.routes.ItemDetailsActivityRoute;
import app.search.input.ListFragment;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.ShoppingListContentFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Managing shopping lists (issues 14, 40), from a list's "manage lists" button: create, make default, delete. */
@Config(qualifiers = "w411dp-h891dp")
public class ManageListsTest extends ScreenTest {
    /**
     * The screen last built by manage or by the default-list check.
     */
    ShoppingListActivity activity;

    @Before
    public void atStore() throws Exception {
        signInAtStore();
    }

    /** Opens the default list and taps its "manage lists" button. */
    private ListController manage() throws Exception {
        // A new activity each time, so the lists shown come from a fresh load.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        ShoppingListContentFragment content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        // Opens manage lists from the list screen and waits for the lists to load.
        tap(((ToolbarListBinding) content.getBinding()).placeholder.cancelButton);
        idle(2000);
        return find(activity.getSupportFragmentManager(), ListController.class);
    }

    /** Scrolls the lists to the named one's row (the rows are taller than the screen has room for). */
    private ListItemBinding row(ListController lists, String name) throws Exception {
        // Matches by list name among the entries, then binds the row at the same adapter position.
        for (int i = 0; i < lists.entries.size(); i++) {
            if (lists.entries.get(i).list.name.equals(name)) {
                // Scrolls first so the row at position i is laid out before its holder is asked
                // for.
                lists.getBinding().resultsList.scrollToPosition(i);
                idle(200);
                return DataBindingUtil.getBinding(lists.getBinding().resultsList.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        // No list carries that name.
        return null;
    }

    @Test
    public void createsAListByName() throws Exception {
        BrareLiaEditText input = manage().getBinding().searchInput;
        input.editText.setText("Camping");
        // With text typed, the field's button reads Create.
        assertEquals("Create", input.binding.button.getText().toString());
        tap(input.binding.button);
        idle(2000);
        // manage reloads the screen, so the new list must come back from the server next to the
        // existing one.
        String shown = texts(manage().requireView());
        assertTrue(shown, shown.contains("Camping") && shown.contains("Weekly Groceries"));
    }

    @Test
    public void aRefusedEmptyNameLeavesItemPagesWorking() throws Exception {
        BrareLiaEditText input = manage().getBinding().searchInput;
        tap(input.binding.button); // never typed in
        // Waits up to 25 rounds of 200 ms for a toast to appear.
        for (int i = 0; i < 25 && ShadowToast.getTextOfLatestToast() == null; i++) idle(200);
        assertEquals("Missing list name", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the second check see only a new toast.
        ShadowToast.reset();
        input.editText.setText("C");
        // Typing then erasing leaves the field empty again; the button must refuse the name the
        // same way.
        input.editText.setText(""); // typed, then erased
        tap(input.binding.button);
        idle(2000);
        assertEquals("Missing list name", ShadowToast.getTextOfLatestToast());
        ItemDetailsActivity page = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, "0003600000113", null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        FragmentItemDetailsBinding details = (FragmentItemDetailsBinding) find(page.getSupportFragmentManager(), ItemDetailsFragment.class).getBinding();
        tap(details.addToListButton.binding.primaryButton);
        // Waits up to 50 rounds of 200 ms for the server's id on the page's list item.
        for (int i = 0; i < 50 && ((ShoppingListItem) details.mShoppingListPresenter.getItem()).apiItemId == null; i++) idle(200);
        // The add still goes to the same list as before the refused names.
        assertEquals("1001", ((ShoppingListItem) details.mShoppingListPresenter.getItem()).listId);
        assertNotNull(((ShoppingListItem) details.mShoppingListPresenter.getItem()).apiItemId);
    }

    @Test
    public void makesAListTheDefaultAndDeletesAnother() throws Exception {
        // Tapping a list's row makes that list the default.
        tap(row(manage(), "Party Supplies").contentLayout);
        idle(1500);
        // A new list screen opens on the default list, so it must show Party Supplies instead of
        // Weekly Groceries.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Party Supplies") && !shown.contains("Weekly Groceries"));

        // The row's action area asks to delete that list; the dialog's action button confirms.
        tap(row(manage(), "Weekly Groceries").actionLayout);
        idle(500);
        tap(find(activity.getSupportFragmentManager(), ListFragment.class).getBaseBinding().actionButton);
        idle(1500);
        // manage reloads the lists, so the deleted list must be gone from the server's answer.
        shown = texts(manage().requireView());
        assertFalse(shown, shown.contains("Weekly Groceries"));
    }
}
