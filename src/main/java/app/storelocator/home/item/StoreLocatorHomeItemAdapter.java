/*
 * Backs the store list RecyclerView. It holds a mutable list of StoreInfo rows, inflates a
 * StoreItemBinding for each holder and binds each row's data together with the shared listener.
 * Rows are only ever appended page by page, and they are removed only all at once by clear.
 * setSelectedStore moves the highlighted store by flipping the selected flag on the items and
 * notifying just the positions that changed.
 */
package app.storelocator.home.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StoreItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class StoreLocatorHomeItemAdapter extends RecyclerView.Adapter {

    /**
     * Mutable backing list. clear swaps in a new instance rather than emptying this one, so an
     * outside reference to the old list goes stale.
     */
    public List<StoreInfo> items;
    /**
     * Passed into every view holder and bound to each row, so every row action reaches this one
     * listener.
     */
    public final StoreItemListener listener;

    /**
     * Appends rather than replaces. With 10 rows shown and 5 new ones, the list grows to 15 and
     * positions 10 to 14 are reported as inserted. Callers that want a fresh list call clear
     * first.
     */
    public final void replaceItems(List<StoreInfo> items) {
        int size = this.items.size();
        kotlin.collections.CollectionsKt.addAll(this.items, items);
        this.notifyItemRangeInserted(size, items.size());
    }

    public StoreLocatorHomeItemAdapter(StoreItemListener listener) {
        super();
        this.listener = listener;
        // Ids are the row positions, as returned by getItemId.
        setHasStableIds(true);
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        StoreLocatorHomeItemViewHolder viewHolder = (StoreLocatorHomeItemViewHolder) holder;
        StoreInfo item = this.items.get(position);
        viewHolder.binding.setStoreInfo(item);
        viewHolder.binding.setListener(viewHolder.listener);
        // Forces the binding to apply now, so the row shows the new store before RecyclerView
        // measures it instead of a frame later.
        viewHolder.binding.executePendingBindings();
    }

    public final void clear() {
        this.items = new ArrayList<>();
        // A full refresh is needed because the old size is lost once the list is swapped.
        this.notifyDataSetChanged();
    }

    /**
     * Works in two passes. The first unmarks the first item already marked selected, and the
     * second marks the first item whose storeNumber equals the argument; the comparison is
     * null-safe, so null matches a null storeNumber. Reselecting the same store unmarks and then
     * remarks it, notifying its position twice. An unknown number leaves nothing selected.
     */
    public final void setSelectedStore(String selectedStoreNumber) {
        StoreInfo match;
        StoreInfo candidate;
        Iterator<StoreInfo> iterator = this.items.iterator();
        while (true) {
            match = null;
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = iterator.next();
                if (candidate.selected) {
                    break;
                }
            }
        }
        StoreInfo previousSelection = candidate;
        if (previousSelection != null) {
            previousSelection.setSelected(false);
            if (this.items.indexOf(previousSelection) != -1) {
                notifyItemChanged(this.items.indexOf(previousSelection));
            }
        }
        Iterator<StoreInfo> matchIterator = this.items.iterator();
        while (true) {
            if (matchIterator.hasNext()) {
                StoreInfo next = matchIterator.next();
                if (Intrinsics.areEqual((Object) next.storeNumber, (Object) selectedStoreNumber)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        StoreInfo newSelection = match;
        if (newSelection != null) {
            newSelection.setSelected(true);
            if (this.items.indexOf(newSelection) != -1) {
                notifyItemChanged(this.items.indexOf(newSelection));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        StoreItemBinding binding = StoreItemBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        return new StoreLocatorHomeItemViewHolder(binding, this.listener);
    }
}
