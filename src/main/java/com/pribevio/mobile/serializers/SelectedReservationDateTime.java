/*
 * Bundles an optional date, time, alert minute count and message into one value that can travel in
 * a Parcel or, through SelectedReservationDateTimeJsonAdapter, as JSON. Any of the four fields may
 * be null, so the parcel form puts a 1 or 0 presence flag before each nullable object or number,
 * and the creator reads them back in the same order. timeSlotId and warning are filled from the
 * same constructor arguments and are left out of equals, hashCode, toString and the parcel.
 * Because the constructor always sets them equal to those two fields, leaving them out changes no
 * result.
 */
package com.pribevio.mobile.serializers;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ApiCalls;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SelectedReservationDateTime implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SelectedReservationDateTimeCreator();
    public final SelectedDate date;
    public final SelectedTime time;
    public final Integer alertMinutesBefore;
    public final String message;
    // The date-time screen's names for alertMinutesBefore and message.
    public final Integer timeSlotId;
    public final String warning;

    public SelectedReservationDateTime(SelectedDate date, SelectedTime time, Integer alertMinutesBefore, String message) {
        this.date = date;
        this.time = time;
        this.alertMinutesBefore = alertMinutesBefore;
        this.message = message;
        // Both aliases come from the same arguments, so a copy rebuilt from a parcel or JSON gets
        // them back through this constructor.
        this.timeSlotId = alertMinutesBefore;
        this.warning = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedReservationDateTime) {
                SelectedReservationDateTime selectedReservationDateTime = (SelectedReservationDateTime) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with every field
                // null are equal.
                if (Intrinsics.areEqual(this.date, selectedReservationDateTime.date) && Intrinsics.areEqual(this.time, selectedReservationDateTime.time) && Intrinsics.areEqual(this.alertMinutesBefore, selectedReservationDateTime.alertMinutesBefore) && Intrinsics.areEqual(this.message, selectedReservationDateTime.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SelectedDate selectedDate = this.date;
        int i = 0;
        // Each null field adds 0; the running total is multiplied by 31 before the next field is
        // added.
        int hashCode = (selectedDate != null ? selectedDate.hashCode() : 0) * 31;
        SelectedTime selectedTime = this.time;
        int hashCode2 = (hashCode + (selectedTime != null ? selectedTime.hashCode() : 0)) * 31;
        Integer num = this.alertMinutesBefore;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = ApiCalls.builder("SelectedReservationDateTime(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", alertMinutesBefore=");
        sb.append(this.alertMinutesBefore);
        sb.append(", message=");
        return ApiCalls.appendTail(sb, this.message, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SelectedDate selectedDate = this.date;
        // Flag 1 means a SelectedDate follows and 0 means null. For example, a null date, a set
        // time, 15 alert minutes and a null message write 0, 1, the time's fields, 1, 15, and then
        // a null string.
        if (selectedDate != null) {
            parcel.writeInt(1);
            selectedDate.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        SelectedTime selectedTime = this.time;
        if (selectedTime != null) {
            parcel.writeInt(1);
            selectedTime.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Integer num = this.alertMinutesBefore;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        // No flag is needed here, because Parcel.writeString handles null itself and readString
        // returns it as null.
        parcel.writeString(this.message);
    }

    public static final class SelectedReservationDateTimeCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Each flag is read before its value, in writeToParcel's order. A nonzero flag hands
            // off to the nested CREATOR, which reads exactly the fields its type wrote.
            return new SelectedReservationDateTime(in.readInt() != 0 ? (SelectedDate) SelectedDate.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? (SelectedTime) SelectedTime.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SelectedReservationDateTime[size];
        }
    }
}
