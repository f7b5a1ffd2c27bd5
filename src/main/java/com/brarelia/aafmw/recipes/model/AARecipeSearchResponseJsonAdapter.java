/*
 * Converts between the search response JSON object and AARecipeSearchResponse, covering the five
 * search properties plus the inherited isError and message. Delegate adapters are resolved once in
 * the constructor and shared across calls. fromJson collects values into locals and builds the
 * object through its five-argument constructor. Only then does it apply isError and message, which
 * the constructor does not take. message is the one key that must be non-null when present; every
 * other property accepts null.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AARecipeSearchResponseJsonAdapter extends JsonAdapter<AARecipeSearchResponse> {
    /**
     * Index order drives the switch in fromJson: 0 ResultCount, 1 Results, 2 SpellSuggest, 3 Page,
     * 4 PageCount, 5 isError, 6 message.
     */
    public final JsonReader.Options options;

    /**
     * Reused for ResultCount, Page, PageCount and isError, which are all nullable integers.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<List<AARecipe>> nullableListOfAARecipeAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Resolved for String just like nullableStringAdapter; the non-null rule for message comes
     * from the explicit check in fromJson.
     */
    public final JsonAdapter<String> stringAdapter;

    public AARecipeSearchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("ResultCount", "Results", "SpellSuggest", "Page", "PageCount", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"R…t\", \"isError\", \"message\")");
        this.options = options;
        JsonAdapter<Integer> resultCountAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "resultCount");
        Intrinsics.checkNotNullExpressionValue(resultCountAdapter, "moshi.adapter<Int?>(Int:…mptySet(), \"resultCount\")");
        this.nullableIntAdapter = resultCountAdapter;
        // Types.newParameterizedType builds the List<AARecipe> type so Moshi can pick an adapter
        // that knows the element type.
        JsonAdapter<List<AARecipe>> resultsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AARecipe.class}), Collections.emptySet(), "results");
        Intrinsics.checkNotNullExpressionValue(resultsAdapter, "moshi.adapter<List<AARec…ns.emptySet(), \"results\")");
        this.nullableListOfAARecipeAdapter = resultsAdapter;
        JsonAdapter<String> spellSuggestAdapter = moshi.adapter(String.class, Collections.emptySet(), "spellSuggest");
        Intrinsics.checkNotNullExpressionValue(spellSuggestAdapter, "moshi.adapter<String?>(S…ptySet(), \"spellSuggest\")");
        this.nullableStringAdapter = spellSuggestAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AARecipeSearchResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("ResultCount");
            this.nullableIntAdapter.toJson(writer, value.resultCount);
            writer.name("Results");
            this.nullableListOfAARecipeAdapter.toJson(writer, value.results);
            writer.name("SpellSuggest");
            this.nullableStringAdapter.toJson(writer, value.spellSuggest);
            writer.name("Page");
            this.nullableIntAdapter.toJson(writer, value.page);
            writer.name("PageCount");
            this.nullableIntAdapter.toJson(writer, value.pageCount);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AARecipeSearchResponse)";
    }

    @Override
    public AARecipeSearchResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // isErrorSet separates a missing key from a key present with null. Only a present key,
        // even an explicit null, replaces the inherited value after construction.
        Integer isError = null;
        boolean isErrorSet = false;
        Integer resultCount = null;
        List<AARecipe> results = null;
        String spellSuggest = null;
        Integer page = null;
        Integer pageCount = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    resultCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    results = this.nullableListOfAARecipeAdapter.fromJson(reader);
                    break;
                case 2:
                    spellSuggest = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    page = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    pageCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 6:
                    // An explicit null for message fails with JsonDataException carrying the
                    // reader path, e.g. "$.message". A missing key is allowed and falls back
                    // below.
                    String messageValue = this.stringAdapter.fromJson(reader);
                    if (messageValue != null) {
                        message = messageValue;
                        break;
                    } else {
                        throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
            }
        }
        reader.endObject();
        AARecipeSearchResponse response = new AARecipeSearchResponse(resultCount, results, spellSuggest, page, pageCount);
        // Without isError in the input, the freshly built response keeps the value it already
        // carries.
        response.isError = isErrorSet ? isError : response.isError;
        // A missing message key keeps whatever message the new instance already has; setMessage is
        // called either way.
        if (message == null) {
            message = response.message;
        }
        response.setMessage(message);
        return response;
    }
}
