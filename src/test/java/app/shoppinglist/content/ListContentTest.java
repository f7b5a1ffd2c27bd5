package app.shoppinglist.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.EndlessListBinding3;
import app.databinding2.FragmentItemDetailsBinding;
import app.databinding2.ShoppingListItemBinding2;
import app.item.details.ItemDetailsFragment;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;
import app.routes.ItemDetailsActivityRoute;
import app.routes.RecipeRoutes;
import app.databinding2.ToolbarListBinding;
import app.shoppinglist.content.item.CompactItemViewHolder;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.shoppinglist.content.sheet.ListBottomSheetDialogFragment;
import app.shoppinglist.move.MoveListItemViewModel;
import app.shoppinglist.move.MoveToOtherListDialog;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A shopping list's items (issue 14): quantity, crossing off, the more-options sheet, moving an item. */
@Config(qualifiers = "w411dp-h891dp")
public class ListContentTest extends ScreenTest {
    ShoppingListActivity activity;
    ShoppingListContentFragment content;

    @Before
    public void atStore() throws Exception {
        signInAtStore();
    }

    /** Opens the default list (a fresh start of the screen); returns the row of the named item. */
    private ShoppingListItemBinding2 open(String name) throws Exception {
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        return ((CompactItemViewHolder) ((ToolbarListBinding) content.getBinding()).recyclerView.getChildViewHolder(row(name))).binding;
    }

    /** Scrolls the list to the named item's row. */
    private View row(String name) throws Exception {
        RecyclerView rows = ((ToolbarListBinding) content.getBinding()).recyclerView;
        for (int i = 0; i < content.getItemAdapter3().items.size(); i++) {
            if (!name.equals(content.getItemAdapter3().items.get(i).item.name)) continue;
            rows.scrollToPosition(i);
            idle(200);
            return rows.findViewHolderForAdapterPosition(i).itemView;
        }
        return null;
    }

    @Test
    public void stepsAQuantityUpOnTheServer() throws Exception {
        open("Italian Bread").quantityView.binding.incrementButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the stepper sends after 750 ms
        idle(1500);
        assertEquals("3", open("Italian Bread").quantityView.binding.quantityText.getText().toString());
    }

    @Test
    public void addsAProductFromItsPageAndFreeTextFromARecipe() throws Exception {
        ItemDetailsActivity page = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, "0003600000113", null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        ((FragmentItemDetailsBinding) find(page.getSupportFragmentManager(), ItemDetailsFragment.class).getBinding()).addToListButton.binding.primaryButton.performClick();
        idle(1500);
        RecipeDetailsActivity recipe = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute("R100", 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        ((EndlessListBinding3) find(recipe.getSupportFragmentManager(), RecipeDetailsIngredientsFragment.class).getBinding()).actionButton.performClick(); // add to list
        idle(1500);
        StringBuilder rows = new StringBuilder();
        // The list opens afresh until both adds have reached it (a loaded machine may send them late).
        for (int i = 0; i < 5 && !(rows.toString().contains("Spaghetti\n") && rows.toString().contains("marinara sauce\n")); i++) {
            activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
            idle(2000);
            content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
            rows.setLength(0);
            for (ShoppingListItemViewModel row : content.getItemAdapter3().items) rows.append(row.item.name).append('\n');
        }
        assertTrue(rows.toString(), rows.toString().contains("Spaghetti\n") && rows.toString().contains("marinara sauce\n"));
    }

    @Test
    public void aCrossedOffItemStaysCrossedOffAfterARestart() throws Exception {
        open("Italian Bread").selectBox.performClick();
        idle(1000);
        assertTrue(open("Italian Bread").selectBox.isChecked());
    }

    @Test
    public void moreOptionsSwitchToTheDetailViewAndToStoreMate() throws Exception {
        open("Italian Bread");
        pick("Detail List View");
        String shown = texts(row("Italian Bread"));
        assertTrue(shown, shown.contains("Italian Bread")); // the compact rows show no item names

        pick("Store Mate");
        assertEquals(ShoppingListInStoreActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private void pick(String option) throws Exception {
        ((ToolbarListBinding) content.getBinding()).listOptionsButton.performClick();
        idle(500);
        ListBottomSheetDialogFragment sheet = find(activity.getSupportFragmentManager(), ListBottomSheetDialogFragment.class);
        ListView options = sheet.binding.listView;
        for (int i = 0; i < options.getCount(); i++) if (option.equals(options.getItemAtPosition(i))) options.performItemClick(null, i, i);
        idle(500);
    }

    @Test
    public void movesAnItemToTheOtherList() throws Exception {
        open("Italian Bread").quantitySpinner.setSelection(2); // Move to other list
        idle(1000);
        MoveToOtherListDialog move = find(activity.getSupportFragmentManager(), MoveToOtherListDialog.class);
        for (MoveListItemViewModel row : move.getAdapter().items) row.setSelected(row.list.name.equals("Party Supplies"));
        move.getBaseBinding().actionButton.performClick();
        idle(1500);
        assertEquals("Hearth Stone - $2.29 with card, reg. $2.79 copied to Party Supplies", ShadowToast.getTextOfLatestToast());
    }
}
