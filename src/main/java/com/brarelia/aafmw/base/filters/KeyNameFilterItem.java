/*
 * Immutable pair of a nullable key and a nullable name, with value equality, a combined hash and a
 * readable toString. Its JSON form is handled by KeyNameFilterItemJsonAdapter.
 */
package com.brarelia.aafmw.base.filters;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class KeyNameFilterItem {

    public final String key;

    public final String name;

    public KeyNameFilterItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyNameFilterItem) {
                KeyNameFilterItem item = (KeyNameFilterItem)other;
                // Both parts use null-safe equality, so two items with null keys and equal names
                // are equal.
                if (Intrinsics.areEqual((Object) key, (Object) item.key) && Intrinsics.areEqual((Object) name, (Object) item.name)) {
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
        // A null part counts as 0. If the key hashes to k and the name is null, the result is 31 *
        // k; if both are null, it is 0.
        int result = (key != null ? key.hashCode() : 0) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KeyNameFilterItem(key=").append(key).append(", name=").append(name).append(")");
        return builder.toString();
    }
}
