/*
 * Lets the page listener ask its host to clear the current search when the page changes.
 */
package app.mealplanner.moverecipe;

public interface MoveRecipeHost {
    void clearSearch();
}
