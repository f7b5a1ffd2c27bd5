/*
 * Drives the departments browser through Robolectric: it lists departments and events, opens a
 * department's categories, checks two of them, shows their items and switches the item sort; a
 * second test makes sure a stop and restart leaves the row count unchanged. Each step finds the
 * current fragment with find(), reads its visible text with texts(), and waits with idle() because
 * lists load asynchronously. Loops of at most 50 rounds of 300 ms poll until the expected text or
 * order appears. before() asserts order by comparing positions in the flattened text.
 */
package app.departments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.DepartmentCategoryItemBinding;
import app.databinding2.EndlessListBinding2;
import app.databinding2.RecyclerToolbarBinding3;
import app.databinding2.RecyclerToolbarBinding4;
import app.departments.home.DepartmentsHomeFragment;
import app.routes.DepartmentRoutes;
import app.ui.search.results.DepartmentSearchFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Departments (issues 12, 28, 39): the department browser against the stand-in server; a department's checked categories open their items, sorted by the chosen sort. */
public class DepartmentsTest extends ScreenTest {

    @Test
    @Config(qualifiers = "h2000dp")
    public void listsDepartmentsAndEventsAndOpensCategories() throws Exception {
        Intent intent = new DepartmentRoutes.DepartmentsRoute(null, null, null, null, 15).createIntent(RuntimeEnvironment.getApplication());
        // setup() runs the activity through create, start and resume, so its fragments are
        // attached before the wait.
        DepartmentsActivity activity = Robolectric.buildActivity(DepartmentsActivity.class, intent).setup().get();
        // The wait lets the department and event lists load before their text is read.
        idle(1500);
        DepartmentsHomeFragment home = find(activity.getSupportFragmentManager(), DepartmentsHomeFragment.class);
        String shown = texts(home.getView());
        // The shown text is passed as the message, so a failure prints what was actually on the
        // screen.
        assertTrue(shown, shown.contains("Produce") && shown.contains("Back to School"));

        // Only rows attached as RecyclerView children are searched, so an unlaid-out row would not
        // be clicked; the h2000dp qualifier gives the screen a 2000dp height so more rows are laid
        // out.
        ViewGroup list = ((RecyclerToolbarBinding4) home.getBinding()).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached row whose text contains "Dairy" is clicked, not only the first.
            if (texts(list.getChildAt(i)).contains("Dairy")) list.getChildAt(i).performClick();
        }
        idle(1500);
        shown = texts(find(activity.getSupportFragmentManager(), DepartmentsFragment.class).getView());
        assertTrue(shown, shown.contains("Cheese") && shown.contains("Eggs"));

        // Checks Milk and Cheese and shows their items through the button under the categories.
        DepartmentsFragment categories = find(activity.getSupportFragmentManager(), DepartmentsFragment.class);
        // Each category row's binding is fetched from its root view to reach its checkbox.
        RecyclerToolbarBinding3 binding = (RecyclerToolbarBinding3) categories.getBinding();
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            // Matching is by containment, so any row whose text includes "Cheese" or "Milk" is
            // clicked; a checkbox click toggles, so a row already checked would end up unchecked.
            if (texts(binding.recyclerView.getChildAt(i)).contains("Cheese") || texts(binding.recyclerView.getChildAt(i)).contains("Milk")) {
                ((DepartmentCategoryItemBinding) DataBindingUtil.getBinding(binding.recyclerView.getChildAt(i))).checkBox.performClick();
            }
        }
        // Checks the label of the button under the categories before pressing it.
        assertEquals("Show items", binding.view.getText().toString());
        binding.view.performClick();
        DepartmentSearchFragment items = null;
        // The search fragment is looked up again each round, since it stays absent until the
        // click's navigation adds it; the loop ends once it shows the cheddar or after 50 rounds.
        for (int i = 0; i < 50 && (items == null || !texts(items.getView()).contains("Sharp Cheddar Cheese")); i++) {
            idle(300);
            items = find(activity.getSupportFragmentManager(), DepartmentSearchFragment.class);
        }
        shown = texts(items.getView());
        // Eggs was listed as a category but not checked, so none of its items may appear among the
        // results.
        assertTrue(shown, shown.contains("Sharp Cheddar Cheese") && shown.contains("Whole Milk") && !shown.contains("Large White Eggs"));

        // The Sort button's "Value: low to high" puts the cheese (2.50) first, "Value: high to low" the milk (2.99).
        EndlessListBinding2 page = (EndlessListBinding2) items.getBinding();
        // Opens the sort choices; index 1 is the low-to-high sort, so with 2.50 against 2.99 the
        // cheddar must come first.
        tap(page.checkoutButton);
        page.sortSpinner.setSelection(1);
        // Polls until the order holds, for at most 50 rounds of 300 ms.
        for (int i = 0; i < 50 && !before(texts(items.getView()), "Sharp Cheddar Cheese", "Whole Milk"); i++) idle(300);
        assertTrue(texts(items.getView()), before(texts(items.getView()), "Sharp Cheddar Cheese", "Whole Milk"));
        // Index 0 is high-to-low, which reverses the order and puts the milk first.
        tap(page.checkoutButton);
        page.sortSpinner.setSelection(0);
        for (int i = 0; i < 50 && !before(texts(items.getView()), "Whole Milk", "Sharp Cheddar Cheese"); i++) idle(300);
        assertTrue(texts(items.getView()), before(texts(items.getView()), "Whole Milk", "Sharp Cheddar Cheese"));
    }

    /** Coming back to the departments (the screen stops and starts again) lists each department and event once. */
    @Test
    public void returningListsEachDepartmentOnce() throws Exception {
        Intent intent = new DepartmentRoutes.DepartmentsRoute(null, null, null, null, 15).createIntent(RuntimeEnvironment.getApplication());
        ActivityController<DepartmentsActivity> screen = Robolectric.buildActivity(DepartmentsActivity.class, intent).setup();
        idle(1500);
        DepartmentsHomeFragment home = find(screen.get().getSupportFragmentManager(), DepartmentsHomeFragment.class);
        // The adapter's row count before leaving the screen is the baseline for the return.
        int rows = home.adapter.getItemCount();
        assertTrue(rows > 0);
        // Pause, stop, restart, start and resume mirror leaving and coming back; if the restart
        // appended a reload to the existing rows, the count would grow and the next assertion
        // would fail.
        screen.pause().stop().restart().start().resume();
        idle(1500);
        assertEquals(rows, home.adapter.getItemCount());
    }

    private static boolean before(String shown, String first, String then) {
        // Both strings must be present, because indexOf returns -1 for a missing one and would
        // rank it first; in "Whole Milk\nSharp Cheddar Cheese" the cheddar sits at index 11 and
        // the milk at 0, so before(shown, "Sharp Cheddar Cheese", "Whole Milk") is false.
        return shown.contains(first) && shown.contains(then) && shown.indexOf(first) < shown.indexOf(then);
    }
}
