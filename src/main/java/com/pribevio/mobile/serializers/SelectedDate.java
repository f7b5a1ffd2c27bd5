/*
 * Holds a calendar day as three ints and carries it between Android components as a Parcelable, or
 * as JSON through SelectedDateJsonAdapter. equals and hashCode use exactly the same three fields.
 * toString gives the unpadded month/day/year text, and toIsoDate passes that same text to
 * DateTimeParser to reformat it. The parcel layout is year, month, day, and the creator must read
 * it back in that order.
 */
package com.pribevio.mobile.serializers;

import android.os.Parcel;
import android.os.Parcelable;

import app.shopping2.DateTimeParser;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SelectedDate implements Parcelable {
    /**
     * Android finds this static field named CREATOR to rebuild instances from a Parcel. It is a
     * raw Creator, so callers cast the result, as SelectedReservationDateTime does.
     */
    public static final Parcelable.Creator CREATOR = new SelectedDateCreator();
    public final int year;
    public final int month;
    public final int dayOfMonth;

    public SelectedDate(int year, int month, int dayOfMonth) {
        this.year = year;

        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedDate) {
                SelectedDate selectedDate = (SelectedDate) obj;
                if (this.year == selectedDate.year && this.month == selectedDate.month && this.dayOfMonth == selectedDate.dayOfMonth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over year, month and day; for example, fields 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. Equal dates always hash alike because equals compares exactly
        // these fields.
        return (((this.year * 31) + this.month) * 31) + this.dayOfMonth;
    }

    public final String toIsoDate() {
        DateTimeParser dateTimeParser = DateTimeParser.INSTANCE;
        // Builds the same unpadded month/day/year text as toString. DateTimeParser then reads it
        // with pattern MM/dd/yyyy and writes it as yyyy-MM-dd, so the result, including for
        // out-of-range fields, depends on that parser.
        return DateTimeParser.formatDateDefault(dateTimeParser, this.month + "/" + this.dayOfMonth + "/" + this.year, "MM/dd/yyyy", "yyyy-MM-dd", null, 8);
    }

    @Override
    public String toString() {
        return this.month + "/" + this.dayOfMonth + "/" + this.year;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Field order here is the parcel layout. createFromParcel reads three ints back by
        // position, so reordering these writes would swap fields without any error.
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.dayOfMonth);
    }

    public static final class SelectedDateCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the three reads map to year, month and
            // day in the order writeToParcel wrote them.
            return new SelectedDate(in.readInt(), in.readInt(), in.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SelectedDate[size];
        }
    }
}
