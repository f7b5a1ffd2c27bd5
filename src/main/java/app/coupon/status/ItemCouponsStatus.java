/*
 * Parcelable value that records whether an item has coupons available and clipped, together with
 * the item's id. The three mutable fields drive equals, hashCode, toString and the parcel form, so
 * setId changes equality and hash. clipped and available are copied at construction and are not
 * updated afterwards. writeToParcel and Creator.createFromParcel must use the same field order.
 */
package app.coupon.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.proxy.IdSettable;

import kotlin.jvm.internal.Intrinsics;
public final class ItemCouponsStatus implements IdSettable, Parcelable {
   public boolean hasAvailable;
   public boolean hasClipped;
   public long itemId;
   // The cart row's names for hasClipped and hasAvailable.
   public final boolean clipped;
   /**
    * Fixed at construction; assigning hasAvailable or hasClipped later leaves both of these with
    * the old values.
    */
   public final boolean available;
   /**
    * Parcel uses this to rebuild instances from the form written by writeToParcel.
    */
   public static final Parcelable.Creator CREATOR = new Creator();

   public ItemCouponsStatus(boolean hasAvailable, boolean hasClipped, long itemId) {
      this.hasAvailable = hasAvailable;
      this.hasClipped = hasClipped;
      this.clipped = hasClipped;
      this.available = hasAvailable;
      this.itemId = itemId;
   }

   // bit 4 of the mask: itemId falls back to 0
   public ItemCouponsStatus(boolean hasAvailable, boolean hasClipped, long itemId, int mask) {
      // Only bit value 4 is tested: mask 6 gives id 0, and mask 3 keeps itemId.
      long id = (mask & 4) != 0 ? 0L : itemId;
      this.hasAvailable = hasAvailable;
      this.hasClipped = hasClipped;
      this.clipped = hasClipped;
      this.available = hasAvailable;
      this.itemId = id;
   }

   /**
    * Changing the id changes equals and hashCode, so an instance held in a hash-based collection
    * should not be re-id'd while stored.
    */
   @Override
   public void setId(long id) {
      this.itemId = id;
   }

   /**
    * The same reference is equal. Otherwise other must be an ItemCouponsStatus with equal
    * hasAvailable, hasClipped and itemId; clipped and available are not compared. break matched
    * skips the false return and falls through to true.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof ItemCouponsStatus) {
               ItemCouponsStatus that = (ItemCouponsStatus)other;
               if (this.hasAvailable != that.hasAvailable) {
                  result = false;
               } else if (this.hasClipped != that.hasClipped) {
                  result = false;
               } else if (this.itemId != that.itemId) {
                  result = false;
               } else {
                  result = true;
               }

               if (result) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Example: hasAvailable true, hasClipped false and itemId 5 give 1*31 = 31, then (31+0)*31 =
    * 961, then 961+5 = 966.
    */
   @Override
   public int hashCode() {
      int available = this.hasAvailable ? 1 : 0;
      int result = available * 31;
      int clipped = this.hasClipped ? 1 : 0;
      result = (result + clipped) * 31;
      long id = this.itemId;
      // XORs the high 32 bits of the id into the low ones before truncating to int.
      return result + (int)(id ^ id >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemCouponsStatus(hasAvailable=");
      builder.append(this.hasAvailable);
      builder.append(", hasClipped=");
      builder.append(this.hasClipped);
      builder.append(", id=");
      builder.append(this.itemId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes hasAvailable and hasClipped as ints 1 or 0, then itemId; createFromParcel must read
    * them in this order.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.hasAvailable ? 1 : 0);
      parcel.writeInt(this.hasClipped ? 1 : 0);
      parcel.writeLong(this.itemId);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Java evaluates arguments left to right, so the first int becomes hasAvailable and the
         // second hasClipped; the mask-free constructor keeps the parcelled id as is.
         return new ItemCouponsStatus(in.readInt() != 0, in.readInt() != 0, in.readLong());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ItemCouponsStatus[size];
      }
   }
}
