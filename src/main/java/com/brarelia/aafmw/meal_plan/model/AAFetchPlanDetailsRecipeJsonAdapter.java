/*
 * Converts plan-detail recipes to and from JSON objects with eight keys, each optional. fromJson
 * matches every key against the options table and parses it with the shared nullable String, Float
 * or Boolean adapter. It then builds the recipe and uses copy to set three properties, choosing
 * each value by whether its key appeared. toJson writes the same eight keys in a fixed order from
 * the recipe's fields. The three value adapters are created once in the constructor from the given
 * Moshi instance and reused on every call.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * JSON adapter of [AAFetchPlanDetailsRecipe].
 */
public final class AAFetchPlanDetailsRecipeJsonAdapter extends JsonAdapter<AAFetchPlanDetailsRecipe> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Key table whose index order (0 for id through 7 for recipeSource) is the case number in
     * fromJson's switch, so reordering these names means renumbering the cases.
     */
    public final JsonReader.Options options;

    public AAFetchPlanDetailsRecipeJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "title", "recipe_id", "is_local", "image_url", "star_rating", "is_favorite", "recipeSource");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Float> adapter2 = moshi.adapter(Float.class, Collections.emptySet(), "starRating");
        this.nullableFloatAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, Collections.emptySet(), "isFavorite");
        this.nullableBooleanAdapter = adapter3;
    }

    @Override
    public AAFetchPlanDetailsRecipe fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Float f = null;
        // Presence flags, set to 1 when image_url, star_rating or is_favorite is seen; they tell
        // an explicit JSON null (flag 1, value null) apart from an absent key (flag 0).
        int i  = 0;
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a key not in the table; the name and its whole value,
                // even a nested object, are skipped so the reader stays aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str5 = this.nullableStringAdapter.fromJson(jsonReader);
                    i = 1;
                    break;
                case 5:
                    f = this.nullableFloatAdapter.fromJson(jsonReader);
                    i2 = 1;
                    break;
                case 6:
                    bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    i3 = 1;
                    break;
                case 7:
                    str6 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Image URL, star rating and favorite are passed as null here and settled by the copy
        // below, so their presence flags decide the final values.
        AAFetchPlanDetailsRecipe aAFetchPlanDetailsRecipe = new AAFetchPlanDetailsRecipe(str, str2, str3, str4, null, null, null, str6);
        // Properties absent from the JSON keep the defaults of the constructed instance
        if (i == 0) {
            str5 = aAFetchPlanDetailsRecipe.imageUrl;
        }
        if (i2 == 0) {
            f = aAFetchPlanDetailsRecipe.starRating;
        }
        if (i3 == 0) {
            bool = aAFetchPlanDetailsRecipe.isFavorite;
        }
        // Example: {"id":"7","star_rating":4.5} keeps f = 4.5 from the JSON, while imageUrl and
        // isFavorite come from the instance built above; the other five properties are carried
        // over unchanged.
        return aAFetchPlanDetailsRecipe.copy(aAFetchPlanDetailsRecipe.id, aAFetchPlanDetailsRecipe.title, aAFetchPlanDetailsRecipe.recipeId, aAFetchPlanDetailsRecipe.isLocal, str5, f, bool, aAFetchPlanDetailsRecipe.recipeSource);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAFetchPlanDetailsRecipe aAFetchPlanDetailsRecipe) throws IOException {
        // A null recipe is rejected rather than written as JSON null; callers who need that must
        // wrap the adapter with nullSafe().
        if (aAFetchPlanDetailsRecipe == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every key is written whatever its field value, in the same order as the options table.
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.id);
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.title);
        jsonWriter.name("recipe_id");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.recipeId);
        jsonWriter.name("is_local");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.isLocal);
        jsonWriter.name("image_url");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.imageUrl);
        jsonWriter.name("star_rating");
        this.nullableFloatAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.starRating);
        jsonWriter.name("is_favorite");
        this.nullableBooleanAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.isFavorite);
        jsonWriter.name("recipeSource");
        this.nullableStringAdapter.toJson(jsonWriter, aAFetchPlanDetailsRecipe.recipeSource);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAFetchPlanDetailsRecipe)";
    }
}
