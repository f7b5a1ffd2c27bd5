/*
 * Converts RecipeRecommendationsResponse to and from JSON with the keys recipes, isError and
 * message. Adapters built once in the constructor handle the recipe list, the integer flag and the
 * message. fromJson gathers the values in any order and passes the list to the constructor, which
 * accepts null. It then copies isError and message onto the object only when they were present.
 * toJson writes the three keys in a fixed order.
 */
package com.brarelia.aafmw.home.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.recipes.model.AARecipe;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeRecommendationsResponseJsonAdapter extends JsonAdapter<RecipeRecommendationsResponse> {
    /**
     * The key positions are 0 recipes, 1 isError and 2 message, matching the branches in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Converts the whole list; each element goes through the adapter Moshi holds for AARecipe.
     */
    public final JsonAdapter<List<AARecipe>> nullableListOfAARecipeAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RecipeRecommendationsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("recipes", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"r\u2026s\", \"isError\", \"message\")");
        this.options = readerOptions;
        // Types.newParameterizedType builds List<AARecipe> at runtime, because a class literal
        // cannot carry the element type.
        JsonAdapter recipesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AARecipe.class}), EmptySet.INSTANCE, "recipes");
        Intrinsics.checkNotNullExpressionValue(recipesAdapter, "moshi.adapter<List<AARec\u2026ns.emptySet(), \"recipes\")");
        this.nullableListOfAARecipeAdapter = recipesAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public RecipeRecommendationsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AARecipe> recipes = null;
        // Set to 1 once isError is read, even if its value was null. This keeps "absent" apart
        // from "present but null".
        int isErrorSet = 0;
        Integer isError = null;
        String message = null;
        while (reader.hasNext()) {
            // A return of -1 means the key is not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // message may be absent, but a JSON null for it fails immediately with the
                        // current path.
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        isErrorSet = 1;
                    }
                } else {
                    // Either a JSON null or a missing key leaves recipes null, and no check
                    // follows.
                    recipes = this.nullableListOfAARecipeAdapter.fromJson(reader);
                }
            } else {
                // Both the unmatched name and its value must be consumed, or the next
                // hasNext/selectName call would land on the value.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the object must be fully read before the response is built.
        reader.endObject();
        RecipeRecommendationsResponse response = new RecipeRecommendationsResponse(recipes);
        // Example: for {"isError":1} the flag is 1 and the field becomes 1. Without the key, the
        // flag stays 0 and the object keeps the value it was constructed with.
        response.isError = isErrorSet == 0 ? response.isError : isError;
        // message is null here only if the key never appeared, so the existing message is then
        // kept.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, RecipeRecommendationsResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            // A null object is refused; wrap with nullSafe() to write JSON null.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("recipes");
            // A null list is still written under "recipes" through the list adapter.
            this.nullableListOfAARecipeAdapter.toJson(writer, response.recipes);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter when printed.
        return "GeneratedJsonAdapter(RecipeRecommendationsResponse)";
    }
}
