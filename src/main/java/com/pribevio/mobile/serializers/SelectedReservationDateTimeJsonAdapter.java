/*
 * Converts SelectedReservationDateTime to and from a JSON object with keys date, time,
 * alertMinutesBefore and message. The constructor gets one adapter per field from Moshi; the date
 * and time adapters are the ones Moshi supplies for SelectedDate and SelectedTime, so those
 * classes' keys and checks apply inside the nested objects. No field at this level is required:
 * fromJson leaves missing keys null and never fails for an absent property. timeSlotId and warning
 * are neither written nor read; the constructor supplies them.
 */
package com.pribevio.mobile.serializers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedReservationDateTimeJsonAdapter extends JsonAdapter<SelectedReservationDateTime> {
    public final JsonReader.Options options;
    /**
     * Every field of SelectedReservationDateTime may be null. toJson hands these adapters values
     * that may be null, and fromJson stores what they return without any null check.
     */
    public final JsonAdapter<SelectedDate> nullableSelectedDateAdapter;
    public final JsonAdapter<SelectedTime> nullableSelectedTimeAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public SelectedReservationDateTimeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("date", "time", "alertMinutesBefore", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"d\u2026inutesBefore\", \"message\")");
        this.options = of;
        JsonAdapter<SelectedDate> dateAdapter = moshi.adapter(SelectedDate.class, EmptySet.INSTANCE, "date");
        Intrinsics.checkNotNullExpressionValue(dateAdapter, "moshi.adapter<SelectedDa\u2026tions.emptySet(), \"date\")");
        this.nullableSelectedDateAdapter = dateAdapter;
        JsonAdapter<SelectedTime> timeAdapter = moshi.adapter(SelectedTime.class, EmptySet.INSTANCE, "time");
        Intrinsics.checkNotNullExpressionValue(timeAdapter, "moshi.adapter<SelectedTi\u2026tions.emptySet(), \"time\")");
        this.nullableSelectedTimeAdapter = timeAdapter;
        // Uses boxed Integer.class rather than the primitive Integer.TYPE, matching the nullable
        // alertMinutesBefore field.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "alertMinutesBefore");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter<Int?>(Int:\u2026(), \"alertMinutesBefore\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S\u2026ns.emptySet(), \"message\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, SelectedReservationDateTime selectedReservationDateTime) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (selectedReservationDateTime != null) {
            jsonWriter.beginObject();
            jsonWriter.name("date");
            // Each key is named before its value, in a fixed order. For a null field, whether the
            // key appears depends on the writer's serializeNulls setting.
            this.nullableSelectedDateAdapter.toJson(jsonWriter, selectedReservationDateTime.date);
            jsonWriter.name("time");
            this.nullableSelectedTimeAdapter.toJson(jsonWriter, selectedReservationDateTime.time);
            jsonWriter.name("alertMinutesBefore");
            this.nullableIntAdapter.toJson(jsonWriter, selectedReservationDateTime.alertMinutesBefore);
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, selectedReservationDateTime.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public SelectedReservationDateTime fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All four locals start null and no check follows, so {} yields an instance with every
        // field null.
        SelectedDate selectedDate = null;
        SelectedTime selectedTime = null;
        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A nested object goes through the SelectedDate adapter's rules, so a nested
                    // object that lacks year throws JsonDataException from this call.
                    selectedDate = this.nullableSelectedDateAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    selectedTime = this.nullableSelectedTimeAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped as name plus value, and a repeated known key keeps its
                // last value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor also sets timeSlotId and warning from num and str.
        return new SelectedReservationDateTime(selectedDate, selectedTime, num, str);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SelectedReservationDateTime)";
    }
}
