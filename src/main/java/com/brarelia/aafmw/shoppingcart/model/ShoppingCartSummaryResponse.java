/*
 * Holds the totals section of a shopping cart response as eleven nullable boxed numbers, each
 * mapped by @Json to a snake_case key. Moshi reads and writes it through
 * ShoppingCartSummaryResponseJsonAdapter. That adapter fills these fields through the constructor
 * and sets the inherited isError and message separately. equals, hashCode and toString cover only
 * the eleven fields declared here, so inherited state plays no part in them.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds the generated adapter by appending JsonAdapter to this class name in the same
 * package, so renaming either class breaks that lookup.
 */
@JsonClass(
   generateAdapter = true
)
public final class ShoppingCartSummaryResponse extends BaseResponse {
   /**
    * Each field is final and boxed, so a key that is missing or sent as null leaves null rather
    * than zero; code reading these totals must handle null.
    */
   @Json(
      name = "items"
   )
   public final Integer items;
   @Json(
      name = "cart_subtotal"
   )
   public final Double cartSubtotal;
   @Json(
      name = "gocart_fee"
   )
   public final Double goCartFee;
   @Json(
      name = "cart_total"
   )
   public final Double cartTotal;
   @Json(
      name = "brand_promo_discount"
   )
   public final Double brandPromoDiscount;
   @Json(
      name = "promo_code_discount"
   )
   public final Double promoCodeDiscount;
   @Json(
      name = "valucard_savings"
   )
   public final Double valuCardSavings;
   @Json(
      name = "coupon_savings"
   )
   public final Double couponSavings;
   @Json(
      name = "total_savings"
   )
   public final Double totalSavings;
   @Json(
      name = "special_requests"
   )
   public final Integer specialRequests;
   @Json(
      name = "cart_total_promo_discount"
   )
   public final Double cartTotalPromoDiscount;

   /**
    * Stores every argument as given, with no checks, so any of them may be null; several
    * neighbouring parameters share the Double type, so callers must keep this order.
    */
   public ShoppingCartSummaryResponse(Integer items, Double cartSubtotal, Double goCartFee, Double cartTotal, Double brandPromoDiscount, Double promoCodeDiscount, Double valuCardSavings, Double couponSavings, Double totalSavings, Integer specialRequests, Double cartTotalPromoDiscount) {
      this.items = items;
      this.cartSubtotal = cartSubtotal;
      this.goCartFee = goCartFee;
      this.cartTotal = cartTotal;
      this.brandPromoDiscount = brandPromoDiscount;
      this.promoCodeDiscount = promoCodeDiscount;
      this.valuCardSavings = valuCardSavings;
      this.couponSavings = couponSavings;
      this.totalSavings = totalSavings;
      this.specialRequests = specialRequests;
      this.cartTotalPromoDiscount = cartTotalPromoDiscount;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; any other object must be a
      // ShoppingCartSummaryResponse whose eleven fields are all equal.
      if(this != other) {
         if(other instanceof ShoppingCartSummaryResponse) {
            ShoppingCartSummaryResponse response = (ShoppingCartSummaryResponse)other;
            // The Double values are compared as objects, not numerically
            if(Intrinsics.areEqual(this.items, response.items) && Intrinsics.areEqual((Object)this.cartSubtotal, (Object)response.cartSubtotal) && Intrinsics.areEqual((Object)this.goCartFee, (Object)response.goCartFee) && Intrinsics.areEqual((Object)this.cartTotal, (Object)response.cartTotal) && Intrinsics.areEqual((Object)this.brandPromoDiscount, (Object)response.brandPromoDiscount) && Intrinsics.areEqual((Object)this.promoCodeDiscount, (Object)response.promoCodeDiscount) && Intrinsics.areEqual((Object)this.valuCardSavings, (Object)response.valuCardSavings) && Intrinsics.areEqual((Object)this.couponSavings, (Object)response.couponSavings) && Intrinsics.areEqual((Object)this.totalSavings, (Object)response.totalSavings) && Intrinsics.areEqual(this.specialRequests, response.specialRequests) && Intrinsics.areEqual((Object)this.cartTotalPromoDiscount, (Object)response.cartTotalPromoDiscount)) {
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
      Integer items = this.items;
      // Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
      // every field null the result is 0, and int overflow simply wraps. Double.hashCode also
      // works on the bit pattern, which keeps this consistent with equals.
      int hash = (items != null ? items.hashCode() : 0) * 31;
      Double cartSubtotal = this.cartSubtotal;
      hash = (hash + (cartSubtotal != null ? cartSubtotal.hashCode() : 0)) * 31;
      Double goCartFee = this.goCartFee;
      hash = (hash + (goCartFee != null ? goCartFee.hashCode() : 0)) * 31;
      Double cartTotal = this.cartTotal;
      hash = (hash + (cartTotal != null ? cartTotal.hashCode() : 0)) * 31;
      Double brandPromoDiscount = this.brandPromoDiscount;
      hash = (hash + (brandPromoDiscount != null ? brandPromoDiscount.hashCode() : 0)) * 31;
      Double promoCodeDiscount = this.promoCodeDiscount;
      hash = (hash + (promoCodeDiscount != null ? promoCodeDiscount.hashCode() : 0)) * 31;
      Double valuCardSavings = this.valuCardSavings;
      hash = (hash + (valuCardSavings != null ? valuCardSavings.hashCode() : 0)) * 31;
      Double couponSavings = this.couponSavings;
      hash = (hash + (couponSavings != null ? couponSavings.hashCode() : 0)) * 31;
      Double totalSavings = this.totalSavings;
      hash = (hash + (totalSavings != null ? totalSavings.hashCode() : 0)) * 31;
      Integer specialRequests = this.specialRequests;
      hash = (hash + (specialRequests != null ? specialRequests.hashCode() : 0)) * 31;
      Double cartTotalPromoDiscount = this.cartTotalPromoDiscount;
      // The last field is added without a final multiply, so when only cartTotalPromoDiscount is
      // set, the hash equals that Double's own hashCode.
      return hash + (cartTotalPromoDiscount != null ? cartTotalPromoDiscount.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Appending a null boxed value prints the text null, so a missing total shows as, for
      // example, items=null.
      StringBuilder builder = new StringBuilder();
      builder.append("ShoppingCartSummaryResponse(items=");
      builder.append(this.items);
      builder.append(", cartSubtotal=");
      builder.append(this.cartSubtotal);
      builder.append(", goCartFee=");
      builder.append(this.goCartFee);
      builder.append(", cartTotal=");
      builder.append(this.cartTotal);
      builder.append(", brandPromoDiscount=");
      builder.append(this.brandPromoDiscount);
      builder.append(", promoCodeDiscount=");
      builder.append(this.promoCodeDiscount);
      builder.append(", valuCardSavings=");
      builder.append(this.valuCardSavings);
      builder.append(", couponSavings=");
      builder.append(this.couponSavings);
      builder.append(", totalSavings=");
      builder.append(this.totalSavings);
      builder.append(", specialRequests=");
      builder.append(this.specialRequests);
      builder.append(", cartTotalPromoDiscount=");
      builder.append(this.cartTotalPromoDiscount);
      builder.append(")");
      return builder.toString();
   }
}
