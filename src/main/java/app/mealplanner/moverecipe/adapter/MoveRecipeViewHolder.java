package app.mealplanner.moverecipe.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.databinding.RowMealPlannerMoveRecipeBinding;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the move-recipe row binding that MoveRecipeAdapter fills on each bind.
 */
public final class MoveRecipeViewHolder extends RecyclerView.ViewHolder {
    public final RowMealPlannerMoveRecipeBinding binding;

    public MoveRecipeViewHolder(RowMealPlannerMoveRecipeBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        binding = itemBinding;
    }
}
