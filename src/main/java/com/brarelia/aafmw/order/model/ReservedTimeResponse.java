/*
 * Carries the answer to a reserved-time request: the reserved time string and an optional warning,
 * on top of what BaseResponse supplies. equals and hashCode look only at these two fields, so two
 * responses that differ only in inherited state compare equal and hash alike.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReservedTimeResponse extends BaseResponse {
    @Json(name = "reserved_time")
    public final String reservedTime;
    public final String warning;

    /**
     * Accepts only the two fields of this class; the inherited isError and message are set
     * afterwards by the JSON adapter.
     */
    public ReservedTimeResponse(String reservedTime, String warning) {
        this.reservedTime = reservedTime;
        this.warning = warning;
    }

    @Override
    public String toString() {
        return "ReservedTimeResponse(reservedTime=" + this.reservedTime + ", warning=" + this.warning + ")";
    }

    /**
     * reservedTime's hash times 31 plus warning's hash, with each null counted as 0. For example,
     * a null reservedTime with warning "a" gives 0 × 31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        String field = this.reservedTime;
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.warning;
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReservedTimeResponse) {
                ReservedTimeResponse response = (ReservedTimeResponse) other;
                if (Intrinsics.areEqual(this.reservedTime, response.reservedTime) && Intrinsics.areEqual(this.warning, response.warning)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
