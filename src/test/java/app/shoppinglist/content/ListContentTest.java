/*
 * Drives the shopping list screen under Robolectric, with each test first signed in at a store.
 * Most tests change something and then rebuild ShoppingListActivity through open or names, reading
 * a fresh ShoppingListContentFragment, so a change counts only once it survives a new start of the
 * screen. open finds a row through row, which scrolls the recycler so the row's view holder
 * exists. waitFor and idle let asynchronous server answers land before the asserts run. The
 * activity and content fields always hold the latest screen, and open, names and the manage-lists
 * test overwrite them.
 */
package app.shoppinglist.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.VerticalCircularItemHolder;
import app.databinding2.CircularItemBinding;
import app.databinding2.EndlessListBinding;
import app.databinding2.EndlessListBinding3;
import app.databinding2.FragmentItemDetailsBinding;
import app.databinding2.ShoppingListItemBinding2;
import app.item.details.ItemDetailsFragment;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;
import app.routes.ItemDetailsActivityRoute;
import app.routes.RecipeRoutes;
import app.routes.SearchRoutes;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;
import app.databinding2.ToolbarListBinding;
import app.shoppinglist.content.item.CompactItemViewHolder;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.shoppinglist.content.sheet.ListBottomSheetDialogFragment;
import app.shoppinglist.move.MoveListItemViewModel;
import app.shoppinglist.move.MoveToOtherListDialog;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;
import com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A shopping list's items (issues 14, 29): quantity, crossing off, the more-options sheet, moving an item, adding items. */
@Config(qualifiers = "w411dp-h891dp")
public class ListContentTest extends ScreenTest {
    /**
     * The screen last built; pick, the move test and the back-navigation test look fragments up in
     * its fragment manager.
     */
    ShoppingListActivity activity;
    /**
     * The list fragment of that screen; row reads both its adapter items and its recycler, so it
     * must be set before row is called.
     */
    ShoppingListContentFragment content;

    @Before
    public void atStore() throws Exception {
        // Every test here needs a signed-in user at a store before any screen is built.
        signInAtStore();
    }

    /** Opens the default list (a fresh start of the screen); returns the row of the named item. */
    private ShoppingListItemBinding2 open(String name) throws Exception {
        // setup moves the activity through create, start and resume, so its fragments are attached
        // before they are looked up.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        // Gives the list time to load from the server before the fragment is searched.
        idle(2000);
        content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        // The row view is mapped back to its holder to reach the binding; a holder of another type
        // would make this cast throw ClassCastException.
        return ((CompactItemViewHolder) ((ToolbarListBinding) content.getBinding()).recyclerView.getChildViewHolder(row(name))).binding;
    }

    /** Scrolls the list to the named item's row. */
    private View row(String name) throws Exception {
        RecyclerView rows = ((ToolbarListBinding) content.getBinding()).recyclerView;
        // Searches the adapter's model list rather than the visible children, so items below the
        // fold are found by position too.
        for (int i = 0; i < content.getItemAdapter3().items.size(); i++) {
            if (!name.equals(content.getItemAdapter3().items.get(i).item.name)) continue;
            // Rows off screen have no view holder, so the recycler is scrolled and idled first;
            // for example, the item at i = 11 is brought into view before
            // findViewHolderForAdapterPosition(11).
            rows.scrollToPosition(i);
            idle(200);
            return rows.findViewHolderForAdapterPosition(i).itemView;
        }
        // No item on the list carries that name.
        return null;
    }

    @Test
    public void stepsAQuantityUpOnTheServer() throws Exception {
        // The click goes to the quantity stepper's increment button on the row.
        open("Italian Bread").quantityView.binding.incrementButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the stepper sends after 750 ms
        // The extra wait lets the server answer before the screen is reopened.
        idle(1500);
        // Reopening reads the quantity back from the server, so "3" shows the stepped value only
        // if it was stored.
        assertEquals("3", open("Italian Bread").quantityView.binding.quantityText.getText().toString());
    }

