/*
 * Drives the in-store screen from picking a list through Submit to deleting it. The test taps the
 * Weekly Groceries row in ListController, presses Submit on the home fragment and reads the dialog
 * that ListFragment shows. It then confirms and rebuilds the activity, so the remaining lists come
 * from a fresh load and not from the old screen's state.
 */
package app.shoppinglist.instore.home;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FragmentShoppingListInStoreHomeBinding;
import app.databinding2.ListItemBinding;
import app.search.input.ListFragment;
import app.shoppinglist.manage.ListController;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** In-store mode (issue 14): Submit at the end of the walk offers to delete the list, and deleting drops it. */
@Config(qualifiers = "w411dp-h891dp")
public class InStoreSubmitTest extends ScreenTest {

    @Test
    public void submitAsksToDeleteTheListAndDeletesIt() throws Exception {
        // The in-store screen needs a signed-in user at a store.
        signInAtStore();
        ShoppingListInStoreActivity activity = Robolectric.buildActivity(ShoppingListInStoreActivity.class).setup().get();
        idle(2000);
        ListController lists = find(activity.getSupportFragmentManager(), ListController.class);
        // Finds the list by name among the controller's entries and taps the row at the same
        // adapter position.
        for (int i = 0; i < lists.entries.size(); i++) {
            if (lists.entries.get(i).list.name.equals("Weekly Groceries")) {
                ((ListItemBinding) DataBindingUtil.getBinding(lists.getBinding().resultsList.findViewHolderForAdapterPosition(i).itemView)).rightFrame.performClick();
            }
        }
        // Waits for the chosen list's aisle walk to load before Submit is pressed.
        idle(2000);
        ((FragmentShoppingListInStoreHomeBinding) find(activity.getSupportFragmentManager(), ShoppingListInStoreHomeFragment.class).getBinding()).submitButton.performClick();
        idle(1000);
        // Submit is expected to have shown this dialog; its text is checked before anything is
        // deleted.
        ListFragment dialog = find(activity.getSupportFragmentManager(), ListFragment.class);
        String shown = texts(dialog.requireView());
        assertTrue(shown, shown.contains("Delete list?"));

        // Confirms the deletion and gives the server time to answer.
        dialog.getBaseBinding().actionButton.performClick();
        idle(1500);
        // A new activity reloads the lists, so the check below reflects the server's state.
        activity = Robolectric.buildActivity(ShoppingListInStoreActivity.class).setup().get();
        idle(2000);
        shown = texts(find(activity.getSupportFragmentManager(), ListController.class).requireView());
        // Party Supplies must remain, so the check fails if every list vanished rather than only
        // the deleted one.
        assertTrue(shown, shown.contains("Party Supplies") && !shown.contains("Weekly Groceries"));
    }
}
