/*
 * View holder that keeps the inflated promo header binding so the adapter can set its view model
 * on bind, using the binding's root as the item view.
 */
package app.cart.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartPromoHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
public final class CartPromoViewHolder extends RecyclerView.ViewHolder {
    public final CartPromoHeaderBinding binding;

    public CartPromoViewHolder(CartPromoHeaderBinding cartPromoHeaderBinding) {
        super(cartPromoHeaderBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(cartPromoHeaderBinding, "itemBinding");
        this.binding = cartPromoHeaderBinding;
    }
}
