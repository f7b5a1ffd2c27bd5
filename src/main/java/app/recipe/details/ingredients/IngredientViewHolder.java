/*
 * Wraps one inflated ingredient row binding so the adapter can later bind an Ingredient into it;
 * the binding's root view becomes the holder's item view.
 */
package app.recipe.details.ingredients;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowRecipeDetailsIngredientBinding;

import kotlin.jvm.internal.Intrinsics;
public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public final RowRecipeDetailsIngredientBinding binding;

    public IngredientViewHolder(RowRecipeDetailsIngredientBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
