package com.pribevio.mobile.ui.meal_planner.meal_planner.meal.pager;

import app.mealplanner.moverecipe.MoveRecipeHost;
import app.mealplanner.moverecipe.MoveRecipePageListener;
import app.mealplanner.moverecipe.adapter.MoveRecipeAdapter;

/**
 * The meal carousel's page callback: MoveRecipePageListener for the screen's search state and
 * move-recipe adapter.
 */
public final class MealPagerHandler extends MoveRecipePageListener {

    public MealPagerHandler(MoveRecipeHost listener, MoveRecipeAdapter moveRecipeAdapter) {
        super(listener, moveRecipeAdapter);
    }
}
