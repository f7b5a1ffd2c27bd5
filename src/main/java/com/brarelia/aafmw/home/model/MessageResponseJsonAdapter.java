/*
 * Converts MessageResponse to and from a JSON object with the keys url, background_color, isError
 * and message. The constructor looks up one Moshi adapter per value type, once. fromJson reads the
 * keys in any order into locals and skips unknown keys. It then builds the object from url and
 * background_color and overwrites isError and message only where the JSON supplied them. toJson
 * writes all four keys in a fixed order, nulls included.
 */
package com.brarelia.aafmw.home.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MessageResponseJsonAdapter extends JsonAdapter<MessageResponse> {
    /**
     * selectName returns positions in this table: 0 url, 1 background_color, 2 isError, 3 message.
     * Reordering these names changes which branch in fromJson handles each key.
     */
    public final JsonReader.Options options;
    /**
     * Shared by url and background_color, both of which may hold JSON null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for message, which fromJson rejects when the JSON value is null.
     */
    public final JsonAdapter<String> stringAdapter;

    public MessageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("url", "background_color", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"u\u2026r\", \"isError\", \"message\")");
        this.options = readerOptions;
        // The empty annotation set asks Moshi for the plain String adapter with no qualifier
        // annotation.
        JsonAdapter urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        Intrinsics.checkNotNullExpressionValue(urlAdapter, "moshi.adapter<String?>(S\u2026ctions.emptySet(), \"url\")");
        this.nullableStringAdapter = urlAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public MessageResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace, so input that is not a JSON object fails here.
        reader.beginObject();
        String url = null;
        String backgroundColor = null;
        Integer isError = null;
        String message = null;
        // A flag rather than a null test records whether isError appeared at all. An explicit null
        // then still overwrites the object's value: for {"isError":null} the flag becomes 1,
        // isError stays null, and response.isError is set to null.
        int isErrorSet = 0;
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 when the key matches none of them.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // JSON null is not accepted for message and fails with the reader
                            // path, for example "$.message".
                            message = this.stringAdapter.fromJson(reader);
                            if (message == null) {
                                throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                            }
                        } else {
                            isError = this.nullableIntAdapter.fromJson(reader);
                            isErrorSet = 1;
                        }
                    } else {
                        backgroundColor = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    url = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are dropped together with their values, so extra fields in the
                // payload do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only url and background_color go through the constructor; isError and message are
        // assigned afterwards.
        MessageResponse response = new MessageResponse(url, backgroundColor);
        response.isError = isErrorSet == 0 ? response.isError : isError;
        // message can be null here only when the key was absent, because a JSON null already
        // threw; then the value already on the object is kept.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, MessageResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            // Null objects are refused here; a caller that needs to write null must wrap this
            // adapter with nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, response.url);
            writer.name("background_color");
            this.nullableStringAdapter.toJson(writer, response.backgroundColor);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter when it is printed.
        return "GeneratedJsonAdapter(MessageResponse)";
    }
}
