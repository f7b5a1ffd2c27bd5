/*
 * Converts AAError to and from a JSON object with one optional "message" key. Reading walks the
 * object's keys, keeps only "message" and skips any other key along with its value. Writing always
 * emits the key, even when the message is null, and throws when given a null AAError.
 */
package com.brarelia.aafmw;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AAErrorJsonAdapter extends JsonAdapter<AAError> {
    /**
     * selectName returns index 0 of these options for "message" and -1 for any key not listed
     * here.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message");
    public final JsonAdapter<String> nullableStringAdapter;

    public AAErrorJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public AAError fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String message = null;
        boolean messageSet = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    message = this.nullableStringAdapter.fromJson(jsonReader);
                    messageSet = true;
                }
            } else {
                // The name and its value must both be skipped so that the reader rests on the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // When "message" never appeared, the value comes from a default built with mask 1, which
        // is null; an explicit JSON null also stays null, so both cases give the same result.
        AAError defaults = new AAError(null, 1);
        if (!messageSet) {
            message = defaults.message;
        }
        return new AAError(message);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAError value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, value.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAError)";
    }
}
