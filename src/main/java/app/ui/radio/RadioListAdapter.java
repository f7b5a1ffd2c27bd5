/*
 * Shows RadioItem rows in a RecyclerView as a single-choice list. The constructor selects the item
 * whose id equals initialId, if there is one, then sets selectedId from the first checked item.
 * select() checks the chosen item, unchecks the rest, reports the choice to the notifier and
 * rebinds every row. Each row binds its item and this adapter as its check listener, and getItemId
 * supplies the item ids as stable ids.
 */
package app.ui.radio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RadioRowBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RadioListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RadioCheckListener {

    public final List<RadioItem> items;

    public final RadioSelectionNotifier notifier;

    public final Integer initialId;

    public Integer selectedId;

    public RadioListAdapter(List<RadioItem> items, RadioSelectionNotifier notifier, Integer initialId) {
        this.items = items;
        this.notifier = notifier;
        this.initialId = initialId;

        this.setHasStableIds(true);

        // With a null initialId or no item matching it, the items' own checked flags decide the
        // selection.
        if (this.initialId != null) {
            this.initialId.intValue();
            RadioItem match = null;
            Iterator<RadioItem> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                RadioItem it = iterator.next();
                if (it.id == this.initialId.intValue()) {
                    match = it;
                    break;
                }
            }

            if (match != null) {
                // select runs inside the constructor here, so the notifier is called before
                // construction finishes.
                this.select(match);
            }
        }

        // Picks the first checked item. If items 3 and 5 are both checked and nothing matched
        // initialId, selectedId is 3. If none is checked, it is null.
        RadioItem checkedItem = null;
        Iterator<RadioItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            RadioItem it = iterator.next();
            if (it.checked) {
                checkedItem = it;
                break;
            }
        }

        this.selectedId = checkedItem != null ? Integer.valueOf(checkedItem.id) : null;
    }

    public void select(RadioItem item) {

        Iterator<RadioItem> iterator = this.items.iterator();

        while (iterator.hasNext()) {
            RadioItem it = iterator.next();
            if (Intrinsics.areEqual(it, item)) {
                it.setChecked(true);
                // If item is not in the list, every row ends up unchecked and selectedId keeps its
                // previous value, yet the notifier is still called.
                this.selectedId = Integer.valueOf(it.id);
            } else {
                it.setChecked(false);
            }
        }

        this.notifier.onSelected(item);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder viewHolder = (RadioViewHolder) holder;

        RadioItem vm = this.items.get(position);
        viewHolder.binding.setRadioOption(vm);
        viewHolder.binding.setRadioChoice(viewHolder.listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioRowBinding binding = RadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new RadioViewHolder(binding, this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).id;
    }

}
