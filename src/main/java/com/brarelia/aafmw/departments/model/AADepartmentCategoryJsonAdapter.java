/*
 * Converts AADepartmentCategory to and from a JSON object with the keys id, name, description and
 * image. The constructor prepares a key table for fast name matching and two String adapters from
 * the given Moshi. toJson writes the four keys in a fixed order. fromJson walks the object's keys,
 * keeps each value in a local and builds the category once the object ends, requiring image to be
 * present and non-null while the other three keys are optional and default to null.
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

public final class AADepartmentCategoryJsonAdapter extends JsonAdapter<AADepartmentCategory> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public AADepartmentCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Position in this list is the index fromJson branches on: 0 id, 1 name, 2 description, 3
        // image; reordering names here means reordering those branches too.
        JsonReader.Options names = JsonReader.Options.of("id", "name", "description", "image");
        Intrinsics.checkExpressionValueIsNotNull((Object) names, "JsonReader.Options.of(\"i…, \"description\", \"image\")");
        this.options = names;
        // Both String adapters come from the same lookup, so nothing in the adapter itself stops a
        // null image; that rule is enforced by the null checks in fromJson.
        JsonAdapter<String> idAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "id");
        Intrinsics.checkExpressionValueIsNotNull((Object) idAdapter, "moshi.adapter<String?>(S…ections.emptySet(), \"id\")");
        this.nullableStringAdapter = idAdapter;
        JsonAdapter<String> imageAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "image");
        Intrinsics.checkExpressionValueIsNotNull((Object) imageAdapter, "moshi.adapter<String>(St…ions.emptySet(), \"image\")");
        this.stringAdapter = imageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AADepartmentCategory AADepartmentCategory) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null category cannot be written directly; callers that need null output wrap this
        // adapter with nullSafe().
        if (AADepartmentCategory != null) {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, AADepartmentCategory.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, AADepartmentCategory.name);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, AADepartmentCategory.description);
            writer.name("image");
            this.stringAdapter.toJson(writer, AADepartmentCategory.image);
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public AADepartmentCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed; if a key
            // repeats in the input, the later value replaces the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An explicit "image": null fails at once, with the reader's path in
                            // the message, rather than waiting for the end of the object.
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
                // An unknown key is consumed together with its whole value, nested objects
                // included, so extra fields in the input are ignored and the reader stays on the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str4 is still null only when the image key never appeared; for example, {"id":"7"} ends
        // in the missing-property error instead of a category with a null image.
        if (str4 != null) {
            return new AADepartmentCategory(str, str2, str3, str4);
        }
        throw new JsonDataException(new StringBuilder("Required property 'image' missing at ").append(reader.getPath()).toString());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AADepartmentCategory)";
    }
}
