/*
 * Holds a registration reply with a token and a long token. Message and status come from
 * BaseFCAPIResponse, and the adapter assigns them directly after construction. equals, hashCode
 * and toString cover only the two tokens, so two replies that differ only in status compare equal.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RegisterResponse extends BaseFCAPIResponse {
    public final String token;
    public final String longToken;

    public RegisterResponse(String token, String longToken) {
        this.token = token;
        this.longToken = longToken;
    }

    /**
     * Returns a fresh instance; message and status are not taken from this one.
     */
    public final RegisterResponse copy(String token, String longToken) {
        return new RegisterResponse(token, longToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegisterResponse) {
                RegisterResponse that = (RegisterResponse) other;
                if (Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.longToken, that.longToken)) {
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
        // Example: token null and longToken "a" give 0 * 31 + 97 = 97.
        String token = this.token;
        int result = (token != null ? token.hashCode() : 0) * 31;
        String longToken = this.longToken;
        return result + (longToken != null ? longToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("RegisterResponse(token=").append(this.token).append(", long_token=");
        builder = builder.append(this.longToken).append(")");
        return builder.toString();
    }
}
