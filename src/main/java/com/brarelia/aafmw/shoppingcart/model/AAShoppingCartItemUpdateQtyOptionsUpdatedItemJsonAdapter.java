package com.brarelia.aafmw.shoppingcart.model;

import com.brarelia.aafmw.inventory.model.AAItemOption;

import dn.h_2;

import gm.c0_2;
import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import java.util.List;

import um.l_2;

public final class AAShoppingCartItemUpdateQtyOptionsUpdatedItemJsonAdapter extends n {
    /**
     * Indices 0 to 3 in a() follow this order. These keys are lowercase, unlike those in the other
     * adapters.
     */
    public final s_2.a_2 options = s_2.a_2.a("qty", "options", "notes", "subtotal");
    public final n<Double> doubleAdapter;
    public final n<List<AAItemOption>> optionListAdapter;
    public final n<String> stringAdapter;

    public AAShoppingCartItemUpdateQtyOptionsUpdatedItemJsonAdapter(z_2 moshi) {
        h_2.g(moshi, "moshi");
        // The three field types need separate adapters, and notes and subtotal share
        // stringAdapter.
        this.doubleAdapter = moshi.c(Double.class, l_2.p, "qty");
        this.optionListAdapter = moshi.c(c0_2.d(List.class, AAItemOption.class), l_2.p, "options");
        this.stringAdapter = moshi.c(String.class, l_2.p, "notes");
    }

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // dbl carries qty. Any key left out of the input stays null, so qty can reach the
        // constructor as null.
        Double dbl = null;
        List<AAItemOption> options = null;
        String notes = null;
        String subtotal = null;
        // A key repeated in the input overwrites the earlier value.
        while (reader.g()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index == 0) {
                    dbl = this.doubleAdapter.a(reader);
                } else if (index == 1) {
                    options = this.optionListAdapter.a(reader);
                } else if (index == 2) {
                    notes = this.stringAdapter.a(reader);
                } else if (index == 3) {
                    subtotal = this.stringAdapter.a(reader);
                }
            } else {
                // Index -1 matches no name and leaves all four values unchanged.
                reader.Y();
                reader.Z();
            }
        }
        reader.e();
        return new AAShoppingCartItemUpdateQtyOptionsUpdatedItem(dbl, options, notes, subtotal);
    }

    @Override
    public final void f(w writer, Object value_) {
        AAShoppingCartItemUpdateQtyOptionsUpdatedItem item = (AAShoppingCartItemUpdateQtyOptionsUpdatedItem) value_;
        h_2.g(writer, "writer");
        // A null item throws a NullPointerException instead of being written.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // All four keys are written every time, in options order.
        writer.h("qty");
        this.doubleAdapter.f(writer, item.qty);
        writer.h("options");
        this.optionListAdapter.f(writer, item.options);
        writer.h("notes");
        this.stringAdapter.f(writer, item.notes);
        writer.h("subtotal");
        this.stringAdapter.f(writer, item.subtotal);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAShoppingCartItemUpdateQtyOptionsUpdatedItem)";
    }
}
