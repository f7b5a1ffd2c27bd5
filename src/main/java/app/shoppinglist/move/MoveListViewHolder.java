/*
 * Holds a row's inflated binding, whose root is the item view, and the listener that
 * onBindViewHolder assigns to the row binding's target variable.
 */
package app.shoppinglist.move;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowShoppingListMoveListBinding;

public final class MoveListViewHolder extends RecyclerView.ViewHolder {

    public final RowShoppingListMoveListBinding itemBinding;
    public final MoveListItemListener itemListener;

    public MoveListViewHolder(RowShoppingListMoveListBinding itemBinding, MoveListItemListener itemListener) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
        this.itemListener = itemListener;
    }

}
