package app.promo.model;

import c.n.a.i_2;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import o.s.c.Intrinsics;

import support.ApiCalls;

/**
 * Wraps the cart summary returned after a promo code is applied.
 */
public final class ApplyPromoCodeResponse extends BaseResponse {
   @i_2(
      name = "summary"
   )
   public ShoppingCartSummaryResponse summary;

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         // Equality looks only at summary and ignores inherited BaseResponse fields such as
         // message and isError.
         if(other instanceof ApplyPromoCodeResponse && Intrinsics.a(this.summary, ((ApplyPromoCodeResponse)other).summary)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      ShoppingCartSummaryResponse summary = this.summary;
      int result;
      // The hash depends only on summary, which keeps it consistent with equals, and a null
      // summary hashes to 0.
      if(summary != null) {
         result = summary.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      return ApiCalls.newBuilder("ApplyPromoCodeResponse(summary=").append(this.summary).append(")").toString();
   }
}
