/*
 * Moshi adapter that turns a JSON object into a ClipCouponResponse and back. fromJson matches each
 * key by its index in options and collects the values in locals. It builds the object from the
 * three own values, then sets the inherited isError and message fields only when their keys were
 * present. toJson writes all five keys in a fixed order through the helper adapters that the
 * constructor looks up once.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ClipCouponResponseJsonAdapter extends JsonAdapter<ClipCouponResponse> {
    /**
     * The position of each name here is the case number in the fromJson switch, so reordering
     * these names means renumbering the cases too.
     */
    public final JsonReader.Options options;

    /**
     * Shared by clippedCount, clippedValue and isError, since all three are nullable integers.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Same kind of adapter as the others, but fromJson rejects a JSON null for message.
     */
    public final JsonAdapter<String> stringAdapter;

    public ClipCouponResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("clippedCount", "clippedValue", "clipped", "isError", "message");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "clippedCount");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "clipped");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public ClipCouponResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer clippedCount = null;
        Integer clippedValue = null;
        Boolean clipped = null;
        // isError and message start as null; they only reach the response if their keys appear.
        Integer isError = null;
        String message = null;
        // Set once "isError" was read, so a missing key keeps the default value
        int isErrorSet = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unknown name, so the name has to be
                // skipped before its value. Without this the reader would be out of step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    clippedCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    clippedValue = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    clipped = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                // An explicit "isError": null still sets the flag, so the response's isError
                // becomes null instead of keeping its default.
                case 3:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = 1;
                    break;
                // A JSON null for message throws a JsonDataException that names the reader path,
                // for example "$.message", instead of storing null.
                case 4:
                    String result = this.stringAdapter.fromJson(reader);
                    if (result != null) {
                        message = result;
                        break;
                    } else {
                    	throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
            }
        }
        reader.endObject();
        // Only the three own values go through the constructor; the base fields are set on the
        // built object afterwards.
        ClipCouponResponse response = new ClipCouponResponse(clippedCount, clippedValue, clipped);
        // With no isError key, the flag is 0 and the field keeps its BaseResponse value. With
        // "isError": 1, it becomes 1.
        response.isError = isErrorSet == 0 ? response.isError : isError;
        // message can only be null here when its key was absent, because a JSON null already
        // threw. An absent key keeps the existing value.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, ClipCouponResponse value) throws IOException {
        // The adapter itself does not accept null; callers that need nulls must use the nullSafe
        // wrapper.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, and the inherited fields come last.
        writer.beginObject();
        writer.name("clippedCount");
        this.nullableIntAdapter.toJson(writer, value.clippedCount);
        writer.name("clippedValue");
        this.nullableIntAdapter.toJson(writer, value.clippedValue);
        writer.name("clipped");
        this.nullableBooleanAdapter.toJson(writer, value.clipped);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, value.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ClipCouponResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
