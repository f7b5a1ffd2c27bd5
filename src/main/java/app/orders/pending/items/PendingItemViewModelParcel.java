/*
 * Carries a pending order's number, status, name, price and ready flag through a Parcel to the
 * substitutions screen. writeToParcel and CREATOR must keep the same field order. holderRef always
 * wraps null here, and substitutionGroups, backgroundRes and outOfStockFlag are not written, so a
 * rebuilt copy holds their defaults.
 */
package app.orders.pending.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pending order passed to its substitutions screen.
 */
public final class PendingItemViewModelParcel extends OrdersPendingListItemViewModel implements Parcelable {

    public PendingItemViewModelParcel(String number, String status, String name, String price, Boolean readyForPickup) {
        super(number, status, name, price, readyForPickup, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(number);
        parcel.writeString(status);
        parcel.writeString(name);
        parcel.writeString(price);
        // writeValue stores a type tag with the value, so a null flag comes back as null rather
        // than false.
        parcel.writeValue(readyForPickup);
    }

    public static final Parcelable.Creator<PendingItemViewModelParcel> CREATOR = new Parcelable.Creator<PendingItemViewModelParcel>() {
        @Override
        public PendingItemViewModelParcel createFromParcel(Parcel in) {
            return new PendingItemViewModelParcel(in.readString(), in.readString(), in.readString(), in.readString(),
                    (Boolean) in.readValue(Boolean.class.getClassLoader()));
        }

        @Override
        public PendingItemViewModelParcel[] newArray(int size) {
            return new PendingItemViewModelParcel[size];
        }
    };
}
