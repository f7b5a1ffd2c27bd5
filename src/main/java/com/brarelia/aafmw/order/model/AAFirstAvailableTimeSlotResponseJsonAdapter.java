/*
 * Converts between JSON objects and AAFirstAvailableTimeSlotResponse through Moshi. The
 * constructor builds one key table and three delegate adapters from the given Moshi instance.
 * fromJson walks the object's keys, builds the response from date and time, then lays isError and
 * message over the inherited defaults. toJson writes all four keys in a fixed order. Unknown keys
 * are skipped, and a JSON null for message fails the read.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAFirstAvailableTimeSlotResponseJsonAdapter extends JsonAdapter<AAFirstAvailableTimeSlotResponse> {
    /**
     * selectName returns a key's position in this table, so the cases 0 to 3 in fromJson depend on
     * the order date, time, isError, message.
     */
    public final JsonReader.Options options;
    /**
     * Shared by date and time, and both may be null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for message, which fromJson rejects when it reads as null.
     */
    public final JsonAdapter<String> stringAdapter;


    public AAFirstAvailableTimeSlotResponseJsonAdapter(Moshi moshi) {
        super();
        String parameterName = "moshi";
        Intrinsics.checkParameterIsNotNull(moshi, parameterName);
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"date", "time", "isError", "message"});
        // The text is used only to label the failure if the lookup returned null.
        String optionsExpression = "JsonReader.Options.of(\"d…e\", \"isError\", \"message\")";
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, optionsExpression);
        this.options = readerOptions;
        // The name argument refers to the date field, yet the same adapter is also reused for
        // time.
        JsonAdapter<String> dateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "date");
        String dateExpression = "moshi.adapter<String?>(S…tions.emptySet(), \"date\")";
        Intrinsics.checkExpressionValueIsNotNull(dateAdapter, dateExpression);
        this.nullableStringAdapter = dateAdapter;
        JsonAdapter<Integer> isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        String isErrorExpression = "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")";
        Intrinsics.checkExpressionValueIsNotNull(isErrorAdapter, isErrorExpression);
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        String messageExpression = "moshi.adapter<String>(St…ns.emptySet(), \"message\")";
        Intrinsics.checkExpressionValueIsNotNull(messageAdapter, messageExpression);
        this.stringAdapter = messageAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("AAFirstAvailableTimeSlotResponse");
        sb.append(')');
        return sb.toString();
    }


    @Override
    public AAFirstAvailableTimeSlotResponse fromJson(JsonReader jsonReader) throws IOException {
        // A null reader fails here, before any token is consumed.
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        // The next token must be an object, so an array or a bare value fails before the loop.
        jsonReader.beginObject();
        String date = null;
        String time = null;
        Integer isError = null;
        String message = null;
        // This separates a missing key from "isError": null, because isError alone reads as null
        // in both cases.
        boolean isErrorSet = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unmatched key is skipped along with its whole value, including nested
                // objects, so new server fields do not break parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // When a key repeats, the last value read wins.
                    date = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    time = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    isError = this.nullableIntAdapter.fromJson(jsonReader);
                    isErrorSet = true;
                    break;
                case 3:
                    message = this.stringAdapter.fromJson(jsonReader);
                    // message may be absent but not explicitly null. For {"message": null} this
                    // throws with the reader's path, for example $.message.
                    if (message == null) {
                        throw new JsonDataException(
                                new StringBuilder("Non-null value 'message' was null at ").append(jsonReader.getPath()).toString());
                    }
                    break;
            }
        }
        // This closes the object. It is reached only after hasNext reports no more names.
        jsonReader.endObject();
        // Missing date or time keys leave nulls here, and the constructor accepts them.
        AAFirstAvailableTimeSlotResponse response = new AAFirstAvailableTimeSlotResponse(date, time);

        // Inherited values are kept unless the JSON supplied them
        response.isError = isErrorSet ? isError : response.isError;
        // message is null here only when the key was absent, because an explicit null has already
        // thrown, so an absent key keeps the inherited value.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAFirstAvailableTimeSlotResponse response) throws IOException {
        // A null writer fails at once.
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null response is not written as JSON null but throws, so nullable values need the
        // nullSafe() wrapper named in the message.
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("date");
            // Every key is written even when its value is null, in the same order as the read
            // table.
            this.nullableStringAdapter.toJson(jsonWriter, response.date);
            jsonWriter.name("time");
            this.nullableStringAdapter.toJson(jsonWriter, response.time);
            jsonWriter.name("isError");
            this.nullableIntAdapter.toJson(jsonWriter, response.isError);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, response.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
