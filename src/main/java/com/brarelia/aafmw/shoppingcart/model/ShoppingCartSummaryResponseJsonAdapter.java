/*
 * Reads and writes ShoppingCartSummaryResponse as a JSON object for Moshi, covering the eleven
 * summary keys plus isError and message. The constructor looks up three shared adapters once.
 * fromJson gathers values into locals while it walks the object, builds the response from the
 * eleven summary values after endObject, and then applies isError and message. toJson writes all
 * thirteen keys back in the same order as the name list.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class ShoppingCartSummaryResponseJsonAdapter extends JsonAdapter<ShoppingCartSummaryResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<String> stringAdapter;

   public ShoppingCartSummaryResponseJsonAdapter(Moshi moshi) {
      // Case numbers in fromJson are positions in this array: 0 to 10 are the constructor fields,
      // 11 is isError and 12 is message. The array and the switch must therefore change together.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"items", "cart_subtotal", "gocart_fee", "cart_total", "brand_promo_discount", "promo_code_discount", "valucard_savings", "coupon_savings", "total_savings", "special_requests", "cart_total_promo_discount", "isError", "message"});
      this.options = names;
      // One Integer adapter covers items, special_requests and isError, and one Double adapter
      // covers all nine money values.
      JsonAdapter adapter = moshi.adapter(Integer.class, Collections.emptySet(), "items");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(Double.class, Collections.emptySet(), "cartSubtotal");
      this.nullableDoubleAdapter = adapter;
      // The rule that message is non-null is enforced in fromJson, not by this String adapter.
      adapter = moshi.adapter(String.class, Collections.emptySet(), "message");
      this.stringAdapter = adapter;
   }

   @Override
   public ShoppingCartSummaryResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // isErrorSet tells a missing isError key apart from one sent as null, since both cases leave
      // this local null.
      Integer isError = null;
      boolean isErrorSet = false;
      Integer items = null;
      Double cartSubtotal = null;
      Double goCartFee = null;
      Double cartTotal = null;
      Double brandPromoDiscount = null;
      Double promoCodeDiscount = null;
      Double valuCardSavings = null;
      Double couponSavings = null;
      Double totalSavings = null;
      Integer specialRequests = null;
      Double cartTotalPromoDiscount = null;
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unmatched keys are skipped together with their values, so extra fields in the payload
         // are tolerated.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            items = this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            // Moshi's boxed Double adapter turns a JSON number such as 12.5 into a Double and a
            // JSON null into null.
            cartSubtotal = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 2:
            goCartFee = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 3:
            cartTotal = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 4:
            brandPromoDiscount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 5:
            promoCodeDiscount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 6:
            valuCardSavings = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 7:
            couponSavings = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 8:
            totalSavings = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 9:
            specialRequests = this.nullableIntAdapter.fromJson(reader);
            break;
         case 10:
            cartTotalPromoDiscount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 11:
            // If a key appears twice, its last occurrence wins, here and in every other case.
            isError = this.nullableIntAdapter.fromJson(reader);
            isErrorSet = true;
            break;
         case 12:
            message = this.stringAdapter.fromJson(reader);
            // Only an explicit null is an error; the exception message includes the reader's
            // current path.
            if(message == null) {
               throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // The argument order must match the constructor's parameter order. Nine of these values are
      // Doubles, so a swapped pair would still compile but put the totals in the wrong fields.
      ShoppingCartSummaryResponse response = new ShoppingCartSummaryResponse(items, cartSubtotal, goCartFee, cartTotal, brandPromoDiscount, promoCodeDiscount, valuCardSavings, couponSavings, totalSavings, specialRequests, cartTotalPromoDiscount);
      // Fields missing from the JSON keep the defaults of the new response
      response.isError = isErrorSet ? isError : response.isError;
      // When the message key is missing, the response keeps whatever message it already had.
      response.setMessage(message != null ? message : response.message);
      return response;
   }

   @Override
   public void toJson(JsonWriter writer, ShoppingCartSummaryResponse response) throws IOException {
      if(response == null) {
         // A null response is refused; callers that need null output wrap this adapter with
         // nullSafe().
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Null fields are still named; the writer's serializeNulls setting decides whether those
         // pairs are emitted.
         writer.beginObject();
         writer.name("items");
         this.nullableIntAdapter.toJson(writer, response.items);
         writer.name("cart_subtotal");
         this.nullableDoubleAdapter.toJson(writer, response.cartSubtotal);
         writer.name("gocart_fee");
         this.nullableDoubleAdapter.toJson(writer, response.goCartFee);
         writer.name("cart_total");
         this.nullableDoubleAdapter.toJson(writer, response.cartTotal);
         writer.name("brand_promo_discount");
         this.nullableDoubleAdapter.toJson(writer, response.brandPromoDiscount);
         writer.name("promo_code_discount");
         this.nullableDoubleAdapter.toJson(writer, response.promoCodeDiscount);
         writer.name("valucard_savings");
         this.nullableDoubleAdapter.toJson(writer, response.valuCardSavings);
         writer.name("coupon_savings");
         this.nullableDoubleAdapter.toJson(writer, response.couponSavings);
         writer.name("total_savings");
         this.nullableDoubleAdapter.toJson(writer, response.totalSavings);
         writer.name("special_requests");
         this.nullableIntAdapter.toJson(writer, response.specialRequests);
         writer.name("cart_total_promo_discount");
         this.nullableDoubleAdapter.toJson(writer, response.cartTotalPromoDiscount);
         // isError and message are inherited state, written after the eleven summary fields so the
         // output follows the name list's order.
         writer.name("isError");
         this.nullableIntAdapter.toJson(writer, response.isError);
         writer.name("message");
         this.stringAdapter.toJson(writer, response.message);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingCartSummaryResponse)";
   }
}
