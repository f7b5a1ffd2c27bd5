/*
 * Moshi adapter that turns a photo into a JSON object with keys "id", "path" and "description" and
 * reads such an object back into a photo. The constructor prepares the key lookup table and gets
 * one String adapter from Moshi, which all three fields share. toJson writes the keys in a fixed
 * order. fromJson accepts the keys in any order and skips unknown ones. A field whose key is
 * missing stays null.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAInventoryItemDetailsPhotoJsonAdapter extends JsonAdapter<AAInventoryItemDetailsPhoto> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;

   public AAInventoryItemDetailsPhotoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkParameterIsNotNull(moshi, "moshi");
      // The index of each name here (0 id, 1 path, 2 description) is the case number selectName
      // returns in fromJson, so reordering these names would put values into the wrong fields.
      JsonReader.Options opts = JsonReader.Options.of("id", "path", "description");
      Intrinsics.checkExpressionValueIsNotNull(opts, "JsonReader.Options.of(\"id\", \"path\", \"description\")");
      this.options = opts;
      // The empty set means no qualifier annotations. The "id" argument is only a field name
      // passed with the request.
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "id");
      Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
      this.nullableStringAdapter = stringAdapter;
   }

   @Override
   public void toJson(JsonWriter writer, AAInventoryItemDetailsPhoto value) throws IOException {
      Intrinsics.checkParameterIsNotNull(writer, "writer");
      // A null photo is rejected rather than written as JSON null. The message points callers to
      // the nullSafe() wrapper.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.photoId);
         writer.name("path");
         this.nullableStringAdapter.toJson(writer, value.photoPath);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.photoDescription);
         writer.endObject();
      }
   }

   @Override
   public AAInventoryItemDetailsPhoto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkParameterIsNotNull(reader, "reader");
      reader.beginObject();
      // These start as null so that a key absent from the input gives a null field instead of
      // failing.
      String id = null;
      String path = null;
      String description = null;

      while(reader.hasNext()) {
         // selectName returns -1 for a name that is not in options. That name and its whole value,
         // including any nested object or array, are then skipped so the reader stays aligned. If
         // a key appears twice, the later value wins.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            path = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            description = this.nullableStringAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace. It is reached only after hasNext reports no more names.
      reader.endObject();
      return new AAInventoryItemDetailsPhoto(id, path, description);
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAInventoryItemDetailsPhoto)";
   }
}
