/*
 * Converts AAMealPlan to and from a JSON object with keys id, title and number_of_days. All three
 * are optional and nullable. fromJson leaves any missing or null key as null, skips unknown keys
 * and passes the three values straight to the constructor. toJson writes every key in a fixed
 * order through one shared String adapter.
 */
package com.brarelia.aafmw.meal_plan.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * JSON adapter of [AAMealPlan].
 */
public final class AAMealPlanJsonAdapter extends JsonAdapter<AAMealPlan> {
    /**
     * The index of each name here is what selectName returns and what the nested branches in
     * fromJson test.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAMealPlanJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "title", "number_of_days");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAMealPlan aAMealPlan) throws IOException {
        // A null plan is rejected; wrap the adapter with nullSafe() to allow it.
        if (aAMealPlan == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.nullableStringAdapter.toJson(jsonWriter, aAMealPlan.id);
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, aAMealPlan.title);
        jsonWriter.name("number_of_days");
        this.nullableStringAdapter.toJson(jsonWriter, aAMealPlan.numberOfDays);
        jsonWriter.endObject();
    }

    @Override
    public AAMealPlan fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            // The nested branches work as a switch: -1 skips an unknown key, and 0, 1 and 2 fill
            // id, title and numberOfDays.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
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
        // Example: {"id":"3","extra":1} skips extra and returns AAMealPlan("3", null, null).
        return new AAMealPlan(str, str2, str3);
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAMealPlan)";
    }
}
