/*
 * Converts HottestSavingsResponse to and from a JSON object with the keys savings, isError and
 * message. The constructor prepares a name table and three adapters. fromJson reads the keys in
 * any order into locals, builds the response from the savings list alone, then applies isError and
 * message to the inherited fields. toJson writes the three keys in a fixed order.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

public final class HottestSavingsResponseJsonAdapter extends JsonAdapter<HottestSavingsResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> stringAdapter;

    public HottestSavingsResponseJsonAdapter(Moshi moshi) {
        // The position of each name decides which branch in fromJson handles it.
        JsonReader.Options readerOptions = JsonReader.Options.of("savings", "isError", "message");
        this.options = readerOptions;
        // Types.newParameterizedType describes List<AAInventoryItem>, so each array element is
        // decoded with the item's adapter.
        JsonAdapter<List<AAInventoryItem>> itemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class}), SetsKt.emptySet(), "savings");
        this.nullableListOfAAInventoryItemAdapter = itemListAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "isError");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, HottestSavingsResponse hottestSavingsResponse) throws IOException {
        // Writing a null response throws instead of emitting JSON null.
        if (hottestSavingsResponse != null) {
            writer.beginObject();
            writer.name("savings");
            this.nullableListOfAAInventoryItemAdapter.toJson(writer, hottestSavingsResponse.savings);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, hottestSavingsResponse.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, hottestSavingsResponse.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HottestSavingsResponse)";
    }

    @Override
    public HottestSavingsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AAInventoryItem> list = null;
        // Set to 1 once isError is read, even if its value was null; it stays 0 when the key is
        // missing.
        int isErrorRead = 0;
        Integer isErrorValue = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            message = this.stringAdapter.fromJson(reader);
                            // Unlike the other two keys, message may not be JSON null, and the
                            // exception carries the reader's path.
                            if (message == null) {
                                throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        isErrorValue = this.nullableIntAdapter.fromJson(reader);
                        isErrorRead = 1;
                    }
                } else {
                    list = this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                }
            } else {
                // Unrecognised keys and their values are discarded.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        HottestSavingsResponse hottestSavingsResponse = new HottestSavingsResponse(list);
        // When isErrorRead is 0, the field is assigned its own current value, so the construction
        // default stays. Otherwise the parsed value replaces it, even when that value is null.
        hottestSavingsResponse.isError = isErrorRead == 0 ? hottestSavingsResponse.isError : isErrorValue;
        // A missing message falls back to the value already on the object, so setMessage runs on
        // every parse.
        if (message == null) {
            message = hottestSavingsResponse.message;
        }
        hottestSavingsResponse.setMessage(message);
        return hottestSavingsResponse;
    }
}
