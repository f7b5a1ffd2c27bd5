/*
 * Holds a recycler view, two buttons and a label of an add-recipe item, with an item model and a
 * boxed position as variables.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.meal.planner.addrecipe.AddRecipeBindings;

public abstract class RecyclerButtonsBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;

    public final RecyclerView recyclerView;

    /**
     * A boxed Integer, so it can be null as well as a row index; unboxing it while null throws.
     */
    public Integer position;

    public final AppCompatButton secondButton;

    public AddRecipeBindings itemModel;

    public final AppCompatTextView label;

    /**
     * removeButton fills firstButton, servingsInput fills secondButton and serveSuffixText fills
     * label.
     */
    public RecyclerButtonsBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatButton removeButton, RecyclerView recyclerView, AppCompatButton servingsInput, AppCompatTextView serveSuffixText) {
        super(dataBindingComponent, root, localFieldCount);
        this.firstButton = removeButton;
        this.recyclerView = recyclerView;
        this.secondButton = servingsInput;
        this.label = serveSuffixText;
    }

    public abstract void setItemModel(AddRecipeBindings itemModel);

    public abstract void setPosition(Integer position);
}
