/*
 * Converts AAInventoryItemDetailsCategory to and from a JSON object with Moshi, using one shared
 * nullable String adapter for all six keys. Reading places each known key's value in a local slot
 * by its option index, skips unknown keys, and builds the object once the closing brace is
 * consumed. Writing emits all six keys in a fixed order, the same order the constructor uses.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class AAInventoryItemDetailsCategoryJsonAdapter extends JsonAdapter<AAInventoryItemDetailsCategory> {
    /**
     * The key order here fixes the indices selectName returns: 0 for category through 5 for type.
     * These match the switch cases in fromJson and the constructor's parameter order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAInventoryItemDetailsCategoryJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("category", "number", "description", "department", "variety", "type");
        this.options = of;
        // The third argument only names the property in Moshi's error messages; the same adapter
        // is reused for every key.
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "category");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemDetailsCategory aAInventoryItemDetailsCategory) throws IOException {
        // A null item throws NullPointerException with this message instead of writing JSON null;
        // wrapping the adapter with nullSafe() handles null before this point.
        Objects.requireNonNull(aAInventoryItemDetailsCategory, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Null fields are still handed to the String adapter; the JsonWriter then writes null only
        // when serializeNulls is enabled and otherwise drops the key.
        writer.name("category");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.category);
        writer.name("number");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.number);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.description);
        writer.name("department");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.department);
        writer.name("variety");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.variety);
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsCategory.type);
        writer.endObject();
    }

    /**
     * A key missing from the input leaves its slot null, a JSON null value also yields null, and a
     * key repeated in the input keeps its last value.
     */
    @Override
    public AAInventoryItemDetailsCategory fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not one of the six options. skipName and skipValue discard
                // the whole pair, nested objects and arrays included, so extra keys from the
                // server do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Slots are passed by position in option order, which matches the constructor's order, so
        // str lands in category and str6 in type.
        return new AAInventoryItemDetailsCategory(str, str2, str3, str4, str5, str6);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemDetailsCategory)";
    }
}
