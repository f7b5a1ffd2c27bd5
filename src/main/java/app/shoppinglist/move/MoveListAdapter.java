/*
 * RecyclerView adapter showing one row per target shopping list, each bound to a
 * MoveListItemViewModel; setItems replaces the whole list, and selection lives as a flag on the
 * view models.
 */
package app.shoppinglist.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowShoppingListMoveListBinding;

import java.util.List;

import kotlin.collections.EmptyList;
public final class MoveListAdapter extends RecyclerView.Adapter implements MoveListItemListener {

    /**
     * Starts as the shared empty list, so getItemCount is 0 before any data arrives.
     */
    public List<MoveListItemViewModel> items = EmptyList.INSTANCE;

    public final void setItems(List<MoveListItemViewModel> value) {
        items = value;
        // Full redraw, because the replacement list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoveListViewHolder castHolder = (MoveListViewHolder) holder;
        MoveListItemViewModel vm = items.get(position);
        castHolder.itemBinding.setShoppingListItem(vm);
        castHolder.itemBinding.setShoppingListTarget(castHolder.itemListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowShoppingListMoveListBinding itemBinding = RowShoppingListMoveListBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new MoveListViewHolder(
                itemBinding,
                this
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears the flag on every current item first, so the given model ends up as the only selected
     * one.
     */
    public void selectOnly(MoveListItemViewModel listViewModel) {
        for (MoveListItemViewModel item : items) {
            item.setSelected(false);
        }
        listViewModel.setSelected(true);
    }
}
