/*
 * Reads and writes AAInventoryCircularFilterItem as a JSON object with label and options keys. The
 * options value is decoded as a JSON array through a List adapter built for KeyNameFilterItem
 * elements, and the label through the String adapter. fromJson gathers both into locals and
 * constructs the item once the object closes.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.brarelia.aafmw.base.filters.KeyNameFilterItem;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;

public final class AAInventoryCircularFilterItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<KeyNameFilterItem>> listOfKeyNameFilterItemAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AAInventoryCircularFilterItemJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("label", "options");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "label");
        // Types.newParameterizedType describes List<KeyNameFilterItem> at runtime, since
        // List.class alone would lose the element type. Moshi then returns a collection adapter
        // that decodes each element with KeyNameFilterItem's adapter.
        this.listOfKeyNameFilterItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, KeyNameFilterItem.class), noAnnotations, "options");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String label = null;
        List<KeyNameFilterItem> list = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys other than label and options come back as -1 and are skipped with their values.
            // A missing key leaves its local null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        list = this.listOfKeyNameFilterItemAdapter.fromJson(reader);
                    }
                } else {
                    label = this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Arguments go list first, then label, matching the constructor.
        return new AAInventoryCircularFilterItem(list, label);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AAInventoryCircularFilterItem item = (AAInventoryCircularFilterItem) value;
        // A null value is rejected here, not written as JSON null.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, item.label);
        writer.name("options");
        this.listOfKeyNameFilterItemAdapter.toJson(writer, item.options);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AAInventoryCircularFilterItem)";
    }
}
