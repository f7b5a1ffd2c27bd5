/*
 * Converts AAInventoryItemNutrition to and from a flat JSON object of 24 snake_case keys, each
 * holding a string or null. The constructor builds a name table and a single String adapter, and
 * both directions reuse them. toJson writes every key in one fixed order. fromJson accepts the
 * keys in any order, matches each one against the name table by index, skips unknown keys, and
 * leaves missing keys as null before it builds the model from its 24 values.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AAInventoryItemNutritionJsonAdapter extends JsonAdapter<AAInventoryItemNutrition> {
    /**
     * One String adapter serves all 24 properties because every property is a nullable string.
     * JSON null reads as null, and a null property writes as JSON null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The positions of the names in this table are the case numbers in fromJson. For example,
     * "sodium" is the 13th name, so selectName returns 12 and case 12 fills sodium. Inserting,
     * removing or reordering a name shifts every later index, so the switch cases must change with
     * it.
     */
    public final JsonReader.Options options;

    public AAInventoryItemNutritionJsonAdapter(Moshi moshi) {
        // A null moshi fails here, before either field is assigned.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Options.of encodes the names once, so selectName can compare each incoming key against
        // the table without building a new String per key.
        JsonReader.Options of = JsonReader.Options.of("serving_size", "serving_size_uom", "calories_per_serving", "fat_calories_per_serving", "total_fat", "total_fat_uom", "saturated_fat", "saturated_fat_uom", "trans_fat", "trans_fat_uom", "cholesterol", "cholesterol_uom", "sodium", "sodium_uom", "carbohydrates", "carbohydrates_uom", "dietary_fiber", "dietary_fiber_uom", "sugar", "sugar_uom", "protein", "protein_uom", "potassium", "potassium_uom");
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"s…assium\", \"potassium_uom\")");
        this.options = of;
        // An empty annotation set asks Moshi for the plain String adapter, with no qualifier
        // applied.
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "servingSize");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String?>(S…mptySet(), \"servingSize\")");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAInventoryItemNutrition value) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null value is not written as JSON null. It falls through to the exception below, so
        // callers that may pass null must use nullSafe().
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("serving_size");
            // Each property is passed through as is. The writer emits JSON null for a null
            // property, or drops the pair, depending on its serializeNulls setting.
            this.nullableStringAdapter.toJson(jsonWriter, value.servingSize);
            jsonWriter.name("serving_size_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.servingSizeUom);
            jsonWriter.name("calories_per_serving");
            this.nullableStringAdapter.toJson(jsonWriter, value.caloriesPerServing);
            jsonWriter.name("fat_calories_per_serving");
            this.nullableStringAdapter.toJson(jsonWriter, value.fatCaloriesPerServing);
            jsonWriter.name("total_fat");
            this.nullableStringAdapter.toJson(jsonWriter, value.totalFat);
            jsonWriter.name("total_fat_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.totalFatUom);
            jsonWriter.name("saturated_fat");
            this.nullableStringAdapter.toJson(jsonWriter, value.saturatedFat);
            jsonWriter.name("saturated_fat_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.saturatedFatUom);
            jsonWriter.name("trans_fat");
            this.nullableStringAdapter.toJson(jsonWriter, value.transFat);
            jsonWriter.name("trans_fat_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.transFatUom);
            jsonWriter.name("cholesterol");
            this.nullableStringAdapter.toJson(jsonWriter, value.cholesterol);
            jsonWriter.name("cholesterol_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.cholesterolUom);
            jsonWriter.name("sodium");
            this.nullableStringAdapter.toJson(jsonWriter, value.sodium);
            jsonWriter.name("sodium_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.sodiumUom);
            jsonWriter.name("carbohydrates");
            this.nullableStringAdapter.toJson(jsonWriter, value.carbohydrates);
            jsonWriter.name("carbohydrates_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.carbohydratesUom);
            jsonWriter.name("dietary_fiber");
            this.nullableStringAdapter.toJson(jsonWriter, value.dietaryFiber);
            jsonWriter.name("dietary_fiber_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.dietaryFiberUom);
            jsonWriter.name("sugar");
            this.nullableStringAdapter.toJson(jsonWriter, value.sugar);
            jsonWriter.name("sugar_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.sugarUom);
            jsonWriter.name("protein");
            this.nullableStringAdapter.toJson(jsonWriter, value.protein);
            jsonWriter.name("protein_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.proteinUom);
            jsonWriter.name("potassium");
            this.nullableStringAdapter.toJson(jsonWriter, value.potassium);
            jsonWriter.name("potassium_uom");
            this.nullableStringAdapter.toJson(jsonWriter, value.potassiumUom);
            jsonWriter.endObject();
            // Returning here keeps a successful write from reaching the null-value exception.
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAInventoryItemNutrition fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String servingSize = null;
        String servingSizeUom = null;
        String caloriesPerServing = null;
        String fatCaloriesPerServing = null;
        String totalFat = null;
        String totalFatUom = null;
        String saturatedFat = null;
        String saturatedFatUom = null;
        String transFat = null;
        String transFatUom = null;
        String cholesterol = null;
        String cholesterolUom = null;
        String sodium = null;
        String sodiumUom = null;
        String carbohydrates = null;
        String carbohydratesUom = null;
        String dietaryFiber = null;
        String dietaryFiberUom = null;
        String sugar = null;
        String sugarUom = null;
        String protein = null;
        String proteinUom = null;
        String potassium = null;
        String potassiumUom = null;
        // Consumes one name/value pair per pass until the object's closing brace is next.
        while (jsonReader.hasNext()) {
            // selectName consumes the key only when it matches the table. On a miss it returns -1
            // and leaves the key unread, which is why case -1 still has to skip the name.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null and a missing key give the same result, a null
                    // servingSize.
                    servingSize = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    servingSizeUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    caloriesPerServing = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    fatCaloriesPerServing = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    totalFat = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    totalFatUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    saturatedFat = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    saturatedFatUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    transFat = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    transFatUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    cholesterol = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    cholesterolUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    sodium = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    sodiumUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    carbohydrates = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    carbohydratesUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    dietaryFiber = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    dietaryFiberUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    sugar = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    sugarUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    protein = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    proteinUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    potassium = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 23:
                    potassiumUom = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // selectName returns only -1 or an index from 0 to 23, all handled above, so this
                // branch is not reached with the current table.
                default:
                    break;
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so an enclosing
        // adapter can go on reading its own next token.
        jsonReader.endObject();
        // All 24 arguments are Strings, so passing two of them in the wrong order would still
        // compile and would silently swap the fields. The order here must follow the constructor's
        // parameter order exactly.
        return new AAInventoryItemNutrition(servingSize, servingSizeUom, caloriesPerServing, fatCaloriesPerServing, totalFat, totalFatUom, saturatedFat, saturatedFatUom, transFat, transFatUom, cholesterol, cholesterolUom, sodium, sodiumUom, carbohydrates, carbohydratesUom, dietaryFiber, dietaryFiberUom, sugar, sugarUom, protein, proteinUom, potassium, potassiumUom);
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type. It reflects no instance state, so every
        // instance prints the same text.
        return "GeneratedJsonAdapter(AAInventoryItemNutrition)";
    }
}
