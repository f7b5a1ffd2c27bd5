/*
 * Keeps one row's inflated MoveRecipeItemBinding so that onBindViewHolder can set its item view
 * model and attach the spinner listener.
 */
package app.mealplanner.moverecipe.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MoveRecipeItemBinding;

import kotlin.jvm.internal.Intrinsics;
public final class MoveRecipeViewHolder extends RecyclerView.ViewHolder {
    public final MoveRecipeItemBinding binding;

    public MoveRecipeViewHolder(MoveRecipeItemBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        binding = itemBinding;
    }
}
