/*
 * Refresh and reset callbacks; AddRecipeFragment implements both with empty bodies.
 */
package app.meal.planner.meal;

public interface MealListEvents {
    void onRefresh();

    void onReset();
}
