/*
 * Reads and writes AuthResponse as a JSON object with token, isError and message keys, the last
 * two being fields inherited from BaseResponse. Reading collects the known keys and rejects a JSON
 * null message with JsonDataException. It then builds the response through its token constructor,
 * sets isError directly and sets message through setMessage. Writing always emits all three keys
 * and throws when given a null response.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class AuthResponseJsonAdapter extends JsonAdapter<AuthResponse> {
    /**
     * selectName returns 0 for token, 1 for isError and 2 for message.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "isError", "message");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for message, which fromJson treats as non-null; it comes from the same String lookup as
     * nullableStringAdapter, so the explicit null check below enforces the rule.
     */
    public final JsonAdapter<String> stringAdapter;

    public AuthResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "token");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> isErrorAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "isError");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public AuthResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer isError = null;
        String message = null;
        boolean tokenSet = false;
        String token = null;
        boolean isErrorSet = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    token = this.nullableStringAdapter.fromJson(jsonReader);
                    tokenSet = true;
                } else if (selectName == 1) {
                    isError = this.nullableIntAdapter.fromJson(jsonReader);
                    isErrorSet = true;
                } else if (selectName == 2) {
                    message = this.stringAdapter.fromJson(jsonReader);
                    // A message key holding JSON null fails the whole parse, and the error text
                    // carries the reader's path, for example "$.message".
                    if (message == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(jsonReader.getPath()).toString());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A default built with mask 1 supplies the null token used when the key is absent.
        AuthResponse authResponse = new AuthResponse(null, 1);
        if (!tokenSet) {
            token = authResponse.token;
        }
        AuthResponse result = new AuthResponse(token);
        // isError is overwritten only when its key appeared, so an absent key keeps whatever
        // BaseResponse set, while an explicit null stores null.
        result.isError = !isErrorSet ? result.isError : isError;
        // Without a message key, message takes the value the new response already holds, so
        // setMessage writes that same value back.
        if (message == null) {
            message = result.message;
        }
        result.setMessage(message);
        return result;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AuthResponse value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("token");
            this.nullableStringAdapter.toJson(jsonWriter, value.token);
            jsonWriter.name("isError");
            this.nullableIntAdapter.toJson(jsonWriter, value.isError);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, value.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(AuthResponse)";
    }
}
