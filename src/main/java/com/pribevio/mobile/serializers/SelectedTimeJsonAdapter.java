/*
 * Converts SelectedTime to and from a JSON object with keys time, hour, minute and amPm. Two
 * shared adapters do the value work: a String adapter for time and amPm, and a primitive int
 * adapter for hour and minute. toJson writes every key in a fixed order. fromJson accepts keys in
 * any order, skips unknown ones, and throws JsonDataException when a known key holds null or any
 * of the four keys is missing. A null SelectedTime can only be written through nullSafe().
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

public final class SelectedTimeJsonAdapter extends JsonAdapter<SelectedTime> {
    /**
     * Index 0 is time, 1 hour, 2 minute and 3 amPm; the branches in fromJson depend on these
     * positions.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public SelectedTimeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("time", "hour", "minute", "amPm");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"t\u2026\"hour\", \"minute\", \"amPm\")");
        this.options = of;
        // Requested under the name time but also used for amPm.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "time");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String>(St\u2026tions.emptySet(), \"time\")");
        this.stringAdapter = stringAdapter;
        // A primitive int adapter requested under the name hour and reused for minute.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "hour");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter<Int>(Int::\u2026tions.emptySet(), \"hour\")");
        this.intAdapter = intAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, SelectedTime selectedTime) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (selectedTime != null) {
            jsonWriter.beginObject();
            jsonWriter.name("time");
            this.stringAdapter.toJson(jsonWriter, selectedTime.time);
            jsonWriter.name("hour");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(selectedTime.hour));
            jsonWriter.name("minute");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(selectedTime.minute));
            jsonWriter.name("amPm");
            this.stringAdapter.toJson(jsonWriter, selectedTime.amPm);
            jsonWriter.endObject();
            return;
        }
        // Thrown only for a null argument; nullSafe() on this adapter writes JSON null instead.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SelectedTime fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A JSON null that is read is rejected at once, so after the loop a null local can only
        // mean its key never appeared.
        String time = null;
        Integer hour = null;
        Integer minute = null;
        String amPm = null;
        while (jsonReader.hasNext()) {
            // Returns 0 to 3 for known names and -1 for anything else.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null here fails immediately with the non-null message, before the
                    // missing-property checks run.
                    time = this.stringAdapter.fromJson(jsonReader);
                    if (time == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'time' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                } else if (selectName == 1) {
                    hour = this.intAdapter.fromJson(jsonReader);
                    if (hour == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'hour' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                } else if (selectName == 2) {
                    minute = this.intAdapter.fromJson(jsonReader);
                    if (minute == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'minute' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                } else if (selectName == 3) {
                    amPm = this.stringAdapter.fromJson(jsonReader);
                    if (amPm == null) {
                        String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Non-null value 'amPm' was null at "));
                        throw new JsonDataException(errorAt);
                    }
                }
            } else {
                // Skipping both name and value keeps the reader on the next key, so an extra key
                // with any value is ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in the order time, hour, minute, amPm, and only the first absent key is
        // reported. For example, an object with only time and hour fails on minute.
        if (time == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'time' missing at "));
            throw new JsonDataException(errorAt);
        } else if (hour == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'hour' missing at "));
            throw new JsonDataException(errorAt);
        } else if (minute == null) {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'minute' missing at "));
            throw new JsonDataException(errorAt);
        } else if (amPm != null) {
            return new SelectedTime(time, hour.intValue(), minute.intValue(), amPm);
        } else {
            String errorAt = ApiCalls.errorAt(jsonReader, ApiCalls.builder("Required property 'amPm' missing at "));
            throw new JsonDataException(errorAt);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SelectedTime)";
    }
}
