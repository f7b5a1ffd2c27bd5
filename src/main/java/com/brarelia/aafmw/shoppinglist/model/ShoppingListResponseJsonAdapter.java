/*
 * Reads and writes ShoppingListResponse as JSON with Moshi, covering its twelve own keys plus
 * isError and message. fromJson gathers each key into a local and builds the object through its
 * constructor. Only after that does it set isError and message, so those two keep the object's
 * starting values unless the input supplies them. Nested lists go through list adapters obtained
 * from Moshi, and the items list uses whatever adapter Moshi returns for AAShoppingListItem.
 * toJson writes all fourteen names in table order.
 */
package com.brarelia.aafmw.shoppinglist.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListResponseJsonAdapter extends JsonAdapter<ShoppingListResponse> {
   /**
    * Positions 0 to 11 match the constructor's fields, 12 is isError and 13 is message; the case
    * numbers in fromJson depend on this order.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Serves shopping_list_count, active and isError.
    */
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<List<AAShoppingListDetailsResponse>> nullableListOfAAShoppingListDetailsResponseAdapter;
   public final JsonAdapter<List<AAShoppingListItem>> nullableListOfAAShoppingListItemAdapter;
   /**
    * Kept apart from nullableStringAdapter because message is treated as required: fromJson
    * rejects a JSON null for it.
    */
   public final JsonAdapter<String> stringAdapter;

   public ShoppingListResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of("shopping_list_id", "shopping_list_count", "shopping_lists", "list_id", "list_name", "active", "date_added", "last_viewed", "default", "valucard_number", "items", "shopping_list_item_id", "isError", "message");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"s…d\", \"isError\", \"message\")");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "shopping_list_id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S…et(), \"shopping_list_id\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "shopping_list_count");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Int?>(Int:…), \"shopping_list_count\")");
      this.nullableIntAdapter = adapter;
      // The element type is given through Types.newParameterizedType so Moshi can pick an element
      // adapter for each entry of the list.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingListDetailsResponse.class}), SetsKt.emptySet(), "shopping_lists");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AASho…ySet(), \"shopping_lists\")");
      this.nullableListOfAAShoppingListDetailsResponseAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingListItem.class}), SetsKt.emptySet(), "items");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AASho…ions.emptySet(), \"items\")");
      this.nullableListOfAAShoppingListItemAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
      this.stringAdapter = adapter;
   }

   @Override
   public ShoppingListResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null unless the key appears; isErrorSet records whether it did.
      Integer isError = null;
      // set once "isError" was present, so an explicit null still overrides the default
      boolean isErrorSet = false;
      String shoppingListId = null;
      Integer shoppingListCount = null;
      List<AAShoppingListDetailsResponse> shoppingLists = null;
      String listId = null;
      String listName = null;
      Integer active = null;
      String dateAdded = null;
      String lastViewed = null;
      String defaultList = null;
      String valucardNumber = null;
      List<AAShoppingListItem> items = null;
      String shoppingListItemId = null;
      String message = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped together with their whole value, nested or not.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            shoppingListId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            shoppingListCount = this.nullableIntAdapter.fromJson(reader);
            break;
         case 2:
            shoppingLists = this.nullableListOfAAShoppingListDetailsResponseAdapter.fromJson(reader);
            break;
         case 3:
            listId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            listName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            active = this.nullableIntAdapter.fromJson(reader);
            break;
         case 6:
            dateAdded = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            lastViewed = this.nullableStringAdapter.fromJson(reader);
            break;
         case 8:
            defaultList = this.nullableStringAdapter.fromJson(reader);
            break;
         case 9:
            valucardNumber = this.nullableStringAdapter.fromJson(reader);
            break;
         case 10:
            items = this.nullableListOfAAShoppingListItemAdapter.fromJson(reader);
            break;
         case 11:
            shoppingListItemId = this.nullableStringAdapter.fromJson(reader);
            break;
         case 12:
            // Example: {"isError": 1} yields 1, {"isError": null} yields null, and with no isError
            // key the object's starting value remains.
            isError = this.nullableIntAdapter.fromJson(reader);
            isErrorSet = true;
            break;
         case 13:
            // Case 13 is the last one in the switch, so leaving out break cannot fall into another
            // case.
            message = this.stringAdapter.fromJson(reader);
            // A missing message key leaves message null with no error; only an explicit JSON null
            // reaches this throw, and the text includes the reader path, such as $.message.
            if(message == null) {
               throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
            }
         }
      }

      reader.endObject();
      // The constructor takes only the twelve own fields, so isError and message have to be
      // applied to the built object afterwards.
      ShoppingListResponse response = new ShoppingListResponse(shoppingListId, shoppingListCount, shoppingLists, listId, listName, active, dateAdded, lastViewed, defaultList, valucardNumber, items, shoppingListItemId);
      // When the key was absent, the object's own starting isError is written back unchanged.
      response.isError = !isErrorSet ? response.isError : isError;
      // setMessage is called in both cases; with no message in the input, it receives the object's
      // current message again.
      response.setMessage(message != null ? message : response.message);
      return response;
   }

   @Override
   public void toJson(JsonWriter writer, ShoppingListResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value != null) {
         writer.beginObject();
         writer.name("shopping_list_id");
         this.nullableStringAdapter.toJson(writer, value.shoppingListId);
         writer.name("shopping_list_count");
         this.nullableIntAdapter.toJson(writer, value.shoppingListCount);
         writer.name("shopping_lists");
         this.nullableListOfAAShoppingListDetailsResponseAdapter.toJson(writer, value.shoppingLists);
         writer.name("list_id");
         this.nullableStringAdapter.toJson(writer, value.listId);
         writer.name("list_name");
         this.nullableStringAdapter.toJson(writer, value.listName);
         writer.name("active");
         this.nullableIntAdapter.toJson(writer, value.active);
         writer.name("date_added");
         this.nullableStringAdapter.toJson(writer, value.dateAdded);
         writer.name("last_viewed");
         this.nullableStringAdapter.toJson(writer, value.lastViewed);
         writer.name("default");
         this.nullableStringAdapter.toJson(writer, value.defaultList);
         writer.name("valucard_number");
         this.nullableStringAdapter.toJson(writer, value.valucardNumber);
         writer.name("items");
         this.nullableListOfAAShoppingListItemAdapter.toJson(writer, value.items);
         writer.name("shopping_list_item_id");
         this.nullableStringAdapter.toJson(writer, value.shoppingListItemId);
         writer.name("isError");
         // isError is written through the same Integer adapter that fromJson uses to read it, so a
         // write followed by a read keeps the number.
         this.nullableIntAdapter.toJson(writer, value.isError);
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ShoppingListResponse)";
   }
}
