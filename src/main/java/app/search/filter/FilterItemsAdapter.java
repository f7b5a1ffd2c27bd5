/*
 * RecyclerView adapter that shows each CircularFilterItem of an ItemList as a data-bound search
 * filter row. It creates FilterViewHolders from inflated row bindings. On bind it points each
 * item's parent back at this adapter through a weak reference, so the item can reach the adapter
 * without keeping it alive.
 */
package app.search.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchFilterRowBinding;
import app.filters2.CircularFilterItem;
import app.filters2.ItemList;
import app.filters2.Tagged;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

public final class FilterItemsAdapter extends RecyclerView.Adapter implements Tagged {

    /**
     * Non-null after construction; its inner items list may still be null.
     */
    public ItemList items;

    @Override
    public int getItemCount() {
        List<CircularFilterItem> list = items.items;
        // A null inner list counts as zero rows rather than failing.
        return (list != null ? list.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder item = (FilterViewHolder)holder;
        Intrinsics.checkNotNullParameter(item, "holder");
        List<CircularFilterItem> list = items.items;
        // A null list binds a null model instead of throwing.
        CircularFilterItem model = list != null ? list.get(position) : null;
        Intrinsics.checkNotNullParameter(this, "checkChangedListener");
        if (model != null) {
            // The parent reference is refreshed on every bind, so it follows whichever adapter
            // last displayed the item.
            model.parent = new WeakReference<>(this);
        }
        item.binding.setModel(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ApiCalls.layoutInflater(parent, "parent");
        // Passing false for attach leaves adding the row to RecyclerView, which places item views
        // itself.
        SearchFilterRowBinding binding = SearchFilterRowBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "SearchFilterRowBinding.i\u2026(inflater, parent, false)");
        return new FilterViewHolder(binding);
    }

    public FilterItemsAdapter(ItemList items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // Rows have no stable IDs, so RecyclerView tracks them by position only.
        setHasStableIds(false);
    }
}
