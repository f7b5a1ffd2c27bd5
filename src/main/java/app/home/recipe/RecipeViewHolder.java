/*
 * Holds one recipe row's binding so RecipeAdapter can set its model and run pending bindings; the
 * root view is the item view.
 */
package app.home.recipe;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecipeRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public final RecipeRowBinding binding;

    public RecipeViewHolder(RecipeRowBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkParameterIsNotNull(binding, "itemBinding");
        this.binding = binding;
    }
}
