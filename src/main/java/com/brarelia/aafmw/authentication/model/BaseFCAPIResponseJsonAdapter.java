/*
 * Reads and writes BaseFCAPIResponse as a JSON object with message and status keys, with status
 * converted by whatever adapter Moshi supplies for ResponseStatus. Reading records which keys
 * appeared and then builds an instance with the no-argument constructor. It copies each parsed
 * value over that instance, so a field keeps its initial value only when its key was missing.
 * Writing always emits both keys and throws when given a null response.
 */
package com.brarelia.aafmw.authentication.model;

import app.auth.status.ResponseStatus;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class BaseFCAPIResponseJsonAdapter extends JsonAdapter<BaseFCAPIResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("message", "status");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter;

    public BaseFCAPIResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.nullableStringAdapter = adapter;
        JsonAdapter<ResponseStatus> statusAdapter = moshi.adapter(ResponseStatus.class, SetsKt.emptySet(), "status");
        this.nullableBaseFCAPIResponseStatusAdapter = statusAdapter;
    }

    @Override
    public BaseFCAPIResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        ResponseStatus responseStatus = null;
        String message = null;
        // The flags separate an absent key from an explicit JSON null: an absent message keeps the
        // empty string, but "message": null stores null.
        boolean messageSet = false;
        boolean statusSet = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    message = this.nullableStringAdapter.fromJson(jsonReader);
                    messageSet = true;
                } else if (selectName == 1) {
                    responseStatus = this.nullableBaseFCAPIResponseStatusAdapter.fromJson(jsonReader);
                    statusSet = true;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The instance is created after parsing so that its field initializers supply the
        // defaults; for a missing key, reading a field back and reassigning it leaves the field
        // unchanged.
        BaseFCAPIResponse baseFCAPIResponse = new BaseFCAPIResponse();
        if (!messageSet) {
            message = baseFCAPIResponse.message;
        }
        baseFCAPIResponse.message = message;
        // A missing status keeps the field's initial value, which is null.
        if (!statusSet) {
            responseStatus = baseFCAPIResponse.status;
        }
        baseFCAPIResponse.status = responseStatus;
        return baseFCAPIResponse;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BaseFCAPIResponse value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, value.message);
            jsonWriter.name("status");
            this.nullableBaseFCAPIResponseStatusAdapter.toJson(jsonWriter, value.status);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BaseFCAPIResponse)";
    }
}
