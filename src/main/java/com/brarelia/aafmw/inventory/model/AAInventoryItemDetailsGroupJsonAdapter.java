/*
 * Reads and writes AAInventoryItemDetailsGroup as a JSON object with one key, weight, whose value
 * is an array converted by a Moshi list adapter. Moshi resolves that list adapter, and the adapter
 * for each AAInventoryItemDetailsGroupInfo element, from the Moshi instance passed to the
 * constructor.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AAInventoryItemDetailsGroupJsonAdapter extends JsonAdapter<AAInventoryItemDetailsGroup> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<AAInventoryItemDetailsGroupInfo>> nullableListOfAAInventoryItemDetailsGroupInfoAdapter;

    public AAInventoryItemDetailsGroupJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("weight");
        this.options = of;
        // Types.newParameterizedType builds the List<AAInventoryItemDetailsGroupInfo> type at
        // runtime because a class literal cannot carry the element type. Moshi then supplies a
        // null-safe collection adapter that hands each element to the adapter registered for
        // AAInventoryItemDetailsGroupInfo.
        JsonAdapter<List<AAInventoryItemDetailsGroupInfo>> adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAInventoryItemDetailsGroupInfo.class}), Collections.emptySet(), "weight");
        this.nullableListOfAAInventoryItemDetailsGroupInfoAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemDetailsGroup aAInventoryItemDetailsGroup) throws IOException {
        // A null group throws here rather than writing JSON null.
        Objects.requireNonNull(aAInventoryItemDetailsGroup, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("weight");
        // A null list is still passed on; the writer drops the weight key unless serializeNulls is
        // enabled.
        this.nullableListOfAAInventoryItemDetailsGroupInfoAdapter.toJson(writer, aAInventoryItemDetailsGroup.weight);
        writer.endObject();
    }

    @Override
    public AAInventoryItemDetailsGroup fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AAInventoryItemDetailsGroupInfo> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A missing weight key leaves list null, while an empty array gives an empty list,
                // so callers see two different cases.
                list = this.nullableListOfAAInventoryItemDetailsGroupInfoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Unknown keys were skipped above, so the result carries only the weight list.
        return new AAInventoryItemDetailsGroup(list);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemDetailsGroup)";
    }
}
