/*
 * Checks the shopping list screens after signing in at a store before each test. It covers the
 * default list's rows and footer actions, deleting an item, and the in-store screen that lists the
 * lists and renames one. Each change is verified by building a fresh activity afterwards, so the
 * texts come from what the server now holds rather than from the screen that made the change.
 */
package com.pribevio.mobile.ui.shopping_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EditSearchBinding;
import app.databinding2.ToolbarListBinding;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.shoppinglist.content.item.CompactItemViewHolder;
import app.shoppinglist.item.ListItemFragment;
import app.shoppinglist.manage.ListController;
import app.shoppinglist.rename.RenameListItemDialog;
import com.pribevio.mobile.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Shopping lists (issues 14, 29): signed in with a store picked, the app syncs the seed lists (on a phone-sized screen). */
@Config(qualifiers = "w411dp-h891dp")
public class ShoppingListTest extends ScreenTest {

    @Before
    public void atStore() throws Exception {
        signInAtStore();
    }

    @Test
    public void defaultListShowsItsItems() throws Exception {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        // 3 items is the default list's size; the deletion test expects 2 after removing one.
        assertTrue(shown, shown.contains("Weekly Groceries") && shown.contains("Hearth Stone - $2.29 with card") && shown.contains("3 items"));
        assertTrue(shown, shown.contains("Italian Bread") && shown.contains("Paper towels")); // each row shows its item's name
        // The footer must show its real labels, not placeholder words such as Agree or Action.
        assertTrue(shown, shown.contains("Select all") && shown.contains("Add selected to cart") && !shown.contains("Agree") && !shown.contains("Action"));
    }

    @Test
    public void deletingAnItemRemovesItFromTheServersList() throws Exception {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        ShoppingListContentFragment content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        RecyclerView rows = ((ToolbarListBinding) content.getBinding()).recyclerView;
        // Finds Paper towels by its adapter position. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, so that row must be on screen for the cast and
        // binding access to work.
        for (int i = 0; i < content.getItemAdapter3().items.size(); i++) {
            if (!"Paper towels".equals(content.getItemAdapter3().items.get(i).item.name)) continue;
            ((CompactItemViewHolder) rows.findViewHolderForAdapterPosition(i)).binding.quantitySpinner.setSelection(0); // Delete
        }
        // Spinner entry 0 opens the delete confirmation, whose action button is clicked next.
        idle(500);
        find(activity.getSupportFragmentManager(), ListItemFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        // A new activity reloads the list, which should now hold 2 items.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2 items"));
    }

    @Test
    public void inStoreModeListsTheListsAndRenamesOne() throws Exception {
        ShoppingListInStoreActivity activity = Robolectric.buildActivity(ShoppingListInStoreActivity.class).setup().get();
        idle(2000);
        ListController lists = find(activity.getSupportFragmentManager(), ListController.class);
        String shown = texts(lists.requireView());
        assertTrue(shown, shown.contains("Weekly Groceries") && shown.contains("Rename") && shown.contains("Open list")); // each row's actions say what they are
        assertEquals("List name", String.valueOf(((EditSearchBinding) lists.getBinding()).searchInput.editText.getHint())); // the new list's field

        // Calls the controller's edit handler directly with the first entry's list, rather than
        // tapping Rename.
        lists.onEdit(lists.entries.get(0).list);
        idle(500);
        RenameListItemDialog rename = find(activity.getSupportFragmentManager(), RenameListItemDialog.class);
        // The new name is set on the dialog's view model, which the action button submits.
        rename.getViewModel().text = "Party";
        rename.getBaseBinding().actionButton.performClick();
        idle(1500);
        // Rebuilt so the new name is read back from the server.
        activity = Robolectric.buildActivity(ShoppingListInStoreActivity.class).setup().get();
        idle(2000);
        shown = texts(find(activity.getSupportFragmentManager(), ListController.class).requireView());
        assertTrue(shown, shown.contains("Party"));
    }
}
