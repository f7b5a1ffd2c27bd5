/*
 * Reads and writes KeyNameFilterItem as a JSON object with a key string and a name string. One
 * nullable String adapter from Moshi serves both fields. toJson writes the key and then the name;
 * fromJson accepts either order, ignores other keys and leaves absent ones null.
 */
package com.brarelia.aafmw.base.filters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNameFilterItemJsonAdapter extends JsonAdapter<KeyNameFilterItem> {
    /**
     * The index in this list is the case used by fromJson: 0 is key and 1 is name.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public KeyNameFilterItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("key", "name");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"key\", \"name\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026ctions.emptySet(), \"key\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, KeyNameFilterItem value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null item throws instead of producing JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key");
            nullableStringAdapter.toJson(writer, value.key);
            writer.name("name");
            nullableStringAdapter.toJson(writer, value.name);
            writer.endObject();
        }
    }

    @Override
    public KeyNameFilterItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String key = null;
        String name = null;

        while(reader.hasNext()) {
            // Example: {"name":"A","extra":1,"key":"k"} selects 1, then -1 (skipped), then 0,
            // which gives KeyNameFilterItem(key=k, name=A).
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    key = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // A repeated key keeps its last value.
                    name = nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The item is built only after endObject succeeds, so an object that fails to close throws
        // before any item is returned.
        return new KeyNameFilterItem(key, name);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(KeyNameFilterItem)";
    }
}
