/*
 * Converts AAGetCouponByIDResponse to and from a JSON object with the keys coupon, isError and
 * message, using Moshi. The constructor resolves one delegate adapter per field type from the
 * Moshi instance. fromJson gathers the three values into locals while scanning keys in any order,
 * builds the response from the coupon alone, then copies isError and message onto the inherited
 * fields. toJson writes the same three keys back in a fixed order.
 */
package com.brarelia.aafmw.coupons.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AAGetCouponByIDResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<AACoupon> aACouponAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AAGetCouponByIDResponseJsonAdapter(Moshi moshi) {
        // Each name's position here is the index selectName returns: 0 for coupon, 1 for isError
        // and 2 for message. Reordering this list changes which branch handles which key.
        this.options = JsonReader.Options.of("coupon", "isError", "message");
        // No qualifier annotations apply to any field, so every adapter lookup passes an empty
        // set.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.aACouponAdapter = moshi.adapter(AACoupon.class, noAnnotations, "coupon");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "isError");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AACoupon coupon = null;
        Integer isError = null;
        String message = null;
        // Separates a missing isError key from one present with JSON null, since both leave
        // isError itself null.
        boolean isErrorSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // A message key holding JSON null fails the whole parse with an
                        // unexpected-null error naming the field. A missing message key is allowed
                        // and leaves message null.
                        if (index == 2 && (message = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("message", "message", reader);
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        isErrorSet = true;
                    }
                } else {
                    coupon = this.aACouponAdapter.fromJson(reader);
                }
            } else {
                // Keys outside the three options are skipped together with their whole value,
                // nested objects included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        AAGetCouponByIDResponse response = new AAGetCouponByIDResponse(coupon);
        // keep the default isError unless the key was present in the JSON
        if (isErrorSet) {
            response.isError = isError;
        }
        // When no message was read, the response's current message is handed back to setMessage,
        // so whatever the BaseResponse constructor set stays in place.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAGetCouponByIDResponse response = (AAGetCouponByIDResponse) value;
        // A null value is rejected here, not written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("coupon");
        this.aACouponAdapter.toJson(writer, response.coupon);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, response.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetCouponByIDResponse)";
    }
}
