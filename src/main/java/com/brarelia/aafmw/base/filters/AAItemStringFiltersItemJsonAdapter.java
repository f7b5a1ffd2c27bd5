package com.brarelia.aafmw.base.filters;

import java.util.Collections;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

/**
 * Unlike AAItemFiltersJsonAdapter, this adapter tracks no defaults mask, so absent keys pass null
 * to the constructor.
 */
public final class AAItemStringFiltersItemJsonAdapter extends JsonAdapter<AAItemStringFiltersItem> {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<String>> listOfStringAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAItemStringFiltersItem value_) {
    // A null value throws. Use nullSafe() to allow null.
    if (value_ != null) {
      writer.b();
      writer.h("label");
      this.stringAdapter.toJson(writer, value_.label);
      writer.h("options");
      this.listOfStringAdapter.toJson(writer, value_.options);
      writer.g();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAItemStringFiltersItem fromJson(JsonReader reader) {
    reader.b();
    String label = null;
    List<String> options = null;

    while(reader.g()) {
      // Case 0 is "label" and case 1 is "options", matching options. Other results set nothing,
      // and a repeated key keeps its last value.
      switch(reader.U(this.options)) {
        case -1:
          reader.Y();
          reader.Z();
          break;
        case 0:
          label = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          options = this.listOfStringAdapter.fromJson(reader);
      }
    }

    reader.e();
    // Arguments go in constructor order, so options comes before label.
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
