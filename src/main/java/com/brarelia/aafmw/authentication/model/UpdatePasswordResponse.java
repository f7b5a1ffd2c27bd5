/*
 * Holds the token from a password update response on top of the fields inherited from
 * BaseFCAPIResponse. Equality, hashing and the text form use the token alone.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdatePasswordResponse extends BaseFCAPIResponse {

    public final String token;

    /**
     * Constructor with defaults
     *
     * @param token String?
     * @param mask  bit 0 set means the token takes its default (null)
     */
    public UpdatePasswordResponse(String token, int mask) {
        // Mask 1 gives a null token whatever is passed, while mask 0 keeps the given token. The
        // adapter's default object uses mask 1.
        this.token = (mask & 1) != 0 ? null : token;
    }

    public UpdatePasswordResponse() {
        this(null, 1);
    }

    /**
     * The constructor
     *
     * @param token String?
     */
    public UpdatePasswordResponse(String token) {
        super();
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        // Objects are equal when they are the same object or both have equal tokens, with two null
        // tokens counting as equal. Inherited fields are not compared.
        if (this != o) {
            if (o instanceof UpdatePasswordResponse) {
                UpdatePasswordResponse updatePasswordResponse = (UpdatePasswordResponse) o;
                if (Intrinsics.areEqual(this.token, updatePasswordResponse.token)) {

                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.token;

        // A null token hashes to 0, in line with equals.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdatePasswordResponse(token=").append(this.token).append(")").toString();
    }

}
