/*
 * Declares an empty interface implemented by MealPlannerHomeFragment.
 */
package com.pribevio.mobile.ui.meal_planner.home;

public interface MealPlannerHomeListener {
}
