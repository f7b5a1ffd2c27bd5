package app.mealplanner.moverecipe.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.databinding.RowMealPlannerMoveRecipeBinding;

import o.s.c.i_2;

/**
 * Holds the move-recipe row binding that MoveRecipeAdapter fills on each bind.
 */
public final class MoveRecipeViewHolder extends RecyclerView.c0 {
    public final RowMealPlannerMoveRecipeBinding binding;

    public MoveRecipeViewHolder(RowMealPlannerMoveRecipeBinding itemBinding) {
        super(itemBinding.j_4);
        i_2.d(itemBinding, "itemBinding");
        binding = itemBinding;
    }
}
