package com.brarelia.aafmw.notifications_center.model;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

public final class AANotificationJsonAdapter extends n {
    
    /**
     * A name's position in this list is its case number in the read switch, so ID is 0 and PayLoad
     * is 8. Reordering or inserting a name means renumbering the cases and keeping the writer's
     * keys in step.
     */
    public final s_2.a_2 options =
            s_2.a_2.a("ID", "Type", "Title", "Body", "WasRead", "VC", "SentOn", "OrderNumber", "PayLoad");
    public final n<String> stringAdapter;
    
    public AANotificationJsonAdapter(z_2 moshi) {
        super();
        h_2.g(moshi, "moshi");
        // One String adapter serves all nine fields because they share a type.
        this.stringAdapter = moshi.c(String.class, l_2.p, "id");
    }

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        String id = null;
        String type = null;
        String title = null;
        String body = null;
        String wasRead = null;
        String vc = null;
        String time = null;
        String orderNumber = null;
        String payLoad = null;
        // A repeated key overwrites the earlier value, so the last one wins. A key that never
        // appears leaves its field null, and nothing here rejects that.
        while (reader.g()) {
            switch (reader.U(this.options)) {
                case -1:
                    // unknown name: skip it and its value
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    id = this.stringAdapter.a(reader);
                    break;
                case 1:
                    type = this.stringAdapter.a(reader);
                    break;
                case 2:
                    title = this.stringAdapter.a(reader);
                    break;
                case 3:
                    body = this.stringAdapter.a(reader);
                    break;
                case 4:
                    wasRead = this.stringAdapter.a(reader);
                    break;
                case 5:
                    vc = this.stringAdapter.a(reader);
                    break;
                case 6:
                    time = this.stringAdapter.a(reader);
                    break;
                case 7:
                    orderNumber = this.stringAdapter.a(reader);
                    break;
                case 8:
                    payLoad = this.stringAdapter.a(reader);
                    break;
            }
        }
        reader.e();
        return new AANotification(id, type, title, body, wasRead, vc, time, orderNumber, payLoad);
    }

    @Override
    public final void f(w writer, Object value) {
        AANotification value_ = (AANotification) value;
        h_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in the same order and spelling as options, with SentOn carrying the time
        // field, so written output reads back into an equal object. extraFields is not written.
        writer.b();
        writer.h("ID");
        this.stringAdapter.f(writer, value_.id);
        writer.h("Type");
        this.stringAdapter.f(writer, value_.type);
        writer.h("Title");
        this.stringAdapter.f(writer, value_.title);
        writer.h("Body");
        this.stringAdapter.f(writer, value_.body);
        writer.h("WasRead");
        this.stringAdapter.f(writer, value_.wasRead);
        writer.h("VC");
        this.stringAdapter.f(writer, value_.vc);
        writer.h("SentOn");
        this.stringAdapter.f(writer, value_.time);
        writer.h("OrderNumber");
        this.stringAdapter.f(writer, value_.orderNumber);
        writer.h("PayLoad");
        this.stringAdapter.f(writer, value_.payLoad);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AANotification)";
    }
}
