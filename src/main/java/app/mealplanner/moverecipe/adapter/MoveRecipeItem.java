/*
 * Observable state of one move-recipe row: a title, its options, the chosen option index and three
 * independent selection flags. Each flag setter notifies data binding, then tells the selection
 * listener whether any flag is set. MoveRecipeAdapter reads the index and the flags to build its
 * label list.
 */
package app.mealplanner.moverecipe.adapter;


import app.mapper.BindingUtilsKt;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class MoveRecipeItem extends androidx.databinding.BaseObservable {
    public boolean primarySelected;
    public boolean secondarySelected;
    public boolean tertiarySelected;
    public final String title;
    public final List<MoveRecipeOption> options;
    public final Integer defaultIndex;
    /**
     * Held weakly, so the item does not keep its listener alive.
     */
    public final WeakReference<MoveRecipeSelectionListener> listenerRef;
    public Integer selectedIndex;

    public MoveRecipeItem(String title, String planId, List<MoveRecipeOption> options, Integer defaultIndex, MoveRecipeSelectionListener listener) {
        // planId is only null-checked; it is not stored.
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.title = title;
        this.options = options;
        this.defaultIndex = defaultIndex;
        listenerRef = new WeakReference<>(listener);
        // Starts at defaultIndex, which may be null, and a null index makes getSelectedLabels take
        // nothing from this item.
        selectedIndex = this.defaultIndex;
    }

    // Tells the listener whether any of the three options is checked
    public final void notifySelectionChanged() {
        MoveRecipeSelectionListener listener;
        boolean hasSelections;
        // Both branches look up the listener and return if it is absent. They differ only in the
        // flag passed, which is true when at least one of the three is set.
        if (!primarySelected && !secondarySelected && !tertiarySelected) {
            listener = BindingUtilsKt.mGet(listenerRef);
            if (listener == null) {
                return;
            }
            hasSelections = false;
        } else {
            listener = BindingUtilsKt.mGet(listenerRef);
            if (listener == null) {
                return;
            }
            hasSelections = true;
        }
        listener.onSelectionChanged(hasSelections);
    }

    public final void setPrimarySelected(boolean primarySelected) {
        this.primarySelected = primarySelected;
        notifyPropertyChanged(382);
        notifySelectionChanged();
    }

    public final void setTertiarySelected(boolean tertiarySelected) {
        this.tertiarySelected = tertiarySelected;
        notifyPropertyChanged(495);
        notifySelectionChanged();
    }

    public final void setSecondarySelected(boolean secondarySelected) {
        this.secondarySelected = secondarySelected;
        notifyPropertyChanged(284);
        notifySelectionChanged();
    }
}
