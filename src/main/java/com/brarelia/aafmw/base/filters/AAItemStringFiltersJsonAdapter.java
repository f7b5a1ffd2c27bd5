/*
 * Converts AAItemStringFilters to and from a JSON object keyed departments, categories, varieties,
 * types and brands. The constructor fetches one List<String> adapter from Moshi, and all five
 * fields share it because they have the same type. toJson writes the keys in that fixed order.
 * fromJson accepts the keys in any order, skips unknown ones and leaves absent ones null.
 */
package com.brarelia.aafmw.base.filters;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAItemStringFiltersJsonAdapter extends JsonAdapter<AAItemStringFilters> {
    /**
     * Each name's position in this list is the case number that fromJson switches on, so the list
     * order and the switch cases must change together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public AAItemStringFiltersJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("departments", "categories", "varieties", "types", "brands");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"d\u2026ties\", \"types\", \"brands\")");
        this.options = options;
        // No qualifier annotations are passed, so Moshi returns its plain List<String> adapter.
        JsonAdapter<List<String>> listAdapter = moshi.adapter((Types.newParameterizedType(List.class, new Type[]{String.class})), EmptySet.INSTANCE, "departments");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<Strin\u2026mptySet(), \"departments\")");
        nullableListOfStringAdapter = listAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAItemStringFilters value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null object is rejected here instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("departments");
            // Null lists are also handed to the shared adapter, so the output for a null field
            // depends on that adapter and on the writer.
            this.nullableListOfStringAdapter.toJson(writer, value.departments);
            writer.name("categories");
            this.nullableListOfStringAdapter.toJson(writer, value.categories);
            writer.name("varieties");
            this.nullableListOfStringAdapter.toJson(writer, value.varieties);
            writer.name("types");
            this.nullableListOfStringAdapter.toJson(writer, value.types);
            writer.name("brands");
            this.nullableListOfStringAdapter.toJson(writer, value.brands);
            writer.endObject();
        }
    }

    @Override
    public AAItemStringFilters fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // The locals start as null, so any key absent from the JSON yields a null field.
        List<String> departments = null;
        List<String> categories = null;
        List<String> varieties = null;
        List<String> types = null;
        List<String> brands = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // selectName returned -1, meaning the name is unknown. The name and its whole
                    // value, including any nested arrays or objects, are consumed so the loop
                    // resumes at the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    departments = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 1:
                    categories = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 2:
                    varieties = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 3:
                    types = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 4:
                    brands = this.nullableListOfStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AAItemStringFilters(departments, categories, varieties, types, brands);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAItemStringFilters)";
    }
}
