/*
 * Converts AAInventoryCircularFilter to and from a JSON object whose seven keys each hold a list
 * of KeyNameFilterItem. fromJson reads the object in one pass. It matches each key against
 * options, sends the value through the shared list adapter into a local variable, and then builds
 * the filter from those locals. toJson writes the same seven keys in a fixed order. The
 * constructor builds both options and the list adapter, and every read and write depends on them.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import java.util.Collections;
import java.util.List;
import com.brarelia.aafmw.base.filters.KeyNameFilterItem;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class AAInventoryCircularFilterJsonAdapter extends JsonAdapter<AAInventoryCircularFilter> {

  /**
   * Prebuilt key set for selectName, which returns the index of a matching key or -1 for any other
   * name.
   */
  public final JsonReader.Options options;

  /**
   * A single adapter serves all seven properties because they share the type
   * List<KeyNameFilterItem>.
   */
  public final JsonAdapter<List<KeyNameFilterItem>> keyNameFilterListAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAInventoryCircularFilter value_) throws IOException {
    // A null value throws. Use nullSafe() to allow null.
    if (value_ != null) {
      // All seven keys are written on every call, even when a list is null; how a null list
      // appears in the JSON is up to the list adapter.
      writer.beginObject();
      writer.name("specials");
      this.keyNameFilterListAdapter.toJson(writer, value_.specials);
      writer.name("brands");
      this.keyNameFilterListAdapter.toJson(writer, value_.brands);
      writer.name("departments");
      this.keyNameFilterListAdapter.toJson(writer, value_.departments);
      writer.name("categories");
      this.keyNameFilterListAdapter.toJson(writer, value_.categories);
      writer.name("varieties");
      this.keyNameFilterListAdapter.toJson(writer, value_.varieties);
      writer.name("types");
      this.keyNameFilterListAdapter.toJson(writer, value_.types);
      writer.name("diets");
      this.keyNameFilterListAdapter.toJson(writer, value_.diets);
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAInventoryCircularFilter fromJson(JsonReader reader) throws IOException {
    // Throws if the next token does not start an object, so a JSON array or null fails before any
    // field is read.
    reader.beginObject();
    List<KeyNameFilterItem> specials = null;
    List<KeyNameFilterItem> brands = null;
    List<KeyNameFilterItem> departments = null;
    List<KeyNameFilterItem> categories = null;
    List<KeyNameFilterItem> varieties = null;
    List<KeyNameFilterItem> types = null;
    List<KeyNameFilterItem> diets = null;

    while(reader.hasNext()) {
      // Case n is the n-th name in options, from 0 "specials" to 6 "diets". Results outside that
      // range set nothing.
      switch(reader.selectName(this.options)) {
        case -1:
          // -1 marks an unknown key, and selectName leaves that name unread, so skipName and then
          // skipValue drop the whole pair and extra server fields do not stop the parse.
          reader.skipName();
          reader.skipValue();
          break;
        // If a key repeats, its last value wins.
        case 0:
          specials = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 1:
          brands = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 2:
          departments = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 3:
          categories = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 4:
          varieties = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 5:
          types = this.keyNameFilterListAdapter.fromJson(reader);
          break;
        case 6:
          diets = this.keyNameFilterListAdapter.fromJson(reader);
      }
    }

    // Consumes the closing brace once hasNext reports no more names.
    reader.endObject();
    // Keys absent from the JSON leave their lists null.
    return new AAInventoryCircularFilter(specials, brands, departments, categories, varieties, types, diets);
  }

  public final String toString() {
    // Fixed text naming the target type, shown whenever the adapter is printed or logged.
    return "GeneratedJsonAdapter(AAInventoryCircularFilter)";
  }

  public AAInventoryCircularFilterJsonAdapter(Moshi moshi) {
    super();
    // The order here fixes the case numbers in fromJson.
    this.options = JsonReader.Options.of("specials", "brands", "departments", "categories", "varieties", "types", "diets");
    // No qualifier annotations are requested, and "specials" only names the property in Moshi's
    // error messages.
    this.keyNameFilterListAdapter = moshi.adapter(Types.newParameterizedType(List.class, KeyNameFilterItem.class), Collections.emptySet(), "specials");
  }
}
