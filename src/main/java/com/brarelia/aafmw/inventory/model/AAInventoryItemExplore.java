/*
 * Immutable holder pairing a list of inventory items with a list of coupons, with equals, hashCode
 * and toString all based on both lists, and marked for Moshi adapter generation.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.coupons.model.AACoupon;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAInventoryItemExplore {

    public final List<AAInventoryItem> items;
    public final List<AACoupon> coupons;

    /**
     * Rejects a null list for either argument and keeps the given references as they are, without
     * copying them.
     */
    public AAInventoryItemExplore(List<AAInventoryItem> items, List<AACoupon> coupons) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coupons, "coupons");
        this.items = items;
        this.coupons = coupons;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AAInventoryItemExplore) {
                AAInventoryItemExplore explore = (AAInventoryItemExplore)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.items, explore.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.coupons, explore.coupons)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<AAInventoryItem> items = this.items;
        int result = ((items != null ? items.hashCode() : 0) ) * 31;
        List<AACoupon> coupons = this.coupons;
        return result + (coupons != null ? coupons.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AAInventoryItemExplore(items=");
        builder.append(this.items);
        builder.append(", coupons=");
        builder.append(this.coupons);
        builder.append(")");
        return builder.toString();
    }

}
