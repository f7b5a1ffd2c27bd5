/*
 * Holds a cart response on top of the BaseResponse fields: a cart item id, the promos split into
 * redeemable and unqualified lists, the item subtotal as a string, and a summary. The Json
 * annotation maps itemSubtotal to the key "item_subtotal". equals, hashCode and toString use only
 * these four fields, and they delegate to the equals and hashCode of AAShoppingCartPromoTypes and
 * ShoppingCartSummaryResponse for the nested parts.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ShoppingCartResponse extends BaseResponse {
   public final String cartItemId;
   public final AAShoppingCartPromoTypes promos;
   @Json(name = "item_subtotal")
   public final String itemSubtotal;
   public final ShoppingCartSummaryResponse summary;

   public ShoppingCartResponse(String cartItemId, AAShoppingCartPromoTypes promos, String itemSubtotal, ShoppingCartSummaryResponse summary) {
      super();
      this.cartItemId = cartItemId;
      this.promos = promos;
      this.itemSubtotal = itemSubtotal;
      this.summary = summary;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShoppingCartResponse(cartItemId=");
      builder.append(this.cartItemId);
      builder.append(", promos=");
      builder.append(this.promos);
      builder.append(", itemSubtotal=");
      builder.append(this.itemSubtotal);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each null part contributes 0, and the four parts fold as ((a * 31 + b) * 31 + c) * 31 + d.
    * For example, hashes 1, 0, 0 and 0 give 29791.
    */
   @Override
   public int hashCode() {
      String text = this.cartItemId;
      int summaryHash = 0;
      int cartItemIdHash;
      if (text != null) {
         cartItemIdHash = text.hashCode();
      } else {
         cartItemIdHash = 0;
      }

      AAShoppingCartPromoTypes promosValue = this.promos;
      int promosHash;
      if (promosValue != null) {
         promosHash = promosValue.hashCode();
      } else {
         promosHash = 0;
      }

      text = this.itemSubtotal;
      int itemSubtotalHash;
      if (text != null) {
         itemSubtotalHash = text.hashCode();
      } else {
         itemSubtotalHash = 0;
      }

      ShoppingCartSummaryResponse summaryValue = this.summary;
      if (summaryValue != null) {
         summaryHash = summaryValue.hashCode();
      }

      return ((cartItemIdHash * 31 + promosHash) * 31 + itemSubtotalHash) * 31 + summaryHash;
   }

   /**
    * The same instance is equal at once. Otherwise all four fields must match under
    * Intrinsics.areEqual, with nested promos and summary compared through their own equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShoppingCartResponse) {
            ShoppingCartResponse response = (ShoppingCartResponse)other;
            if (Intrinsics.areEqual(this.cartItemId, response.cartItemId) && Intrinsics.areEqual(this.promos, response.promos) && Intrinsics.areEqual(this.itemSubtotal, response.itemSubtotal) && Intrinsics.areEqual(this.summary, response.summary)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns the stored object itself, so callers reach the same redeemable and unqualified lists
    * this response holds.
    */
   public final AAShoppingCartPromoTypes getPromos() {
      return this.promos;
   }
}
