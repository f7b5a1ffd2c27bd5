/*
 * Holds one recipe row's binding together with the host and router, which onBindViewHolder reads
 * back to build the row's spinner listener.
 */
package app.mealplanner.moverecipe;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowMealPlannerRecipeItemBinding;
import app.di.provider.FragmentRouter;

import kotlin.jvm.internal.Intrinsics;
public final class RecipeItemViewHolder extends RecyclerView.ViewHolder {
    public final RowMealPlannerRecipeItemBinding binding;
    public final MoveRecipeHost listener;
    public final FragmentRouter callbacks;

    public RecipeItemViewHolder(RowMealPlannerRecipeItemBinding itemBinding, MoveRecipeHost listener, FragmentRouter callbacks) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        binding = itemBinding;
        this.listener = listener;
        this.callbacks = callbacks;
    }
}
