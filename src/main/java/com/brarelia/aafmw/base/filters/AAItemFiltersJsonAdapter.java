/*
 * Moshi adapter for AAItemFilters, a JSON object with seven string-list properties plus a
 * "keywords" string. fromJson records in a bit mask which of the eight properties appeared. If all
 * of them are present, it calls the plain constructor. Otherwise it calls, by reflection, a
 * constructor that also takes the mask and a marker argument. That constructor is looked up once
 * and cached in constructorRef.
 */
package com.brarelia.aafmw.base.filters;

import java.io.IOException;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class AAItemFiltersJsonAdapter extends JsonAdapter<AAItemFilters> {

  public final JsonReader.Options options;

  /**
   * One list adapter serves all seven list properties, because they share the type List<String>.
   */
  public final JsonAdapter<List<String>> listOfStringAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * volatile makes the cached constructor visible across threads. Two threads racing on first use
   * can each perform the lookup, and both store an equivalent constructor.
   */
  public volatile Constructor<AAItemFilters> constructorRef;

  @Override
  public final void toJson(JsonWriter writer, AAItemFilters value_) throws IOException {
    if (value_ != null) {
      writer.beginObject();
      writer.name("department");
      this.listOfStringAdapter.toJson(writer, value_.getDepartment());
      writer.name("category");
      this.listOfStringAdapter.toJson(writer, value_.getCategory());
      writer.name("variety");
      this.listOfStringAdapter.toJson(writer, value_.getVariety());
      writer.name("type");
      this.listOfStringAdapter.toJson(writer, value_.getType());
      writer.name("brand");
      this.listOfStringAdapter.toJson(writer, value_.getBrand());
      writer.name("diet");
      this.listOfStringAdapter.toJson(writer, value_.getDiet());
      writer.name("other");
      this.listOfStringAdapter.toJson(writer, value_.getOther());
      writer.name("keywords");
      this.stringAdapter.toJson(writer, value_.getKeywords());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final AAItemFilters fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Each set bit marks a property that was absent from the JSON and takes its default value.
    int mask = -1;
    List<String> department = null;
    List<String> category = null;
    List<String> variety = null;
    List<String> type = null;
    List<String> brand = null;
    List<String> diet = null;
    List<String> other = null;
    String keywords = null;

    while(reader.hasNext()) {
      // Unknown keys return -1 and are skipped. Case k matches the k-th name in options and clears
      // bit k of the mask.
      switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          department = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x1;
          break;
        case 1:
          category = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x2;
          break;
        case 2:
          variety = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x4;
          break;
        case 3:
          type = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x8;
          break;
        case 4:
          brand = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x10;
          break;
        case 5:
          diet = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x20;
          break;
        case 6:
          other = this.listOfStringAdapter.fromJson(reader);
          mask &= ~0x40;
          break;
        case 7:
          keywords = this.stringAdapter.fromJson(reader);
          mask &= ~0x80;
          break;
      }
    }

    reader.endObject();
    AAItemFilters filters;
    // Reading all eight properties clears bits 0 through 7, which leaves 0xFFFFFF00, that is -256.
    // For example, if only keywords is missing, the mask is -256 | 0x80, which is -128, and the
    // reflective branch runs.
    if (mask == -256) {
      filters = new AAItemFilters(department, category, variety, type, brand, diet, other, keywords);
    } else {
      try {
        Constructor<AAItemFilters> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameter types are the eight properties, an int mask and the marker class. If
          // AAItemFilters declares no constructor with exactly this signature,
          // getDeclaredConstructor throws NoSuchMethodException.
          localConstructor = AAItemFilters.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, List.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
        }

        // The mask is passed as the int argument, and null fills the marker parameter.
        filters = localConstructor.newInstance(department, category, variety, type, brand, diet, other, keywords, mask, null);
      } catch (Throwable thrown) {
        // Writing throw here tells the compiler that this branch ends. rethrowUnchecked itself
        // never returns normally.
        throw rethrowUnchecked(thrown);
      }
    }

    return filters;
  }

  public final String toString() {
    return "GeneratedJsonAdapter(AAItemFilters)";
  }

  public AAItemFiltersJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("department", "category", "variety", "type", "brand", "diet", "other", "keywords");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "department");
    this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "keywords");
  }

  // Rethrows checked reflection exceptions as they are, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast performs no runtime check and the original throwable propagates
    // without being declared.
    throw (T) thrown;
  }
}
