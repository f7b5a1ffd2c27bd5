/*
 * Converts between JSON objects and ShoppingCartResponse through Moshi. The constructor looks up
 * one Moshi adapter per value type once, and fromJson and toJson reuse those adapters. Reading
 * matches each key against a fixed name list and keeps the values in locals, building the response
 * only after the whole object is consumed. Four values go through the constructor, and isError and
 * message are set on the new response afterwards. Writing emits all six keys in a fixed order.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class ShoppingCartResponseJsonAdapter extends JsonAdapter<ShoppingCartResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<AAShoppingCartPromoTypes> nullableAAShoppingCartPromoTypesAdapter;
   public final JsonAdapter<ShoppingCartSummaryResponse> nullableShoppingCartSummaryResponseAdapter;
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> stringAdapter;

   public ShoppingCartResponseJsonAdapter(Moshi moshi) {
      // The position of each name in this array is its case number in fromJson, so reordering or
      // inserting names here shifts every case below.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"cartItemId", "promos", "item_subtotal", "summary", "isError", "message"});
      this.options = names;
      // This String adapter serves both cartItemId and item_subtotal; stringAdapter is a second
      // String adapter, used only for message, where fromJson rejects null.
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "cartItemId");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(AAShoppingCartPromoTypes.class, Collections.emptySet(), "promos");
      this.nullableAAShoppingCartPromoTypesAdapter = adapter;
      adapter = moshi.adapter(ShoppingCartSummaryResponse.class, Collections.emptySet(), "summary");
      this.nullableShoppingCartSummaryResponseAdapter = adapter;
      adapter = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, Collections.emptySet(), "message");
      this.stringAdapter = adapter;
   }

   @Override
   public ShoppingCartResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String cartItemId = null;
      AAShoppingCartPromoTypes promos = null;
      String itemSubtotal = null;
      ShoppingCartSummaryResponse summary = null;
      Integer isError = null;
      String message = null;
      boolean isErrorSet = false;

      while (reader.hasNext()) {
         // selectName returns the index of the matching option, or -1 for an unknown key. If a key
         // is repeated in the object, the later value overwrites the earlier one, because each
         // case assigns unconditionally.
         switch (reader.selectName(this.options)) {
         // An unknown key is skipped together with its value, so extra fields in the payload do
         // not make parsing fail.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            cartItemId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            promos = this.nullableAAShoppingCartPromoTypesAdapter.fromJson(reader);
            break;
         case 2:
            itemSubtotal = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            summary = this.nullableShoppingCartSummaryResponseAdapter.fromJson(reader);
            break;
         case 4:
            isError = this.nullableIntAdapter.fromJson(reader);
            // The flag records that the key was present, not its value: {"isError": null} sets it
            // and stores null on the response, while a missing key leaves the default in place.
            isErrorSet = true;
            break;
         case 5:
            message = this.stringAdapter.fromJson(reader);
            // Only an explicit JSON null is rejected here; a missing message key is allowed.
            if (message == null) {
               throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      ShoppingCartResponse response = new ShoppingCartResponse(cartItemId, promos, itemSubtotal, summary);
      // Fields missing from the JSON keep the defaults of the new response
      response.isError = isErrorSet ? isError : response.isError;
      // message is null here only when the key was missing, so the response's current message is
      // passed back unchanged.
      response.setMessage(message == null ? response.message : message);
      return response;
   }

   @Override
   public void toJson(JsonWriter writer, ShoppingCartResponse response) throws IOException {
      if (response == null) {
         // A null response is refused; Moshi's nullSafe() wrapper handles null before this method
         // is reached.
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is named even when its value is null; the writer's serializeNulls setting
         // decides whether such pairs appear in the output.
         writer.beginObject();
         writer.name("cartItemId");
         this.nullableStringAdapter.toJson(writer, response.cartItemId);
         writer.name("promos");
         this.nullableAAShoppingCartPromoTypesAdapter.toJson(writer, response.promos);
         writer.name("item_subtotal");
         this.nullableStringAdapter.toJson(writer, response.itemSubtotal);
         writer.name("summary");
         this.nullableShoppingCartSummaryResponseAdapter.toJson(writer, response.summary);
         writer.name("isError");
         this.nullableIntAdapter.toJson(writer, response.isError);
         writer.name("message");
         this.stringAdapter.toJson(writer, response.message);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingCartResponse)";
   }
}
