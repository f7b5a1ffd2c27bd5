/*
 * Holds a cart's summary figures: an item count, a special-request count and nine money amounts,
 * each of them nullable. It moves them across Android Parcels. writeToParcel and
 * CartSummaryItemCreator.createFromParcel share one layout: for each of the eleven fields in
 * constructor order, an int presence flag (1 or 0), followed by an int or double only when the
 * flag is 1. A Parcel carries no field names, so both methods must list the fields in the same
 * order and with the same types. equals, hashCode and toString cover the same eleven fields.
 */
package app.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class CartSummaryItem implements Parcelable {
    /**
     * Rebuilds an instance by reading exactly the layout writeToParcel writes; the framework
     * reaches it through the public static CREATOR field below.
     */
    public static final class CartSummaryItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates constructor arguments left to right, so each flag-then-value pair is
            // consumed in field order. For example, flags 0, 0, 0, then 1 and 12.5, then seven 0
            // flags give an instance whose only non-null field is cartTotal = 12.5. Reordering one
            // pair here without changing writeToParcel misreads every field after it.
            return new CartSummaryItem(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new CartSummaryItem[size];
        }
    }

    /**
     * Sets items to 0 rather than null and leaves the other ten fields null. A default instance is
     * therefore not equal to one built with eleven nulls. Both still hash to 0, because Integer 0
     * hashes to 0, the same as a null field.
     */
    public CartSummaryItem() {
        this(0, null, null, null, null, null, null, null, null, null, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Only ints and doubles are written, never file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartSummaryItem) {
            CartSummaryItem cartSummaryItem = (CartSummaryItem) obj;
            // Compares all eleven fields through Intrinsics.areEqual, which treats two nulls as
            // equal and otherwise calls equals. For the Double fields that is Double.equals, under
            // which 0.0 and -0.0 differ and NaN equals NaN.
            return Intrinsics.areEqual(this.items, cartSummaryItem.items) && Intrinsics.areEqual((Object) this.cartSubtotal, (Object) cartSummaryItem.cartSubtotal) && Intrinsics.areEqual((Object) this.goCartFee, (Object) cartSummaryItem.goCartFee) && Intrinsics.areEqual((Object) this.cartTotal, (Object) cartSummaryItem.cartTotal) && Intrinsics.areEqual((Object) this.promoCodeDiscount, (Object) cartSummaryItem.promoCodeDiscount) && Intrinsics.areEqual((Object) this.brandPromoDiscount, (Object) cartSummaryItem.brandPromoDiscount) && Intrinsics.areEqual((Object) this.valuCardSavings, (Object) cartSummaryItem.valuCardSavings) && Intrinsics.areEqual((Object) this.couponSavings, (Object) cartSummaryItem.couponSavings) && Intrinsics.areEqual((Object) this.totalSavings, (Object) cartSummaryItem.totalSavings) && Intrinsics.areEqual(this.specialRequests, cartSummaryItem.specialRequests) && Intrinsics.areEqual((Object) this.cartTotalPromoDiscount, (Object) cartSummaryItem.cartTotalPromoDiscount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer items = this.items;
        int i = 0;
        // Folds the fields in equals order with a multiplier of 31, each null contributing 0. It
        // must keep covering exactly the fields equals compares, so that equal instances hash
        // alike.
        int result = ((items != null ? items.hashCode() : 0) * 31) + (this.cartSubtotal != null ? this.cartSubtotal.hashCode() : 0);
        Double goCartFee = this.goCartFee;
        result = (result * 31) + (goCartFee != null ? goCartFee.hashCode() : 0);
        Double cartTotal = this.cartTotal;
        result = (result * 31) + (cartTotal != null ? cartTotal.hashCode() : 0);
        Double promoCodeDiscount = this.promoCodeDiscount;
        result = (result * 31) + (promoCodeDiscount != null ? promoCodeDiscount.hashCode() : 0);
        Double brandPromoDiscount = this.brandPromoDiscount;
        result = (result * 31) + (brandPromoDiscount != null ? brandPromoDiscount.hashCode() : 0);
        Double valuCardSavings = this.valuCardSavings;
        result = (result * 31) + (valuCardSavings != null ? valuCardSavings.hashCode() : 0);
        Double couponSavings = this.couponSavings;
        result = (result * 31) + (couponSavings != null ? couponSavings.hashCode() : 0);
        Double totalSavings = this.totalSavings;
        result = (result * 31) + (totalSavings != null ? totalSavings.hashCode() : 0);
        Integer specialRequests = this.specialRequests;
        result = (result * 31) + (specialRequests != null ? specialRequests.hashCode() : 0);
        Double cartTotalPromoDiscount = this.cartTotalPromoDiscount;
        return (result * 31) + (cartTotalPromoDiscount != null ? cartTotalPromoDiscount.hashCode() : i);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CartSummaryItem(items=");
        builder.append(this.items);
        builder.append(", cartSubtotal=");
        builder.append(this.cartSubtotal);
        builder.append(", goCartFee=");
        builder.append(this.goCartFee);
        builder.append(", cartTotal=");
        builder.append(this.cartTotal);
        builder.append(", promoCodeDiscount=");
        builder.append(this.promoCodeDiscount);
        builder.append(", brandPromoDiscount=");
        builder.append(this.brandPromoDiscount);
        builder.append(", valuCardSavings=");
        builder.append(this.valuCardSavings);
        builder.append(", couponSavings=");
        builder.append(this.couponSavings);
        builder.append(", totalSavings=");
        builder.append(this.totalSavings);
        builder.append(", specialRequests=");
        builder.append(this.specialRequests);
        builder.append(", cartTotalPromoDiscount=");
        builder.append(this.cartTotalPromoDiscount);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field goes out as a flag and then a value so that null survives the round trip. The
        // reader depends on this exact order: items, cartSubtotal, goCartFee, cartTotal,
        // promoCodeDiscount, brandPromoDiscount, valuCardSavings, couponSavings, totalSavings,
        // specialRequests, cartTotalPromoDiscount.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer items = this.items;
        if (items != null) {
            parcel.writeInt(1);
            // items is an Integer, so it is unboxed and written with writeInt; the creator reads
            // it back with readInt at this position.
            parcel.writeInt(items);
        } else {
            parcel.writeInt(0);
        }
        Double cartSubtotal = this.cartSubtotal;
        if (cartSubtotal != null) {
            parcel.writeInt(1);
            parcel.writeDouble(cartSubtotal);
        } else {
            parcel.writeInt(0);
        }
        Double goCartFee = this.goCartFee;
        if (goCartFee != null) {
            parcel.writeInt(1);
            parcel.writeDouble(goCartFee);
        } else {
            parcel.writeInt(0);
        }
        Double cartTotal = this.cartTotal;
        if (cartTotal != null) {
            parcel.writeInt(1);
            parcel.writeDouble(cartTotal);
        } else {
            parcel.writeInt(0);
        }
        Double promoCodeDiscount = this.promoCodeDiscount;
        if (promoCodeDiscount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(promoCodeDiscount);
        } else {
            parcel.writeInt(0);
        }
        Double brandPromoDiscount = this.brandPromoDiscount;
        if (brandPromoDiscount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(brandPromoDiscount);
        } else {
            parcel.writeInt(0);
        }
        Double valuCardSavings = this.valuCardSavings;
        if (valuCardSavings != null) {
            parcel.writeInt(1);
            parcel.writeDouble(valuCardSavings);
        } else {
            parcel.writeInt(0);
        }
        Double couponSavings = this.couponSavings;
        if (couponSavings != null) {
            parcel.writeInt(1);
            parcel.writeDouble(couponSavings);
        } else {
            parcel.writeInt(0);
        }
        Double totalSavings = this.totalSavings;
        if (totalSavings != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalSavings);
        } else {
            parcel.writeInt(0);
        }
        Integer specialRequests = this.specialRequests;
        if (specialRequests != null) {
            parcel.writeInt(1);
            // specialRequests is the second Integer field, so it uses writeInt rather than
            // writeDouble, and the reader must call readInt at the same point.
            parcel.writeInt(specialRequests);
        } else {
            parcel.writeInt(0);
        }
        Double cartTotalPromoDiscount = this.cartTotalPromoDiscount;
        // Last pair in the layout; a new field must be appended after it and read at the matching
        // position in createFromParcel.
        if (cartTotalPromoDiscount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(cartTotalPromoDiscount);
        } else {
            parcel.writeInt(0);
        }
    }

    public CartSummaryItem(Integer items, Double cartSubtotal, Double goCartFee, Double cartTotal, Double promoCodeDiscount, Double brandPromoDiscount, Double valuCardSavings, Double couponSavings, Double totalSavings, Integer specialRequests, Double cartTotalPromoDiscount) {
        this.items = items;
        this.cartSubtotal = cartSubtotal;
        this.goCartFee = goCartFee;
        this.cartTotal = cartTotal;
        this.promoCodeDiscount = promoCodeDiscount;
        this.brandPromoDiscount = brandPromoDiscount;
        this.valuCardSavings = valuCardSavings;
        this.couponSavings = couponSavings;
        this.totalSavings = totalSavings;
        this.specialRequests = specialRequests;
        this.cartTotalPromoDiscount = cartTotalPromoDiscount;
    }

    /**
     * Android locates the Parcel reader through a public static field named CREATOR, so this name
     * and modifier must stay as they are.
     */
    public static final Parcelable.Creator CREATOR = new CartSummaryItemCreator();
    /**
     * All fields are public and mutable. Changing one after the instance is stored in a hash-based
     * collection changes its hashCode.
     */
    public Integer items;
    public Double cartSubtotal;
    public Double goCartFee;
    public Double cartTotal;
    public Double promoCodeDiscount;
    public Double brandPromoDiscount;
    public Double valuCardSavings;
    public Double couponSavings;
    public Double totalSavings;
    public Integer specialRequests;
    public Double cartTotalPromoDiscount;
}
