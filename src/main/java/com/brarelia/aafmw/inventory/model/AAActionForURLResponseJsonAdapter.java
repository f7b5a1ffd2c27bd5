/*
 * Maps AAActionForURLResponse to and from a JSON object with the keys action_type, payload,
 * isError and message. fromJson reads keys in any order into locals and builds the response from
 * the action type and payload. It then applies isError only if its key appeared and passes message
 * through setMessage. toJson writes the four keys in a fixed order, handing payload to the adapter
 * Moshi resolves for AAActionForURLPayload.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AAActionForURLResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<AAActionForURLPayload> nullableAAActionForURLPayloadAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> messageAdapter;

    public AAActionForURLResponseJsonAdapter(Moshi moshi) {
        // Indexes 0 to 3 from selectName follow this order and select the nested branches in
        // fromJson.
        this.options = JsonReader.Options.of("action_type", "payload", "isError", "message");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Two separate String adapters are held: stringAdapter for action_type and messageAdapter
        // for message.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "actionType");
        // Moshi resolves this adapter by class, so the payload's JSON rules live in
        // AAActionForURLPayload's own adapter.
        this.nullableAAActionForURLPayloadAdapter = moshi.adapter(AAActionForURLPayload.class, noAnnotations, "payload");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "isError");
        this.messageAdapter = moshi.adapter(String.class, noAnnotations, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AAActionForURLPayload payload = null;
        String actionType = null;
        Integer isError = null;
        String message = null;
        // isErrorSet separates an isError key holding JSON null from no key at all. Both leave
        // isError null, but only the first overwrites the inherited value.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Only for index 3: a JSON null message aborts the parse with an
                            // unexpected-null error naming the field, while an absent message is
                            // allowed.
                            if (index == 3 && (message = this.messageAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("message", "message", reader);
                            }
                        } else {
                            isError = this.nullableIntAdapter.fromJson(reader);
                            isErrorSet = true;
                        }
                    } else {
                        // A JSON null payload is stored as null rather than rejected.
                        payload = this.nullableAAActionForURLPayloadAdapter.fromJson(reader);
                    }
                } else {
                    actionType = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                // Unrecognised keys are skipped along with their whole value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        AAActionForURLResponse response = new AAActionForURLResponse(actionType, payload);
        // keep the default isError unless the key was present in the JSON
        if (isErrorSet) {
            response.isError = isError;
        }
        // With no message in the JSON, the response's current message is handed back to
        // setMessage, keeping whatever BaseResponse set.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAActionForURLResponse response = (AAActionForURLResponse) value;
        // A null value is rejected here, not written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("action_type");
        this.stringAdapter.toJson(writer, response.actionType);
        writer.name("payload");
        this.nullableAAActionForURLPayloadAdapter.toJson(writer, response.payload);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, response.isError);
        writer.name("message");
        this.messageAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAActionForURLResponse)";
    }
}
