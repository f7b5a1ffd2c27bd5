/*
 * Reads and writes AAItemAttributes as a flat JSON object of six string keys, with the snake_case
 * ones matching the @Json names. fromJson fills six locals that start null as keys arrive in any
 * order and builds the object when it closes, so missing keys yield null fields. toJson writes all
 * six keys in a fixed order.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AAItemAttributesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AAItemAttributesJsonAdapter(Moshi moshi) {
        // A key's position here is its case number in fromJson: code is 0, description 1, up to
        // customer_visible at 5.
        this.options = JsonReader.Options.of("code", "description", "short_description", "font_color", "background_color", "customer_visible");
        // One String adapter handles every field, and the annotation set is empty because no field
        // carries qualifiers.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String description = null;
        String shortDescription = null;
        String fontColor = null;
        String backgroundColor = null;
        String customerVisible = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their value, and a repeated key
                // overwrites the earlier one.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // JSON null is accepted here and stored as null, as it is for every other
                    // field in this adapter.
                    code = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    shortDescription = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    fontColor = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    backgroundColor = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    customerVisible = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments go in constructor order, which here also matches the option indexes.
        return new AAItemAttributes(code, description, shortDescription, fontColor, backgroundColor, customerVisible);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAItemAttributes attributes = (AAItemAttributes) value;
        // A null value is rejected here, not written as JSON null.
        if (attributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order follows the options list.
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, attributes.code);
        writer.name("description");
        this.stringAdapter.toJson(writer, attributes.description);
        writer.name("short_description");
        this.stringAdapter.toJson(writer, attributes.shortDescription);
        writer.name("font_color");
        this.stringAdapter.toJson(writer, attributes.fontColor);
        writer.name("background_color");
        this.stringAdapter.toJson(writer, attributes.backgroundColor);
        writer.name("customer_visible");
        this.stringAdapter.toJson(writer, attributes.customerVisible);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAItemAttributes)";
    }
}
