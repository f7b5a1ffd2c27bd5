/*
 * Holds two nullable flags, isLive and isRegistrationOpen, on top of the fields inherited from
 * BaseResponse. Null means the JSON gave no value for that flag, so each Boolean must be checked
 * for null before it is unboxed. equals and hashCode use only these two flags.
 */
package com.brarelia.aafmw.school_bucks.model;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAGetStatusResponse extends BaseResponse {
    
    public final Boolean isLive;
    public final Boolean isRegistrationOpen;

    @Override
    public final String toString() {
        return "AAGetStatusResponse(isLive=" +
               this.isLive +
               ", isRegistrationOpen=" +
               this.isRegistrationOpen +
               ')';
    }

    public AAGetStatusResponse(Boolean isLive, Boolean isRegistrationOpen) {
        super();
        this.isLive = isLive;
        this.isRegistrationOpen = isRegistrationOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AAGetStatusResponse)) {
            return false;
        }
        final AAGetStatusResponse that = (AAGetStatusResponse) other;
        if (!Intrinsics.areEqual(this.isLive, that.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRegistrationOpen, that.isRegistrationOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false. So isLive true with
        // isRegistrationOpen false gives 1231 × 31 + 1237 = 39398, and both null give 0.
        return ((this.isLive != null
                ? this.isLive.hashCode()
                : 0) * 31 + (this.isRegistrationOpen != null
                ? this.isRegistrationOpen.hashCode()
                : 0));
    }
}
