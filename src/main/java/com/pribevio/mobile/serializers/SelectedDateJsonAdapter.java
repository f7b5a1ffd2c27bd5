/*
 * Converts SelectedDate to and from a JSON object with integer keys year, month and dayOfMonth,
 * using Moshi's JsonReader and JsonWriter. The constructor prepares a name table and one int
 * adapter that all three fields share. toJson writes the keys in a fixed order. fromJson accepts
 * them in any order, skips unknown keys, and rejects a null or missing field with
 * JsonDataException. A null SelectedDate cannot be written directly and needs nullSafe().
 */
package com.pribevio.mobile.serializers;

import app.util.ApiCalls;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedDateJsonAdapter extends JsonAdapter<SelectedDate> {
    /**
     * Holds names at index 0, 1 and 2. The branches in fromJson rely on these positions, so adding
     * or reordering names means changing those branches too.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public SelectedDateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("year", "month", "dayOfMonth");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"y\u2026\", \"month\", \"dayOfMonth\")");
        this.options = of;
        // A primitive int adapter; this single instance also serves month and dayOfMonth.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "year");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Int>(Int::\u2026tions.emptySet(), \"year\")");
        this.intAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, SelectedDate selectedDate) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (selectedDate != null) {
            jsonWriter.beginObject();
            jsonWriter.name("year");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(selectedDate.year));
            jsonWriter.name("month");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(selectedDate.month));
            jsonWriter.name("dayOfMonth");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(selectedDate.dayOfMonth));
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null value; wrapping this adapter with Moshi's nullSafe() writes JSON
        // null instead.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SelectedDate fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // These boxed locals stay null until their key is read, which is how a missing key is told
        // apart from a zero value.
        Integer year = null;
        Integer month = null;
        Integer dayOfMonth = null;
        while (jsonReader.hasNext()) {
            // Returns the index of a matched name in options, or -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If a key repeats, the later value overwrites the earlier one.
                    year = this.intAdapter.fromJson(jsonReader);
                    if (year == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'year' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                } else if (selectName == 1) {
                    month = this.intAdapter.fromJson(jsonReader);
                    if (month == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'month' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                } else if (selectName == 2) {
                    dayOfMonth = this.intAdapter.fromJson(jsonReader);
                    if (dayOfMonth == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'dayOfMonth' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                }
            } else {
                // An unknown key is consumed as both name and value so the loop stays aligned on
                // the next key. For example, {"year":1,"extra":[5],"month":2,"dayOfMonth":3} still
                // yields 1, 2 and 3.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in field order, so when several keys are absent only the first is reported;
        // an empty object {} fails on year.
        if (year == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'year' missing at "));
            throw new JsonDataException(errorAt);
        } else if (month == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'month' missing at "));
            throw new JsonDataException(errorAt);
        } else if (dayOfMonth == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'dayOfMonth' missing at "));
            throw new JsonDataException(errorAt);
        } else {
            return new SelectedDate(year.intValue(), month.intValue(), dayOfMonth.intValue());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SelectedDate)";
    }
}
