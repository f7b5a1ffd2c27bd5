/*
 * Holds one promotion item group: a nullable list of UPC strings and a fulfillment quantity kept
 * as a String. equals and hashCode both use the two fields.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShoppingCartPromoItemGroup {
    public final List<String> upcs;
    public final String fulfillmentQty;

    /**
     * Stores the list reference as passed, without copying it.
     */
    public AAShoppingCartPromoItemGroup(List<String> upcs, String fulfillmentQty) {
        this.upcs = upcs;
        this.fulfillmentQty = fulfillmentQty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AAShoppingCartPromoItemGroup)) {
            return false;
        }
        AAShoppingCartPromoItemGroup other = (AAShoppingCartPromoItemGroup) obj;
        // Lists compare element by element in order, and two null fields count as equal.
        return Intrinsics.areEqual(this.upcs, other.upcs) && Intrinsics.areEqual((Object) this.fulfillmentQty, (Object) other.fulfillmentQty);
    }

    public int hashCode() {
        List<String> upcs = this.upcs;
        int fulfillmentQtyHash = 0;
        // The hash is upcsHash * 31 + qtyHash, with 0 for null. An empty upcs list (list hash 1)
        // with a null quantity gives 31.
        int result = (upcs != null ? upcs.hashCode() : 0) * 31;
        String fulfillmentQty = this.fulfillmentQty;
        if (fulfillmentQty != null) {
            fulfillmentQtyHash = fulfillmentQty.hashCode();
        }
        return result + fulfillmentQtyHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AAShoppingCartPromoItemGroup(upcs=");
        builder.append(this.upcs);
        builder.append(", fulfillmentQty=");
        return builder.append(this.fulfillmentQty).append(")").toString();
    }
}
