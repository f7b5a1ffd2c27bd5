package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.home.recipe.RecipeItem;
import app.meal.planner.meal.RecipeSearchState;

import java.util.List;

/**
 * RecipeSearchState of one meal screen. query is the id of the recipe picked for move or copy.
 */
public final class MealViewModel extends RecipeSearchState {

    /** Meal-plan entry id of the first recipe whose id is query, or null. */
    public final String getSelectedEntryId() {
        List<RecipeItem> recipes = this.recipes;
        if (this.query != null && recipes != null) {
            for (RecipeItem recipe : recipes) {
                if (this.query.equals(recipe.getRecipeId())) {
                    return recipe.getEntryId();
                }
            }
        }
        return null;
    }

    /** Notifies the recipes property (118), as setRecipes does. */
    public final void onRecipesChanged() {
        notifyPropertyChanged(118);
    }
}
