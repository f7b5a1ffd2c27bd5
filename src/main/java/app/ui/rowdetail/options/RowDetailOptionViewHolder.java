/*
 * Holds one option row, keeping its binding so the adapter can set the row's option without
 * looking views up again.
 */
package app.ui.rowdetail.options;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DetailOptionsItemBinding;

public final class RowDetailOptionViewHolder extends RecyclerView.ViewHolder {

    public final DetailOptionsItemBinding binding;

    public RowDetailOptionViewHolder(DetailOptionsItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
