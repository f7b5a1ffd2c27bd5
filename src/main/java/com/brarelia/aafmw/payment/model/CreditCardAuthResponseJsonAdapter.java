/*
 * Converts CreditCardAuthResponse to and from a JSON object with the keys token, isError and
 * message, where the last two are fields inherited from BaseResponse. fromJson builds the object
 * from the token alone, then sets isError and message on it. A field whose key is absent keeps the
 * value the new object already held. message may be absent but never an explicit null. toJson
 * writes all three keys.
 */
package com.brarelia.aafmw.payment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardAuthResponseJsonAdapter extends JsonAdapter<CreditCardAuthResponse> {
    /**
     * Uses the boxed Integer class, so isError can be read and written as JSON null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used only for message, which fromJson rejects when it is an explicit null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public CreditCardAuthResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // token is index 0, isError is 1 and message is 2.
        JsonReader.Options options = JsonReader.Options.of("token", "isError", "message");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"t\u2026n\", \"isError\", \"message\")");
        this.options = options;
        JsonAdapter<String> tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkExpressionValueIsNotNull(tokenAdapter, "moshi.adapter<String?>(S\u2026ions.emptySet(), \"token\")");
        this.nullableStringAdapter = tokenAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkExpressionValueIsNotNull(intAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkExpressionValueIsNotNull(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public CreditCardAuthResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        // num is null both when isError was absent and when it was an explicit null. This flag
        // tells the two apart, so an explicit null overwrites the inherited value while an absent
        // key keeps it.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    num = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                } else if (index == 2) {
                    str2 = this.stringAdapter.fromJson(reader);
                    // An explicit null message fails at once with the current path.
                    if (str2 == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor takes only the token, so the inherited fields are set afterwards.
        CreditCardAuthResponse creditCardAuthResponse = new CreditCardAuthResponse(str);
        if (!isErrorSet) {
            // Absent isError: the value the new object already holds is written back unchanged.
            num = creditCardAuthResponse.isError;
        }
        creditCardAuthResponse.isError = num;
        // No flag is needed for message, because a null here can only mean the key was absent. For
        // {"token":"t"}, message stays whatever the new object held.
        if (str2 == null) {
            str2 = creditCardAuthResponse.message;
        }
        creditCardAuthResponse.setMessage(str2);
        return creditCardAuthResponse;
    }

    @Override
    public void toJson(JsonWriter writer, CreditCardAuthResponse creditCardAuthResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null root value throws instead of writing JSON null.
        if (creditCardAuthResponse != null) {
            writer.beginObject();
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, creditCardAuthResponse.token);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, creditCardAuthResponse.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, creditCardAuthResponse.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreditCardAuthResponse");
        sb.append(')');
        return sb.toString();
    }
}