    /** Runs the app until the condition holds (about 15 s at most); returns whether it holds. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 75 rounds of 200 ms, about 15 s of app time; the loop stops as soon as the
        // condition holds.
        for (int i = 0; i < 75 && !done.getAsBoolean(); i++) idle(200);
        // Checked once more, so the caller learns whether the condition holds after the last idle.
        return done.getAsBoolean();
    }

    /** The names on the default list, one a line, once the list shows all the given ones (opened afresh). */
    private String names(String... expected) throws Exception {
        // The supplier refills this on every check and it is read after the wait, so it holds the
        // names of the last check even when the wait ran out.
        StringBuilder rows = new StringBuilder();
        BooleanSupplier all = () -> {
            // Cleared first so that repeated checks don't pile up names.
            rows.setLength(0);
            // Looked up on each check because the fragment may not be attached yet right after the
            // activity is built; null only means it is not there yet.
            content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
            if (content != null) for (ShoppingListItemViewModel row : content.getItemAdapter3().items) rows.append(row.item.name).append('\n');
            // Each expected name must end a line; for example, "Bananas" is matched by the text
            // "Bananas\n".
            for (String name : expected) if (!rows.toString().contains(name + "\n")) return false;
            return true;
        };
        // Built after the supplier is defined and before the wait, so every check reads the newly
        // opened screen.
        activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        // The wait's result is ignored; callers assert on the returned text, which doubles as the
        // failure message.
        waitFor(all);
        return rows.toString();
    }

    /** Adds the product to the default list with its item page's list button; returns once the server has answered. */
    private void addFromItsPage(String upc) throws Exception {
        // Opens the item page for the given product code through its route's intent.
        ItemDetailsActivity page = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, upc, null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        FragmentItemDetailsBinding details = (FragmentItemDetailsBinding) find(page.getSupportFragmentManager(), ItemDetailsFragment.class).getBinding();
        // The page's list item is the default list's once both the item and the lists have loaded.
        assertTrue(waitFor(() -> details.mShoppingListPresenter.getItem() != null && "1001".equals(((ShoppingListItem) details.mShoppingListPresenter.getItem()).listId)));
        // Tapping only after that wait means the add goes to the list the presenter has settled
        // on.
        tap(details.addToListButton.binding.primaryButton);
        assertTrue(waitFor(() -> ((ShoppingListItem) details.mShoppingListPresenter.getItem()).apiItemId != null)); // the server's answer
    }

