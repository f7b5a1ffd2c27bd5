package com.brarelia.aafmw.coupons.model;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import hm.b_2;

import um.l_2;

/**
 * Reads and writes AAGetCouponByIDResponse as a JSON object with the keys coupon, isError and
 * message.
 */
public final class AAGetCouponByIDResponseJsonAdapter extends n {
    public final s_2.a_2 options;
    public final n<AACoupon> aACouponAdapter;
    public final n<Integer> nullableIntAdapter;
    public final n<String> stringAdapter;

    public AAGetCouponByIDResponseJsonAdapter(z_2 moshi) {
        // Each name's position here is the index the read loop branches on: 0 coupon, 1 isError, 2
        // message. Reorder this list only together with those branches.
        this.options = s_2.a_2.a("coupon", "isError", "message");
        l_2 noAnnotations = l_2.p;
        this.aACouponAdapter = moshi.c(AACoupon.class, noAnnotations, "coupon");
        this.nullableIntAdapter = moshi.c(Integer.class, noAnnotations, "isError");
        this.stringAdapter = moshi.c(String.class, noAnnotations, "message");
    }

    @Override
    public final Object a(s_2 reader) {
        reader.b();
        AACoupon coupon = null;
        Integer isError = null;
        String message = null;
        boolean isErrorSet = false;
        while (reader.g()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // A message key that is present but reads as null causes a throw, so it is
                        // never stored.
                        if (index == 2 && (message = this.stringAdapter.a(reader)) == null) {
                            throw b_2.j("message", "message", reader);
                        }
                    } else {
                        isError = this.nullableIntAdapter.a(reader);
                        isErrorSet = true;
                    }
                } else {
                    coupon = this.aACouponAdapter.a(reader);
                }
            } else {
                // Keys outside the option list land here and set no field.
                reader.Y();
                reader.Z();
            }
        }
        reader.e();
        AAGetCouponByIDResponse response = new AAGetCouponByIDResponse(coupon);
        // keep the default isError unless the key was present in the JSON
        if (isErrorSet) {
            response.isError = isError;
        }
        // When message is absent, the new response keeps whatever message it already holds.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public final void f(w writer, Object value) {
        // Writing null throws. Otherwise all three key names are always written, in option-list
        // order.
        AAGetCouponByIDResponse response = (AAGetCouponByIDResponse) value;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("coupon");
        this.aACouponAdapter.f(writer, response.coupon);
        writer.h("isError");
        this.nullableIntAdapter.f(writer, response.isError);
        writer.h("message");
        this.stringAdapter.f(writer, response.message);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAGetCouponByIDResponse)";
    }
}
