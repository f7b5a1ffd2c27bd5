/*
 * Wraps a single nullable list of group info records, read from the JSON key weight, with equals,
 * hashCode and toString delegating to that list.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAInventoryItemDetailsGroup {
    public final List<AAInventoryItemDetailsGroupInfo> weight;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AAInventoryItemDetailsGroup) && Intrinsics.areEqual(this.weight, ((AAInventoryItemDetailsGroup) obj).weight);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract. This
        // keeps the two cases distinct, just as equals does.
        List<AAInventoryItemDetailsGroupInfo> list = this.weight;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AAInventoryItemDetailsGroup(weight=" + this.weight + ")";
    }

    public AAInventoryItemDetailsGroup(List<AAInventoryItemDetailsGroupInfo> list) {
        this.weight = list;
    }
}
