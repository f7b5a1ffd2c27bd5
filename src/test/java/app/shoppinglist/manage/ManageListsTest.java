package app.shoppinglist.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        tap(((ToolbarListBinding) content.getBinding()).placeholder.cancelButton);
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
        assertEquals("Create", input.binding.button.getText().toString());
        tap(input.binding.button);
        idle(2000);
        String shown = texts(manage().requireView());
        assertTrue(shown, shown.contains("Camping") && shown.contains("Weekly Groceries"));
    }

    @Test
    public void makesAListTheDefaultAndDeletesAnother() throws Exception {
        tap(row(manage(), "Party Supplies").contentLayout);
        idle(1500);
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Party Supplies") && !shown.contains("Weekly Groceries"));

        tap(row(manage(), "Weekly Groceries").actionLayout);
        idle(500);
        tap(find(activity.getSupportFragmentManager(), ListFragment.class).getBaseBinding().actionButton);
        idle(1500);
        shown = texts(manage().requireView());
        assertFalse(shown, shown.contains("Weekly Groceries"));
    }
}
