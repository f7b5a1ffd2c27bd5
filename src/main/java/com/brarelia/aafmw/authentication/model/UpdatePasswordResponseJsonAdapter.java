/*
 * Converts UpdatePasswordResponse objects to and from JSON with the keys token, message and
 * status, using Moshi. The constructor fetches a string adapter, shared by token and message, and
 * a ResponseStatus adapter. fromJson gathers each value with a presence flag. It then builds the
 * object from the token and assigns message and status only when their keys appeared, so missing
 * keys leave the object's own values untouched.
 */
package com.brarelia.aafmw.authentication.model;

import java.io.IOException;

import app.auth.status.ResponseStatus;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** ADAPTER: Generated JSON adapter for [UpdatePasswordResponse] */
public final class UpdatePasswordResponseJsonAdapter extends JsonAdapter<UpdatePasswordResponse> {

    /**
     * Key order fixes the indexes in fromJson: 0 is token, 1 is message and 2 is status.
     */
    public final JsonReader.Options options;
    /**
     * Serves both token and the inherited message, so both accept JSON null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter;

    /** Constructor */
    public UpdatePasswordResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("token", "message", "status");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"t\u2026en\", \"message\", \"status\")");
        this.options = options;

        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S\u2026ions.emptySet(), \"token\")");
        this.nullableStringAdapter = nullableStringAdapter;

        JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(nullableBaseFCAPIResponseStatusAdapter, "moshi.adapter<BaseFCAPIR\u2026ons.emptySet(), \"status\")");
        this.nullableBaseFCAPIResponseStatusAdapter = nullableBaseFCAPIResponseStatusAdapter;
    }


    @Override
    public void toJson(JsonWriter writer, UpdatePasswordResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null object is rejected rather than written as JSON null. The adapter must be
            // wrapped with nullSafe() for that case.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All three keys are written each time, and null values come out as JSON null.
        writer.beginObject();
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, value.token);
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.message);
        writer.name("status");
        this.nullableBaseFCAPIResponseStatusAdapter.toJson(writer, value.status);
        writer.endObject();
    }

    @Override
    public UpdatePasswordResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        boolean tokenSet = false;
        String token = null;
        // The flags tell a missing key apart from an explicit null. {"message":null} sets message
        // to null, while no message key leaves the value the object was built with.
        boolean messgaeSet = false;
        String message = null;
        boolean statusSet = false;
        ResponseStatus status = null;

        while (reader.hasNext()) {
            // -1 means the name is not in options. A repeated key overwrites the earlier value, so
            // the last one wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            status = this.nullableBaseFCAPIResponseStatusAdapter.fromJson(reader);
                            statusSet = true;
                        }
                    } else {
                        message = this.nullableStringAdapter.fromJson(reader);
                        messgaeSet = true;
                    }
                } else {
                    token = this.nullableStringAdapter.fromJson(reader);
                    tokenSet = true;
                }
            } else {
                // Unknown keys are consumed, both name and value, so extra fields are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        /**
         *  Render object and set proprities
         *  before leaving
         */
        UpdatePasswordResponse defaults = new UpdatePasswordResponse(null, 1);
        // Without a token key, the token comes from an object built with mask 1, which is null.
        UpdatePasswordResponse instance = new UpdatePasswordResponse(tokenSet ? token : defaults.token);

        if (messgaeSet) {
            instance.message = message;
        }
        if (statusSet) {
            instance.status = status;
        }

        return instance;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("UpdatePasswordResponse");
        sb.append(')');
        return sb.toString();
    }

}
