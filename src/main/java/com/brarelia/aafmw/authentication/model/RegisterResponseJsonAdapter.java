/*
 * Converts RegisterResponse to and from JSON for Moshi, reading token, long_token, message and
 * status. Unlike the other two adapters, message is nullable here, status is decoded through
 * Moshi's adapter for ResponseStatus, and there is no isError key. After the loop, the object is
 * built and its long token replaced through copy. Message and status are then written straight
 * into the inherited fields when their keys appeared.
 */
package com.brarelia.aafmw.authentication.model;

import app.auth.status.ResponseStatus;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterResponseJsonAdapter extends JsonAdapter<RegisterResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Delegate for the status key, taken from Moshi for ResponseStatus.
     */
    public final JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegisterResponse)";
    }

    public RegisterResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are token 0, long_token 1, message 2 and status 3.
        JsonReader.Options readerOptions = JsonReader.Options.of("token", "long_token", "message", "status");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"t\u2026en\", \"message\", \"status\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String?>(S\u2026ions.emptySet(), \"token\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<BaseFCAPIR\u2026ons.emptySet(), \"status\")");
        this.nullableBaseFCAPIResponseStatusAdapter = adapter;
    }

    @Override
    public RegisterResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        String longToken = null;
        String message = null;
        ResponseStatus status = null;
        boolean longTokenSet = false;
        // Each flag marks its key as present, so an explicit null overwrites the inherited value,
        // while an absent key leaves the value the constructor set.
        boolean messageSet = false;
        boolean statusSet = false;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                token = this.nullableStringAdapter.fromJson(reader);
                break;
            case 1:
                longToken = this.nullableStringAdapter.fromJson(reader);
                longTokenSet = true;
                break;
            case 2:
                // message goes through the nullable string adapter, so a JSON null is accepted
                // here without error.
                message = this.nullableStringAdapter.fromJson(reader);
                messageSet = true;
                break;
            case 3:
                // This is the last case in the switch, so leaving out break changes nothing.
                status = this.nullableBaseFCAPIResponseStatusAdapter.fromJson(reader);
                statusSet = true;
            }
        }

        reader.endObject();
        // Setting message and status only after copy matters, because copy yields a new object
        // whose inherited fields are not copied.
        RegisterResponse result = new RegisterResponse(token, null);
        result = result.copy(result.token, longTokenSet ? longToken : result.longToken);
        result.message = messageSet ? message : result.message;
        result.status = statusSet ? status : result.status;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, RegisterResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, value.token);
            writer.name("long_token");
            this.nullableStringAdapter.toJson(writer, value.longToken);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, value.message);
            writer.name("status");
            this.nullableBaseFCAPIResponseStatusAdapter.toJson(writer, value.status);
            writer.endObject();
        }
    }
}
