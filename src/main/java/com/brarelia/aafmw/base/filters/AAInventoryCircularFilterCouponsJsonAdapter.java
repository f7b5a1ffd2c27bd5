package com.brarelia.aafmw.base.filters;

import java.util.Collections;
import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

public final class AAInventoryCircularFilterCouponsJsonAdapter extends JsonAdapter<AAInventoryCircularFilterCoupons> {

  public final JsonReader.Options options;

  /**
   * A single adapter serves all seven properties because they share the type
   * List<KeyNameFilterItem>.
   */
  public final JsonAdapter<List<KeyNameFilterItem>> keyNameFilterListAdapter;

  @Override
  public final void toJson(JsonWriter writer, AAInventoryCircularFilterCoupons value_) {
    // A null value throws. Use nullSafe() to allow null.
    if (value_ != null) {
      writer.b();
      writer.h("specials");
      this.keyNameFilterListAdapter.toJson(writer, value_.specials);
      writer.h("brands");
      this.keyNameFilterListAdapter.toJson(writer, value_.brands);
      writer.h("departments");
      this.keyNameFilterListAdapter.toJson(writer, value_.departments);
      writer.h("categories");
      this.keyNameFilterListAdapter.toJson(writer, value_.categories);
      writer.h("varieties");
      this.keyNameFilterListAdapter.toJson(writer, value_.varieties);
      writer.h("types");
      this.keyNameFilterListAdapter.toJson(writer, value_.types);
      writer.h("diets");
      this.keyNameFilterListAdapter.toJson(writer, value_.diets);
      writer.g();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAInventoryCircularFilterCoupons fromJson(JsonReader reader) {
    reader.b();
    List<KeyNameFilterItem> specials = null;
    List<KeyNameFilterItem> brands = null;
    List<KeyNameFilterItem> departments = null;
    List<KeyNameFilterItem> categories = null;
    List<KeyNameFilterItem> varieties = null;
    List<KeyNameFilterItem> types = null;
    List<KeyNameFilterItem> diets = null;

    while(reader.g()) {
      // Case n is the n-th name in options, from 0 "specials" to 6 "diets". Results outside that
      // range set nothing.
      switch(reader.U(this.options)) {
        case -1:
          reader.Y();
          reader.Z();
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

    reader.e();
    // Keys absent from the JSON leave their lists null.
    return new AAInventoryCircularFilterCoupons(specials, brands, departments, categories, varieties, types, diets);
  }

  public final String toString() {
    return "GeneratedJsonAdapter(AAInventoryCircularFilterCoupons)";
  }

  public AAInventoryCircularFilterCouponsJsonAdapter(Moshi moshi) {
    super();
    // The order here fixes the case numbers in fromJson.
    this.options = JsonReader.Options.of("specials", "brands", "departments", "categories", "varieties", "types", "diets");
    this.keyNameFilterListAdapter = moshi.adapter(Types.newParameterizedType(List.class, KeyNameFilterItem.class), Collections.emptySet(), "specials");
  }
}
