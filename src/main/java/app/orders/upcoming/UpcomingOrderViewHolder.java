/*
 * Keeps the inflated row binding so the adapter can rebind a new order without looking views up
 * again.
 */
package app.orders.upcoming;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.UpcomingOrderRowBinding;

public final class UpcomingOrderViewHolder extends RecyclerView.ViewHolder {
    public final UpcomingOrderRowBinding binding;

    public UpcomingOrderViewHolder(UpcomingOrderRowBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
