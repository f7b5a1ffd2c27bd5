package com.brarelia.aafmw.inventory.model;

import com.brarelia.aafmw.base.filters.KeyNameFilterItem;

import gm.c0_2;
import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import java.util.List;

import um.l_2;

/**
 * Maps AAInventoryCircularFilterItem to a JSON object with the keys label and options.
 */
public final class AAInventoryCircularFilterItemJsonAdapter extends n {
    public final s_2.a_2 options;
    public final n<List<KeyNameFilterItem>> listOfKeyNameFilterItemAdapter;
    public final n<String> stringAdapter;

    public AAInventoryCircularFilterItemJsonAdapter(z_2 moshi) {
        // Position 0 is label and 1 is options, matching the branches in the read loop.
        this.options = s_2.a_2.a("label", "options");
        l_2 noAnnotations = l_2.p;
        this.stringAdapter = moshi.c(String.class, noAnnotations, "label");
        this.listOfKeyNameFilterItemAdapter = moshi.c(c0_2.d(List.class, KeyNameFilterItem.class), noAnnotations, "options");
    }

    @Override
    public final Object a(s_2 reader) {
        // Either field stays null when its key is absent.
        String label = null;
        List<KeyNameFilterItem> list = null;
        reader.b();
        while (reader.g()) {
            int index = reader.U(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        list = this.listOfKeyNameFilterItemAdapter.a(reader);
                    }
                } else {
                    label = this.stringAdapter.a(reader);
                }
            } else {
                reader.Y();
                reader.Z();
            }
        }
        reader.e();
        // Note the constructor's argument order: the list comes first, then the label.
        return new AAInventoryCircularFilterItem(list, label);
    }

    @Override
    public final void f(w writer, Object value) {
        AAInventoryCircularFilterItem item = (AAInventoryCircularFilterItem) value;
        // Null input throws. label is always written before options.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.h("label");
        this.stringAdapter.f(writer, item.label);
        writer.h("options");
        this.listOfKeyNameFilterItemAdapter.f(writer, item.options);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAInventoryCircularFilterItem)";
    }
}
