/*
 * Lists the applied filters as rows, one AppliedFilterItemBinding per filter; addFilter is the
 * only method here that changes the list and redraws it.
 */
package app.shoppinglist.selectproduct;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AppliedFilterItemBinding;
import app.filters2.CircularFilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the filters applied to the search results.
 */
public final class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.FilterViewHolder> {

    /**
     * Public and replaceable; replacing or editing it directly needs a notify call, which only
     * addFilter makes itself.
     */
    public List<CircularFilterItem> filters = new ArrayList<>();

    /**
     * Appends without checking for duplicates and redraws every row, so the same filter added
     * twice shows twice.
     */
    public final void addFilter(CircularFilterItem filter) {
        filters.add(filter);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(AppliedFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        // No executePendingBindings call, so the row shows the new filter on the next frame rather
        // than at once.
        holder.binding.setFilterItem(filters.get(position));
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the filter on a recycled row without looking the
         * binding up again.
         */
        public final AppliedFilterItemBinding binding;

        public FilterViewHolder(AppliedFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
