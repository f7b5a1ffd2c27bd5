package app.orders.upcoming;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowOrdersUpcomingBinding;

public final class UpcomingOrderViewHolder extends RecyclerView.ViewHolder {
    public final RowOrdersUpcomingBinding binding;

    /**
     * The holder keeps the binding so the adapter can rebind a recycled row without looking views
     * up again.
     */
    public UpcomingOrderViewHolder(RowOrdersUpcomingBinding itemBinding) {
        super(itemBinding.j_4);
        binding = itemBinding;
    }
}
