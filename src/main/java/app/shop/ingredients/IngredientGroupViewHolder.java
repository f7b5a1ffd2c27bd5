package app.shop.ingredients;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.adapter.VerticalCircularAdapter;
import app.databinding2.RecipeIngredientBinding;

/**
 * One ingredient row: its binding and the nested adapter of the store items found for it.
 */
public final class IngredientGroupViewHolder extends RecyclerView.ViewHolder {
    public final RecipeIngredientBinding binding;
    public final VerticalCircularAdapter adapter;

    public IngredientGroupViewHolder(RecipeIngredientBinding binding, VerticalCircularAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
