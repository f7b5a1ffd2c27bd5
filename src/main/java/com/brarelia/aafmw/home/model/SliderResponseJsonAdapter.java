/*
 * Converts SliderResponse to and from JSON with the keys slides, isError and message. The
 * constructor looks up the three value adapters once. Unlike the adapters for the other responses
 * here, fromJson treats slides as required: a JSON null throws while reading, and a missing key
 * throws after the object is closed. Once slides is known, the object is built and isError and
 * message are overwritten only if present. toJson writes the three keys in a fixed order.
 */
package com.brarelia.aafmw.home.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SliderResponseJsonAdapter extends JsonAdapter<SliderResponse> {
    /**
     * Index 0 slides, 1 isError, 2 message; the branches in fromJson follow these positions.
     */
    public final JsonReader.Options options;
    /**
     * Its result is checked for null, which is why the name drops the nullable prefix used for the
     * other list adapters.
     */
    public final JsonAdapter<List<AASlide>> listOfAASlideAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SliderResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("slides", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s\u2026s\", \"isError\", \"message\")");
        this.options = readerOptions;
        // Builds the generic type List<AASlide> at runtime so that Moshi can choose the element
        // adapter for AASlide.
        JsonAdapter slidesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AASlide.class}), EmptySet.INSTANCE, "slides");
        Intrinsics.checkNotNullExpressionValue(slidesAdapter, "moshi.adapter<List<AASli\u2026ons.emptySet(), \"slides\")");
        this.listOfAASlideAdapter = slidesAdapter;
        JsonAdapter isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(isErrorAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public SliderResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AASlide> slides = null;
        // 1 once isError is read, even as null. This lets an explicit null overwrite the field
        // while an absent key leaves it alone.
        int isErrorSet = 0;
        Integer isError = null;
        String message = null;
        while (reader.hasNext()) {
            // Yields -1 for a key not found in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // JSON null for message throws with the current path; an absent message is
                        // allowed.
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        isErrorSet = 1;
                    }
                } else {
                    slides = this.listOfAASlideAdapter.fromJson(reader);
                    // {"slides":null} fails here with a path such as "$.slides". The missing-key
                    // case is handled after the loop with a different message.
                    if (slides == null) {
                        throw new JsonDataException(new StringBuilder("Non-null value 'slides' was null at ").append(reader.getPath()).toString());
                    }
                }
            } else {
                // Skips the name and then its value, so the reader stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the required-field check, so that check runs only
        // on a fully read object.
        reader.endObject();
        // slides is still null only if the key never appeared, because a null value already threw
        // inside the loop.
        if (slides != null) {
            SliderResponse response = new SliderResponse(slides);
            // Example: {"slides":[],"isError":0} sets isError to 0. Without the isError key, the
            // constructed value is left as it is.
            response.isError = isErrorSet == 0 ? response.isError : isError;
            // A null message means the key was absent, so the object's existing message is kept.
            response.setMessage(message == null ? response.message : message);
            return response;
        }
        // Reports the reader's path at the end of the object, because the missing key has no
        // position of its own.
        JsonDataException jsonDataException = new JsonDataException(new StringBuilder("Required property 'slides' missing at ").append(reader.getPath()).toString());
        throw jsonDataException;
    }

    @Override
    public void toJson(JsonWriter writer, SliderResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            // Null objects throw; writing JSON null requires wrapping with nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("slides");
            // The constructor guarantees a non-null list, so slides is always written as a JSON
            // array.
            this.listOfAASlideAdapter.toJson(writer, response.slides);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, response.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, response.message);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Fixed label that identifies this adapter when printed.
        return "GeneratedJsonAdapter(SliderResponse)";
    }
}
