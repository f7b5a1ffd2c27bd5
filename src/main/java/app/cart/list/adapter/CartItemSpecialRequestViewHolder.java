/*
 * Keeps the special-request footer binding, whose root is the row view, together with the router;
 * nothing is bound at construction.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SpecialRequestFooterBinding;
import app.di.provider.FragmentRouter;

/**
 * Special-request item row of the cart list.
 */
public final class CartItemSpecialRequestViewHolder extends RecyclerView.ViewHolder {
    public final SpecialRequestFooterBinding binding;
    public final FragmentRouter router;

    public CartItemSpecialRequestViewHolder(SpecialRequestFooterBinding binding, FragmentRouter router) {
        super(binding.getRoot());
        this.binding = binding;
        this.router = router;
    }
}
