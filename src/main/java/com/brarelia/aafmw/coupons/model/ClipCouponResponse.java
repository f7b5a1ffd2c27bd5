/*
 * Carries the result of clipping a coupon as three nullable values, on top of the isError and
 * message fields it gets from BaseResponse. Equality, hashing and the text form use only these
 * three values.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response received when a coupon is clipped.
 */
@JsonClass(generateAdapter = true)
public final class ClipCouponResponse extends BaseResponse {
    public final Integer clippedCount;

    public final Integer clippedValue;

    public final Boolean clipped;

    /**
     * Stores the three values as given. The JSON adapter passes null for any key that was missing
     * or null, then sets the base fields after construction.
     */
    public ClipCouponResponse(Integer clippedCount, Integer clippedValue, Boolean clipped) {
        this.clippedCount = clippedCount;
        this.clippedValue = clippedValue;
        this.clipped = clipped;
    }

    /**
     * Compares clippedCount, clippedValue and clipped with null-aware equality and ignores isError
     * and message, so two responses that differ only in message are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClipCouponResponse) {
                ClipCouponResponse response = (ClipCouponResponse) other;
                if (!Intrinsics.areEqual(this.clippedCount, response.clippedCount) || !Intrinsics.areEqual(this.clippedValue, response.clippedValue) || !Intrinsics.areEqual(this.clipped, response.clipped)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the three fields with multiplier 31, and a null counts as 0. For example, 2, 5 and
     * true give (2*31+5)*31 + 1231 = 3308, because Boolean.TRUE hashes to 1231.
     */
    @Override
    public int hashCode() {
        Integer clippedCount = this.clippedCount;
        int hash = (clippedCount != null ? clippedCount.hashCode() : 0) * 31;
        Integer clippedValue = this.clippedValue;
        int hash1 = (hash + (clippedValue != null ? clippedValue.hashCode() : 0)) * 31;
        Boolean clipped = this.clipped;
        return hash1 + (clipped != null ? clipped.hashCode() : 0);
    }

    /**
     * Base fields are left out, so isError and message never show in this text.
     */
    @Override
    public String toString() {
        return "ClipCouponResponse(clippedCount=" + this.clippedCount + ", clippedValue=" + this.clippedValue + ", clipped=" + this.clipped + ")";
    }
}
