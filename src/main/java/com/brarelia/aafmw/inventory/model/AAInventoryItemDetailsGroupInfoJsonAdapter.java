/*
 * Reads and writes AAInventoryItemDetailsGroupInfo as a JSON object with keys group_id, name,
 * description and assigned, all handled by one nullable String adapter. fromJson matches each name
 * against the option list, stores the value in a local slot chosen by index, and discards unknown
 * pairs. toJson writes the four keys in the same order.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class AAInventoryItemDetailsGroupInfoJsonAdapter extends JsonAdapter<AAInventoryItemDetailsGroupInfo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAInventoryItemDetailsGroupInfoJsonAdapter(Moshi moshi) {
        // Indices 0 to 3 follow this key order, and fromJson passes the slots to the constructor
        // in that order, so the constructor's first argument receives group_id.
        JsonReader.Options of = JsonReader.Options.of("group_id", "name", "description", "assigned");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "groupID");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemDetailsGroupInfo aAInventoryItemDetailsGroupInfo) throws IOException {
        // Null input fails fast here; callers that need to write null must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(aAInventoryItemDetailsGroupInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("group_id");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsGroupInfo.groupID);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsGroupInfo.name);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsGroupInfo.description);
        writer.name("assigned");
        this.nullableStringAdapter.toJson(writer, aAInventoryItemDetailsGroupInfo.assigned);
        writer.endObject();
    }

    @Override
    public AAInventoryItemDetailsGroupInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // Returns the option index, or -1 when the name is not listed. The if chain below maps
            // each index to one slot, and with four options no other index can come back.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                str2 = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                str3 = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                str4 = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Keys absent from the object stay null; a key repeated in the input keeps the last value
        // read.
        return new AAInventoryItemDetailsGroupInfo(str, str2, str3, str4);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemDetailsGroupInfo)";
    }
}
