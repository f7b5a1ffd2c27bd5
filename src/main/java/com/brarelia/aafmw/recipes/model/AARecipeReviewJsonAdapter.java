/*
 * Converts a recipe review between a JSON object with the keys rating, reviewer_name and comment
 * and an AARecipeReview, as a Moshi JsonAdapter. The constructor resolves one options table and
 * two delegate adapters from the given Moshi. toJson and fromJson then reuse them, so the adapter
 * keeps no per-call state and each call works only on its own writer or reader. All three
 * properties are nullable, so reading never rejects a missing or null key; that property just
 * stays null.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class AARecipeReviewJsonAdapter extends JsonAdapter<AARecipeReview> {
    /**
     * The order of names fixes the indexes selectName returns in fromJson: 0 is rating, 1 is
     * reviewer_name and 2 is comment. Reordering the names without changing the branches would
     * swap properties.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Shared by reviewer_name and comment, since both are nullable strings; only one String
     * adapter is requested.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public AARecipeReviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("rating", "reviewer_name", "comment");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"r…eviewer_name\", \"comment\")");
        this.options = options;
        JsonAdapter<Integer> ratingAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "rating");
        Intrinsics.checkNotNullExpressionValue(ratingAdapter, "moshi.adapter<Int?>(Int:…ons.emptySet(), \"rating\")");
        this.nullableIntAdapter = ratingAdapter;
        JsonAdapter<String> reviewerNameAdapter = moshi.adapter(String.class, Collections.emptySet(), "reviewerName");
        Intrinsics.checkNotNullExpressionValue(reviewerNameAdapter, "moshi.adapter<String?>(S…ptySet(), \"reviewerName\")");
        this.nullableStringAdapter = reviewerNameAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AARecipeReview value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("rating");
            this.nullableIntAdapter.toJson(writer, value.rating);
            writer.name("reviewer_name");
            this.nullableStringAdapter.toJson(writer, value.reviewerName);
            writer.name("comment");
            this.nullableStringAdapter.toJson(writer, value.comment);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AARecipeReview)";
    }

    @Override
    public AARecipeReview fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer rating = null;
        String reviewerName = null;
        String comment = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            comment = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        reviewerName = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    rating = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                // selectName returned -1 for an unknown key. Both the name and its value, even a
                // nested object or array, must be consumed, or the next loop step would read the
                // stray value as a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys absent from the JSON give nulls here; e.g. {"rating":5} yields rating 5 with
        // reviewerName and comment null.
        return new AARecipeReview(rating, reviewerName, comment);
    }
}
