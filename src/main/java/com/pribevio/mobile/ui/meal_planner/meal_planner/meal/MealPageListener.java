package com.pribevio.mobile.ui.meal_planner.meal_planner.meal;

import app.meal.planner.addrecipe.AddRecipeEvents;
import app.mealplanner.moverecipe.adapter.MoveRecipeSelectionListener;

/**
 * Save and dismiss of the move/copy actions, and selection changes of the move-recipe rows, which
 * reach updateSelectionState.
 */
public interface MealPageListener extends AddRecipeEvents, MoveRecipeSelectionListener {
    void updateSelectionState(boolean hasSelections);

    @Override
    default void onSelectionChanged(boolean hasSelections) {
        updateSelectionState(hasSelections);
    }
}
