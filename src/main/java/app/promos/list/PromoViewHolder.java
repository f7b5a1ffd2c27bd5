/*
 * Holds one promo page row's binding, whose root view is the item view; the adapter sets each
 * row's promo on this binding when it binds the holder.
 */
package app.promos.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PromoPageRowBinding;
import app.di.provider.Router;

import kotlin.jvm.internal.Intrinsics;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
   public final PromoPageRowBinding binding;

   public PromoViewHolder(PromoPageRowBinding itemBinding, Router router) {
      super(itemBinding.getRoot());
      Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
      this.binding = itemBinding;
   }
}
