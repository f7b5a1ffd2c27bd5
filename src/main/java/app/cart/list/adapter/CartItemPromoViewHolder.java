/*
 * Stores what the adapter needs to bind the promo code card: the outer footer binding, whose root
 * is the row view, the nested promo code binding, its label and the promo model. The model is held
 * strongly here, whereas CartItemFooterArgs keeps it weakly.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartFooterArgs;
import app.cart.labels.LabelledText;
import app.databinding2.CartItemFooterPromoBinding;
import app.databinding2.PromoCodeBinding;

/**
 * Promo code card of the cart list.
 */
public final class CartItemPromoViewHolder extends RecyclerView.ViewHolder {
    public final CartItemFooterPromoBinding binding;
    public final PromoCodeBinding promoBinding;
    public final LabelledText label;
    public final CartFooterArgs promoModel;

    public CartItemPromoViewHolder(CartItemFooterPromoBinding binding, PromoCodeBinding promoBinding, LabelledText label, CartFooterArgs promoModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.promoBinding = promoBinding;
        this.label = label;
        this.promoModel = promoModel;
    }
}
