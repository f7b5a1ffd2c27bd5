/*
 * Carries an optional token on top of the fields inherited from BaseResponse. Equality, hashing
 * and the text form look only at the token, so two responses that differ only in inherited fields
 * compare equal.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AuthResponse extends BaseResponse {
    public final String token;

    public AuthResponse(String token) {
        super();
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        return this != obj ? (obj instanceof AuthResponse) && Intrinsics.areEqual(this.token, ((AuthResponse) obj).token) : true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        return token != null ? token.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthResponse(token=").append(this.token).append(")").toString();
    }

    public AuthResponse() {
        this(null, 1);
    }

    /**
     * Bit 1 of mask drops the given token; the no-argument constructor passes mask 1 and so always
     * yields a null token.
     */
    public AuthResponse(String token, int mask) {
        super();
        this.token = (mask & 1) != 0 ? null : token;
    }
}
