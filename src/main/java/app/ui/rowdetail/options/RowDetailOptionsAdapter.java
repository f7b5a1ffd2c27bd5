/*
 * Lists RowDetailOption rows: setItems replaces the list and redraws, onCreateViewHolder inflates
 * a row binding per holder, and onBindViewHolder pushes the option at a position into that
 * binding.
 */
package app.ui.rowdetail.options;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DetailOptionsItemBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import app.util.ApiCalls;

public final class RowDetailOptionsAdapter extends RecyclerView.Adapter {

    /**
     * Kotlin's shared immutable empty list, so the adapter shows no rows until setItems is called.
     */
    public List<RowDetailOption> items = (List) EmptyList.INSTANCE;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<RowDetailOption> value) {
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailOptionsItemBinding itemBinding = DetailOptionsItemBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        return new RowDetailOptionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowDetailOptionViewHolder vh = (RowDetailOptionViewHolder) holder;
        RowDetailOption rowDetailOption = items.get(position);
        vh.binding.setDetailOptionState(rowDetailOption);
        // Applies the new option at once rather than on the next frame, so a recycled row does not
        // briefly show its previous option.
        vh.binding.executePendingBindings();
    }
}
