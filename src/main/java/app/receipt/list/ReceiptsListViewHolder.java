/*
 * Row holder that keeps the receipt row binding, so the adapter can set its view model, and gives
 * its root view to RecyclerView.
 */
package app.receipt.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ReceiptItemBinding;

public final class ReceiptsListViewHolder extends RecyclerView.ViewHolder {

    public final ReceiptItemBinding binding;

    public ReceiptsListViewHolder(ReceiptItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
