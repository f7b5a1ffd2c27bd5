/*
 * Converts AAInventoryItemStatus between JSON and objects with Moshi, using snake_case keys that
 * match the model's camelCase fields. The constructor resolves one nullable String adapter, and it
 * serves all four fields in both directions. Unlike the response adapters, fromJson keeps no
 * presence flags and applies no defaults, so a missing key and a JSON null both leave the field
 * null.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link JsonAdapter} for {@link AAInventoryItemStatus}.
 */
public final class AAInventoryItemStatusJsonAdapter extends JsonAdapter<AAInventoryItemStatus> {
    /**
     * Indexes 0 to 3 match the if-chain in fromJson; reordering names requires matching changes
     * there.
     */
    public final JsonReader.Options options;

    /**
     * Shared by all four fields; the missingData name given to Moshi serves as context for its
     * error messages.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Creates an instance of AAInventoryItemStatusJsonAdapter
     * @param moshi instance of Moshi library
     */
    public AAInventoryItemStatusJsonAdapter(Moshi moshi) {
        // Fails fast when moshi is null.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(
                "missing_data"
                , "missing_photo"
                , "missing_configuration_info"
                , "last_status_update"
        );
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"m…o\", \"last_status_update\")");
        this.options = of;

        JsonAdapter<String> fromJson = moshi.adapter(
                String.class
                , Collections.emptySet()
                , "missingData"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "moshi.adapter<String?>(S…mptySet(), \"missingData\")");
        this.nullableStringAdapter = fromJson;
    }

    /**
     * Converts given JsonReader to AAInventoryItemStatus object.
     * @param reader instance of JsonReader
     * @return AAInventoryItemStatus object read from JSON reader
     */
    @Override
    public AAInventoryItemStatus fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // Index of the key in options, or -1 for any other name; a repeated key overwrites its
            // earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // The unmatched name has not been consumed, so it is skipped before its value.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                str2 = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                str3 = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                str4 = (String) this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Arguments follow options order; for example, an input holding only missing_photo yields
        // missingPhoto set and the other three null.
        return new AAInventoryItemStatus(str, str2, str3, str4);
    }

    /**
     * Converts given AAInventoryItemStatus object to JSON and writes to provided writer.
     * @param writer instance of JsonWriter
     * @param value instance of AAInventoryItemStatus object
     */
    @Override
    public void toJson(JsonWriter writer, AAInventoryItemStatus value) throws IOException {
        // A null writer fails fast; a null value reaches the throw below.
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            // Each field is passed to the adapter whether null or not, in options order.
            writer.name("missing_data");
            this.nullableStringAdapter.toJson(writer, value.missingData);
            writer.name("missing_photo");
            this.nullableStringAdapter.toJson(writer, value.missingPhoto);
            writer.name("missing_configuration_info");
            this.nullableStringAdapter.toJson(writer, value.missingConfigurationInfo);
            writer.name("last_status_update");
            this.nullableStringAdapter.toJson(writer, value.lastStatusUpdate);
            writer.endObject();
            return;
        }
        // Thrown only for a null value; wrap with nullSafe() to write null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns string representation of AAInventoryItemStatusJsonAdapter object.
     * @return String representation of AAInventoryItemStatusJsonAdapter object
     */
    @Override
    public String toString() {
        // Fixed label naming the model type.
        return "GeneratedJsonAdapter(AAInventoryItemStatus)";
    }
}
