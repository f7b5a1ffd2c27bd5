/*
 * Wraps the inflated totals binding so the adapter can bind summary values through it; the row's
 * view is the binding's root.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartFooterSummaryBinding;

/**
 * Totals row of the cart list.
 */
public final class CartFooterSummaryViewHolder extends RecyclerView.ViewHolder {
    public final CartFooterSummaryBinding binding;

    public CartFooterSummaryViewHolder(CartFooterSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
