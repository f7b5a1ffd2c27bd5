/*
 * RecyclerView adapter that shows one promo header row per PromoItem in its list. Each row
 * inflates a CartPromoHeaderBinding and binds the promo at its position as the view model.
 * Replacing the list through setPromos redraws every row.
 */
package app.cart.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartPromoHeaderBinding;
import app.di.provider.Router;
import app.home.promo.PromoItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CartPromoAdapter extends RecyclerView.Adapter<CartPromoViewHolder> {
    public List<PromoItem> promos;

    // Bit 0 of the mask selects the empty promo list.
    public CartPromoAdapter(List list, Router router, int i2) {
        // For example, a mask of 1 ignores the passed list, while a mask of 0 keeps it, and that
        // list must then be non-null.
        List list2 = (i2 & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        Intrinsics.checkParameterIsNotNull(list2, "promos");
        int i3 = i2 & 2;
        this.promos = list2;
    }

    public final void setPromos(List<PromoItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "promos");
        this.promos = list;
        // A full refresh is used because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public CartPromoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CartPromoHeaderBinding inflate = CartPromoHeaderBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "RowCartItemHeaderPromoBi\u2026(inflater, parent, false)");
        return new CartPromoViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return this.promos.size();
    }

    @Override
    public void onBindViewHolder(CartPromoViewHolder cartPromoViewHolder, int i2) {
        CartPromoViewHolder cartPromoViewHolder2 = cartPromoViewHolder;
        Intrinsics.checkParameterIsNotNull(cartPromoViewHolder2, "holder");
        // The position comes from RecyclerView and lies within the current list size.
        PromoItem promoItem = this.promos.get(i2);
        Intrinsics.checkParameterIsNotNull(promoItem, "promo");
        cartPromoViewHolder2.binding.setViewModel(promoItem);
    }
}
