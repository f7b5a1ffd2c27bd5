/*
 * Holds two counters of screen openings used by the rating flow, as an immutable value that can
 * travel in a Parcel or be read and written as JSON by its generated adapter. Equality, hashing
 * and parceling all use both fields. The parcel stores them as two ints in a fixed order that
 * writeToParcel and the Creator must keep in step.
 */
package com.pribevio.mobile.base_classes.delegates.rating;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RatingFlowData implements Parcelable {

    public final int timesHomeFragmentOpened;
    public final int timesCartSubmittedFragmentOpened;

    public RatingFlowData() {
        this(0, 0);
    }

    public RatingFlowData(int timesHomeFragmentOpened,
                          int timesCartSubmittedFragmentOpened) {
        this.timesHomeFragmentOpened = timesHomeFragmentOpened;
        this.timesCartSubmittedFragmentOpened = timesCartSubmittedFragmentOpened;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default of 0
    public RatingFlowData(int timesHomeFragmentOpened, int timesCartSubmittedFragmentOpened, int defaultsMask) {
        // Bit 1 clears the home count and bit 2 clears the cart count. A mask of 3 gives (0, 0),
        // and a mask of 1 with (4, 7) gives (0, 7).
        this((defaultsMask & 1) != 0 ? 0 : timesHomeFragmentOpened,
                (defaultsMask & 2) != 0 ? 0 : timesCartSubmittedFragmentOpened);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RatingFlowData) &&
                    this.timesHomeFragmentOpened == ((RatingFlowData) obj).timesHomeFragmentOpened &&
                    this.timesCartSubmittedFragmentOpened == ((RatingFlowData) obj).timesCartSubmittedFragmentOpened;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Combines both counts; for example, (2, 5) hashes to 2 * 31 + 5 = 67.
        return this.timesHomeFragmentOpened * 31 + this.timesCartSubmittedFragmentOpened;
    }

    @Override
    public String toString() {
        return "RatingFlowData(timesHomeFragmentOpened=" + this.timesHomeFragmentOpened +
                ", timesCartSubmittedFragmentOpened=" + this.timesCartSubmittedFragmentOpened + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The home count is written first, and createFromParcel relies on this order.
        dest.writeInt(this.timesHomeFragmentOpened);
        dest.writeInt(this.timesCartSubmittedFragmentOpened);
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt fills the home count
            // and the second fills the cart count, matching writeToParcel.
            return new RatingFlowData(in.readInt(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new RatingFlowData[size];
        }
    }

}
