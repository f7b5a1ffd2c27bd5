/*
 * Converts AASpecialRequestItem to and from a JSON object of eight keys: the six item fields plus
 * isError and message, which come from BaseResponse. fromJson collects values by key index and
 * constructs the item from the six item fields. It then overwrites isError only if that key was
 * seen, and message only if a non-null value was read. message uses its own adapter and a null
 * check, so an explicit JSON null for it fails the whole read, while every other key accepts null.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AASpecialRequestItemJsonAdapter extends JsonAdapter<AASpecialRequestItem> {
   /**
    * The order fixes fromJson's case labels: "id" through "department" are 0 to 5, "isError" is 6
    * and "message" is 7.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * isError is read and written as an Integer, not a Boolean.
    */
   public final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Same String type as nullableStringAdapter, but kept separate because values read for
    * "message" are checked for null right after.
    */
   public final JsonAdapter<String> stringAdapter;

   public AASpecialRequestItemJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"id", "qty", "notes", "product_name", "size", "department", "isError", "message"});
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"i…t\", \"isError\", \"message\")");
      this.options = readerOptions;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
      this.stringAdapter = adapter;
   }

   /**
    * Writes all eight keys in options order: the six item fields first, then the inherited isError
    * and message.
    */
   @Override
   public void toJson(JsonWriter writer, AASpecialRequestItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null item throws NullPointerException rather than writing JSON null, so nullable use
      // needs nullSafe().
      if (value != null) {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.itemId);
         writer.name("qty");
         this.nullableStringAdapter.toJson(writer, value.quantity);
         writer.name("notes");
         this.nullableStringAdapter.toJson(writer, value.notes);
         writer.name("product_name");
         this.nullableStringAdapter.toJson(writer, value.productName);
         writer.name("size");
         this.nullableStringAdapter.toJson(writer, value.size);
         writer.name("department");
         this.nullableStringAdapter.toJson(writer, value.department);
         writer.name("isError");
         this.nullableIntAdapter.toJson(writer, value.isError);
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.endObject();
      } else {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public AASpecialRequestItem fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Only isError carries a presence flag, so a key given as null still overwrites the
      // constructor's value. message needs no flag: a null read throws before it is stored, so a
      // null local here can only mean the key was absent.
      Integer isError = null;
      boolean isErrorSet = false;
      String id = null;
      String quantity = null;
      String notes = null;
      String productName = null;
      String size = null;
      String department = null;
      String message = null;

      while(reader.hasNext()) {
         // Unknown keys are skipped with their values, and a repeated key keeps its last value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            quantity = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            notes = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            productName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            size = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            department = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            isError = this.nullableIntAdapter.fromJson(reader);
            isErrorSet = true;
            break;
         case 7:
            // An explicit null throws JsonDataException carrying the reader's path. For a
            // top-level object this is $.message.
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
            }
            break;
         }
      }

      reader.endObject();
      AASpecialRequestItem item = new AASpecialRequestItem(id, quantity, notes, productName, size, department);
      // isErrorSet separates an explicit null, which is stored, from an absent key, which keeps
      // whatever the constructor left.
      item.isError = isErrorSet ? isError : item.isError;
      // message is null here only when its key was missing, and in that case the item's current
      // message is set back unchanged.
      item.setMessage(message == null ? item.message : message);
      return item;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AASpecialRequestItem)";
   }
}
