/*
 * Reads and writes AAIngredient as a JSON object with fourteen fixed keys. The constructor
 * resolves adapters for String, Boolean, Double and the nested AAIngredientInfo type from Moshi.
 * toJson writes every field in a fixed key order. fromJson collects fields into locals as keys
 * arrive in any order, then builds the immutable object once the object closes. The IngredientInfo
 * key is handed to the nested adapter, which reads or writes the whole sub-object. The index order
 * in options must match the switch cases in fromJson.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAIngredientJsonAdapter extends JsonAdapter<AAIngredient> {


    /**
     * The names are indexed 0 to 13 in the order given, for example "Quantity" is 5 and
     * "IngredientInfo" is 12. Reordering this list without reordering the switch cases would put
     * values into the wrong fields.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Resolved through Moshi by class, so it is the AAIngredientInfo adapter as Moshi returns it.
     * Nested reads and writes therefore follow that adapter's rules.
     */
    public final JsonAdapter<AAIngredientInfo> nullableAAIngredientInfoAdapter;


    /**
     * The String adapter is shared by ten fields, and the Boolean adapter by isHeading and
     * isLinked. The third argument of each lookup is a field name that only describes the field,
     * while the type decides which adapter is returned.
     */
    public AAIngredientJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("IngredientID", "DisplayIndex", "IsHeading", "Name", "HTMLName", "Quantity", "DisplayQuantity", "Unit", "MetricQuantity", "MetricDisplayQuantity", "MetricUnit", "PreparationNotes", "IngredientInfo", "IsLinked");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"I\u2026redientInfo\", \"IsLinked\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ingredientId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S\u2026ptySet(), \"ingredientId\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isHeading");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean?>(\u2026.emptySet(), \"isHeading\")");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "quantity");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter<Double?>(D\u2026s.emptySet(), \"quantity\")");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<AAIngredientInfo> ingredientInfoAdapter = moshi.adapter(AAIngredientInfo.class, EmptySet.INSTANCE, "ingredientInfo");
        Intrinsics.checkNotNullExpressionValue(ingredientInfoAdapter, "moshi.adapter<AAIngredie\u2026ySet(), \"ingredientInfo\")");
        this.nullableAAIngredientInfoAdapter = ingredientInfoAdapter;
    }

    /**
     * Emits the keys in declaration order, delegating each value to its typed adapter. A null
     * field is written as a JSON null, subject to the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, AAIngredient value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("IngredientID");
            this.nullableStringAdapter.toJson(writer, value.ingredientId);
            writer.name("DisplayIndex");
            this.nullableStringAdapter.toJson(writer, value.displayIndex);
            writer.name("IsHeading");
            this.nullableBooleanAdapter.toJson(writer, value.isHeading);
            writer.name("Name");
            this.nullableStringAdapter.toJson(writer, value.name);
            writer.name("HTMLName");
            this.nullableStringAdapter.toJson(writer, value.htmlName);
            writer.name("Quantity");
            this.nullableDoubleAdapter.toJson(writer, value.quantity);
            writer.name("DisplayQuantity");
            this.nullableStringAdapter.toJson(writer, value.displayQuantity);
            writer.name("Unit");
            this.nullableStringAdapter.toJson(writer, value.unit);
            writer.name("MetricQuantity");
            this.nullableStringAdapter.toJson(writer, value.metricQuantity);
            writer.name("MetricDisplayQuantity");
            this.nullableStringAdapter.toJson(writer, value.metricDisplayQuantity);
            writer.name("MetricUnit");
            this.nullableStringAdapter.toJson(writer, value.metricUnit);
            writer.name("PreparationNotes");
            this.nullableStringAdapter.toJson(writer, value.preparationNotes);
            writer.name("IngredientInfo");
            // Writes the whole nested object, or null, through the info adapter.
            this.nullableAAIngredientInfoAdapter.toJson(writer, value.ingredientInfo);
            writer.name("IsLinked");
            this.nullableBooleanAdapter.toJson(writer, value.isLinked);
            writer.endObject();
            return;
        }
        // A null top-level value is refused here rather than written.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAIngredient fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fourteen locals start as null and are filled as matching keys appear. Any key that
        // never appears leaves its field null, and a repeated key keeps its last value.
        reader.beginObject();
        String ingredientId = null;
        String displayIndex = null;
        Boolean isHeading = null;
        String name = null;
        String htmlName = null;
        Double quantity = null;
        String displayQuantity = null;
        String unit = null;
        String metricQuantity = null;
        String metricDisplayQuantity = null;
        String metricUnit = null;
        String preparationNotes = null;
        AAIngredientInfo ingredientInfo = null;
        Boolean isLinked = null;
        while (reader.hasNext()) {
            // selectName matches the next key against options. For example, "Quantity" returns 5,
            // so the value is parsed by the Double adapter. -1 means the key is unknown, and both
            // the key and its value are skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ingredientId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    displayIndex = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isHeading = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    htmlName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    quantity = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    displayQuantity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    unit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    metricQuantity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    metricDisplayQuantity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    metricUnit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    preparationNotes = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    // Reading descends into the nested object and returns when the info adapter
                    // has consumed the object's closing brace. The outer loop then continues with
                    // the next key.
                    ingredientInfo = this.nullableAAIngredientInfoAdapter.fromJson(reader);
                    break;
                case 13:
                    isLinked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        // Closes this object before construction, so an enclosing reader is positioned after it.
        reader.endObject();
        // The argument order must match the AAIngredient constructor. Swapping two String
        // arguments would still compile but would store values in the wrong fields.
        return new AAIngredient(ingredientId, displayIndex, isHeading, name, htmlName, quantity, displayQuantity, unit, metricQuantity, metricDisplayQuantity, metricUnit, preparationNotes, ingredientInfo, isLinked);
    }

    @Override
    public String toString() {
        // A fixed label that identifies this adapter when it is printed, for example in Moshi
        // error messages.
        return "GeneratedJsonAdapter(AAIngredient)";
    }
}
