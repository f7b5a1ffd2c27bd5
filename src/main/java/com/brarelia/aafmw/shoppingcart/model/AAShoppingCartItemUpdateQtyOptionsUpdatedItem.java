/*
 * Immutable result holding a cart line's quantity as a Double, a list of AAItemOption entries,
 * notes and a subtotal string, any of which may be null. The JSON keys are the field names as
 * written, since no @Json annotations rename them. Conversion goes through the paired JsonAdapter
 * class. Equality and hashing compare all four fields by value.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.brarelia.aafmw.inventory.model.AAItemOption;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAShoppingCartItemUpdateQtyOptionsUpdatedItem {
    public final Double qty;
    public final List<AAItemOption> options;
    public final String notes;
    public final String subtotal;

    public AAShoppingCartItemUpdateQtyOptionsUpdatedItem(Double qty, List<AAItemOption> options, String notes, String subtotal) {
        this.qty = qty;
        this.options = options;
        this.notes = notes;
        this.subtotal = subtotal;
    }

    @Override
    public final String toString() {
        return "AAShoppingCartItemUpdateQtyOptionsUpdatedItem(qty=" + qty + ", options=" + options + ", notes=" + notes + ", subtotal=" + subtotal + ')';
    }

    @Override
    public final int hashCode() {
        // Same result*31 + hash folding as the other models, with null as 0. The list contributes
        // its own hashCode, so equal lists of equal options hash alike.
        int result = qty == null ? 0 : qty.hashCode();
        result = (result * 31) + (options == null ? 0 : options.hashCode());
        result = (result * 31) + (notes == null ? 0 : notes.hashCode());
        return (result * 31) + (subtotal != null ? subtotal.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field checks and fall through to the final true.
        if (this != other) {
            if (!(other instanceof AAShoppingCartItemUpdateQtyOptionsUpdatedItem)) {
                return false;
            }
            AAShoppingCartItemUpdateQtyOptionsUpdatedItem item = (AAShoppingCartItemUpdateQtyOptionsUpdatedItem) other;
            if (!Intrinsics.areEqual(qty, item.qty)) {
                return false;
            }
            if (!Intrinsics.areEqual(options, item.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(notes, item.notes)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtotal, item.subtotal)) {
                return false;
            }
        }
        return true;
    }
}
