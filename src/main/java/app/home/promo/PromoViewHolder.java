/*
 * Holds one promo card's binding so PromoAdapter can set the card's slider model when binding a
 * position; the binding's root view serves as the holder's item view.
 */
package app.home.promo;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomePromoSliderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder used for showing a Promo Item.
 *
 * @property binding [HomePromoSliderBinding]
 */
public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public final HomePromoSliderBinding binding;

    public PromoViewHolder(HomePromoSliderBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
