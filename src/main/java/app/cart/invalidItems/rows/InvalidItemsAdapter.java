/*
 * Lists invalid cart items in a RecyclerView, with one binding-backed row for each entry in
 * invalidItems. Each row is inflated without being attached to the parent, since RecyclerView
 * attaches rows itself, and gets its item state on bind.
 */
package app.cart.invalidItems.rows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartInvalidItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class InvalidItemsAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartInvalidItemBinding binding = CartInvalidItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new InvalidItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InvalidItemViewHolder invalidItemViewHolder = (InvalidItemViewHolder) holder;
        CartInvalidItem invalidItem = invalidItems.get(position);
        invalidItemViewHolder.itemBinding.setInvalidItemState(invalidItem);
    }

    @Override
    public int getItemCount() {
        return invalidItems.size();
    }

    /**
     * Starts empty, so no rows are shown until a list is assigned; after replacing it, the adapter
     * needs a data-change notification before the view redraws.
     */
    public List<CartInvalidItem> invalidItems = new ArrayList<>();
}
