/*
 * Drives the promotions screens under Robolectric and checks what they show. The first test puts
 * store 101 into the app's selected-store preference, opens the promotions activity, reads its
 * list rows as text and taps one to open the promotion dialog. The second opens the department
 * browser with "P1" in its route and changes the item sort. The third opens search results and
 * follows a row's promo label to the dialog, then on to the department browser. Each test builds
 * its activity, lets queued work run with idle, then finds fragments through the activity's
 * fragment manager, so assertions see only what has loaded by then.
 */
package app.promos.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.cart.items.OffersPromoDialog;
import app.databinding2.CircularItemBinding;
import app.databinding2.EndlessListBinding2;
import app.databinding2.ProductCardBinding;
import app.databinding2.ShoppingListBinding2;
import app.databinding2.ToolbarListBinding2;

import app.routes.DepartmentRoutes;
import app.routes.PromosRoute;
import app.routes.SearchRoutes;
import app.ui.search.results.BrandPromosFragment;
import com.pribevio.mobile.BrareLiaApplication;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;
import com.pribevio.mobile.ui.promos.PromosActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Current brand promotions of the selected store, and a promotion's items (issues 12, 28, 39): each row shows the promotion's own text; a search result's promo label. */
public class PromosTest extends ScreenTest {

    @Test
    public void listsCurrentPromosAndOpensOne() throws Exception {
        BrareLiaApplication app = (BrareLiaApplication) RuntimeEnvironment.getApplication();
        // The store is stored before the activity is built, so the promotions screen starts with
        // store 101 already selected; the other text fields of SelectedStore are left empty.
        app.changeStoreObserver.selectedStoreRepo.selectedStorePref.setStore(new SelectedStore("101", "", "", "", "", null, true));
        Intent intent = new PromosRoute(null, 1).createIntent(app);
        PromosActivity activity = Robolectric.buildActivity(PromosActivity.class, intent).setup().get();
        idle(1500);
        PromosPageFragment f = find(activity.getSupportFragmentManager(), PromosPageFragment.class);
        // The fragment's binding is cast to the toolbar list layout to reach its RecyclerView,
        // whose laid-out children are the promotion rows.
        ViewGroup list = ((ToolbarListBinding2) f.getBinding()).recyclerView;
        assertEquals(2, list.getChildCount());
        String shown = texts(list);
        // The shown text is the failure message, so a failing run prints everything on screen; the
        // row must carry the promotion's own sentence and no wording containing "brand".
        assertTrue(shown, shown.contains("Pasta night: spend $5 on Nonna's and save $2") && !shown.contains("brand"));
        // Tapping the row's text opens the promotion.
        View row = ((ProductCardBinding) DataBindingUtil.getBinding(list.getChildAt(0))).title;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The title view may have no click listener of its own, so the loop above climbs its
        // parents until one has; the click goes to that ancestor.
        row.performClick();
        idle(1500);
        OffersPromoDialog details = find(activity.getSupportFragmentManager(), OffersPromoDialog.class);
        // The dialog's adapter must hold three entries for the tapped promotion.
        assertEquals(3, details.getPromosAdapter().getItemCount());
    }

    /** A promotion's items follow the sort picked with the Sort button: A to Z puts Marinara Sauce before Spaghetti. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void promotionItemsFollowTheChosenSort() throws Exception {
        // The h2000dp qualifier makes the screen very tall, so the RecyclerView lays out all of
        // the promotion's items and their names reach the text read back.
        signInAtStore();
        // The route carries "P1" as its third argument; the other arguments are null or 0.
        DepartmentsActivity activity = Robolectric.buildActivity(DepartmentsActivity.class,
                new DepartmentRoutes.DepartmentsRoute(null, null, "P1", null, 0).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        BrandPromosFragment items = find(activity.getSupportFragmentManager(), BrandPromosFragment.class);
        String shown = texts(items.getView());
        // Before any sort is picked, Spaghetti comes before Marinara Sauce, so the later reversed
        // order shows that the sort took effect.
        assertTrue(shown, shown.indexOf("Spaghetti") < shown.indexOf("Marinara Sauce"));
        EndlessListBinding2 list = (EndlessListBinding2) items.getBinding();
        // The list's checkoutButton is tapped first, then position 0 of the sort spinner is
        // selected; the assertion below expects A to Z order from that position.
        tap(list.checkoutButton);
        list.sortSpinner.setSelection(0);
        // Polls up to 50 rounds of idle(300), re-reading the screen into shown each round until
        // Spaghetti is present and Marinara Sauce comes first; shown then holds the last read for
        // the failure message.
        for (int i = 0; i < 50 && !((shown = texts(items.getView())).contains("Spaghetti") && shown.indexOf("Marinara Sauce") < shown.indexOf("Spaghetti")); i++) idle(300);
        assertTrue(shown, shown.contains("Spaghetti") && shown.indexOf("Marinara Sauce") < shown.indexOf("Spaghetti"));
    }

    /** A search result's promo label names its promotion and opens the promotion's dialog in its own window. */
    @Test
    public void searchRowPromoLabelOpensItsPromotion() throws Exception {
        signIn();
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "spaghetti", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        // The first search row anywhere in the window supplies the label that is checked and
        // clicked.
        CircularItemBinding row = row(activity.getWindow().getDecorView());
        assertEquals("Pasta night: spend $5 on Nonna's and save $2", row.label.getText().toString());
        row.label.performClick();
        OffersPromoDialog dialog = null;
        // The dialog is looked up again after each idle(300), up to 50 rounds, until the fragment
        // exists, has its Dialog and that dialog's own window shows the promotion text. The dialog
        // draws in a separate window from the activity, so its decor view is read directly.
        for (int i = 0; i < 50 && (dialog == null || dialog.getDialog() == null || !texts(dialog.getDialog().getWindow().getDecorView()).contains("Pasta night")); i++) {
            idle(300);
            dialog = find(activity.getSupportFragmentManager(), OffersPromoDialog.class);
        }
        assertTrue(dialog.getDialog().isShowing());
        String shown = texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Pasta night: spend $5 on Nonna's and save $2") && !shown.contains("brand"));
        // Its button opens the promotion's items in the department browser.
        ((ShoppingListBinding2) dialog.getBinding()).addButton.performClick();
        Intent items = next(activity);
        assertEquals(DepartmentsActivity.class.getName(), items.getComponent().getClassName());
    }

    /**
     * Depth-first search for the first view bound to a search row. The view's own binding is
     * checked before its children, and children are visited in order; a view that is not a
     * ViewGroup ends the loop at once because of the instanceof test in its condition, and null
     * comes back when no view matches.
     */
    private static CircularItemBinding row(View view) {
        if (DataBindingUtil.getBinding(view) instanceof CircularItemBinding) return DataBindingUtil.getBinding(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CircularItemBinding found = row(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
