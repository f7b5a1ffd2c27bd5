/*
 * Moshi adapter that converts AAMarketingListItem to and from a JSON object keyed "ID", "Name",
 * "Display", "Description" and "Joined". The constructor builds the key table and obtains String
 * and Boolean adapters from Moshi. toJson and fromJson send each field through those adapters in
 * the same fixed order.
 */
package com.brarelia.aafmw.authentication.model;

import java.io.IOException;

import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AAMarketingListItemJsonAdapter extends JsonAdapter<AAMarketingListItem> {

  /**
   * A key's position in this table is the case number that selectName returns in fromJson, so
   * reordering the names requires matching changes to the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAMarketingListItem value_) throws IOException {
    if (value_ != null) {
      writer.beginObject();
      writer.name("ID");
      this.stringAdapter.toJson(writer, value_.id);
      writer.name("Name");
      this.stringAdapter.toJson(writer, value_.name);
      writer.name("Display");
      this.stringAdapter.toJson(writer, value_.display);
      writer.name("Description");
      this.stringAdapter.toJson(writer, value_.description);
      writer.name("Joined");
      this.booleanAdapter.toJson(writer, value_.joined);
      writer.endObject();
    } else {
      // A null item is rejected here. Callers that need null support must wrap the adapter with
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAMarketingListItem fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String id = null;
    String name = null;
    String display = null;
    String description = null;
    Boolean joined = null;

    while(reader.hasNext()) {
      // selectName returns -1 for a key that is not in the table. Both the name and its value are
      // then skipped, so the reader stays aligned for the next key.
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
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
          // A key that is absent leaves its field null. If a key appears more than once, the last
          // value read wins.
          joined = this.booleanAdapter.fromJson(reader);
      }
    }

    reader.endObject();
    return new AAMarketingListItem(id, name, display, description, joined);
  }

  public final String toString() {
    return "GeneratedJsonAdapter(AAMarketingListItem)";
  }

  public AAMarketingListItemJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("ID", "Name", "Display", "Description", "Joined");
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
    this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "joined");
  }
}
