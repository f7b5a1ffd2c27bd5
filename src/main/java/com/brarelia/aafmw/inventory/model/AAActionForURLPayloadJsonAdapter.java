/*
 * Reads and writes AAActionForURLPayload as a JSON object whose snake_case keys match the @Json
 * names on its fields. fromJson scans keys in any order into six locals that start null and builds
 * the payload once the object ends, so absent keys leave fields null. toJson always emits all six
 * keys in one fixed order.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AAActionForURLPayloadJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AAActionForURLPayloadJsonAdapter(Moshi moshi) {
        // selectName returns each key's position in this list, and those positions are the case
        // labels in fromJson: coupon_id is 0 and department_name is 5.
        this.options = JsonReader.Options.of("coupon_id", "upc", "is_local", "recipe_id", "department_id", "department_name");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // This one String adapter is reused for every string field, not just couponId.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "couponId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "isLocal");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String couponId = null;
        String upc = null;
        String recipeId = null;
        String departmentId = null;
        String departmentName = null;
        Integer isLocal = null;
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their value. A key seen twice overwrites
            // the earlier value, so the last one wins. A JSON null here is accepted and stored as
            // null, unlike message in the response adapters.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    couponId = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    upc = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    isLocal = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    recipeId = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    departmentId = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    departmentName = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's order, which puts isLocal last.
        return new AAActionForURLPayload(couponId, upc, recipeId, departmentId, departmentName, isLocal);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAActionForURLPayload payload = (AAActionForURLPayload) value;
        // A null value is rejected here, not written as JSON null.
        if (payload == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order follows the options list, not the constructor.
        writer.beginObject();
        writer.name("coupon_id");
        this.stringAdapter.toJson(writer, payload.couponId);
        writer.name("upc");
        this.stringAdapter.toJson(writer, payload.upc);
        writer.name("is_local");
        this.nullableIntAdapter.toJson(writer, payload.isLocal);
        writer.name("recipe_id");
        this.stringAdapter.toJson(writer, payload.recipeId);
        writer.name("department_id");
        this.stringAdapter.toJson(writer, payload.departmentId);
        writer.name("department_name");
        this.stringAdapter.toJson(writer, payload.departmentName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAActionForURLPayload)";
    }
}
