/*
 * Converts AAItemOptionsAnswers to and from a JSON object of five string keys with Moshi. The
 * constructor builds the key lookup table and one nullable String adapter used for every field,
 * and fromJson gathers values into locals before calling the constructor once.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AAItemOptionsAnswersJsonAdapter extends JsonAdapter<AAItemOptionsAnswers> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;

   public AAItemOptionsAnswersJsonAdapter(Moshi moshi) {
      super();
      // The order of these names defines the case numbers in fromJson, for example "upc" is case
      // 2.
      this.options = JsonReader.Options.of(new String[]{"id", "name", "upc", "description", "price"});
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
   }

   @Override
   public void toJson(JsonWriter writer, AAItemOptionsAnswers value) throws IOException {
      // A null answer at the top level throws here. Inside a list, Moshi's collection adapter
      // decides what happens to null elements.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.id);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value.name);
         writer.name("upc");
         this.nullableStringAdapter.toJson(writer, value.upc);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.description);
         writer.name("price");
         this.nullableStringAdapter.toJson(writer, value.price);
         writer.endObject();
      }
   }

   @Override
   public AAItemOptionsAnswers fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String _id = null;
      String _name = null;
      String _upc = null;
      String _description = null;
      String _price = null;

      // Keys can come in any order, unknown keys are skipped, and a key that is absent leaves its
      // field null.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown key: skip both name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            _id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            _name = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            _upc = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            _description = this.nullableStringAdapter.fromJson(reader);
            break;
         // This is the last case, so no break is needed.
         case 4:
            _price = this.nullableStringAdapter.fromJson(reader);
         }
      }

      // Closing the object here leaves an enclosing array reader positioned at the next element.
      reader.endObject();
      return new AAItemOptionsAnswers(_id, _name, _upc, _description, _price);
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAItemOptionsAnswers)";
   }
}
