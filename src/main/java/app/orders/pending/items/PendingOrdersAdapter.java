/*
 * Backs the pending orders RecyclerView with data-bound rows, one per
 * OrdersPendingListItemViewModel in items. setItems swaps in a new list and redraws every row, and
 * each bind hands that row's model to its PendingOrderRowBinding.
 */
package app.orders.pending.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PendingOrderRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the pending orders.
 */
public final class PendingOrdersAdapter extends RecyclerView.Adapter<PendingOrdersAdapter.Holder> {
    public List<OrdersPendingListItemViewModel> items = new ArrayList<>();

    public final void setItems(List<OrdersPendingListItemViewModel> items) {
        // Keeps the caller's list object itself, so later edits to it show only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(PendingOrderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setModel(items.get(position));
        // Applies the new model at once, so a recycled row doesn't show the previous order for a
        // frame.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final PendingOrderRowBinding binding;

        public Holder(PendingOrderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
