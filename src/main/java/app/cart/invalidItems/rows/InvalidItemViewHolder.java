/*
 * Row holder for an invalid cart item; it keeps the inflated binding so the adapter can set the
 * row's state on bind.
 */
package app.cart.invalidItems.rows;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartInvalidItemBinding;

public final class InvalidItemViewHolder extends RecyclerView.ViewHolder {

    //region Properties
    public final CartInvalidItemBinding itemBinding;
    //endregion

    //region Constructor
    public InvalidItemViewHolder(CartInvalidItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
    //endregion
}
