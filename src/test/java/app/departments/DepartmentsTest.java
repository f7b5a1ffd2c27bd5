package app.departments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.DepartmentCategoryItemBinding;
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

/** Departments (issues 12, 28): the department browser against the stand-in server; a department's checked categories open their items. */
public class DepartmentsTest extends ScreenTest {

    @Test
    public void listsDepartmentsAndEventsAndOpensCategories() throws Exception {
        Intent intent = new DepartmentRoutes.DepartmentsRoute(null, null, null, null, 15).createIntent(RuntimeEnvironment.getApplication());
        DepartmentsActivity activity = Robolectric.buildActivity(DepartmentsActivity.class, intent).setup().get();
        idle(1500);
        DepartmentsHomeFragment home = find(activity.getSupportFragmentManager(), DepartmentsHomeFragment.class);
        String shown = texts(home.getView());
        assertTrue(shown, shown.contains("Produce") && shown.contains("Back to School"));

        ViewGroup list = ((RecyclerToolbarBinding4) home.getBinding()).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Dairy")) list.getChildAt(i).performClick();
        }
        idle(1500);
        shown = texts(find(activity.getSupportFragmentManager(), DepartmentsFragment.class).getView());
        assertTrue(shown, shown.contains("Cheese") && shown.contains("Eggs"));

        // Checks Cheese and shows its items through the button under the categories.
        DepartmentsFragment categories = find(activity.getSupportFragmentManager(), DepartmentsFragment.class);
        RecyclerToolbarBinding3 binding = (RecyclerToolbarBinding3) categories.getBinding();
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            if (texts(binding.recyclerView.getChildAt(i)).contains("Cheese")) {
                ((DepartmentCategoryItemBinding) DataBindingUtil.getBinding(binding.recyclerView.getChildAt(i))).checkBox.performClick();
            }
        }
        assertEquals("Show items", binding.view.getText().toString());
        binding.view.performClick();
        DepartmentSearchFragment items = null;
        for (int i = 0; i < 50 && (items == null || !texts(items.getView()).contains("Sharp Cheddar Cheese")); i++) {
            idle(300);
            items = find(activity.getSupportFragmentManager(), DepartmentSearchFragment.class);
        }
        shown = texts(items.getView());
        assertTrue(shown, shown.contains("Sharp Cheddar Cheese") && !shown.contains("Whole Milk"));
    }
}
