/*
 * Reads and writes ReservedTimeResponse, including the isError and message values it inherits from
 * BaseResponse, which the model's two-argument constructor does not accept. fromJson therefore
 * builds the object from reserved_time and warning first and then overwrites the inherited fields.
 * Any inherited field whose key was absent keeps the value set during construction. toJson writes
 * all four keys in table order.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;

/**
 * Moshi JsonAdapter class to convert between the JSON response from the API
 * and our model class [ReservedTimeResponse]
 */
public final class ReservedTimeResponseJsonAdapter extends JsonAdapter<ReservedTimeResponse> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Decodes isError as a nullable Integer, so a JSON null is stored as null, not as 0.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used only for message, which, unlike the other strings, may not be JSON null when the key is
     * present.
     */
    public final JsonAdapter<String> stringAdapter;

    public ReservedTimeResponseJsonAdapter(Moshi moshi) {
        // isError and message are spelled exactly as in the JSON, not in snake_case, and their
        // positions 2 and 3 are the case numbers below.
        JsonReader.Options readerOptions = JsonReader.Options.of("reserved_time", "warning", "isError", "message");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "reservedTime");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public ReservedTimeResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String reservedTime = null;
        String warning = null;
        Integer isError = null;
        String message = null;
        // Tells an absent isError key apart from an explicit JSON null, since both leave isError
        // null; only a key that is present may overwrite the base value.
        boolean isErrorSet = false;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    reservedTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    warning = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(reader);
                    // An explicit null message fails the whole read and reports the reader's path,
                    // for example "$.message" for a top-level object, instead of falling back to
                    // the default.
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
            }
        }

        reader.endObject();
        // Only reservedTime and warning go through the constructor; the inherited fields are
        // patched afterwards on this same instance.
        ReservedTimeResponse result = new ReservedTimeResponse(reservedTime, warning);
        ReservedTimeResponse constructorResult = result;
        // If isError was absent, the value set during construction is written back unchanged; if
        // it was present, even as null, the decoded value replaces it.
        constructorResult.isError = !isErrorSet ? result.isError : isError;
        // message can be null here only when its key was absent, because a present null has
        // already thrown; it then falls back to the value the object was constructed with.
        if (message == null) {
            message = result.message;
        }
        // message is assigned through setMessage, while isError is written directly to the field.
        constructorResult.setMessage(message);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, ReservedTimeResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("reserved_time");
            this.nullableStringAdapter.toJson(writer, value.reservedTime);
            writer.name("warning");
            this.nullableStringAdapter.toJson(writer, value.warning);
            writer.name("isError");
            // isError goes through the nullable Integer delegate and message through
            // stringAdapter, the same pair used when reading.
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
        }
    }

    /**
     * Returns GeneratedJsonAdapter(ReservedTimeResponse), a label that names the adapter and its
     * model type when it is printed.
     */
    @Override
    public String toString() {
        StringBuilder sbr = new StringBuilder();
        sbr.append("GeneratedJsonAdapter");
        sbr.append("(" + "ReservedTimeResponse" + ')');
        return sbr.toString();
    }
}
