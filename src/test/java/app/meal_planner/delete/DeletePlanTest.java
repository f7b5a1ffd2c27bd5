/*
 * Checks that deleting a plan from the meal planner's plans list removes it both from the list on
 * screen and from what a newly started planner loads. After sign-in the test expects "This Week"
 * to be listed, clicks the first row's delete button and confirms in DeletePlanDialog. It then
 * checks the same list, and finally builds a second activity to make the same check after a fresh
 * load.
 */
package app.meal_planner.delete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ManagePlansItemBinding;
import app.databinding2.SubmitListBinding;
import app.mealplan.manage.ManagePlansFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Meal planner (issue 17): deleting a plan from the plans list (its own class: it empties the server's plans). */
@Config(qualifiers = "h1000dp")
public class DeletePlanTest extends ScreenTest {

    @Test
    public void deletingAPlanRemovesIt() throws Exception {
        signIn();
        MealPlannerActivity activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        idle(2000);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("This Week"));
        ManagePlansFragment manage = find(activity.getSupportFragmentManager(), ManagePlansFragment.class);
        ((ManagePlansItemBinding) DataBindingUtil.getBinding(((SubmitListBinding) manage.getBinding()).recyclerView.getChildAt(0))).deleteButton.performClick();
        idle(500);
        find(activity.getSupportFragmentManager(), DeletePlanDialog.class).getBaseBinding().actionButton.performClick();
        idle(4000);
        assertFalse(texts(manage.getView()).contains("This Week"));
        // A new activity loads the plans again, so this check does not rest on the first list's
        // adapter having dropped the row.
        activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertFalse(shown, shown.contains("This Week"));
    }
}
