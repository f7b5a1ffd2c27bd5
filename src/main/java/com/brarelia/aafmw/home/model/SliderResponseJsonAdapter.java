package com.brarelia.aafmw.home.model;

import c.c.a.a.ApiCalls;
import c.h.a.d.d.q.f;
import c.n.a.JsonAdapter;
import c.n.a.JsonDataException;
import c.n.a.JsonReader;
import c.n.a.JsonWriter;
import c.n.a.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import o.o.EmptySet;
import o.s.c.Intrinsics;

/**
 * Reads and writes SliderResponse. Unlike the other home responses, slides is required: a missing
 * key or a null value is an error.
 */
public final class SliderResponseJsonAdapter extends JsonAdapter<SliderResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<AASlide>> listOfAASlideAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SliderResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d(moshi, "moshi");
        // The order of these names sets the indices in fromJson: 0 slides, 1 isError, 2 message.
        // Reordering the names means reordering those branches.
        JsonReader.Options readerOptions = JsonReader.Options.of("slides", "isError", "message");
        Intrinsics.a(readerOptions, "JsonReader.Options.of(\"s\u2026s\", \"isError\", \"message\")");
        this.options = readerOptions;
        JsonAdapter slidesAdapter = moshi.adapter(f.a(List.class, new Type[]{AASlide.class}), EmptySet.INSTANCE, "slides");
        Intrinsics.a(slidesAdapter, "moshi.adapter<List<AASli\u2026ons.emptySet(), \"slides\")");
        this.listOfAASlideAdapter = slidesAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.a(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.a(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public SliderResponse fromJson(JsonReader reader) {
        Intrinsics.d(reader, "reader");
        reader.b();
        List<AASlide> slides = null;
        // Records whether isError was present, so an explicit null differs from a missing key.
        int isErrorSet = 0;
        Integer isError = null;
        String message = null;
        while (reader.f()) {
            int index = reader.a(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // A missing message keeps the value set by construction. An explicit null
                        // throws JsonDataException.
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(ApiCalls.withPath(reader, ApiCalls.builder("Non-null value 'message' was null at ")));
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        // This is set even when the value is null, so {"isError": null} stores
                        // null rather than the default.
                        isErrorSet = 1;
                    }
                } else {
                    // An explicit null fails straight away, and the error carries the path of that
                    // value.
                    slides = this.listOfAASlideAdapter.fromJson(reader);
                    if (slides == null) {
                        throw new JsonDataException(ApiCalls.withPath(reader, ApiCalls.builder("Non-null value 'slides' was null at ")));
                    }
                }
            } else {
                reader.m();
                reader.n();
            }
        }
        reader.d();
        // If slides is still null here, the key never appeared. That case fails below with a
        // "Required property" error.
        if (slides != null) {
            SliderResponse response = new SliderResponse(slides);
            // isError and message are not constructor parameters, so they are set after
            // construction.
            response.isError = isErrorSet == 0 ? response.isError : isError;
            response.setMessage(message == null ? response.message : message);
            return response;
        }
        JsonDataException jsonDataException = new JsonDataException(ApiCalls.withPath(reader, ApiCalls.builder("Required property 'slides' missing at ")));
        throw jsonDataException;
    }

    @Override
    public void toJson(JsonWriter writer, SliderResponse response) {
        Intrinsics.d(writer, "writer");
        // A null response is rejected here instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All three keys are always written, in this order.
            writer.b();
            writer.b("slides");
            this.listOfAASlideAdapter.toJson(writer, response.slides);
            writer.b("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.b("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.e();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SliderResponse)";
    }
}
