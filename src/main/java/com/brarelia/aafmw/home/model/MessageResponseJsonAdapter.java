package com.brarelia.aafmw.home.model;

import c.c.a.a.ApiCalls;
import c.n.a.JsonAdapter;
import c.n.a.JsonDataException;
import c.n.a.JsonReader;
import c.n.a.JsonWriter;
import c.n.a.Moshi;

import o.o.EmptySet;
import o.s.c.Intrinsics;

/**
 * Reads and writes MessageResponse using the keys url, background_color, isError and message. The
 * last two fill fields the response inherits, not constructor arguments.
 */
public final class MessageResponseJsonAdapter extends JsonAdapter<MessageResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public MessageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d(moshi, "moshi");
        // The order of these names sets the indices tested in fromJson: 0 url, 1 background_color,
        // 2 isError, 3 message. If you reorder the names, reorder those branches too.
        JsonReader.Options readerOptions = JsonReader.Options.of("url", "background_color", "isError", "message");
        Intrinsics.a(readerOptions, "JsonReader.Options.of(\"u\u2026r\", \"isError\", \"message\")");
        this.options = readerOptions;
        // This one String adapter serves both url and background_color.
        JsonAdapter urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        Intrinsics.a(urlAdapter, "moshi.adapter<String?>(S\u2026ctions.emptySet(), \"url\")");
        this.nullableStringAdapter = urlAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.a(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.a(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public MessageResponse fromJson(JsonReader reader) {
        Intrinsics.d(reader, "reader");
        reader.b();
        String url = null;
        String backgroundColor = null;
        Integer isError = null;
        String message = null;
        // Records whether isError appeared at all, so an explicit null can be told apart from a
        // missing key.
        int isErrorSet = 0;
        while (reader.f()) {
            int index = reader.a(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // message may be missing but not null. {"message": null} throws, while
                            // no message key keeps the value set by construction.
                            message = this.stringAdapter.fromJson(reader);
                            if (message == null) {
                                throw new JsonDataException(ApiCalls.withPath(reader, ApiCalls.builder("Non-null value 'message' was null at ")));
                            }
                        } else {
                            isError = this.nullableIntAdapter.fromJson(reader);
                            // This is set even when the value read is null, so {"isError": null}
                            // stores null instead of keeping the default.
                            isErrorSet = 1;
                        }
                    } else {
                        backgroundColor = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // A missing or null url leaves it null. No error is raised, and
                    // background_color behaves the same way.
                    url = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.m();
                reader.n();
            }
        }
        reader.d();
        // isError and message are not constructor parameters, so they are applied to the built
        // object afterwards.
        MessageResponse response = new MessageResponse(url, backgroundColor);
        response.isError = isErrorSet == 0 ? response.isError : isError;
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, MessageResponse response) {
        Intrinsics.d(writer, "writer");
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All four keys are written every time, in this order, whether or not their values are
            // null.
            writer.b();
            writer.b("url");
            this.nullableStringAdapter.toJson(writer, response.url);
            writer.b("background_color");
            this.nullableStringAdapter.toJson(writer, response.backgroundColor);
            writer.b("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.b("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.e();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MessageResponse)";
    }
}
