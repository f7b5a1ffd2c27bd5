/*
 * Holds the see-all cell's binding so PromoAdapter can attach a PromoSeeAllAction on bind; the
 * binding's root view serves as the holder's item view.
 */
package app.home.promo;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PromoSeeAllBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder used for showing See All cell.
 *
 * @property binding [PromoSeeAllBinding]
 */
public final class SeeAllViewHolder extends RecyclerView.ViewHolder {
    public final PromoSeeAllBinding binding;

    public SeeAllViewHolder(PromoSeeAllBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkParameterIsNotNull(binding, "itemBinding");
        this.binding = binding;
    }
}
