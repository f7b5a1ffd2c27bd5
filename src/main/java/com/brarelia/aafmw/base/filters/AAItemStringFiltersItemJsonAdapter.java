/*
 * Moshi adapter that reads and writes AAItemStringFiltersItem as a JSON object with a "label"
 * string and an "options" list of strings, using one String adapter and one List<String> adapter
 * obtained from Moshi.
 */
package com.brarelia.aafmw.base.filters;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class AAItemStringFiltersItemJsonAdapter extends JsonAdapter<AAItemStringFiltersItem> {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<String>> listOfStringAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAItemStringFiltersItem value_) throws IOException {
    if (value_ != null) {
      writer.beginObject();
      writer.name("label");
      this.stringAdapter.toJson(writer, value_.label);
      writer.name("options");
      this.listOfStringAdapter.toJson(writer, value_.options);
      writer.endObject();
    } else {
      // A null item is rejected. Callers that need null support must wrap the adapter with
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAItemStringFiltersItem fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String label = null;
    List<String> options = null;

    while(reader.hasNext()) {
      // The this. prefix is required here, because the local options list shadows the
      // JsonReader.Options field. Unknown keys return -1, and both their name and value are
      // skipped.
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          label = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          options = this.listOfStringAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    // A missing key leaves its value null. Arguments go in constructor order, with options first
    // and label second.
    return new AAItemStringFiltersItem(options, label);
  }

  public final String toString() {
    return "GeneratedJsonAdapter(AAItemStringFiltersItem)";
  }

  public AAItemStringFiltersItemJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("label", "options");
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "label");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "options");
  }
}
