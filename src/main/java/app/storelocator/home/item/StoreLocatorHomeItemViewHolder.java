/*
 * Holds a row's binding and the shared listener so the adapter can set both again on every bind.
 */
package app.storelocator.home.item;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StoreItemBinding;

public final class StoreLocatorHomeItemViewHolder extends RecyclerView.ViewHolder {
    public final StoreItemBinding binding;
    public final StoreItemListener listener;

    public StoreLocatorHomeItemViewHolder(StoreItemBinding itemBinding, StoreItemListener itemListener) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
        this.listener = itemListener;
    }
}
