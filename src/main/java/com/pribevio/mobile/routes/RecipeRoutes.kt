/*
 * Holds the navigation routes for recipe screens, one nested class per screen. Each route builds a
 * new fragment in getFragment and says whether it joins the back stack and animates. Where a
 * screen needs input, the route adds values to the Bundle from super.getArgs() under its companion
 * key constants. Three of them are TabFragmentRoutes whose labels are string resources for the
 * recipe details tabs.
 */
package com.pribevio.mobile.routes

import allrecipes.AllRecipesFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pribevio.mobile.R
import com.pribevio.mobile.dagger.modules.TabFragmentRoute
import favoriterecipes.FavoriteRecipesFragment
import recipedetails.RecipeDetailsFragment
import recipeingredients.RecipeDetailsIngredientsFragment
import recipeingredients.RecipeIngredient
import recipenutrition.RecipeDetailsNutritionFragment
import recipereviews.RecipeDetailsReviewsFragment
import recipeservings.RecipeServingsFragment
import routing.ArgsFragmentRoute
import routing.FragmentRoute
import shopingredients.RecipeShopIngredientsFragment

class RecipeRoutes {

    class AllRecipesFragmentRoute(
        override var addToBackStack: Boolean = true,
        override val animate: Boolean = true
    ): FragmentRoute() {

        /**
         * This must stay above tag because Kotlin runs property initializers in order of
         * declaration. If tag came first, it would read backStackTag before that field is set and
         * get null.
         */
        override val backStackTag: String = "ALL_RECIPES_FRAGMENT_TAG"

        override val tag: String = backStackTag

        override fun getFragment(): Fragment {
            return AllRecipesFragment()
        }

    }

    /**
     * Opens favorites with no back stack entry and keeps the base class's animate value.
     */
    class FavoriteRecipesFragmentRoute: FragmentRoute() {
        override var addToBackStack: Boolean = false

        override fun getFragment(): Fragment {
            return FavoriteRecipesFragment()
        }
    }

    class RecipeDetailsFragmentRoute(
        private val recipeId: String,
        private val isLocal: Int?,
        addToBackStack: Boolean = false
    ) : FragmentRoute() {

        companion object {
            const val RECIPE_ID_ARG = "RECIPE_ID_ARG"
            const val IS_LOCAL_ARG = "IS_LOCAL_ARG"
        }

        /**
         * recipeId is always stored, but IS_LOCAL_ARG is present only when isLocal is non-null. A
         * reader has to tell a missing key apart from a real value, since Bundle.getInt returns 0
         * for a missing key.
         */
        override fun getArgs(): Bundle {
            val args = super.getArgs()
            args.putString(RECIPE_ID_ARG, recipeId)
            if (isLocal != null) {
                args.putInt(IS_LOCAL_ARG, isLocal)
            }

            return args
        }

        override var addToBackStack: Boolean = addToBackStack
        override val animate: Boolean = true

        override fun getFragment(): Fragment = RecipeDetailsFragment()

    }

    /**
     * Each tab page of the recipe details screen is neither animated nor added to the back stack.
     * Its label is the tab's string resource.
     */
    class RecipeDetailsIngredientsFragmentRoute: TabFragmentRoute(label = R.string.recipes_tab_recipe) {
        override var addToBackStack: Boolean = false
        override val animate: Boolean = false

        override fun getFragment(): Fragment = RecipeDetailsIngredientsFragment()

    }

    class RecipeDetailsNutritionRoute: TabFragmentRoute(label = R.string.recipes_tab_nutrition) {
        override var addToBackStack: Boolean = false
        override val animate: Boolean = false

        override fun getFragment() = RecipeDetailsNutritionFragment()
    }

    class RecipeDetailsReviewsRoute: TabFragmentRoute(label = R.string.recipes_tab_reviews) {
        override var addToBackStack: Boolean = false
        override val animate: Boolean = false

        override fun getFragment() = RecipeDetailsReviewsFragment()
    }

    class RecipeServings(private val servings: Int?) : ArgsFragmentRoute() {

        companion object{
            const val RECIPE_SERVINGS_ARG = "RECIPE_SERVINGS_ARG"
        }

        override var addToBackStack: Boolean = true

        /**
         * A null servings value leaves the key out. For example, RecipeServings(4) adds
         * RECIPE_SERVINGS_ARG=4, while RecipeServings(null) returns only the base args.
         */
        override fun getArgs(): Bundle {
            val args = super.getArgs()
            if(servings != null){
                args.putInt(RECIPE_SERVINGS_ARG, servings)
            }
            return args
        }

        override fun getFragment() = RecipeServingsFragment()

    }

    class RecipeShopIngredientsFragmentRoute(
        private val ingredients: List<RecipeIngredient>?,
        private val recipeName: String?,
    ) : FragmentRoute() {

        companion object {
            const val RECIPE_INGREDIENTS_LIST_ARG = "RECIPE_INGREDIENTS_LIST_ARG"
            const val RECIPE_NAME_ARG = "RECIPE_NAME_ARG"
        }

        override fun getArgs(): Bundle {
            val args = super.getArgs()

            with(args) {
                // A null ingredients list is stored as an empty ArrayList, so this key is always
                // present. The list is copied because putParcelableArrayList takes an ArrayList.
                // recipeName is stored even when it is null.
                putParcelableArrayList(RECIPE_INGREDIENTS_LIST_ARG, ArrayList(ingredients.orEmpty()))
                putString(RECIPE_NAME_ARG, recipeName)
            }

            return args
        }

        override var addToBackStack: Boolean = true

        override val animate: Boolean = true

        override fun getFragment() = RecipeShopIngredientsFragment()

    }
}
