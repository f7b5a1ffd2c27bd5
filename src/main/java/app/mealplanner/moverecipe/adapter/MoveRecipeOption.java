/*
 * Holds up to three labels for one option; getSelectedLabels skips any that are null.
 */
package app.mealplanner.moverecipe.adapter;

public final class MoveRecipeOption {
    public String primaryLabel;
    public String secondaryLabel;
    public String tertiaryLabel;
}
