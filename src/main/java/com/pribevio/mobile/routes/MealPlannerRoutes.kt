/*
 * Builds the navigation routes for the meal-planner screens. Each route creates a new fragment,
 * writes its inputs into the argument bundle under string keys the fragments must read back, and
 * sets its tag, animation and back-stack behaviour. The meal route is the exception: it hands its
 * recipe list straight to the fragment instance through a setter and uses the bundle only for the
 * meal id. It also extends TabFragmentRoute with a tab index instead of FragmentRoute.
 */
package com.pribevio.mobile.routes

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment
import mealplannerhome.MealPlannerHomeFragment
import addrecipe.AddRecipeToMealPlansFragment
import recipedata.Recipe
import plan.PlanFragment
import routing.FragmentRoute
import routing.ScreenRoute
import manageplans.ManagePlansFragment

object MealPlannerRoutes {

    /**
     * A null argument means false. The route also supplies its own backStackTag.
     */
    class ManagePlansFragmentRoute(addToBackStack: Boolean? = null) : FragmentRoute() {

        override val fragment: Fragment
            get() = ManagePlansFragment()

        override val tag: String = "ManagePlansFragmentRoute"

        override var addToBackStack: Boolean = addToBackStack ?: false

        override val backStackTag = "ManagePlansFragmentRouteStack"
    }

    class MealPlannerHomeFragmentRoute(
        private val planName: String,
        private val selectedDay: Int,
        private val planDays: List<String>
    ) : FragmentRoute() {

        override val fragment: Fragment
            get() = MealPlannerHomeFragment()

        override val args: Bundle
            get() {
                val args = super.args
                // planName is stored under PLAN_ID_ARG, the same key that PlanFragmentRoute uses
                // for planId.
                args.putString("PLAN_ID_ARG", planName)
                args.putInt("PLAN_DAY_ARG", selectedDay)
                // Copied into an ArrayList because putStringArrayList requires one.
                val list = arrayListOf<String>()
                list.addAll(planDays)
                args.putStringArrayList("PLAN_DAYS_SUM_ARG", list)
                return args
            }

        override val animate: Boolean = true

        override var addToBackStack: Boolean = true
    }

    class PlanFragmentRoute(private val planId: String) : FragmentRoute() {
        override val fragment: Fragment
            get() = PlanFragment()

        override val args: Bundle
            get() {
                val args = super.args
                args.putString("PLAN_ID_ARG", planId)
                return args
            }

        override val animate: Boolean = true

        override var addToBackStack: Boolean = true
    }

    /**
     * Also implements ScreenRoute. The recipe travels as a Parcelable under RECIPE_ARG.
     */
    class AddRecipeToMealPlansFragmentRoute(
        private val recipe: Recipe,
        override var addToBackStack: Boolean
    ) : FragmentRoute(), ScreenRoute {
        override val fragment: Fragment
            get() = AddRecipeToMealPlansFragment()

        override val tag: String = "ADD_RECIPE_TO_MEAL_PLANS_TAG"

        override val args: Bundle
            get() {
                val args = super.args
                args.putParcelable("RECIPE_ARG", recipe)
                return args
            }

        override val animate: Boolean = true
    }

    class MealFragmentRoute(
        private val recipes: List<Recipe>?,
        private val mealId: String?,
        tabIndex: Int
    ) : TabFragmentRoute(tabIndex = tabIndex) {
        override val fragment: Fragment
            get() {
                // Each access builds a new MealFragment and sets the recipes on it directly, so
                // they never enter args. Null recipes give an empty list.
                val fragment = MealFragment()
                val list = arrayListOf<Recipe>()
                list.addAll(recipes ?: emptyList())
                fragment.setRecipes(list)
                return fragment
            }

        /**
         * Neither animated nor added to the back stack, unlike the other routes here.
         */
        override val animate: Boolean = false

        override var addToBackStack: Boolean = false

        override val args: Bundle
            get() {
                val args = super.args
                args.putString("MEAL_ID_ARG", mealId)
                return args
            }

        companion object
    }
}
