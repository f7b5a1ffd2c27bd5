/*
 * Moshi JSON adapter for AACouponCategory that maps the keys id, name, key, active and value onto
 * the five fields. The constructor fetches a nullable String adapter, shared by the four string
 * fields, and an Integer adapter for active. toJson writes all five keys in a fixed order.
 * fromJson reads keys in any order, skips unknown ones and leaves absent ones null before building
 * the category.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AACouponCategoryJsonAdapter extends JsonAdapter<AACouponCategory> {
    /**
     * The index in this list is the switch case in fromJson: id 0, name 1, key 2, active 3, value
     * 4.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public AACouponCategoryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "name", "key", "active", "value");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"i\u2026\"key\", \"active\", \"value\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026ections.emptySet(), \"id\")");
        this.nullableStringAdapter = stringAdapter;
        // Requesting the boxed Integer class gives Moshi's null-safe adapter, so a JSON null for
        // active becomes a null field rather than failing as a primitive.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "active");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int?>(Int:\u2026ons.emptySet(), \"active\")");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AACouponCategory value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null category throws; only non-null objects are written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.nullableStringAdapter.toJson(writer, value.id);
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.name);
            writer.name("key");
            this.nullableStringAdapter.toJson(writer, value.key);
            writer.name("active");
            // Only active goes through the Integer adapter; the other four fields use the string
            // adapter.
            this.nullableIntAdapter.toJson(writer, value.active);
            writer.name("value");
            this.nullableStringAdapter.toJson(writer, value.value);
            writer.endObject();
        }
    }

    @Override
    public AACouponCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        String key = null;
        Integer active = null;
        String value = null;

        while(reader.hasNext()) {
            // Example: {"active":1,"id":"7","other":[1,2]} selects 3, then 0, then -1. That gives
            // id "7" and active 1, while name, key and value stay null.
            switch(reader.selectName(this.options)) {
                case -1:
                    // An unknown name is dropped together with its value, however deeply that
                    // value is nested.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    key = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    active = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    value = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AACouponCategory(id, name, key, active, value);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AACouponCategory)";
    }
}
