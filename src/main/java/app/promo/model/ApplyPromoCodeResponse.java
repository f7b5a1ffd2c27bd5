/*
 * Moshi model for the promo code response, adding to BaseResponse a summary object read from the
 * "summary" JSON key. equals, hashCode and toString look only at summary, so two responses whose
 * inherited fields differ but whose summaries match compare equal.
 */
package app.promo.model;

import com.squareup.moshi.Json;
import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import kotlin.jvm.internal.Intrinsics;
import app.util.ApiCalls;

public final class ApplyPromoCodeResponse extends BaseResponse {
   @Json(
      name = "summary"
   )
   public ShoppingCartSummaryResponse summary;

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         // Equal when the other object is an ApplyPromoCodeResponse whose summary matches by
         // Intrinsics.areEqual, which also treats two null summaries as equal.
         if(other instanceof ApplyPromoCodeResponse && Intrinsics.areEqual(this.summary, ((ApplyPromoCodeResponse)other).summary)) {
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
      if(summary != null) {
         result = summary.hashCode();
      } else {
         // A null summary hashes to 0, consistent with equals for two null summaries.
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      return ApiCalls.newBuilder("ApplyPromoCodeResponse(summary=").append(this.summary).append(")").toString();
   }
}
