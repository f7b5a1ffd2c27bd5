/*
 * Observable holder for the add-recipe layout: a fixed dismiss-on-save flag, whether any plan is
 * selected, and a weakly held events receiver.
 */
package app.meal.planner.addrecipe;

import java.lang.ref.WeakReference;

public class AddRecipeBindings extends androidx.databinding.BaseObservable {
    public final boolean dismissOnSave;
    public boolean hasSelection;
    public final WeakReference<AddRecipeEvents> listener;

    public AddRecipeBindings(boolean dismissOnSave, AddRecipeEvents addRecipeEvents) {
        this.dismissOnSave = dismissOnSave;
        this.listener = new WeakReference<>(addRecipeEvents);
    }
}
