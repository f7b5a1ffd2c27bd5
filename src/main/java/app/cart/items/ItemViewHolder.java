/*
 * Keeps one promo row's binding so the adapter and its listeners can reach the row's radio button,
 * image and row view; the binding's root becomes the item view.
 */
package app.cart.items;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CartPromoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
   public final CartPromoItemBinding binding;

   public ItemViewHolder(CartPromoItemBinding itemBinding) {
      super(itemBinding.getRoot());
      Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
      this.binding = itemBinding;
   }
}
