package app.mealplanner.moverecipe;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ManagePlansItemBinding;
import app.databinding2.PagerTabsBinding;
import app.databinding2.PlanItemBinding;
import app.databinding2.RetryListBinding;
import app.databinding2.RowMealPlannerRecipeItemBinding;
import app.databinding2.SubmitListBinding;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.plan.PlanFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Meal planner (issue 17): a planned recipe's menu on a day's meal (its own class: it changes the plan's first day). */
@Config(qualifiers = "h1000dp")
public class MoveRecipeTest extends ScreenTest {

    private MealPlannerActivity activity;

    /** The plan screen of the seed plan: per day, its number and its breakfast, lunch and dinner counts. */
    private PlanFragment plan() throws Exception {
        activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        return seedPlan(activity);
    }

    /** Opens the seed plan (the first in the plans list) in a newly started planner; returns its plan screen. */
    static PlanFragment seedPlan(MealPlannerActivity activity) throws Exception {
        idle(2000);
        ManagePlansFragment manage = find(activity.getSupportFragmentManager(), ManagePlansFragment.class);
        ((ManagePlansItemBinding) DataBindingUtil.getBinding(((SubmitListBinding) manage.getBinding()).recyclerView.getChildAt(0))).container.performClick();
        idle(1500);
        return find(activity.getSupportFragmentManager(), PlanFragment.class);
    }

    @Test
    public void removingAPlannedRecipeFromItsMeal() throws Exception {
        signIn();
        PlanFragment plan = plan();
        assertTrue(texts(plan.getView()), texts(plan.getView()).contains("Day 1\n1\n0\n1\n"));
        PlanItemBinding day = DataBindingUtil.getBinding(((RetryListBinding) plan.getBinding()).recyclerView.getChildAt(0));
        assertTrue(day.divider.getHeight() >= day.getRoot().getHeight() - 1); // the whole row opens the day
        day.divider.performClick();
        // The day opens with its recipes (no pick in its day spinner).
        for (int i = 0; i < 150 && !texts(activity.getWindow().getDecorView()).contains("Cheesy Scrambled Eggs"); i++) idle(100);
        MealFragment breakfast = find(activity.getSupportFragmentManager(), MealFragment.class);
        ViewGroup pages = (ViewGroup) ((PagerTabsBinding) breakfast.getBinding()).mealPager.getChildAt(0);
        RowMealPlannerRecipeItemBinding recipe = DataBindingUtil.getBinding(pages.getChildAt(0));
        assertTrue(texts(recipe.getRoot()), texts(recipe.getRoot()).contains("Cheesy Scrambled Eggs"));
        assertTrue(recipe.spinner.getGlobalVisibleRect(new Rect())); // the card shows on screen under the day's tabs
        recipe.spinner.setSelection(1); // Delete
        idle(500);
        find(activity.getSupportFragmentManager(), MoveRecipeFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        String shown = texts(plan().getView());
        assertTrue(shown, shown.contains("Day 1\n0\n0\n1\n"));
    }
}
