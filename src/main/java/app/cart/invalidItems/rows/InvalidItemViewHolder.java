package app.cart.invalidItems.rows;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowCartInvalidItemBinding;

/**
 * Keeps the row binding so binding can set state directly. The binding's root becomes the item
 * view.
 */
public final class InvalidItemViewHolder extends RecyclerView.ViewHolder {

    //region Properties
    public final RowCartInvalidItemBinding itemBinding;
    //endregion

    //region Constructor
    public InvalidItemViewHolder(RowCartInvalidItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
    //endregion
}
