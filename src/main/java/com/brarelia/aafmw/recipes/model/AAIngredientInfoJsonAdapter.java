/*
 * Reads and writes AAIngredientInfo as a JSON object with the keys Name, Department,
 * MasterIngredientID and UsuallyOnHand. The constructor resolves the String and Boolean element
 * adapters from Moshi once. toJson and fromJson reuse them on every call, so a single adapter
 * instance can serve many documents. Keys the adapter does not know are skipped, and missing keys
 * become null fields.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAIngredientInfoJsonAdapter extends JsonAdapter<AAIngredientInfo> {


    /**
     * The position of each name in Options.of is the index that selectName returns: Name=0,
     * Department=1, MasterIngredientID=2, UsuallyOnHand=3. The branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;


    /**
     * Looks up the element adapters once, with no qualifier annotations (EmptySet). All three
     * String fields share one adapter.
     */
    public AAIngredientInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("Name", "Department", "MasterIngredientID", "UsuallyOnHand");
        // Throws a NullPointerException at once if the call returned null. The message text is
        // only a label for that failure.
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"N\u2026ientID\", \"UsuallyOnHand\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S\u2026tions.emptySet(), \"name\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "usuallyOnHand");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean?>(\u2026tySet(), \"usuallyOnHand\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    /**
     * Writes the keys in a fixed order. Whether a key whose value is null appears in the output
     * depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, AAIngredientInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("Name");
            this.nullableStringAdapter.toJson(writer, value.name);
            writer.name("Department");
            this.nullableStringAdapter.toJson(writer, value.department);
            writer.name("MasterIngredientID");
            this.nullableStringAdapter.toJson(writer, value.masterIngredientId);
            writer.name("UsuallyOnHand");
            this.nullableBooleanAdapter.toJson(writer, value.usuallyOnHand);
            writer.endObject();
            return;
        }
        // A null value is rejected here. Callers that need null must use a nullSafe() wrapper, as
        // the message says.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAIngredientInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local starts as null, so a key absent from the object yields a null field. When a
        // key repeats, the last occurrence wins.
        reader.beginObject();
        String name = null;
        String department = null;
        String masterIngredientId = null;
        Boolean usuallyOnHand = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The name is not in options. Both the name and its whole value, including any nested
            // object, are skipped. For example, in {"Extra":[1,2],"Name":"x"}, only name="x" is
            // kept.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            usuallyOnHand = this.nullableBooleanAdapter.fromJson(reader);
                        }
                    } else {
                        masterIngredientId = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    department = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                name = this.nullableStringAdapter.fromJson(reader);
            }
        }
        // Consumes the closing brace, so a parent reader can go on with its next key.
        reader.endObject();
        return new AAIngredientInfo(name, department, masterIngredientId, usuallyOnHand);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAIngredientInfo)";
    }
}
