/*
 * Receives true when an item has any of its three flags set, else false.
 */
package app.mealplanner.moverecipe.adapter;

public interface MoveRecipeSelectionListener {
    void onSelectionChanged(boolean hasSelections);
}
