/*
 * Reads and writes meal-plan creation responses as JSON objects with keys id, isError and message.
 * fromJson accepts a missing or null id, tracks whether isError appeared, and rejects an explicit
 * null message. After building the response from id, it assigns isError and message, falling back
 * to the instance's own values for keys not seen. toJson writes all three keys in a fixed order.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * JSON adapter of CreateMealPlanResponse.
 */
public final class CreateMealPlanResponseJsonAdapter extends JsonAdapter<CreateMealPlanResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CreateMealPlanResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "isError", "message");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        this.nullableIntAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, Collections.emptySet(), "message");
        this.stringAdapter = adapter3;
    }

    @Override
    public CreateMealPlanResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        // Presence flag for isError: 1 means the key was read, even as null, so that value
        // replaces the instance's default.
        int i = 0;
        Integer num = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment inside the condition reads message and throws at once if
                        // it parsed as null; otherwise the loop continues with str2 set.
                        if (selectName == 2 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw new JsonDataException("Non-null value 'message' was null at " + jsonReader.getPath());
                        }
                    } else {
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i = 1;
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Unlike the plan-details adapter, no key is required here, so an empty object {} yields a
        // response with a null id.
        CreateMealPlanResponse createMealPlanResponse = new CreateMealPlanResponse(str);
        if (i == 0) {
            num = createMealPlanResponse.isError;
        }
        createMealPlanResponse.isError = num;
        // A null str2 here can only mean message was absent, since a present null threw above, so
        // the instance's message is kept.
        if (str2 == null) {
            str2 = createMealPlanResponse.message;
        }
        createMealPlanResponse.setMessage(str2);
        return createMealPlanResponse;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CreateMealPlanResponse createMealPlanResponse) throws IOException {
        // A null response is rejected; wrapping the adapter with nullSafe() lets null be written.
        if (createMealPlanResponse == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, createMealPlanResponse.id);
        jsonWriter.name("isError");
        this.nullableIntAdapter.toJson(jsonWriter, createMealPlanResponse.isError);
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, createMealPlanResponse.message);
        jsonWriter.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(CreateMealPlanResponse)";
    }
}
