/*
 * Converts AAStoreLocationResponse to and from a JSON object keyed location_count, page_count,
 * current_page, has_starbucks and locations. The constructor asks the given Moshi instance for
 * delegate adapters for Integer, String and a List of AAStoreLocationItem, and both toJson and
 * fromJson route each field through the matching delegate. Reading matches keys by their position
 * in a fixed Options table, so that table and the switch cases in fromJson must stay in the same
 * order.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class AAStoreLocationResponseJsonAdapter extends JsonAdapter<AAStoreLocationResponse> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<List<AAStoreLocationItem>> nullableListOfAAStoreLocationItemAdapter;

    public AAStoreLocationResponseJsonAdapter(Moshi moshi) {
        super();
        // selectName returns the index of a key in this table, so location_count is 0 through
        // locations at 4; reordering it without changing the switch cases would put values into
        // the wrong fields.
        this.options = JsonReader.Options.of("location_count", "page_count", "current_page",
                "has_starbucks", "locations");
        // This one Integer adapter is shared by all three count fields; the empty annotation set
        // means Moshi's plain Integer adapter is resolved.
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "locationCount");
        this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "hasStarbucks");
        // Types.newParameterizedType builds the List<AAStoreLocationItem> type so Moshi can
        // resolve an element adapter for AAStoreLocationItem.
        this.nullableListOfAAStoreLocationItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAStoreLocationItem.class}), Collections.emptySet(), "locations");
    }

    @Override
    public void toJson(JsonWriter writer, AAStoreLocationResponse value) throws IOException {
        // A null root object is rejected here; only a null field inside the object reaches the
        // delegates.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("location_count");
        // Every key is written, even when its field is null, because the value is handed straight
        // to the delegate.
        nullableIntAdapter.toJson(writer, value.locationCount);
        writer.name("page_count");
        nullableIntAdapter.toJson(writer, value.pageCount);
        writer.name("current_page");
        nullableIntAdapter.toJson(writer, value.currentPage);
        writer.name("has_starbucks");
        nullableStringAdapter.toJson(writer, value.hasStarbucks);
        writer.name("locations");
        nullableListOfAAStoreLocationItemAdapter.toJson(writer, value.locations);
        writer.endObject();
    }

    @Override
    public AAStoreLocationResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // These start as null, so a key absent from the input leaves its field null; if a key
        // repeats, the last value read wins.
        Integer __locationCount = null;
        Integer __pageCount = null;
        Integer __currentPage = null;
        String __hasStarbucks = null;
        List<AAStoreLocationItem> __locations = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    __locationCount = this.nullableIntAdapter.fromJson(reader);
                    break;

                case 1:
                    __pageCount = this.nullableIntAdapter.fromJson(reader);
                    break;

                case 2:
                    __currentPage = this.nullableIntAdapter.fromJson(reader);
                    break;

                case 3:
                    __hasStarbucks = this.nullableStringAdapter.fromJson(reader);
                    break;

                case 4:
                    __locations = this.nullableListOfAAStoreLocationItemAdapter.fromJson(reader);
                    break;

                // An unrecognized key such as "foo" gives -1; skipName and skipValue discard it
                // and its value so the loop can move to the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // No field is checked, so any or all of the five may be null in the result.
        return new AAStoreLocationResponse(
                __locationCount,
                __pageCount,
                __currentPage,
                __hasStarbucks,
                __locations);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAStoreLocationResponse)";
    }
}
