/*
 * Keeps a single offer selected in a CartItemsAdapter. When a row's radio button becomes checked,
 * every item's flag is cleared, the row's position is stored and flagged, and the whole list is
 * rebound so the other buttons show unchecked. Unchecking a button changes nothing.
 */
package app.cart.items;

import android.widget.CompoundButton;

import java.util.Iterator;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final CartItemsAdapter adapter;
   public final int position;

   public CheckedChangeListener(CartItemsAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if (isChecked) {
         // Only one item can be selected at a time
         Iterator<OffersPromoDialog.OfferItem> iterator = this.adapter.items.iterator();

         while (iterator.hasNext()) {
            iterator.next().selected = false;
         }

         this.adapter.selectedPosition = this.position;
         this.adapter.items.get(this.adapter.selectedPosition).selected = true;
         this.adapter.notifyDataSetChanged();
      }

   }
}
