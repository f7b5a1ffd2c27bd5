/*
 * Holds two nullable lists of AACoupon, the available ones and the clipped ones, and carries them
 * through Android Parcels and Moshi JSON. writeToParcel and the nested Creator must agree on one
 * layout: for each list in turn, an int flag (1 present, 0 null), then, if present, the size and
 * each coupon written by AACoupon itself. equals and hashCode compare both lists by value, so two
 * instances built from equal lists match.
 */
package com.brarelia.aafmw.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.coupons.model.AACoupon;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true makes Moshi look up ItemCouponsJsonAdapter in this package rather than
 * reflecting over the fields.
 */
@JsonClass(generateAdapter = true)
public final class ItemCoupons implements Parcelable {
    /**
     * Static CREATOR is what the Parcelable contract requires Android to find when it rebuilds an
     * ItemCoupons from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * May be null, and a null list stays null after a Parcel round trip because of the 0 flag.
     */
    public final List<AACoupon> available;

    public final List<AACoupon> clipped;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side
     * misaligns every later read.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            int readInt = parcel.readInt();
            ArrayList<AACoupon> arrayList2 = null;
            ArrayList<AACoupon> arrayList;
            // Example: a Parcel holding 1, 2, coupon, coupon, 0 yields available with two coupons
            // and clipped as null.
            if (readInt != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                // Counts size down to zero, so a size of 0 gives an empty list rather than null.
                for (; size != 0; size--) {
                    arrayList.add((AACoupon) AACoupon.CREATOR.createFromParcel(parcel));
                }
            } else {
                arrayList = null;
            }
            // Second flag, for clipped, is read straight after the last available coupon.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList2 = new ArrayList<>(size);
                for (; size != 0; size--) {
                    arrayList2.add((AACoupon) AACoupon.CREATOR.createFromParcel(parcel));
                }
            }
            return new ItemCoupons(arrayList, arrayList2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ItemCoupons[i];
        }
    }

    /**
     * Stores the given list references as they are, so later changes to a caller's list show
     * through here.
     */
    public ItemCoupons(List<AACoupon> list, List<AACoupon> list2) {
        this.available = list;
        this.clipped = list2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemCoupons) {
                ItemCoupons itemCoupons = (ItemCoupons) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with both lists
                // null are equal.
                if (Intrinsics.areEqual(this.available, itemCoupons.available) && Intrinsics.areEqual(this.clipped, itemCoupons.clipped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AACoupon> list = this.available;
        // Hash is 31 * hash(available) + hash(clipped), with a null list counting 0; both null
        // gives 0.
        int iHashCode = (list != null ? list.hashCode() : 0) * 31;
        List<AACoupon> list2 = this.clipped;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ItemCoupons(available=").append(this.available).append(", clipped=").append(this.clipped).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        List<AACoupon> list = this.available;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (AACoupon coupon : list) {
                coupon.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<AACoupon> list2 = this.clipped;
        // Writes only the 0 flag for a null clipped list and stops, matching the Creator, which
        // then reads no size.
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list2.size());
        for (AACoupon coupon : list2) {
            coupon.writeToParcel(parcel, 0);
        }
    }
}