    @Test
    public void addsProductsFromItsPageAndAResultsRowAndFreeTextFromARecipe() throws Exception {
        // Each of the three adds below comes from a different screen, and the list is checked once
        // at the end.
        addFromItsPage("0003600000113");

        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "bananas", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        EndlessListBinding list = (EndlessListBinding) find(results.getSupportFragmentManager(), SearchResultsHomeFragment.class).getBinding();
        // The search answer arrives asynchronously, so the first row may not exist until the wait
        // succeeds.
        assertTrue(waitFor(() -> list.endlessList.findViewHolderForAdapterPosition(0) != null));
        CircularItemBinding row = ((VerticalCircularItemHolder) list.endlessList.findViewHolderForAdapterPosition(0)).binding;
        row.addToList.binding.primaryButton.performClick(); // a row's add reaches the server only with the row's list item
        // An apiItemId on the row's list item marks the add as stored by the server.
        assertTrue(waitFor(() -> row.addToList.binding.viewModel.getItem() != null && ((ShoppingListItem) row.addToList.binding.viewModel.getItem()).apiItemId != null));

        RecipeDetailsActivity recipe = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute("R100", 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecipeDetailsIngredientsFragment ingredients = find(recipe.getSupportFragmentManager(), RecipeDetailsIngredientsFragment.class);
        // The add button is pressed only once the ingredients have loaded, so there is something
        // to add.
        assertTrue(waitFor(() -> ((EndlessListBinding3) ingredients.getBinding()).recyclerView.getAdapter().getItemCount() > 0));
        ((EndlessListBinding3) ingredients.getBinding()).actionButton.performClick(); // add to list

        // names reopens the list and waits until all three names appear, one from each source.
        String rows = names("Spaghetti", "Bananas", "marinara sauce");
        assertTrue(rows, rows.contains("Spaghetti\n") && rows.contains("Bananas\n") && rows.contains("marinara sauce\n"));
    }

    @Test
    public void aRowAddedFromAnItemPageReadsItsPrice() throws Exception {
        addFromItsPage("0003800000120");
        // Reopens the list and waits until the new item is present, so that row can find it.
        names("Honey Oat Cereal"); // the list opened afresh
        String shown = texts(row("Honey Oat Cereal"));
        // The row must show the price line the server sent for the product.
        assertTrue(shown, shown.contains("Morning Crunch - $3.49 with card, reg. $4.29"));
    }

    @Test
    public void aCrossedOffItemStaysCrossedOffAfterARestart() throws Exception {
        // Ticks the row's checkbox; the next open reads the state back from the server.
        open("Italian Bread").selectBox.performClick();
        idle(1000);
        // A fresh screen showing the box checked proves the crossing off was stored.
        assertTrue(open("Italian Bread").selectBox.isChecked());
    }

    @Test
    public void moreOptionsSwitchToTheDetailViewAndToStoreMate() throws Exception {
        open("Italian Bread");
        // Switching the view rebuilds the rows, and the item must still be found by name in the
        // new layout.
        pick("Detail List View");
        String shown = texts(row("Italian Bread"));
        assertTrue(shown, shown.contains("Italian Bread"));

        pick("Store Mate");
        // next(activity) yields the intent this screen launched, so the target class is checked
        // without starting it.
        assertEquals(ShoppingListInStoreActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * Opens the list's options sheet and clicks each entry whose label equals option; a label that
     * matches nothing clicks nothing.
     */
    private void pick(String option) throws Exception {
        ((ToolbarListBinding) content.getBinding()).listOptionsButton.performClick();
        idle(500);
        ListBottomSheetDialogFragment sheet = find(activity.getSupportFragmentManager(), ListBottomSheetDialogFragment.class);
        ListView options = sheet.binding.listView;
        // performItemClick with a null view still hands position i to the list's item click
        // listener.
        for (int i = 0; i < options.getCount(); i++) if (option.equals(options.getItemAtPosition(i))) options.performItemClick(null, i, i);
        idle(500);
    }

    @Test
    public void aListBackFromManageListsShowsTheAddToCartProgress() throws Exception {
        open("Italian Bread");
        tap(((ToolbarListBinding) content.getBinding()).placeholder.cancelButton); // manage lists
        idle(2000);
        // Back returns from manage lists to the list screen, whose fragment is then looked up
        // again.
        activity.onBackPressed();
        idle(1000);
        content = find(activity.getSupportFragmentManager(), ShoppingListContentFragment.class);
        View progress = ((ToolbarListBinding) content.getBinding()).counter.getRoot();
        ShoppingListItemBinding2 row = ((CompactItemViewHolder) ((ToolbarListBinding) content.getBinding()).recyclerView.getChildViewHolder(row("Italian Bread"))).binding;
        synchronized (field(server, "state")) { // the server answers the add only after the check
            row.quantitySpinner.setSelection(1); // Add to cart
            // Up to 100 rounds of a main-looper idle plus a 20 ms sleep, about 2 s of real time,
            // while the server is held, so the progress view must turn visible before any answer.
            for (int i = 0; i < 100 && progress.getVisibility() != View.VISIBLE; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(View.VISIBLE, progress.getVisibility());
        }
        // Once the lock is released, the server's answer is let through before the test ends.
        idle(1500);
    }

    @Test
    public void movesAnItemToTheOtherList() throws Exception {
        open("Italian Bread").quantitySpinner.setSelection(2); // Move to other list
        idle(1000);
        MoveToOtherListDialog move = find(activity.getSupportFragmentManager(), MoveToOtherListDialog.class);
        // Selects the row named Party Supplies and deselects every other row.
        for (MoveListItemViewModel row : move.getAdapter().items) row.setSelected(row.list.name.equals("Party Supplies"));
        move.getBaseBinding().actionButton.performClick();
        idle(1500);
        // The toast names the item as shown on the list, followed by the list it went to.
        assertEquals("Hearth Stone - $2.29 with card, reg. $2.79 copied to Party Supplies", ShadowToast.getTextOfLatestToast());
    }
}
