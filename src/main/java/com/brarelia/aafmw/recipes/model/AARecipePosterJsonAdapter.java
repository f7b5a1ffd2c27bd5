/*
 * Reads and writes AARecipePoster as a JSON object with the keys UserName, UserID, FirstName,
 * LastName and PhotoUrl. The constructor resolves one nullable String adapter that serves all five
 * fields. Writing emits the keys in a fixed order. Reading matches each name against the options
 * table, skips unknown keys and passes whatever it found to the poster constructor, so missing
 * keys become null and this class rejects nothing by itself.
 */
package com.brarelia.aafmw.recipes.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class AARecipePosterJsonAdapter extends JsonAdapter<AARecipePoster> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public AARecipePosterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's index in this list equals its branch number in fromJson and its position in the
        // constructor call, so the three must change together.
        JsonReader.Options readerOptions = JsonReader.Options.of("UserName", "UserID", "FirstName", "LastName", "PhotoUrl");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"U…, \"LastName\", \"PhotoUrl\")");
        this.options = readerOptions;
        JsonAdapter adapterString = moshi.adapter(String.class, Collections.emptySet(), "userName");
        Intrinsics.checkNotNullExpressionValue(adapterString, "moshi.adapter<String?>(S…s.emptySet(), \"userName\")");
        this.nullableStringAdapter = adapterString;
    }

    /**
     * A null poster throws instead of being written as JSON null; wrapping the adapter in nullSafe
     * handles that case.
     */
    @Override
    public void toJson(JsonWriter writer, AARecipePoster value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("UserName");
            this.nullableStringAdapter.toJson(writer, value.userName);
            writer.name("UserID");
            this.nullableStringAdapter.toJson(writer, value.userID);
            writer.name("FirstName");
            this.nullableStringAdapter.toJson(writer, value.firstName);
            writer.name("LastName");
            this.nullableStringAdapter.toJson(writer, value.lastName);
            writer.name("PhotoUrl");
            this.nullableStringAdapter.toJson(writer, value.photoUrl);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AARecipePoster fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String userName = null;
        String userID = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // -1 means the name is not one of the five; any other result selects the field by its
            // index.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    userName = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    userID = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    firstName = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    lastName = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 4) {
                    photoUrl = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both name and value keeps the reader aligned on the next key, even when
                // the unknown value is a nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Closes the object before construction, so an enclosing adapter, such as the recipe
        // adapter reading Poster, continues right after it.
        reader.endObject();
        return new AARecipePoster(userName, userID, firstName, lastName, photoUrl);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AARecipePoster)";
    }
}
