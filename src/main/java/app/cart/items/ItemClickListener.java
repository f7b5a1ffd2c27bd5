/*
 * Makes a tap on a promo row check that row's radio button. If the button is already checked,
 * setChecked sees no change and the adapter's checked listener does not run.
 */
package app.cart.items;

import android.view.View;
import android.widget.RadioButton;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final ItemViewHolder holder;

   public ItemClickListener(ItemViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      RadioButton radioButton = this.holder.binding.radioButton;
      Intrinsics.checkNotNullExpressionValue(radioButton, "itemBinding.horizontalRadioGroupButton");
      radioButton.setChecked(true);
   }
}
