package com.brarelia.aafmw.inventory.model;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import hm.b_2;

import um.l_2;

/**
 * Reads and writes action_type, payload, isError and message. The last two are set on the
 * inherited response fields, not declared in this class.
 */
public final class AAActionForURLResponseJsonAdapter extends n {
    public final s_2.a_2 options;
    public final n<String> stringAdapter;
    public final n<AAActionForURLPayload> nullableAAActionForURLPayloadAdapter;
    public final n<Integer> nullableIntAdapter;
    public final n<String> messageAdapter;

    public AAActionForURLResponseJsonAdapter(z_2 moshi) {
        // Index order is the branch order below: 0 action_type, 1 payload, 2 isError, 3 message.
        this.options = s_2.a_2.a("action_type", "payload", "isError", "message");
        l_2 noAnnotations = l_2.p;
        this.stringAdapter = moshi.c(String.class, noAnnotations, "actionType");
        this.nullableAAActionForURLPayloadAdapter = moshi.c(AAActionForURLPayload.class, noAnnotations, "payload");
        this.nullableIntAdapter = moshi.c(Integer.class, noAnnotations, "isError");
        // message has its own String adapter, separate from the one used for action_type.
        this.messageAdapter = moshi.c(String.class, noAnnotations, "message");
    }

    @Override
    public final Object a(s_2 reader) {
        reader.b();
        AAActionForURLPayload payload = null;
        String actionType = null;
        Integer isError = null;
        String message = null;
        boolean isErrorSet = false;
        while (reader.g()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // A message key that is present but reads as null causes a throw. An
                            // absent message falls back further down.
                            if (index == 3 && (message = this.messageAdapter.a(reader)) == null) {
                                throw b_2.j("message", "message", reader);
                            }
                        } else {
                            isError = this.nullableIntAdapter.a(reader);
                            isErrorSet = true;
                        }
                    } else {
                        payload = this.nullableAAActionForURLPayloadAdapter.a(reader);
                    }
                } else {
                    actionType = this.stringAdapter.a(reader);
                }
            } else {
                // Unlisted keys land here and set no field.
                reader.Y();
                reader.Z();
            }
        }
        reader.e();
        AAActionForURLResponse response = new AAActionForURLResponse(actionType, payload);
        // keep the default isError unless the key was present in the JSON
        if (isErrorSet) {
            response.isError = isError;
        }
        // A missing message keeps the message the response was constructed with.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public final void f(w writer, Object value) {
        AAActionForURLResponse response = (AAActionForURLResponse) value;
        // Null input throws. All four key names are always written, in option order.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("action_type");
        this.stringAdapter.f(writer, response.actionType);
        writer.h("payload");
        this.nullableAAActionForURLPayloadAdapter.f(writer, response.payload);
        writer.h("isError");
        this.nullableIntAdapter.f(writer, response.isError);
        writer.h("message");
        this.messageAdapter.f(writer, response.message);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAActionForURLResponse)";
    }
}
