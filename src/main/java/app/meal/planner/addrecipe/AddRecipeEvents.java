/*
 * Dismiss and save callbacks; AddRecipeFragment implements both.
 */
package app.meal.planner.addrecipe;

public interface AddRecipeEvents {
    void onDismiss();

    void onSave();
}
