package com.brarelia.aafmw.inventory.model;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

/**
 * Maps AAItemAttributes to snake_case JSON keys, passing every value through one String adapter.
 */
public final class AAItemAttributesJsonAdapter extends n {
    public final s_2.a_2 options;
    public final n<String> stringAdapter;

    public AAItemAttributesJsonAdapter(z_2 moshi) {
        // Each name's position is its switch case, from 0 code through 5 customer_visible. Keep
        // this list and the cases in step.
        this.options = s_2.a_2.a("code", "description", "short_description", "font_color", "background_color", "customer_visible");
        this.stringAdapter = moshi.c(String.class, l_2.p, "code");
    }

    @Override
    public final Object a(s_2 reader) {
        reader.b();
        String code = null;
        String description = null;
        String shortDescription = null;
        String fontColor = null;
        String backgroundColor = null;
        String customerVisible = null;
        while (reader.g()) {
            switch (reader.U(this.options)) {
                // Unlisted keys set no field. Absent keys leave their fields null.
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    code = this.stringAdapter.a(reader);
                    break;
                case 1:
                    description = this.stringAdapter.a(reader);
                    break;
                case 2:
                    shortDescription = this.stringAdapter.a(reader);
                    break;
                case 3:
                    fontColor = this.stringAdapter.a(reader);
                    break;
                case 4:
                    backgroundColor = this.stringAdapter.a(reader);
                    break;
                case 5:
                    customerVisible = this.stringAdapter.a(reader);
                    break;
            }
        }
        reader.e();
        return new AAItemAttributes(code, description, shortDescription, fontColor, backgroundColor, customerVisible);
    }

    @Override
    public final void f(w writer, Object value) {
        AAItemAttributes attributes = (AAItemAttributes) value;
        // Null input throws. All six key names are written every time, even for null fields.
        if (attributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("code");
        this.stringAdapter.f(writer, attributes.code);
        writer.h("description");
        this.stringAdapter.f(writer, attributes.description);
        writer.h("short_description");
        this.stringAdapter.f(writer, attributes.shortDescription);
        writer.h("font_color");
        this.stringAdapter.f(writer, attributes.fontColor);
        writer.h("background_color");
        this.stringAdapter.f(writer, attributes.backgroundColor);
        writer.h("customer_visible");
        this.stringAdapter.f(writer, attributes.customerVisible);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAItemAttributes)";
    }
}
