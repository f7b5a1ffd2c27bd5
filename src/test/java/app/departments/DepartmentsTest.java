package app.departments;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.databinding2.RecyclerToolbarBinding4;
import app.departments.home.DepartmentsHomeFragment;
import app.routes.DepartmentRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Departments (issue 12): the department browser against the stand-in server. */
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
    }
}
