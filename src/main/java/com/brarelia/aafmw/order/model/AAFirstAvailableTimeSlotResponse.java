/*
 * Carries a date string and a time string next to the error flag and message inherited from
 * BaseResponse. Equality, hashing and the text form use only date and time, so two responses that
 * differ only in the inherited values compare equal.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAFirstAvailableTimeSlotResponse extends BaseResponse {
    public final String date;
    public final String time;

    public AAFirstAvailableTimeSlotResponse(String date, String time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once; otherwise only another instance of this class
        // with equal date and time counts, and a null date equals a null date.
        if (this != obj) {
            if (obj instanceof AAFirstAvailableTimeSlotResponse) {
                AAFirstAvailableTimeSlotResponse other = (AAFirstAvailableTimeSlotResponse) obj;
                if (Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.time, other.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        int timeHash = 0;
        // A null contributes 0, so with date null and time "10:00" the result is 0 * 31 +
        // "10:00".hashCode(), which keeps the result consistent with equals.
        int result = (date != null ? date.hashCode() : 0) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return result + timeHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", for example
        // AAFirstAvailableTimeSlotResponse(date=null, time=null).
        StringBuilder sb = new StringBuilder();
        sb.append("AAFirstAvailableTimeSlotResponse(date=");
        sb.append(this.date);
        sb.append(", time=");
        return sb.append(this.time).append(")").toString();
    }
}
