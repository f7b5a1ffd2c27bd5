/*
 * Holds a time as display text plus hour, minute and an amPm string, and carries it in a Parcel or
 * as JSON through SelectedTimeJsonAdapter. The constructor rejects a null time or amPm, so every
 * instance has both strings. equals and hashCode use all four fields, while toString shows only
 * the display text. The parcel layout is time, hour, minute, amPm, and the creator reads it back
 * in that order.
 */
package com.pribevio.mobile.serializers;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SelectedTime implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SelectedTimeCreator();
    public final String time;
    public final int hour;
    public final int minute;
    public final String amPm;

    public SelectedTime(String time, int hour, int minute, String amPm) {
        // These Kotlin null checks throw at once, so a caller or Parcel that passes null for
        // either string fails here rather than later.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(amPm, "amPm");
        this.time = time;
        this.hour = hour;
        this.minute = minute;
        this.amPm = amPm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedTime) {
                SelectedTime selectedTime = (SelectedTime) obj;
                if (Intrinsics.areEqual(this.time, selectedTime.time) && this.hour == selectedTime.hour && this.minute == selectedTime.minute && Intrinsics.areEqual(this.amPm, selectedTime.amPm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.time;
        int i = 0;
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + this.hour) * 31) + this.minute) * 31;
        String str2 = this.amPm;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Returns only the display text, so two instances can print alike yet be unequal when
        // their hour, minute or amPm differ.
        return this.time;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here defines the parcel layout; createFromParcel reads string, int, int,
        // string in the same sequence.
        parcel.writeString(this.time);
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeString(this.amPm);
    }

    public static final class SelectedTimeCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, matching the write order. A null string read
            // from the parcel makes the constructor throw.
            return new SelectedTime(in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SelectedTime[size];
        }
    }
}
