/*
 * Adapter for the search dropdown that shows exactly the list given to setItems. Count, items and
 * ids come from items rather than the ArrayAdapter's own backing list, and its filter returns
 * items unchanged, so typing never narrows the list; the content changes only through setItems.
 */
package app.search;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter<T> extends ArrayAdapter<T> {
    /**
     * Set by the filter's publishResults; getItem and getCount read items instead.
     */
    public List<T> filteredItems;
    public List<T> items = new ArrayList<>();
    public SuggestionFilter suggestionFilter;

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return (long) i;
    }

    public SuggestionAdapter(Context context, int i) {
        super(context, i, new ArrayList());
        new ArrayList<>();
    }

    @Override
    public T getItem(int i) {
        // An out-of-range position is logged and gives null instead of throwing.
        try {
            return this.items.get(i);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return null;
        }
    }

    public void setItems(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards.
        if (this.suggestionFilter == null) {
            this.suggestionFilter = new SuggestionFilter();
        }
        return this.suggestionFilter;
    }

    public class SuggestionFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            filterResults.values = SuggestionAdapter.this.items;
            filterResults.count = SuggestionAdapter.this.items.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            SuggestionAdapter.this.filteredItems = (List) filterResults.values;
            // With zero results the dropdown is invalidated instead of only refreshed.
            if (filterResults.count > 0) {
                SuggestionAdapter.this.notifyDataSetChanged();
            } else {
                SuggestionAdapter.this.notifyDataSetInvalidated();
            }
        }
    }
}
