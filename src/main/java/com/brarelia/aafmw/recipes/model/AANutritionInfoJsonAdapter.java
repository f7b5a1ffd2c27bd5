/*
 * Converts AANutritionInfo to and from a JSON object using the same capitalized keys as the
 * model's @Json annotations. The constructor builds the key table and fetches one Moshi delegate
 * each for String, Integer and Double, and every field of that type shares it. toJson writes all
 * 23 keys in a fixed order. fromJson matches each incoming key to its table position, which is its
 * case number in the switch, collects values in locals that start as null, and passes them to the
 * constructor.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AANutritionInfoJsonAdapter extends JsonAdapter<AANutritionInfo> {
    /**
     * Positions 0 to 22 are the case numbers in fromJson. JsonReader.Options pre-encodes the names
     * so that selectName can match a key without building a String.
     */
    public final JsonReader.Options options;
    /**
     * Moshi's built-in adapters for String and boxed types are null-safe, so a JSON null reads as
     * a null field and a null field writes as a JSON null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public AANutritionInfoJsonAdapter(Moshi moshi) {
        super();
        // This order is the contract with the switch in fromJson: "Sodium" is at position 12 and
        // so lands in case 12. Inserting a key in the middle shifts every later index and
        // misroutes those values.
        JsonReader.Options of = JsonReader.Options.of(
                "SingularYieldUnit",
                "TotalCalories",
                "TotalFat",
                "CaloriesFromFat",
                "TotalFatPct",
                "SatFat",
                "SatFatPct",
                "MonoFat",
                "PolyFat",
                "TransFat",
                "Cholesterol",
                "CholesterolPct",
                "Sodium",
                "SodiumPct",
                "Potassium",
                "PotassiumPct",
                "TotalCarbs",
                "TotalCarbsPct",
                "DietaryFiber",
                "DietaryFiberPct",
                "Sugar",
                "Protein",
                "ProteinPct"
        );
        this.options = of;
        // The third argument is only a label Moshi uses when it describes this lookup. It does not
        // bind the delegate to that field, and the same instance serves every String field; the
        // Integer and Double lookups below work the same way.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "singularYieldUnit");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "totalCalories");
        this.nullableIntAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, SetsKt.emptySet(), "totalFat");
        this.nullableDoubleAdapter = adapter3;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AANutritionInfo value_) throws IOException {
        // The message points callers to nullSafe(), whose wrapper writes a JSON null itself so
        // that this method never receives null.
        if (value_ == null) throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Every key is written even when its field is null, and the delegate then writes a JSON
        // null. Whether that name and value appear in the output depends on the writer's
        // serializeNulls setting.
        jsonWriter.name("SingularYieldUnit");
        nullableStringAdapter.toJson(jsonWriter, value_.singularYieldUnit);
        jsonWriter.name("TotalCalories");
        nullableIntAdapter.toJson(jsonWriter, value_.totalCalories);
        jsonWriter.name("TotalFat");
        nullableDoubleAdapter.toJson(jsonWriter, value_.totalFat);
        jsonWriter.name("CaloriesFromFat");
        nullableIntAdapter.toJson(jsonWriter, value_.caloriesFromFat);
        jsonWriter.name("TotalFatPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.totalFatPct);
        jsonWriter.name("SatFat");
        nullableDoubleAdapter.toJson(jsonWriter, value_.satFat);
        jsonWriter.name("SatFatPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.satFatPct);
        jsonWriter.name("MonoFat");
        nullableDoubleAdapter.toJson(jsonWriter, value_.monoFat);
        jsonWriter.name("PolyFat");
        nullableDoubleAdapter.toJson(jsonWriter, value_.polyFat);
        jsonWriter.name("TransFat");
        nullableDoubleAdapter.toJson(jsonWriter, value_.transFat);
        jsonWriter.name("Cholesterol");
        nullableDoubleAdapter.toJson(jsonWriter, value_.cholesterol);
        jsonWriter.name("CholesterolPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.cholesterolPct);
        jsonWriter.name("Sodium");
        nullableDoubleAdapter.toJson(jsonWriter, value_.sodium);
        jsonWriter.name("SodiumPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.sodiumPct);
        jsonWriter.name("Potassium");
        nullableDoubleAdapter.toJson(jsonWriter, value_.potassium);
        jsonWriter.name("PotassiumPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.potassiumPct);
        jsonWriter.name("TotalCarbs");
        nullableDoubleAdapter.toJson(jsonWriter, value_.totalCarbs);
        jsonWriter.name("TotalCarbsPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.totalCarbsPct);
        jsonWriter.name("DietaryFiber");
        nullableDoubleAdapter.toJson(jsonWriter, value_.dietaryFiber);
        jsonWriter.name("DietaryFiberPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.dietaryFiberPct);
        jsonWriter.name("Sugar");
        nullableDoubleAdapter.toJson(jsonWriter, value_.sugar);
        jsonWriter.name("Protein");
        nullableDoubleAdapter.toJson(jsonWriter, value_.protein);
        jsonWriter.name("ProteinPct");
        nullableDoubleAdapter.toJson(jsonWriter, value_.proteinPct);
        jsonWriter.endObject();
    }

    /**
     * Reads exactly one JSON object. beginObject fails on any other token, a JSON null included,
     * so a nullable property of this type needs the adapter wrapped with nullSafe(). Any key
     * absent from the input leaves its field null.
     */
    @Override
    public AANutritionInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String singularYieldUnit = null;
        Integer totalCalories = null;
        Double totalFat = null;
        Integer caloriesFromFat = null;
        Double totalFatPct = null;
        Double satFat = null;
        Double satFatPct = null;
        Double monoFat = null;
        Double polyFat = null;
        Double transFat = null;
        Double cholesterol = null;
        Double cholesterolPct = null;
        Double sodium = null;
        Double sodiumPct = null;
        Double potassium = null;
        Double potassiumPct = null;
        Double totalCarbs = null;
        Double totalCarbsPct = null;
        Double dietaryFiber = null;
        Double dietaryFiberPct = null;
        Double sugar = null;
        Double protein = null;
        Double proteinPct = null;
        // Keys may arrive in any order. A repeated key overwrites its earlier value, so
        // {"Sugar":1,"Sugar":2} yields a sugar of 2.0.
        while (jsonReader.hasNext()) {
            // On a match, selectName consumes the name and returns its table position. On no match
            // it returns -1 and leaves the name unread, which is why case -1 must call skipName
            // before skipValue.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    singularYieldUnit = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // A non-integer number such as 12.5 fails here instead of being truncated; the
                    // same applies in case 3.
                    totalCalories = nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    totalFat = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    caloriesFromFat = nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    totalFatPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    satFat = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    satFatPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    monoFat = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    polyFat = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    transFat = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    cholesterol = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    cholesterolPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    sodium = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    sodiumPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    potassium = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    potassiumPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    totalCarbs = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    totalCarbsPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    dietaryFiber = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    dietaryFiberPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    sugar = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    protein = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    proteinPct = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Reached once hasNext reports no more names. endObject consumes the closing brace, so the
        // caller's reader sits just past this object.
        jsonReader.endObject();
        // The arguments must follow the constructor's parameter order; it matches the key table
        // here, but the compiler would not catch two swapped Doubles.
        return new AANutritionInfo(
                singularYieldUnit,
                totalCalories,
                totalFat,
                caloriesFromFat,
                totalFatPct,
                satFat,
                satFatPct,
                monoFat,
                polyFat,
                transFat,
                cholesterol,
                cholesterolPct,
                sodium,
                sodiumPct,
                potassium,
                potassiumPct,
                totalCarbs,
                totalCarbsPct,
                dietaryFiber,
                dietaryFiberPct,
                sugar,
                protein,
                proteinPct
        );
    }

    @Override
    public String toString() {
        // A fixed label for logs and for Moshi's adapter descriptions. It names the target type
        // only and shows no field values.
        return "GeneratedJsonAdapter(AANutritionInfo)";
    }
}
