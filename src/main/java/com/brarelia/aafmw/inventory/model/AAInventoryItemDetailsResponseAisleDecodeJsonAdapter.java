/*
 * Converts an aisle-decode object to and from a JSON object with Moshi, reading and writing two
 * nullable string members, description and abbreviation. The constructor builds the key table and
 * the String adapter once, and fromJson and toJson reuse them on every call. fromJson accepts
 * missing or unknown keys, while toJson refuses a null root object.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * JSON Adapter which is meant to reflect Moshi's default code generated handler for a class.
 */
public final class AAInventoryItemDetailsResponseAisleDecodeJsonAdapter extends JsonAdapter<AAInventoryItemDetailsResponseAisleDecode> {
    /**
     * Key table in the order description, abbreviation; selectName returns these positions, so the
     * case numbers in fromJson depend on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAInventoryItemDetailsResponseAisleDecodeJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("description", "abbreviation");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"d\u2026ription\", \"abbreviation\")");
        this.options = of;
        // One nullable String adapter is shared by both members, so a JSON null becomes a Java
        // null instead of an error.
        JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S\u2026mptySet(), \"description\")");
        this.nullableStringAdapter = adapter;


    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemDetailsResponseAisleDecode)";
    }

    @Override
    public AAInventoryItemDetailsResponseAisleDecode fromJson(JsonReader reader) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String description = null;
        String abbreviation = null;
        // Reads every member of the object; an absent key leaves its local null, and a key that
        // repeats overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value must both be skipped before the loop continues.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    abbreviation = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new AAInventoryItemDetailsResponseAisleDecode(description,abbreviation);
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemDetailsResponseAisleDecode value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.description);
        writer.name("abbreviation");
        this.nullableStringAdapter.toJson(writer, value.abbreviation);
        writer.endObject();
    }
}
