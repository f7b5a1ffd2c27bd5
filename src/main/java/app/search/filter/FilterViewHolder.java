/*
 * Holds one inflated filter row binding. Its root view becomes the holder's item view, and
 * FilterItemsAdapter sets the row's model on bind.
 */
package app.search.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchFilterRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public final SearchFilterRowBinding binding;

    public FilterViewHolder(SearchFilterRowBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
