/*
 * Reads and writes a State as a JSON object with "name" and "abbreviation" keys, both of which may
 * be null. Reading records for each key whether it appeared, skips unknown keys and falls back to
 * null for any absent key. Writing always emits both keys and passes nulls on to the string
 * adapter.
 */
package com.pribevio.mobile.base_classes.us_states;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
public final class StateJsonAdapter extends JsonAdapter<State> {

    public final JsonReader.Options options;

    /**
     * Nullable string adapter shared by both fields.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public StateJsonAdapter(Moshi moshi) {
        JsonReader.Options selectOptions = JsonReader.Options.of("name", "abbreviation");
        this.options = selectOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "name");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public State fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // The flags tell a key that was absent from one that was present with a null value. Here
        // both cases end up null, because the defaults are null too.
        boolean name1_is_set = false;
        String nameValue = null;
        boolean abbr_is_set = false;
        String abbreviationValue = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is "name" and 1 is "abbreviation", following the order in options; a
                // repeated key keeps its last value.
                if (selectName == 0) {
                    nameValue = nullableStringAdapter.fromJson(jsonReader);
                    name1_is_set = true;
                } else if (selectName == 1) {
                    abbreviationValue = nullableStringAdapter.fromJson(jsonReader);
                    abbr_is_set = true;
                }
            } else {
                // Consumes the unknown key and its value so the next iteration starts on a key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        State defaults = new State(null, null, 3);
        String name1 = name1_is_set ? nameValue : defaults.name;
        String abbr = abbr_is_set ? abbreviationValue : defaults.abbreviation;
        return new State(name1, abbr);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, State state) throws IOException {
        if (state != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            nullableStringAdapter.toJson(jsonWriter, state.name);
            jsonWriter.name("abbreviation");
            nullableStringAdapter.toJson(jsonWriter, state.abbreviation);
            jsonWriter.endObject();
            return;
        }
        // Writing null is refused here; callers must wrap the adapter with nullSafe to allow it.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(State)";
    }
}
