/*
 * Each header holder creates its own promo adapter and attaches it to the nested slider list, so
 * promos can later be given to that adapter.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartPromoAdapter;
import app.databinding2.CartItemHeaderBinding;
import app.di.provider.Router;

/**
 * Header row of the cart list; its nested list shows the cart promos.
 */
public final class CartItemHeaderViewHolder extends RecyclerView.ViewHolder {
    public final CartItemHeaderBinding binding;
    public final CartPromoAdapter promoAdapter;

    public CartItemHeaderViewHolder(CartItemHeaderBinding binding, Router router) {
        super(binding.getRoot());
        this.binding = binding;
        this.promoAdapter = new CartPromoAdapter(null, router, 1);
        // When actionRow is null, the adapter is still created but never attached, so promos given
        // to it are not shown.
        if (binding.actionRow != null) {
            binding.actionRow.sliderList.setAdapter(this.promoAdapter);
        }
    }
}
