/*
 * Converts AACheckNotificationFieldsItem to and from a JSON object for Moshi. The constructor
 * builds the name table and fetches a String adapter and a Boolean adapter once; fromJson matches
 * each incoming name against that table by position and fills local variables, then calls the
 * constructor. toJson writes the five names in the same order. No key is required, so a missing
 * key leaves its field null.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AACheckNotificationFieldsItemJsonAdapter extends JsonAdapter<AACheckNotificationFieldsItem> {
    /**
     * The positions in this table are the indexes fromJson branches on: key=0, value=1,
     * display_text=2, last_value=3, is_required=4. Reordering the names without changing the
     * branches would store values in the wrong fields.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public AACheckNotificationFieldsItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("key", "value", "display_text", "last_value", "is_required");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"k\u2026st_value\", \"is_required\")");
        this.options = readerOptions;
        // One String adapter serves all four string fields. The last argument is the field name
        // Moshi uses when it reports an error.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S\u2026ctions.emptySet(), \"key\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isRequired");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean?>(\u2026emptySet(), \"isRequired\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public AACheckNotificationFieldsItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String value = null;
        String displayText = null;
        String lastValue = null;
        Boolean isRequired = null;
        while (reader.hasNext()) {
            // selectName returns the matching position in options, or -1 for any name not in the
            // table.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If a key repeats, each read overwrites the previous one, so the last
                    // occurrence wins.
                    key = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    value = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 2) {
                    displayText = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    lastValue = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 4) {
                    isRequired = this.nullableBooleanAdapter.fromJson(reader);
                }
            } else {
                // On -1 the name has not been consumed, so both the name and its value are
                // skipped. This keeps the reader at the next name and ignores extra keys.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The item is built only after the closing brace has been consumed.
        return new AACheckNotificationFieldsItem(key, value, displayText, lastValue, isRequired);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AACheckNotificationFieldsItem)";
    }

    @Override
    public void toJson(JsonWriter writer, AACheckNotificationFieldsItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item throws instead of writing JSON null; callers that need null must wrap the
        // adapter with nullSafe().
        if (value != null) {
            writer.beginObject();
            writer.name("key");
            // Null fields go through the nullable adapters, which write JSON null or drop the
            // pair, depending on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value.key);
            writer.name("value");
            this.nullableStringAdapter.toJson(writer, value.value);
            writer.name("display_text");
            this.nullableStringAdapter.toJson(writer, value.displayText);
            writer.name("last_value");
            this.nullableStringAdapter.toJson(writer, value.lastValue);
            writer.name("is_required");
            this.nullableBooleanAdapter.toJson(writer, value.isRequired);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
