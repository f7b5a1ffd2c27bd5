/*
 * Passes the meal screen's move/copy action settings unchanged to AddRecipeBindings: whether
 * saving dismisses, and the listener that receives the events.
 */
package com.pribevio.mobile.ui.meal_planner.meal_planner.meal_actions;

import app.meal.planner.addrecipe.AddRecipeBindings;
import app.meal.planner.addrecipe.AddRecipeEvents;

/**
 * AddRecipeBindings of the meal screen's move/copy actions.
 */
public final class MealActionsState extends AddRecipeBindings {

    public MealActionsState(boolean dismissOnSave, AddRecipeEvents listener) {
        super(dismissOnSave, listener);
    }
}
