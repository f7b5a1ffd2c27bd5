package app.meal.planner.addrecipe;

/**
 * Observable flags for the add-recipe layout. Each change must be followed by its notify call.
 */
public final class AddRecipeState extends androidx.databinding.BaseObservable {
    public boolean hasError;
    public boolean hasItems;

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
        // Notifies the data-binding property id of hasError
        notifyPropertyChanged(363);
    }
}
