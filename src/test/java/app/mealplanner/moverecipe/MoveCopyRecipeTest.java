package app.mealplanner.moverecipe;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.MoveRecipeItemBinding;
import app.databinding2.PagerTabsBinding;
import app.databinding2.PlanItemBinding;
import app.databinding2.RecyclerButtonsBinding;
import app.databinding2.RetryListBinding;
import app.databinding2.RowMealPlannerRecipeItemBinding;
import app.databinding2.ViewPagerBinding;
import app.mealplan.plan.PlanFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeFragment;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Meal planner (issue 17): a planned recipe's move/copy sheet on a day's meal (its own class: it changes the seed plan). */
@Config(qualifiers = "h1000dp")
public class MoveCopyRecipeTest extends ScreenTest {

    private MealPlannerActivity activity;

    /** The plan screen of the seed plan: per day, its number and its breakfast, lunch and dinner counts. */
    private PlanFragment plan() throws Exception {
        activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        return MoveRecipeTest.seedPlan(activity);
    }

    /** Day 1's breakfast recipe, through its menu's move/copy, to day 2's lunch by the sheet's copy or move button; the plan as then shown. */
    private String toDay2Lunch(boolean move) throws Exception {
        PlanFragment plan = plan();
        ((PlanItemBinding) DataBindingUtil.getBinding(((RetryListBinding) plan.getBinding()).recyclerView.getChildAt(0))).divider.performClick();
        idle(1000);
        ((ViewPagerBinding) find(activity.getSupportFragmentManager(), MealPlannerHomeFragment.class).getBinding()).pageBinding.spinner.setSelection(0); // Day 1
        idle(1500);
        PagerTabsBinding breakfast = (PagerTabsBinding) find(activity.getSupportFragmentManager(), MealFragment.class).getBinding();
        RowMealPlannerRecipeItemBinding recipe = DataBindingUtil.getBinding(((ViewGroup) breakfast.mealPager.getChildAt(0)).getChildAt(0));
        recipe.spinner.setSelection(0); // Move/copy
        idle(1000);
        RecyclerButtonsBinding sheet = breakfast.headerBinding;
        MoveRecipeItemBinding row = DataBindingUtil.getBinding(sheet.recyclerView.getChildAt(0));
        row.spinner.setSelection(1); // Day 2
        idle(300);
        row.thirdCheckBox.performClick(); // Lunch
        (move ? sheet.secondButton : sheet.firstButton).performClick();
        idle(1500);
        return texts(plan().getView());
    }

    @Test
    public void copyingThenMovingAPlannedRecipe() throws Exception {
        signIn();
        String copied = toDay2Lunch(false);
        assertTrue(copied, copied.contains("Day 1\n1\n0\n1\n") && copied.contains("Day 2\n0\n1\n0\n"));
        String moved = toDay2Lunch(true);
        assertTrue(moved, moved.contains("Day 1\n0\n0\n1\n") && moved.contains("Day 2\n0\n2\n0\n"));
    }
}
