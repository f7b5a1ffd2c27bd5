package com.pribevio.mobile.ui.meal_planner.meal_planner.meal.pager;

import app.di.provider.FragmentRouter;
import app.home.recipe.RecipeItem;
import app.mealplanner.moverecipe.MoveRecipeHost;
import app.mealplanner.moverecipe.MoveRecipeSelectionAdapter;

import com.pribevio.mobile.domain.shared.Router;

import java.util.List;

/**
 * The meal carousel's MoveRecipeSelectionAdapter. items is the displayed recipes list itself, so
 * removing from it removes the page.
 */
public final class MealPagerAdapter extends MoveRecipeSelectionAdapter {
    public final List<RecipeItem> items;

    public MealPagerAdapter(List<? extends RecipeItem> recipes, MoveRecipeHost listener, Router router) {
        super(recipes, listener, (FragmentRouter) router);
        this.items = this.recipes;
    }
}
