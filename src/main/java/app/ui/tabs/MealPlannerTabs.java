/*
 * Tab controller with exactly three meal tabs in the order breakfast, lunch, dinner. Each is a
 * MealRoute given that meal's items, its name and a fixed label string resource.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentManager;

import com.pribevio.mobile.ui.meal_planner.home.MealPlanDay;
import app.routes.MealPlannerRoutes;
import app.ui.weakimpl.StringImpl;

import kotlin.collections.CollectionsKt;

import com.pribevio.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class MealPlannerTabs extends TabsController {
    public MealPlannerTabs(TabLayout tabLayout, FragmentManager fragmentManager, MealPlanDay mealPlan, StringImpl stringProvider) {
        // A null mealPlan still yields all three tabs, with null items and a null name passed to
        // every route.
        super(tabLayout, CollectionsKt.listOf(new MealPlannerRoutes.MealRoute[]{new MealPlannerRoutes.MealRoute( mealPlan != null ? mealPlan.breakfastItems : null, mealPlan != null ? mealPlan.breakfastName : null, R.string.meal_planner_breakfast), new MealPlannerRoutes.MealRoute( mealPlan != null ? mealPlan.lunchItems : null, mealPlan != null ? mealPlan.lunchName : null, R.string.meal_planner_lunch), new MealPlannerRoutes.MealRoute(mealPlan != null ? mealPlan.dinnerItems : null, mealPlan != null ? mealPlan.dinnerName : null, R.string.meal_planner_dinner)}), fragmentManager, stringProvider);

    }
}
