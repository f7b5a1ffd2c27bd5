/*
 * Wraps one nullable message string as an immutable value with value equality, a hash that is 0
 * for a null message, and a text form; its only constructor takes the message explicitly.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAAuthentication {
    public final String message;

    public AAAuthentication(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        return this != obj ? (obj instanceof AAAuthentication) && Intrinsics.areEqual(this.message, ((AAAuthentication) obj).message) : true;
    }

    public int hashCode() {
        String message = this.message;
        return message != null ? message.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("AAAuthentication(message=").append(this.message).append(")").toString();
    }
}
