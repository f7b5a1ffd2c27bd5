/*
 * Adapts upcoming orders for a RecyclerView. setOrders replaces the list with a copy sorted by
 * order date, newest first, and redraws everything, and each row is inflated from the row binding
 * and bound to its order. The list starts empty, so the count is zero until orders are set, and
 * one LayoutInflater is cached while attached.
 */
package app.orders.upcoming;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.UpcomingOrderRowBinding;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.EmptyList;
public final class UpcomingOrdersAdapter extends RecyclerView.Adapter<UpcomingOrderViewHolder> {

    public List<UpcomingOrderViewModel> orders = EmptyList.INSTANCE;
    public LayoutInflater inflater;

    public final void setOrders(List<UpcomingOrderViewModel> upcomingOrders) {
        // sortedWith returns a new list, so the caller's list keeps its own order.
        this.orders = kotlin.collections.CollectionsKt.sortedWith(upcomingOrders, new DueDateDescComparator());
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(UpcomingOrderViewHolder holder, int position) {
        UpcomingOrderViewModel viewModel = orders.get(position);
        holder.binding.setOrderItem(viewModel);
        // Applies the binding now, so a recycled row does not show the previous order for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public UpcomingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the first parent's context and reused for every later row until detach.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        UpcomingOrderRowBinding binding;
        if (inflater != null) {
            binding = UpcomingOrderRowBinding.inflate(
                    inflater, parent, false);
        } else {
            binding = UpcomingOrderRowBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
        }
        return new UpcomingOrderViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Arguments are swapped (o2 before o1), which gives descending order. The key is orderDateRaw,
     * the year-first order date as the server sends it, not dueDate.
     */
    private static class DueDateDescComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T a, T b) {
            UpcomingOrderViewModel o1 = (UpcomingOrderViewModel) a;
            UpcomingOrderViewModel o2 = (UpcomingOrderViewModel) b;
            // compareValues ranks null below any string, so with the swapped arguments an order
            // without a raw date sorts last.
            return ComparisonsKt.compareValues((Comparable) o2.orderDateRaw, (Comparable) o1.orderDateRaw);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Dropping the inflater makes a later attachment create a new one from its own parent's
        // context.
        inflater = null;
    }
}
