/*
 * Maps AAAuthentication to and from a JSON object with a single optional "message" key through one
 * nullable string adapter. Reading keeps the last "message" value seen, skips unknown keys with
 * their values, and leaves the message null when the key is absent or null. Writing always emits
 * the key and throws when given a null object.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AAAuthenticationJsonAdapter extends JsonAdapter<AAAuthentication> {
    public final JsonReader.Options options = JsonReader.Options.of("message");
    public final JsonAdapter<String> nullableStringAdapter;

    public AAAuthenticationJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAAuthentication value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, value.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAAuthentication fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Starts as null, so a missing key and an explicit JSON null give the same result; no set
        // flag is needed because there is no other default to fall back on.
        String message = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    message = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AAAuthentication(message);
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAAuthentication)";
    }
}
