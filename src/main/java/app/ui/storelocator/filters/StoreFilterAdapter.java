package app.ui.storelocator.filters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StoreFilterBinding;
import app.filters.FilterItem;

import java.util.List;

import kotlin.collections.EmptyList;

import app.util.ApiCalls;

/**
 * StoreFilterAdapter
 *
 * Class for managing content of a RecyclerView with the list of
 * available store filters.
 *
 * The abstract class {@link RecyclerView.Adapter} is implemented to create an adapter
 * for the {@link androidx.recyclerview.widget.RecyclerView} shown by
 * {@link StoreFiltersFragment}.
 *
 */

public final class StoreFilterAdapter extends RecyclerView.Adapter {

    /**
     * Instance variable for holding a list of {@link FilterItem}s
     * managed by the RecyclerView.
     */
    public List<FilterItem> items = (List) EmptyList.INSTANCE;

    /**
     * Get the number of items in the RecyclerView.
     *
     * @return the count of items in the RecyclerView.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * setItems
     *
     * Update {@link #items} and refresh the RecyclerView.
     *
     * @param value the new list of FilterItems for display in the
     *             RecyclerView.
     */
    public final void setItems(List<FilterItem> value) {
        // The list is stored by reference, not copied; it must not be null, since getItemCount
        // calls size on it.
        items = value;
        // Every row is rebound, as no per-item change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoreFilterBinding itemBinding = StoreFilterBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        return new StoreFilterViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cast holds because onCreateViewHolder only returns StoreFilterViewHolder.
        StoreFilterViewHolder vh = (StoreFilterViewHolder) holder;
        FilterItem item = items.get(position);
        vh.binding.setViewModel(item);
        // Applies the binding now so a recycled row does not show the previous filter.
        vh.binding.executePendingBindings();
    }

    /**
     * StoreFilterViewHolder
     *
     * Class for creating a ViewHolder for each item in the RecyclerView.
     */
    public static final class StoreFilterViewHolder extends RecyclerView.ViewHolder {

        /**
         * Instance variable for binding the content of one item in the
         * RecyclerView.
         */
        public final StoreFilterBinding binding;

        /**
         * Class constructor
         *
         * @param itemBinding a binding for the ViewHolder.
         */
        public StoreFilterViewHolder(StoreFilterBinding itemBinding) {
            // The binding's root becomes the item view that RecyclerView lays out and recycles.
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
