/*
 * Observable state behind the offers dialog's binding: text fields, an amount and the checked
 * flag. Each setter here stores a value and then notifies binding observers with a fixed property
 * id. A field written directly, as the promo callback does, updates the view only if the writer
 * sends the notification itself.
 */
package app.cart.items;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemState extends BaseObservable {

   public Integer amount;
   public boolean checked;
   public String label;
   public String limit;
   public String message;
   public String subtitle;
   public String buttonText;

   public final Integer getAmount() {
      return this.amount;
   }

   public final void setSubtitle(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.subtitle = value;
      this.notifyPropertyChanged(346);
   }

   /** The offers dialog's name for checked: true while a call runs. */
   public final boolean getLoading() {
      return this.checked;
   }

   public final void setLoading(boolean loading) {
      this.setChecked(loading);
   }

   public final void setChecked(boolean checked) {
      this.checked = checked;
      this.notifyPropertyChanged(16);
   }

   /**
    * Strings start empty rather than null, while amount and limit stay null until something sets
    * them.
    */
   public CartItemState() {
      this.label = "";
      this.subtitle = "";
      this.buttonText = "";
      this.message = "";
   }
}
