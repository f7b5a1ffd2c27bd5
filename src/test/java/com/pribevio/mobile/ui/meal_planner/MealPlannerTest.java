/*
 * Exercises the meal planner against the signed-in shopper's plans on the StubServer: listing and
 * creating plans, renaming one, clearing a day and adding a recipe to a meal from its details
 * screen. plans() rebuilds the planner activity and returns its on-screen texts, and the other
 * helpers reach into that activity's fragments through their data bindings to click the controls a
 * user would, waiting with idle() between steps. Assertions match newline-joined texts, so a plan
 * row reads as its name with a number on the next line.
 */
package com.pribevio.mobile.ui.meal_planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ManagePlansItemBinding;
import app.databinding2.MoveRecipeItemBinding;
import app.databinding2.PlanItemBinding;
import app.databinding2.RetryListBinding;
import app.databinding2.SubmitListBinding;
import app.databinding2.ToolbarScreenBinding;
import app.databinding2.ViewPagerTabsBinding;
import app.meal.planner.addrecipe.AddRecipeFragment;
import app.mealplan.manage.CreatePlanDialog;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.plan.PlanFragment;
import app.recipes.details.RecipeDetailsFragment;
import app.routes.RecipeRoutes;
import c.a.a.meal_planner.plan_day.PlanDayDeleteFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Meal planner (issue 17): the plans of the signed-in shopper, and what the planner does to them on the stand-in server (each test leaves the others' plan data as they expect it). */
@Config(qualifiers = "h1000dp")
public class MealPlannerTest extends ScreenTest {

    /**
     * Set by plans(); every fragment lookup here reads from the activity built most recently.
     */
    private MealPlannerActivity activity;

    /**
     * Builds a new activity on every call, so the texts reflect what the server holds after the
     * preceding actions.
     */
    private String plans() throws Exception {
        activity = Robolectric.buildActivity(MealPlannerActivity.class).setup().get();
        idle(2000);
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Valid only after plans() has laid out the manage list; child 0 is the first plan row.
     */
    private ManagePlansItemBinding firstPlan() {
        ManagePlansFragment manage = find(activity.getSupportFragmentManager(), ManagePlansFragment.class);
        return DataBindingUtil.getBinding(((SubmitListBinding) manage.getBinding()).recyclerView.getChildAt(0));
    }

    /** Types the name into the plan name dialog and submits it; returns the plans list as the planner then shows it. */
    private String submitName(String name) throws Exception {
        // Waits for the dialog opened by the preceding click before looking it up in the fragment
        // manager.
        idle(500);
        CreatePlanDialog dialog = find(activity.getSupportFragmentManager(), CreatePlanDialog.class);
        dialog.getDataBinding().view.editText.setText(name);
        dialog.getBaseBinding().actionButton.performClick();
        idle(1500);
        return plans();
    }

    @Test
    public void creatingAPlanAddsIt() throws Exception {
        signIn();
        assertTrue(plans().contains("Create a plan"));
        ((SubmitListBinding) find(activity.getSupportFragmentManager(), ManagePlansFragment.class).getBinding()).submitButton.performClick();
        idle(500);
        // Submitting with the field as it opened is expected to be refused with a toast.
        find(activity.getSupportFragmentManager(), CreatePlanDialog.class).getBaseBinding().actionButton.performClick(); // name untouched
        // Polls up to 100 times, 100 ms apart, because the toast may appear later; if none comes,
        // the next assert sees null and fails.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle(100);
        assertEquals("Missing title", ShadowToast.getTextOfLatestToast());
        String shown = submitName("Next Week");
        // Newline-joined texts put the new plan's name directly above its number, here 7.
        assertTrue(shown, shown.contains("Next Week\n7"));
    }

    @Test
    public void plannerShowsThePlanAndRenamesIt() throws Exception {
        signIn();
        // The seeded plan is expected as This Week with 2 below it; firstPlan() then edits that
        // row.
        assertTrue(plans().contains("This Week\n2"));
        firstPlan().editButton.performClick();
        String shown = submitName("Family Week");
        // Both halves matter: the new name must show and the old one must be gone, so the rename
        // replaced the plan rather than adding one.
        assertTrue(shown, shown.contains("Family Week\n2") && !shown.contains("This Week"));
    }

    /** The plan's days as the plan screen shows them: per day, its number and its breakfast, lunch and dinner counts. */
    private PlanFragment plan() throws Exception {
        plans();
        // Fails here with a clear reason if the first row has no height or no Week name, instead
        // of clicking a row that opens nothing.
        assertTrue(firstPlan().container.getHeight() > 0 && texts(firstPlan().container).contains(" Week\n")); // the row's name opens it
        firstPlan().container.performClick();
        idle(1500);
        return find(activity.getSupportFragmentManager(), PlanFragment.class);
    }

    @Test
    public void clearingADayRemovesItsRecipes() throws Exception {
        signIn();
        PlanFragment plan = plan();
        // Day 1 starts with breakfast 1, lunch 0, dinner 1, followed by the three meal labels.
        assertTrue(texts(plan.getView()), texts(plan.getView()).contains("Day 1\n1\n0\n1\nBreakfast\nLunch\nDinner\n"));
        // Child 0 of the plan list is day 1; its icon opens the delete confirmation that the next
        // steps accept.
        View day = ((RetryListBinding) plan.getBinding()).recyclerView.getChildAt(0);
        ((PlanItemBinding) DataBindingUtil.getBinding(day)).icon.performClick();
        idle(500);
        find(activity.getSupportFragmentManager(), PlanDayDeleteFragment.class).getBaseBinding().actionButton.performClick();
        idle(1500);
        // plan() rebuilds the planner and reopens the plan, so the counts come back from the
        // server after the clear and must all be 0.
        String shown = texts(plan().getView());
        assertTrue(shown, shown.contains("Day 1\n0\n0\n0\n"));
    }

    @Test
    public void recipeIsAddedToAMeal() throws Exception {
        signIn();
        // Opens recipe R102 through its details route; the details screen's fab then leads to the
        // add-to-plan screen.
        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute("R102", 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        ((ViewPagerTabsBinding) find(details.getSupportFragmentManager(), RecipeDetailsFragment.class).getBinding()).fab.performClick();
        idle(1500);
        AddRecipeFragment add = find(details.getSupportFragmentManager(), AddRecipeFragment.class);
        ToolbarScreenBinding screen = (ToolbarScreenBinding) add.getBinding();
        // The footer list's first row is the plan to add to: its spinner picks the day and its
        // check boxes pick the meals.
        MoveRecipeItemBinding row = DataBindingUtil.getBinding(screen.footerBinding.recyclerView.getChildAt(0));
        row.spinner.setSelection(1); // Day 2
        idle(300);
        assertTrue(texts(row.getRoot()), texts(row.getRoot()).contains("Breakfast\nLunch\nDinner\n"));
        row.firstCheckBox.performClick(); // Breakfast
        screen.footerBinding.firstButton.performClick();
        idle(1500);
        String shown = texts(plan().getView());
        // Day 2 should now read breakfast 1, lunch 0, dinner 0, matching the single Breakfast box
        // checked.
        assertTrue(shown, shown.contains("Day 2\n1\n0\n0\n"));
    }
}
