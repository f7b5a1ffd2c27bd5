/*
 * Converts AAShoppingCartItemUpdateQtyOptionsUpdatedItem to and from a JSON object with the
 * lowercase keys qty, options, notes and subtotal. Three delegate adapters obtained from Moshi
 * handle the value types: one for Double, one for a List of AAItemOption, and one String adapter
 * shared by notes and subtotal. fromJson fills locals by the index selectName returns and builds
 * the object at the end. toJson writes all four keys in a fixed order.
 */
package com.brarelia.aafmw.shoppingcart.model;

import java.io.IOException;

import com.brarelia.aafmw.inventory.model.AAItemOption;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

public final class AAShoppingCartItemUpdateQtyOptionsUpdatedItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("qty", "options", "notes", "subtotal");
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<List<AAItemOption>> optionListAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AAShoppingCartItemUpdateQtyOptionsUpdatedItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "qty");
        // Types.newParameterizedType builds the List<AAItemOption> type, so Moshi returns a list
        // adapter that delegates each element to the adapter for AAItemOption.
        this.optionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AAItemOption.class), EmptySet.INSTANCE, "options");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notes");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double dbl = null;
        List<AAItemOption> options = null;
        String notes = null;
        String subtotal = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a key outside options, and its name and value are skipped. A missing key
            // leaves its local null, and a repeated one overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    // The JSON number for qty becomes a Double through the Double adapter; for
                    // example, 2 reads as 2.0.
                    dbl = this.doubleAdapter.fromJson(reader);
                } else if (index == 1) {
                    options = this.optionListAdapter.fromJson(reader);
                } else if (index == 2) {
                    notes = this.stringAdapter.fromJson(reader);
                } else if (index == 3) {
                    subtotal = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AAShoppingCartItemUpdateQtyOptionsUpdatedItem(dbl, options, notes, subtotal);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AAShoppingCartItemUpdateQtyOptionsUpdatedItem item = (AAShoppingCartItemUpdateQtyOptionsUpdatedItem) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws rather than writing JSON null; callers must wrap the adapter with
        // nullSafe() for nullable values.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("qty");
        this.doubleAdapter.toJson(writer, item.qty);
        writer.name("options");
        this.optionListAdapter.toJson(writer, item.options);
        writer.name("notes");
        this.stringAdapter.toJson(writer, item.notes);
        writer.name("subtotal");
        this.stringAdapter.toJson(writer, item.subtotal);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAShoppingCartItemUpdateQtyOptionsUpdatedItem)";
    }
}
