package com.brarelia.aafmw.inventory.model;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

/**
 * Maps AAActionForURLPayload to the snake_case JSON keys named in its field annotations.
 */
public final class AAActionForURLPayloadJsonAdapter extends n {
    public final s_2.a_2 options;
    public final n<Integer> nullableIntAdapter;
    public final n<String> stringAdapter;

    public AAActionForURLPayloadJsonAdapter(z_2 moshi) {
        // Each position is a switch case below: 0 coupon_id, 1 upc, 2 is_local, 3 recipe_id, 4
        // department_id, 5 department_name. Keep this list and the cases in step.
        this.options = s_2.a_2.a("coupon_id", "upc", "is_local", "recipe_id", "department_id", "department_name");
        l_2 noAnnotations = l_2.p;
        // One String adapter serves all five string fields.
        this.stringAdapter = moshi.c(String.class, noAnnotations, "couponId");
        this.nullableIntAdapter = moshi.c(Integer.class, noAnnotations, "isLocal");
    }

    @Override
    public final Object a(s_2 reader) {
        reader.b();
        String couponId = null;
        String upc = null;
        String recipeId = null;
        String departmentId = null;
        String departmentName = null;
        Integer isLocal = null;
        while (reader.g()) {
            switch (reader.U(this.options)) {
                // Unlisted keys set nothing. Any key missing from the JSON leaves its field null.
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    couponId = this.stringAdapter.a(reader);
                    break;
                case 1:
                    upc = this.stringAdapter.a(reader);
                    break;
                case 2:
                    isLocal = this.nullableIntAdapter.a(reader);
                    break;
                case 3:
                    recipeId = this.stringAdapter.a(reader);
                    break;
                case 4:
                    departmentId = this.stringAdapter.a(reader);
                    break;
                case 5:
                    departmentName = this.stringAdapter.a(reader);
                    break;
            }
        }
        reader.e();
        // The constructor order differs from the key order, because isLocal goes last.
        return new AAActionForURLPayload(couponId, upc, recipeId, departmentId, departmentName, isLocal);
    }

    @Override
    public final void f(w writer, Object value) {
        AAActionForURLPayload payload = (AAActionForURLPayload) value;
        // Null input throws. Every key name is written even when its field is null.
        if (payload == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("coupon_id");
        this.stringAdapter.f(writer, payload.couponId);
        writer.h("upc");
        this.stringAdapter.f(writer, payload.upc);
        writer.h("is_local");
        this.nullableIntAdapter.f(writer, payload.isLocal);
        writer.h("recipe_id");
        this.stringAdapter.f(writer, payload.recipeId);
        writer.h("department_id");
        this.stringAdapter.f(writer, payload.departmentId);
        writer.h("department_name");
        this.stringAdapter.f(writer, payload.departmentName);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAActionForURLPayload)";
    }
}
