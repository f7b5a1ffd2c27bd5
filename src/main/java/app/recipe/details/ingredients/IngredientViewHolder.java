package app.recipe.details.ingredients;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowRecipeDetailsIngredientBinding;

import o.s.c.i_2;

/**
 * Keeps the row binding so that binding a position only swaps the bound ingredient.
 */
public final class IngredientViewHolder extends RecyclerView.c0 {
    public final RowRecipeDetailsIngredientBinding binding;

    public IngredientViewHolder(RowRecipeDetailsIngredientBinding itemBinding) {
        super(itemBinding.j_4);
        i_2.d(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
