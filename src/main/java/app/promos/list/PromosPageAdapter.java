/*
 * Lists PromoItem rows for the promos page and binds each row's promo through its generated
 * binding. setPromos replaces the list as a whole and redraws every row, and the navigator is
 * handed to each new view holder.
 */
package app.promos.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PromoPageRowBinding;
import app.di.provider.Router;
import app.home.promo.PromoItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util.ApiCalls;

public final class PromosPageAdapter extends RecyclerView.Adapter {
   public List<PromoItem> promos;
   public final Router navigator;

   // Bit 1 of the mask selects an empty list, bit 2 drops the navigator
   public PromosPageAdapter(List promos, Router navigator, int mask) {
      super();
      if ((mask & 1) != 0) {
         promos = EmptyList.INSTANCE;
      }
      Intrinsics.checkNotNullParameter(promos, "promos");
      navigator = (mask & 2) != 0 ? null : navigator;
      this.promos = promos;
      this.navigator = navigator;
   }

   public PromosPageAdapter() {
      this(null, null, 3);
   }

   /**
    * The list is stored by reference, so later changes the caller makes to it show on the next
    * rebind.
    */
   public final void setPromos(List<PromoItem> list) {
      Intrinsics.checkNotNullParameter(list, "promos");
      this.promos = list;
      notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PromoViewHolder viewHolder = (PromoViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      PromoItem promo = this.promos.get(position);
      Intrinsics.checkNotNullParameter(promo, "promo");
      viewHolder.binding.setPromo(promo);
   }

   @Override
   public int getItemCount() {
      return this.promos.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PromoPageRowBinding binding = PromoPageRowBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "RowPromosPagePromoBindin\u2026(inflater, parent, false)");
      return new PromoViewHolder(binding, this.navigator);
   }

}
