/*
 * Groups promos into two nullable lists, redeemable and unqualified, with equals, hashCode and
 * toString based on the values of both lists. The JsonClass annotation lets Moshi locate
 * AAShoppingCartPromoTypesJsonAdapter for this class.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonClass;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShoppingCartPromoTypes {
   public final List<AAShoppingCartPromo> redeemable;
   public final List<AAShoppingCartPromo> unqualified;

   public AAShoppingCartPromoTypes(List<AAShoppingCartPromo> redeemable, List<AAShoppingCartPromo> unqualified) {
      this.redeemable = redeemable;
      this.unqualified = unqualified;
   }

   /**
    * The same instance is equal at once. Otherwise both lists must match under
    * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls List.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AAShoppingCartPromoTypes) {
            AAShoppingCartPromoTypes types = (AAShoppingCartPromoTypes)other;
            if (Intrinsics.areEqual(this.redeemable, types.redeemable) && Intrinsics.areEqual(this.unqualified, types.unqualified)) {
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
    * A null list contributes 0, and the result is redeemableHash * 31 + unqualifiedHash. Swapping
    * the lists usually changes it: hashes 1 and 0 give 31, while 0 and 1 give 1.
    */
   @Override
   public int hashCode() {
      int unqualifiedHash = 0;
      List<AAShoppingCartPromo> list = this.redeemable;
      int redeemableHash;
      if (list != null) {
         redeemableHash = list.hashCode();
      } else {
         redeemableHash = 0;
      }

      list = this.unqualified;
      if (list != null) {
         unqualifiedHash = list.hashCode();
      }

      return redeemableHash * 31 + unqualifiedHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AAShoppingCartPromoTypes(redeemable=");
      builder.append(this.redeemable);
      builder.append(", unqualified=");
      builder.append(this.unqualified);
      builder.append(")");
      return builder.toString();
   }
}
