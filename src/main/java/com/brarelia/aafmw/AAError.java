/*
 * Holds an optional error message as an immutable value with value equality, a hash of the message
 * and a readable text form, built by Moshi through its generated adapter.
 */
package com.brarelia.aafmw;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAError {
    public final String message;

    public String getMessage() {
        return message;
    }

    public AAError(String message) {
        this.message = message;
    }

    /**
     * Bit 1 of mask drops the given message and leaves it null; the no-argument constructor passes
     * mask 1, so it always yields a null message.
     */
    public AAError(String message, int mask) {
        this.message = (mask & 1) != 0 ? null : message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AAError) && Intrinsics.areEqual(message, ((AAError) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        return message != null ? message.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("AAError(message=").append(this.message).append(")").toString();
    }

    public AAError() {
        this(null, 1);
    }
}
