/*
 * Marker interface with no methods, implemented by AddRecipeFragment.
 */
package app.meal.planner.addrecipe;

public interface AddRecipeHost {
}
