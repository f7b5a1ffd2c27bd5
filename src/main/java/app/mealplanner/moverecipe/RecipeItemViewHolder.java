package app.mealplanner.moverecipe;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.databinding.RowMealPlannerRecipeItemBinding;
import app.di.provider.FragmentRouter;

import o.s.c.i_2;

/**
 * Holds a recipe row binding plus the host and router that each bind hands to the row's spinner
 * listener.
 */
public final class RecipeItemViewHolder extends RecyclerView.c0 {
    public final RowMealPlannerRecipeItemBinding binding;
    public final MoveRecipeHost listener;
    public final FragmentRouter callbacks;

    public RecipeItemViewHolder(RowMealPlannerRecipeItemBinding itemBinding, MoveRecipeHost listener, FragmentRouter callbacks) {
        super(itemBinding.j_4);
        i_2.d(itemBinding, "itemBinding");
        binding = itemBinding;
        this.listener = listener;
        this.callbacks = callbacks;
    }
}
