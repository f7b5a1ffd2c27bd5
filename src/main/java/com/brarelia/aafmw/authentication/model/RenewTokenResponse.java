/*
 * Holds the long token returned by a token renewal, beside the status fields inherited from
 * BaseResponse. One constructor takes the token directly, one takes a token and a bit mask, and
 * the no-argument one passes mask 1 to the mask form, so its token starts as null.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RenewTokenResponse extends BaseResponse {
    public final String longToken;

    /**
     * Example: ("x", 1) stores null and ("x", 0) stores "x"; only bit 0 is tested, so a mask of 2
     * also keeps "x".
     */
    public RenewTokenResponse(String longToken, int defaultMask) {
        // Bit 0 of the mask selects the default (null) long token.
        if ((defaultMask & 1) != 0) {
            longToken = null;
        }

        this.longToken = longToken;
    }

    public RenewTokenResponse() {
        this(null, 1);
    }

    public RenewTokenResponse(String longToken) {
        this.longToken = longToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenewTokenResponse) {
                RenewTokenResponse that = (RenewTokenResponse)other;
                if (Intrinsics.areEqual(this.longToken, that.longToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String longToken = this.longToken;
        // A null token hashes to 0, matching equals, which treats two null tokens as equal.
        return longToken != null ? longToken.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("RenewTokenResponse(long_token=");
        builder = builder.append(this.longToken).append(")");
        return builder.toString();
    }
}
