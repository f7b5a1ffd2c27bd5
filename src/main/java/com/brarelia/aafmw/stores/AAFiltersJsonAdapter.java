/*
 * Reads and writes AAFilters as a JSON object with five integer keys, using one shared int adapter
 * for every field. fromJson collects each value into a nullable local, rejects explicit nulls and
 * skips unknown keys. It fills absent keys from the no-argument constructor, so missing keys
 * become 0. toJson always writes all five keys in a fixed order.
 */
package com.brarelia.aafmw.stores;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class AAFiltersJsonAdapter extends JsonAdapter<AAFilters> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> intAdapter;

  public AAFiltersJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The index of each name here is the case label for it in fromJson, 0 for hasGas through 4 for
    // hasStarbucks, so reordering these strings without the switch would assign values to the
    // wrong fields.
    options = JsonReader.Options.of("hasGas", "hasPharmacy", "hasGoCart", "hasMTO", "hasStarbucks");
    // All five fields are int, so this single adapter for the primitive type with no qualifier
    // annotations serves every key.
    intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "hasGas");
  }

  @Override
  public AAFilters fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer hasGas = null;
    Integer hasPharmacy = null;
    Integer hasGoCart = null;
    Integer hasMTO = null;
    Integer hasStarbucks = null;
    // A key that appears twice keeps only its last value, since each case simply overwrites its
    // local.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          hasGas = intAdapter.fromJson(reader);
          if (hasGas == null) {
            throw new JsonDataException(("Non-null value 'hasGas' was null at "
                + reader.getPath()));
          }
          break;
        case 1:
          hasPharmacy = intAdapter.fromJson(reader);
          if (hasPharmacy == null) {
            throw new JsonDataException(("Non-null value 'hasPharmacy' was null at "
                + reader.getPath()));
          }
          break;
        case 2:
          hasGoCart = intAdapter.fromJson(reader);
          if (hasGoCart == null) {
            throw new JsonDataException(("Non-null value 'hasGoCart' was null at "
                + reader.getPath()));
          }
          break;
        case 3:
          hasMTO = intAdapter.fromJson(reader);
          if (hasMTO == null) {
            throw new JsonDataException(("Non-null value 'hasMTO' was null at "
                + reader.getPath()));
          }
          break;
        case 4:
          hasStarbucks = intAdapter.fromJson(reader);
          if (hasStarbucks == null) {
            throw new JsonDataException(("Non-null value 'hasStarbucks' was null at "
                    + reader.getPath()));
          }
          break;
        // selectName returns -1 for a name not in options without consuming it, so the name must
        // be skipped before its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Built only to read the default of 0 for each key absent from the input; for example
    // {"hasGas":1} yields AAFilters(1, 0, 0, 0, 0).
    AAFilters result = new AAFilters();
    return new AAFilters(
            hasGas != null ? hasGas : result.hasGas,
            hasPharmacy != null ? hasPharmacy : result.hasPharmacy,
            hasGoCart != null ? hasGoCart : result.hasGoCart,
            hasMTO != null ? hasMTO : result.hasMTO,
            hasStarbucks != null ? hasStarbucks : result.hasStarbucks
    );
  }

  @Override
  public void toJson(JsonWriter writer, AAFilters value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) throw new NullPointerException("value was null! Wrap in .nullSafe() to "
        + "write nullable values.");
    writer.beginObject();
    writer.name("hasGas");
    intAdapter.toJson(writer, value.hasGas);
    writer.name("hasPharmacy");
    intAdapter.toJson(writer, value.hasPharmacy);
    writer.name("hasGoCart");
    intAdapter.toJson(writer, value.hasGoCart);
    writer.name("hasMTO");
    intAdapter.toJson(writer, value.hasMTO);
    writer.name("hasStarbucks");
    intAdapter.toJson(writer, value.hasStarbucks);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AAFilters)";
  }
}
