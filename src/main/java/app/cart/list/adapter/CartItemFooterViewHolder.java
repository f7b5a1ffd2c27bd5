/*
 * Stores the pieces the adapter needs to bind the special-request card: the outer footer binding,
 * whose root is the row view, the nested special-request binding, its label and the listener the
 * card reports to. The listener is held strongly here, unlike in CartItemFooterArgs.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartItemListener;
import app.cart.labels.LabelledText;
import app.databinding2.CartItemFooterBinding;
import app.databinding2.CartSpecialRequestBinding;

/**
 * Special-request card of the cart list.
 */
public final class CartItemFooterViewHolder extends RecyclerView.ViewHolder {
    public final CartItemFooterBinding binding;
    public final CartSpecialRequestBinding specialRequestBinding;
    public final LabelledText label;
    public final CartItemListener listener;

    public CartItemFooterViewHolder(CartItemFooterBinding binding, CartSpecialRequestBinding specialRequestBinding, LabelledText label, CartItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.specialRequestBinding = specialRequestBinding;
        this.label = label;
        this.listener = listener;
    }
}
