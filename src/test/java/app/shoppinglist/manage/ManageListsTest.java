package app.shoppinglist.manage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ListItemBinding;
import app.databinding2.ToolbarListBinding;
import app.search.input.ListFragment;
import app.shoppinglist.content.ShoppingListContentFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Managing shopping lists (issue 14), from a list's "manage lists" button: create, make default, delete. */
@Config(qualifiers = "w411dp-h891dp")
public class ManageListsTest extends ScreenTest {
    ShoppingListActivity activity;

    @Before
    public void atStore() throws Exception {
        signInAtStore();
    }

    /** Opens the default list and taps its "manage lists" button. */
    private ListController manage() throws Exception {
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        ShoppingListContentFragment content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        ((ToolbarListBinding) content.getBinding()).placeholder.cancelButton.performClick();
        idle(2000);
        return find(activity.getSupportFragmentManager(), ListController.class);
    }

    /** Scrolls the lists to the named one's row (the rows are taller than the screen has room for). */
    private ListItemBinding row(ListController lists, String name) throws Exception {
        for (int i = 0; i < lists.entries.size(); i++) {
            if (lists.entries.get(i).list.name.equals(name)) {
                lists.getBinding().resultsList.scrollToPosition(i);
                idle(200);
                return DataBindingUtil.getBinding(lists.getBinding().resultsList.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        return null;
    }

    @Test
    public void createsAListByName() throws Exception {
        BrareLiaEditText input = manage().getBinding().searchInput;
        input.editText.setText("Camping");
        input.binding.button.performClick();
        idle(2000);
        String shown = texts(manage().requireView());
        assertTrue(shown, shown.contains("Camping") && shown.contains("Weekly Groceries"));
    }

    @Test
    public void makesAListTheDefaultAndDeletesAnother() throws Exception {
        row(manage(), "Party Supplies").contentLayout.performClick();
        idle(1500);
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Party Supplies") && !shown.contains("Weekly Groceries"));

        row(manage(), "Weekly Groceries").actionLayout.performClick();
        idle(500);
        find(activity.getSupportFragmentManager(), ListFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        shown = texts(manage().requireView());
        assertFalse(shown, shown.contains("Weekly Groceries"));
    }
}
