/*
 * Converts AAItemOption to and from a JSON object with Moshi, using six string keys and a nested
 * "answers" array. The constructor prepares the key table, a nullable String adapter and a
 * List<AAItemOptionsAnswers> adapter. toJson writes the keys in a fixed order, and fromJson
 * collects them in any order before building one immutable AAItemOption.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

public final class AAItemOptionJsonAdapter extends JsonAdapter<AAItemOption> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Handles the whole answers array in one call, including a null array.
    */
   public final JsonAdapter<List<AAItemOptionsAnswers>> nullableListOfAAItemOptionsAnswersAdapter;

   public AAItemOptionJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"id", "name", "description", "is_multi", "is_required", "allow_qty", "answers"});
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      // The parameterized type keeps the element type, so Moshi parses each array entry as an
      // AAItemOptionsAnswers rather than a generic map.
      Type answersType = Types.newParameterizedType(List.class, new Type[]{AAItemOptionsAnswers.class});
      this.nullableListOfAAItemOptionsAnswersAdapter = moshi.adapter(answersType, SetsKt.emptySet(), "answers");
   }

   @Override
   public void toJson(JsonWriter writer, AAItemOption value) throws IOException {
      // A null root is refused. A null answers field is still passed through to the list adapter.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value.id);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value.name);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.description);
         writer.name("is_multi");
         this.nullableStringAdapter.toJson(writer, value.isMulti);
         writer.name("is_required");
         this.nullableStringAdapter.toJson(writer, value.isRequired);
         writer.name("allow_qty");
         this.nullableStringAdapter.toJson(writer, value.allowQty);
         writer.name("answers");
         this.nullableListOfAAItemOptionsAnswersAdapter.toJson(writer, value.answers);
         writer.endObject();
      }
   }

   @Override
   public AAItemOption fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String _id = null;
      String _name = null;
      String _description = null;
      String _isMulti = null;
      String _isRequired = null;
      String _allowQty = null;
      List<AAItemOptionsAnswers> _answers = null;

      // Keys may arrive in any order. Unknown keys are skipped, absent keys stay null, and a
      // repeated key keeps its last value.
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
            _description = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            _isMulti = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            _isRequired = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            _allowQty = this.nullableStringAdapter.fromJson(reader);
            break;
         // This index matches "answers", the seventh name in options.
         case 6:
            _answers = this.nullableListOfAAItemOptionsAnswersAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Consumes the closing brace before the value is built, so the reader is left just past this
      // object.
      return new AAItemOption(_id, _name, _description, _isMulti, _isRequired, _allowQty, _answers);
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(AAItemOption)";
   }
}
