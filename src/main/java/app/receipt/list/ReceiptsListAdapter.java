/*
 * Shows a list of receipt summary view models in a RecyclerView, one data-bound row per model.
 * setReceipts replaces the whole list and redraws every row. The inflater is cached when the first
 * view is created and dropped when the adapter detaches.
 */
package app.receipt.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ReceiptItemBinding;

import java.util.Collections;
import java.util.List;

public final class ReceiptsListAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    /**
     * Starts empty, so getItemCount returns 0 before setReceipts is called.
     */
    public List<? extends ReceiptsListItemViewModel> receipts = Collections.emptyList();

    /**
     * The list is stored by reference, and a null list would make getItemCount throw.
     */
    public final void setReceipts(List<? extends ReceiptsListItemViewModel> receipts) {
        this.receipts = receipts;
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceiptsListViewHolder viewHolder = (ReceiptsListViewHolder) holder;
        ReceiptsListItemViewModel viewModel = receipts.get(position);
        viewHolder.binding.setItemViewModel(viewModel);
        // Applies the bindings at once, so the row shows the new model's values before it is
        // measured rather than on the next frame.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater inflaterInstance = inflater != null
                ? inflater
                : LayoutInflater.from(parent.getContext());
        ReceiptItemBinding rootBinding = ReceiptItemBinding.inflate(inflaterInstance, parent, false);
        return new ReceiptsListViewHolder(rootBinding);
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Clearing the inflater makes the next attach rebuild it from the new parent's context.
        inflater = null;
    }
}
