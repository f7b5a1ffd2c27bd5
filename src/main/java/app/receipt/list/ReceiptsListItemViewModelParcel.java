/*
 * A receipt row view model that can be written to and rebuilt from a Parcel. It keeps its own
 * final copies of the three strings and also passes them to the parent with a null listener, so
 * parcelled rows have no listener. Equality, hashing and toString use only these parcel fields.
 * Android needs the static CREATOR to rebuild instances, and it reads the strings in the same
 * order writeToParcel writes them.
 */
package app.receipt.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ReceiptsListItemViewModelParcel extends ReceiptsListItemViewModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator();

    public final String receiptNumParcel;
    public final String dateParcel;
    public final String totalParcel;

    /**
     * Builds an item whose three strings are all null.
     */
    public ReceiptsListItemViewModelParcel() {
        this(null, null, null);
    }

    public ReceiptsListItemViewModelParcel(String receiptNumParcel, String dateParcel, String totalParcel) {
        super(receiptNumParcel, dateParcel, totalParcel, null);
        this.receiptNumParcel = receiptNumParcel;
        this.dateParcel = dateParcel;
        this.totalParcel = totalParcel;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o1) {
        // Identical references are equal at once. Otherwise the object must be of this class and
        // all three strings must match, with null matching only null.
        if (this != o1) {
            if (o1 instanceof ReceiptsListItemViewModelParcel) {
                ReceiptsListItemViewModelParcel other = (ReceiptsListItemViewModelParcel) o1;
                if (Objects.equals(receiptNumParcel, other.receiptNumParcel)
                        && Objects.equals(dateParcel, other.dateParcel)
                        && Objects.equals(totalParcel, other.totalParcel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three fields combine as ((number * 31) + date) * 31 + total, with null counting as
        // 0. For example, hashes 1, 2 and 3 give ((1 * 31) + 2) * 31 + 3 = 1026.
        int result = (receiptNumParcel != null ? receiptNumParcel.hashCode() : 0) * 31;
        result = (result + (dateParcel != null ? dateParcel.hashCode() : 0)) * 31;
        return result + (totalParcel != null ? totalParcel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReceiptsListItemViewModelParcel(receiptNumParcel=" + receiptNumParcel
                + ", dateParcel=" + dateParcel + ", totalParcel=" + totalParcel + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order of number, date, then total must match the read order in
        // createFromParcel, or the fields will be swapped.
        parcel.writeString(receiptNumParcel);
        parcel.writeString(dateParcel);
        parcel.writeString(totalParcel);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the three reads fill number, date
            // and total in the order they were written.
            return new ReceiptsListItemViewModelParcel(in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReceiptsListItemViewModelParcel[size];
        }
    }
}
