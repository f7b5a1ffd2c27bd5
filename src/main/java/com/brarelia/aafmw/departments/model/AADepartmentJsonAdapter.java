/*
 * Reads and writes AADepartment as a JSON object keyed id, name, description and image. The
 * constructor asks Moshi for String adapters and builds the key table that fromJson matches names
 * against. toJson emits the keys in fixed order. fromJson gathers values into locals as keys
 * arrive in any order, then calls the constructor once. Missing or null image ends in a
 * JsonDataException; the other three keys may be absent or null.
 */
package com.brarelia.aafmw.departments.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AADepartmentJsonAdapter extends JsonAdapter<AADepartment> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public AADepartmentJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Indexes 0 to 3 in this table are the branches in fromJson, so the two must change
        // together.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "description", "image");
        Intrinsics.checkExpressionValueIsNotNull((Object) names, "JsonReader.Options.of(\"i…, \"description\", \"image\")");
        this.options = names;
        // The nullable and non-null String adapters are the same kind of adapter; only fromJson's
        // checks make image mandatory.
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "id");
        Intrinsics.checkExpressionValueIsNotNull((Object) idAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
        this.nullableStringAdapter = idAdapter;
        JsonAdapter<String> imageAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "image");
        Intrinsics.checkExpressionValueIsNotNull((Object) imageAdapter, "moshi.adapter<String>(St…ions.emptySet(), \"image\")");
        this.stringAdapter = imageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AADepartment AADepartment) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Writing a null department throws; the message points callers to nullSafe() for nullable
        // output.
        if (AADepartment != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, AADepartment.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, AADepartment.name);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, AADepartment.description);
            writer.name("image");
            this.stringAdapter.toJson(writer, AADepartment.image);
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public AADepartment fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // Returns -1 for any key outside options and otherwise its index; a key that appears
            // twice is read twice and the last value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Rejects "image": null immediately, naming the path to the bad value.
                            if (index == 3 && (str4 = this.stringAdapter.fromJson(reader)) == null) {
                                throw new JsonDataException(new StringBuilder("Non-null value 'image' was null at ").append(reader.getPath()).toString());
                            }
                        } else {
                            str3 = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned, so unknown fields
                // of any shape are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached null only if no image key was read; an input such as {} or {"name":"x"}
        // therefore throws the missing-property error.
        if (str4 != null) {
            return new AADepartment(str, str2, str3, str4);
        }
        throw new JsonDataException(new StringBuilder("Required property 'image' missing at ").append(reader.getPath()).toString());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AADepartment)";
    }
}
