/*
 * Converts a meal between JSON and AAFetchPlanDetailsMeal with Moshi, reading id, title and
 * recipes. Each recipe is handed to the adapter Moshi supplies for AAFetchPlanDetailsRecipe.
 * Nothing is required: any missing key or explicit null leaves that field null. There is no
 * isError or message handling, since the meal model has no such fields.
 */
package com.brarelia.aafmw.meal_plan.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *    AAFetchPlanDetailsMealJsonAdapter
 * </pre>
 */
public final class AAFetchPlanDetailsMealJsonAdapter extends JsonAdapter<AAFetchPlanDetailsMeal> {
    /**
     * The index order id, title, recipes matches the nested ifs in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Serves both id and title.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<AAFetchPlanDetailsRecipe>> nullableListOfAAFetchPlanDetailsRecipeAdapter;

    public AAFetchPlanDetailsMealJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "title", "recipes");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.nullableListOfAAFetchPlanDetailsRecipeAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAFetchPlanDetailsRecipe.class}), Collections.emptySet(), "recipes");
    }
    @Override public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsMeal)";
    }

    @Override public AAFetchPlanDetailsMeal fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String title = null;
        List<AAFetchPlanDetailsRecipe> recipes = null;
        // Keys may appear in any order, and a repeated key keeps the last value read.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Example: {"title":"Lunch","x":1} gives id null, title "Lunch" and
                        // recipes null, with x skipped.
                        if (index == 2) {
                            recipes = this.nullableListOfAAFetchPlanDetailsRecipeAdapter.fromJson(reader);
                        }
                    } else {
                        title = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // The name and its full value are consumed, so nested data under an unknown key
                // does not break the loop.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AAFetchPlanDetailsMeal(id, title, recipes);
    }

    @Override public void toJson(JsonWriter writer, AAFetchPlanDetailsMeal meal) throws IOException {
        // A null meal cannot start an object; callers with nullable values wrap the adapter with
        // nullSafe.
        if (meal == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, meal.id);
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, meal.title);
        writer.name("recipes");
        this.nullableListOfAAFetchPlanDetailsRecipeAdapter.toJson(writer, meal.recipes);
        writer.endObject();
    }
}
