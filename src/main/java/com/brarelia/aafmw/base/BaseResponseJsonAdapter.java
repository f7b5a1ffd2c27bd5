/*
 * Converts BaseResponse objects to and from JSON with the keys isError and message, using Moshi.
 * fromJson reads the keys in any order into locals. It then builds a new BaseResponse and copies
 * in only what was present, so isError may end up null while message may not.
 */
package com.brarelia.aafmw.base;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** ADAPTER: Generated JSON adapter for [BaseResponse] */
public final class BaseResponseJsonAdapter extends JsonAdapter<BaseResponse> {

    /**
     * In fromJson, index 0 is isError and index 1 is message.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Used for message, which is non-nullable here; fromJson enforces this by throwing on JSON
     * null.
     */
    public final JsonAdapter<String> stringAdapter;

    /** Constructor */
    public BaseResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("isError", "message");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"isError\", \"message\")");
        this.options = options;

        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter<Int?>(Int:\u2026ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = nullableIntAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"message\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BaseResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null object is rejected rather than written as JSON null. The nullSafe() wrapper
            // covers that case.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, and a null isError comes out as JSON null.
        writer.beginObject();
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, value.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public BaseResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Integer isError = null;
        // isErrorSet tells {"isError":null}, which sets the field to null, apart from a missing
        // key, which leaves the field as the constructor set it.
        boolean isErrorSet = false;

        String message = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = this.stringAdapter.fromJson(reader);
                        // For {"message":null} this throws with the path $.message instead of
                        // storing null.
                        if (message == null) {
                            throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                        }
                    }
                } else {
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                }
            } else {
                // Names not in options are skipped along with their values, so unknown fields are
                // ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        /**
         *  Render object and set proprities before leaving
         */
        BaseResponse instance = new BaseResponse();

        if (isErrorSet) {
            instance.isError = isError;
        }
        // A missing message key keeps the non-null starting message, while a present one replaces
        // it. Both go through setMessage.
        instance.setMessage(message == null ? instance.message : message);

        return instance;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BaseResponse");
        sb.append(')');
        return sb.toString();
    }

}
