/*
 * Reads and writes AAGetStatusResponse as a JSON object with the two flags isLive and
 * isRegistrationOpen plus the inherited BaseResponse keys isError and message. fromJson keeps all
 * four values in locals and builds the response from the two flags. It then applies isError if its
 * key appeared, and message through setMessage. One Boolean adapter serves both flags, while
 * isError and message each have their own.
 */
package com.brarelia.aafmw.school_bucks.model;

import java.io.IOException;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AAGetStatusResponseJsonAdapter extends JsonAdapter {
    
    /**
     * Indices 0 to 3 are the switch cases in fromJson: the flags come first, then the inherited
     * keys.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("isLive", "isRegistrationOpen", "isError", "message");
    public final JsonAdapter<Boolean> isLiveAdapter;
    public final JsonAdapter<Integer> isErrorAdapter;
    public final JsonAdapter<String> messageAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        boolean isErrorSet = false;
        Boolean isLive = null;
        Boolean isRegistrationOpen = null;
        Integer isError = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isLive = this.isLiveAdapter.fromJson(reader);
                    break;
                case 1:
                    // isRegistrationOpen is read through the Boolean adapter held as
                    // isLiveAdapter, since both flags share one value type.
                    isRegistrationOpen = this.isLiveAdapter.fromJson(reader);
                    break;
                case 2:
                    isError = this.isErrorAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 3:
                    message = this.messageAdapter.fromJson(reader);
                    // An explicit JSON null for message aborts the read with a JsonDataException
                    // naming message, while a missing key falls through to the default below.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Built as BaseResponse so the inherited isError and message can be set once the flags are
        // known.
        BaseResponse baseResponse_result = new AAGetStatusResponse(isLive, isRegistrationOpen);
        if (isErrorSet) {
            baseResponse_result.isError = isError;
        }
        // message is null here only when the key was absent, and then the response's current
        // message is reapplied unchanged; otherwise the parsed text replaces it. Example:
        // {"isLive":true,"message":"hi"} gives isLive true, isRegistrationOpen null, message hi
        // and isError at its default.
        baseResponse_result.setMessage(message == null
                ? baseResponse_result.message
                : message);
        return baseResponse_result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAGetStatusResponse value_ = (AAGetStatusResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isLive");
        (this.isLiveAdapter).toJson(writer, value_.isLive);
        writer.name("isRegistrationOpen");
        (this.isLiveAdapter).toJson(writer, value_.isRegistrationOpen);
        writer.name("isError");
        (this.isErrorAdapter).toJson(writer, value_.isError);
        writer.name("message");
        (this.messageAdapter).toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetStatusResponse)";
    }

    public AAGetStatusResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Resolves three delegates for four keys, reusing the Boolean adapter for both flags.
        this.isLiveAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLive");
        this.isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }
}
