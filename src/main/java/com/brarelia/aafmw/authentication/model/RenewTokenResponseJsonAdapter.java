/*
 * Converts RenewTokenResponse objects to and from JSON objects with the keys long_token, isError
 * and message, using Moshi. The constructor builds the key table and fetches one adapter per field
 * type, and both toJson and fromJson use these fields. Reading first collects values into locals.
 * It then builds the object from the token and applies isError and message afterwards, so keys
 * missing from the input leave the object's own values in place.
 */
package com.brarelia.aafmw.authentication.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** ADAPTER: Generated JSON adapter for [RenewTokenResponse] */
public final class RenewTokenResponseJsonAdapter extends JsonAdapter<RenewTokenResponse> {

    /**
     * Key table for selectName. Its order fixes the switch cases in fromJson: 0 is long_token, 1
     * is isError and 2 is message.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Used for message, which fromJson treats as non-null and rejects when it is JSON null.
     */
    public final JsonAdapter<String> stringAdapter;

    public RenewTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("long_token", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"l\u2026n\", \"isError\", \"message\")");
        this.options = options;

        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "long_token");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S\u2026emptySet(), \"long_token\")");
        this.nullableStringAdapter = nullableStringAdapter;

        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = nullableIntAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, RenewTokenResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null object is rejected here rather than written as JSON null. Writing null needs
            // the adapter wrapped with nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All three keys are written every time, and a null long_token or isError comes out as
        // JSON null.
        writer.beginObject();
        writer.name("long_token");
        this.nullableStringAdapter.toJson(writer, value.longToken);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, value.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public RenewTokenResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Integer isError = null;
        // isErrorSet tells a missing key apart from an explicit JSON null. With {"isError":null}
        // the flag becomes true and the field is set to null. With no isError key, the field keeps
        // the value the constructor gave it.
        boolean isErrorSet = false;
        String message = null;
        String longToken = null;
        boolean longTokenSet = false;


        while (reader.hasNext()) {
            // selectName returns -1 for names not in options. A repeated known key overwrites the
            // earlier value, so the last one wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        longToken = this.nullableStringAdapter.fromJson(reader);
                        longTokenSet = true;
                        break;
                    case 1:
                        isError = this.nullableIntAdapter.fromJson(reader);
                        isErrorSet = true;
                        break;
                    case 2:
                        message = this.stringAdapter.fromJson(reader);
                        // A present but null message fails here and reports the reader path, for
                        // example $.message for {"message":null}.
                        if (message == null) {
                            throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Unknown keys are consumed, both name and value, so extra fields in a response
                // don't break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        /**
         *  Render object and set proprities
         *  before leaving
         */
        RenewTokenResponse defaults = new RenewTokenResponse(null, 1);
        // The token comes from the input only when long_token was present. Otherwise it is taken
        // from an object built with the defaults constructor.
        RenewTokenResponse instance = new RenewTokenResponse(longTokenSet ? longToken : defaults.longToken);

        if (isErrorSet) {
            instance.isError = isError;
        }
        // When message was missing, the instance's current message is passed back through
        // setMessage unchanged. When it was present, the value read replaces it.
        instance.setMessage(message == null ? instance.message : message);

        return instance;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("RenewTokenResponse");
        sb.append(')');
        return sb.toString();
    }
}
