package com.brarelia.aafmw.authentication.model;

import java.util.Collections;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

/**
 * The keys written in toJson, the names in options and the case numbers in fromJson must stay
 * aligned.
 */
public final class AAMarketingListItemJsonAdapter extends JsonAdapter<AAMarketingListItem> {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAMarketingListItem value_) {
    // A null item throws instead of writing JSON null. Use nullSafe() where null is allowed.
    if (value_ != null) {
      writer.b();
      writer.h("ID");
      this.stringAdapter.toJson(writer, value_.id);
      writer.h("Name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.h("Display");
      this.stringAdapter.toJson(writer, value_.display);
      writer.h("Description");
      this.stringAdapter.toJson(writer, value_.description);
      writer.h("Joined");
      this.booleanAdapter.toJson(writer, value_.joined);
      writer.g();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAMarketingListItem fromJson(JsonReader reader) {
    reader.b();
    String id = null;
    String name = null;
    String display = null;
    String description = null;
    Boolean joined = null;

    while(reader.g()) {
      // Case numbers are positions in options from the constructor: 0 is "ID" and 4 is "Joined".
      // Any other result, including -1, sets no field.
      switch(reader.U(this.options)) {
        case -1:
          reader.Y();
          reader.Z();
          break;
        // If a key repeats, the later value overwrites the earlier one.
        case 0:
          id = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          display = this.stringAdapter.fromJson(reader);
          break;
        case 3:
          description = this.stringAdapter.fromJson(reader);
          break;
        case 4:
          joined = this.booleanAdapter.fromJson(reader);
      }
    }

    reader.e();
    // Missing keys leave their fields null, so no property is required.
    return new AAMarketingListItem(id, name, display, description, joined);
  }

  public final String toString() {
    return "GeneratedJsonAdapter(AAMarketingListItem)";
  }

  public AAMarketingListItemJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("ID", "Name", "Display", "Description", "Joined");
    // This one adapter serves all four String properties.
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
    this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "joined");
  }
}
