package com.brarelia.aafmw.home.model;

import c.c.a.a.ApiCalls;
import c.h.a.d.d.q.f;
import c.n.a.JsonAdapter;
import c.n.a.JsonDataException;
import c.n.a.JsonReader;
import c.n.a.JsonWriter;
import c.n.a.Moshi;

import com.brarelia.aafmw.recipes.model.AARecipe;

import java.lang.reflect.Type;
import java.util.List;

import o.o.EmptySet;
import o.s.c.Intrinsics;

/**
 * Reads and writes RecipeRecommendationsResponse using the keys recipes, isError and message.
 */
public final class RecipeRecommendationsResponseJsonAdapter extends JsonAdapter<RecipeRecommendationsResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<AARecipe>> nullableListOfAARecipeAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public RecipeRecommendationsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d(moshi, "moshi");
        // The order of these names sets the indices in fromJson: 0 recipes, 1 isError, 2 message.
        // Reordering the names means reordering those branches.
        JsonReader.Options readerOptions = JsonReader.Options.of("recipes", "isError", "message");
        Intrinsics.a(readerOptions, "JsonReader.Options.of(\"r\u2026s\", \"isError\", \"message\")");
        this.options = readerOptions;
        JsonAdapter recipesAdapter = moshi.adapter(f.a(List.class, new Type[]{AARecipe.class}), EmptySet.INSTANCE, "recipes");
        Intrinsics.a(recipesAdapter, "moshi.adapter<List<AARec\u2026ns.emptySet(), \"recipes\")");
        this.nullableListOfAARecipeAdapter = recipesAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.a(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.a(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public RecipeRecommendationsResponse fromJson(JsonReader reader) {
        Intrinsics.d(reader, "reader");
        reader.b();
        List<AARecipe> recipes = null;
        // Records whether isError was present, so an explicit null differs from a missing key.
        int isErrorSet = 0;
        Integer isError = null;
        String message = null;
        while (reader.f()) {
            int index = reader.a(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // A missing message keeps the value set by construction. An explicit null
                        // throws JsonDataException, with the reader's path in the message.
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(ApiCalls.withPath(reader, ApiCalls.builder("Non-null value 'message' was null at ")));
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        // This is set even when the value is null, so {"isError": null} stores
                        // null rather than the default.
                        isErrorSet = 1;
                    }
                } else {
                    // A missing or null recipes value both leave the list null, and no error is
                    // raised.
                    recipes = this.nullableListOfAARecipeAdapter.fromJson(reader);
                }
            } else {
                reader.m();
                reader.n();
            }
        }
        reader.d();
        // Only recipes goes through the constructor. isError and message are applied afterwards.
        RecipeRecommendationsResponse response = new RecipeRecommendationsResponse(recipes);
        response.isError = isErrorSet == 0 ? response.isError : isError;
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, RecipeRecommendationsResponse response) {
        Intrinsics.d(writer, "writer");
        // A null response is rejected here instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All three keys are always written, in this order.
            writer.b();
            writer.b("recipes");
            this.nullableListOfAARecipeAdapter.toJson(writer, response.recipes);
            writer.b("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.b("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.e();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RecipeRecommendationsResponse)";
    }
}
