/*
 * Converts ValidateValuCardResponse objects to and from JSON with the keys vc, message and status,
 * using Moshi. One string adapter serves both the card number and the inherited message, and a
 * separate adapter handles ResponseStatus. fromJson collects values in any key order and builds
 * the object from the card number. It then assigns message and status only when their keys
 * appeared.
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

/** ADAPTER: Generated JSON adapter for [ValidateValuCardResponse] */
public final class ValidateValuCardResponseJsonAdapter extends JsonAdapter<ValidateValuCardResponse> {

    /**
     * Key order fixes the indexes in fromJson: 0 is vc, 1 is message and 2 is status.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter;

    /**
     * Constructor
     */
    public ValidateValuCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("vc", "message", "status");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"vc\", \"message\", \"status\")");
        this.options = options;

        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "valuCardNumber");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter<String?>(S\u2026ySet(), \"valuCardNumber\")");
        this.nullableStringAdapter = nullableStringAdapter;

        JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter = moshi.adapter(ResponseStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(nullableBaseFCAPIResponseStatusAdapter, "moshi.adapter<BaseFCAPIR\u2026ons.emptySet(), \"status\")");
        this.nullableBaseFCAPIResponseStatusAdapter = nullableBaseFCAPIResponseStatusAdapter;
    }


    @Override
    public void toJson(JsonWriter writer, ValidateValuCardResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null object is rejected here. Writing JSON null for the whole object needs
            // nullSafe().
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The card number is written under vc, the same name fromJson reads, so it survives a
        // write and read back.
        writer.beginObject();
        writer.name("vc");
        this.nullableStringAdapter.toJson(writer, value.valuCardNumber);
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value.message);
        writer.name("status");
        this.nullableBaseFCAPIResponseStatusAdapter.toJson(writer, value.status);
        writer.endObject();
    }

    /** Deserialize Object */
    @Override
    public ValidateValuCardResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // The card number has no presence flag, so a missing vc and {"vc":null} both give null.
        String valuCardNumberNo = null;
        // The flags tell a missing key apart from an explicit null. For example, {"status":null}
        // sets status to null, while no status key keeps the object's own status.
        boolean messgaeSet = false;
        String message = null;
        boolean statusSet = false;
        ResponseStatus status = null;

        while (reader.hasNext()) {
            // -1 means an unknown name. A repeated known key overwrites the earlier value, so the
            // last one wins.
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
                    valuCardNumberNo = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped whole, so extra fields in the response don't fail
                // parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        /**
         *  Render object and set proprities
         *  before leaving
         */
        ValidateValuCardResponse instance = new ValidateValuCardResponse(valuCardNumberNo);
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
        sb.append("ValidateValuCardResponse");
        sb.append(')');
        return sb.toString();
    }

}
