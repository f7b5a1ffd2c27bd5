package com.pribevio.mobile.ui.meal_planner.meal_planner.meal_actions;

import app.meal.planner.meal.MealListEvents;

/**
 * MealListEvents under the name the meal screen implements.
 */
public interface MealMenuListener extends MealListEvents {
}
