/*
 * Groups the meal planner routes: an activity route that launches MealPlannerActivity, plus
 * fragment routes for managing plans, a plan's detail, its days, a meal and adding a recipe. Each
 * fragment route keeps a mutable selected flag behind setEnabled and isEnabled. Routes that carry
 * data write it into the inherited args bundle in getArgs. The shared MealPlannerArgs reader pulls
 * plan, day and recipe values back out by the same key strings, so the keys in a route and in the
 * reader must stay in step.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.di.provider.BundleArgsBase2;
import app.di.provider.RequestIntentFactory;
import app.di.provider.Tag;
import app.home.recipe.RecipeItem;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.plan.PlanFragment;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeFragment;
import app.meal.planner.addrecipe.AddRecipeFragment;

import com.pribevio.mobile.ui.meal_planner.MealPlannerActivity;
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MealPlannerRoutes {

    /**
     * Shared reader for the PLAN_ID_ARG, PLAN_DAY_ARG, PLAN_DAYS_SUM_ARG and RECIPE_ARG keys
     * written by the routes below.
     */
    public static final MealPlannerArgs ARGS = new MealPlannerArgs(null);

    public static final class MealPlannerActivityRoute extends RequestIntentFactory {

        public final Integer titleRes;

        // Bit 1 of mask leaves titleRes at its null default.
        public MealPlannerActivityRoute(Integer titleRes, int mask) {
            // The same masked titleRes goes to the superclass and to the field that getRequestCode
            // returns, so mask 1 makes both null whatever was passed.
            super((mask & 1) != 0 ? null : titleRes);
            this.titleRes = (mask & 1) != 0 ? null : titleRes;
        }

        @Override
        public Integer getRequestCode() {
            return titleRes;
        }

        @Override
        public Intent createIntent(Context context) {
            // No extras are added, so the activity is opened without arguments from this route.
            Intent intent = new Intent(context, MealPlannerActivity.class);
            return intent;
        }
    }

    public static final class ManagePlansRoute extends BundleArgsBase {

        public boolean selected = false;

        public final String routeStackName;

        public final String routeName;

        public ManagePlansRoute(Boolean selected) {
            super(null, 1);
            // A null Boolean is treated as not selected.
            this.selected = selected != null ? selected : false;
            this.routeStackName = "ManagePlansFragmentRouteStack";
            this.routeName = "ManagePlansFragmentRoute";
        }

        @Override
        public void setEnabled(boolean selected) {
             this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        /**
         * Returns the stack name string itself, not a resource lookup, while getKey returns the
         * separate route name.
         */
        @Override
        public String getTitle() {
            return routeStackName;
        }

        @Override
        public Fragment createFragment() {
            return new ManagePlansFragment();
        }

        @Override
        public String getKey() {
            return routeName;
        }
    }

    public static final class PlanDetailRoute extends BundleArgsBase {

        /**
         * Starts selected and always reports keep-alive; only the plan id is passed on.
         */
        public boolean selected = true;

        public final boolean closable = true;

        public final String planId;

        public PlanDetailRoute(String planId) {
            super(null, 1);
            this.planId = planId;
        }

        @Override
        public void setEnabled(boolean selected) {
             this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // Read back by MealPlannerArgs.getPlanId or getMealPlanId.
            bundle.putString("PLAN_ID_ARG", planId);
            return bundle;
        }

        @Override
        public Fragment createFragment() {
            return new PlanFragment();
        }
    }

    public static final class PlanDaysRoute extends BundleArgsBase {

        public boolean selected = true;

        public final boolean closable = true;

        public final String planName;

        public final int planDay;

        public final List<String> planDays;

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // The plan name goes under PLAN_ID_ARG, the key that getPlanId and getMealPlanId read.
            bundle.putString("PLAN_ID_ARG", planName);
            bundle.putInt("PLAN_DAY_ARG", planDay);
            // putStringArrayList needs an ArrayList, so planDays is copied into one. A null
            // planDays makes addAll throw a NullPointerException.
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.addAll(planDays);
            bundle.putStringArrayList("PLAN_DAYS_SUM_ARG", arrayList);
            return bundle;
        }

        public PlanDaysRoute(String planName, int planDay, List<String> planDays) {
            super(null, 1);
            this.planName = planName;
            this.planDay = planDay;
            this.planDays = planDays;
        }

        @Override
        public void setEnabled(boolean selected) {
             this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }

        @Override
        public Fragment createFragment() {
            return new MealPlannerHomeFragment();
        }
    }

    public static final class MealRoute extends BundleArgsBase2 {

        /**
         * No constructor sets selected or closable, so both start false, and isKeepAlive stays
         * false until closable is assigned.
         */
        public boolean selected;

        public boolean closable;

        public final List<RecipeItem> meals;

        public final String mealId;

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            bundle.putString("MEAL_ID_ARG", mealId);
            return bundle;
        }

        /**
         * titleRes is handed only to the superclass. The meals list stays on the route and goes
         * straight to the fragment; only mealId travels in the bundle.
         */
        public MealRoute(List<? extends RecipeItem> meals, String mealId, int titleRes) {
            super(null, titleRes, 1);
            // Unchecked cast; the list is stored as given, not copied.
            this.meals = (List<RecipeItem>) meals;
            this.mealId = mealId;
        }

        @Override
        public void setEnabled(boolean selected) {
             this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }

        @Override
        public Fragment createFragment() {
            // Builds the fragment through MealArgs, so the meals list is set on the fragment
            // rather than written to the bundle.
            return ARGS.newMealFragment(meals);
        }

        public static final class MealArgs {

            public final MealFragment newMealFragment(List<? extends RecipeItem> list) {
                MealFragment mealFragment = new MealFragment();
                // Copies into a new list, so the fragment does not share the caller's list; a null
                // list becomes empty.
                ArrayList arrayList = new ArrayList<>();
                arrayList.addAll(list == null ? EmptyList.INSTANCE : list);
                mealFragment.recipeList = arrayList;
                return mealFragment;
            }

            public final String getMealId(Bundle bundle) {
                return bundle != null ? bundle.getString("MEAL_ID_ARG") : null;
            }

            public MealArgs(DefaultConstructorMarker marker) {
            }
        }

        public static final MealArgs ARGS = new MealArgs(null);
    }

    public static final class MealPlannerArgs {

        public final String getPlanId(Bundle bundle) {
            return bundle != null ? bundle.getString("PLAN_ID_ARG") : null;
        }

        public final Integer getPlanDay(Bundle bundle) {
            // An absent key reads as 0, not null; null comes only from a null bundle.
            return bundle != null ? Integer.valueOf(bundle.getInt("PLAN_DAY_ARG")) : null;
        }

        public final List<String> getPlanDays(Bundle bundle) {
            ArrayList<String> stringArrayList;
            // Falls back to an empty list when the bundle is null or has no PLAN_DAYS_SUM_ARG
            // entry.
            return (bundle == null || (stringArrayList = bundle.getStringArrayList("PLAN_DAYS_SUM_ARG")) == null) ? EmptyList.INSTANCE : stringArrayList;
        }

        public final String getMealPlanId(Bundle bundle) {
            // Reads the same PLAN_ID_ARG key as getPlanId.
            return bundle != null ? bundle.getString("PLAN_ID_ARG") : null;
        }

        public final RecipeItem getRecipe(Bundle bundle) {
            return bundle != null ? (RecipeItem) bundle.getParcelable("RECIPE_ARG") : null;
        }

        public MealPlannerArgs(DefaultConstructorMarker marker) {
        }
    }

    public static final class AddRecipeRoute extends BundleArgsBase implements Tag {

        public final RecipeItem recipe;

        public final String tag;
        /**
         * Unlike the other fields, selected can change after construction through setEnabled.
         */
        public boolean selected;

        public final boolean closable = true;

        public AddRecipeRoute(RecipeItem recipe, boolean selected) {
            super(null, 1);
            this.recipe = recipe;
            this.selected = selected;
            // Fixed key returned by getKey for the Tag interface.
            this.tag = "ADD_RECIPE_TO_MEAL_PLANS_TAG";
        }

        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            // MealPlannerArgs.getRecipe reads this RECIPE_ARG entry back.
            bundle.putParcelable("RECIPE_ARG", recipe);
            return bundle;
        }

        @Override
        public void setEnabled(boolean selected) {
             this.selected = selected;
        }

        @Override
        public boolean isEnabled() {
            return selected;
        }

        @Override
        public boolean isKeepAlive() {
            return this.closable;
        }

        @Override
        public Fragment createFragment() {
            return new AddRecipeFragment();
        }

        @Override
        public String getKey() {
            return tag;
        }
    }
}
