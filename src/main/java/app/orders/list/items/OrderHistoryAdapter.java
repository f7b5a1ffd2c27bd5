/*
 * Recycler adapter for order history rows. setItems swaps in the caller's list and redraws every
 * row, and each bound row gets its OrderDetailViewModel through the generated
 * OrdersListItemBinding.
 */
package app.orders.list.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.OrdersListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the order history.
 */
public final class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.Holder> {
    public List<OrderDetailViewModel> items = new ArrayList<>();

    public final void setItems(List<OrderDetailViewModel> items) {
        // The list is stored as given, not copied, so later edits by the caller show up at the
        // next bind without a notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(OrdersListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setOrderItemModel(items.get(position));
        // Applies the bindings at once so the row holds the right order before it is measured.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final OrdersListItemBinding binding;

        public Holder(OrdersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
