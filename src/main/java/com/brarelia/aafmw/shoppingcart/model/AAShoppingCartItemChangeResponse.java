/*
 * Carries the result of changing a cart item: an error flag, a message, the cart item id, the
 * promotions and the item subtotal, kept as a string. Unlike the other response types here, it
 * declares its own isError and message instead of inheriting them. equals, hashCode and toString
 * therefore include them along with the other three fields. Only itemSubtotal is renamed for JSON,
 * to item_subtotal; the rest use their field names as keys.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShoppingCartItemChangeResponse {
    public final Integer isError;
    public final String message;
    public final String cartItemId;
    /**
     * Compared through AAShoppingCartPromoTypes' own equals, which decides whether two responses
     * with different promo instances match.
     */
    public final AAShoppingCartPromoTypes promos;
    @Json(name = "item_subtotal")
    public final String itemSubtotal;

    public AAShoppingCartItemChangeResponse(Integer isError, String message, String cartItemId, AAShoppingCartPromoTypes promos, String itemSubtotal) {
        this.isError = isError;
        this.message = message;
        this.cartItemId = cartItemId;
        this.promos = promos;
        this.itemSubtotal = itemSubtotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAShoppingCartItemChangeResponse) {
                AAShoppingCartItemChangeResponse response = (AAShoppingCartItemChangeResponse) obj;
                if (!Intrinsics.areEqual(this.isError, response.isError) || !Intrinsics.areEqual(this.message, response.message) || !Intrinsics.areEqual(this.cartItemId, response.cartItemId) || !Intrinsics.areEqual(this.promos, response.promos) || !Intrinsics.areEqual(this.itemSubtotal, response.itemSubtotal)) {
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
        Integer isError = this.isError;
        int result = (isError != null ? isError.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String cartItemId = this.cartItemId;
        result = (result + (cartItemId != null ? cartItemId.hashCode() : 0)) * 31;
        AAShoppingCartPromoTypes promos = this.promos;
        result = (result + (promos != null ? promos.hashCode() : 0)) * 31;
        String itemSubtotal = this.itemSubtotal;
        return result + (itemSubtotal != null ? itemSubtotal.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AAShoppingCartItemChangeResponse(isError=");
        sb.append(this.isError);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cartItemId=");
        sb.append(this.cartItemId);
        sb.append(", promos=");
        sb.append(this.promos);
        sb.append(", itemSubtotal=");
        return sb.append(this.itemSubtotal).append(")").toString();
    }
}
