/*
 * Wraps the list of items that the add-to-cart check reported as invalid, alongside the fields
 * inherited from BaseResponse. equals, hashCode and toString consider only invalidItems, so
 * inherited isError and message don't affect comparison. hashCode is simply the list's hash, or 0
 * when the list is null. The JSON key is the field name invalidItems, since no @Json rename is
 * given.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AACheckAddItemsToCartResponse extends BaseResponse {
    public final List<AACheckAddItemsToCartInvalidItem> invalidItems;

    public AACheckAddItemsToCartResponse(List<AACheckAddItemsToCartInvalidItem> invalidItems) {
        this.invalidItems = invalidItems;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AACheckAddItemsToCartResponse) {
                if (!Intrinsics.areEqual(this.invalidItems, ((AACheckAddItemsToCartResponse) obj).invalidItems)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AACheckAddItemsToCartInvalidItem> invalidItems = this.invalidItems;
        return invalidItems != null ? invalidItems.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AACheckAddItemsToCartResponse(invalidItems=");
        return sb.append(this.invalidItems).append(")").toString();
    }
}
