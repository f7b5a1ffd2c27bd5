/*
 * Moshi adapter that turns a JSON object into the shopping-list details holder and back. The
 * constructor builds a key table and looks up three delegate adapters once. fromJson walks the
 * object, matches each key to its index in the table, hands the value to the matching delegate and
 * finally calls the holder's constructor; toJson writes the same nine keys back in table order.
 * Key names are hardcoded here, so this adapter does not follow the holder's @Json annotations.
 */
package com.brarelia.aafmw.shoppinglist.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class AAShoppingListDetailsResponseJsonAdapter extends JsonAdapter<AAShoppingListDetailsResponse> {
    /**
     * Shared by active and itemCount.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAShoppingListItem>> nullableListOfAAShoppingListItemAdapter;
    /**
     * One String delegate serves all seven text fields.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key table built once and reused for every read, so names are not re-encoded on each call.
     */
    public final JsonReader.Options options;

    public AAShoppingListDetailsResponseJsonAdapter(Moshi moshi) {
        // Table order fixes the index that selectName returns, and the switch in fromJson relies
        // on it: "list_id" is 0, "default" is 5 and "item_count" is 8. Inserting a key in the
        // middle shifts every later case.
        JsonReader.Options readerOptions = JsonReader.Options.of("list_id", "list_name", "active", "date_added", "lastViewed", "default", "valucard_number", "items", "item_count");
        this.options = readerOptions;
        // An empty annotation set asks Moshi for the unqualified adapter of each type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "listId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "active");
        this.nullableIntAdapter = intAdapter;
        // Builds the List<AAShoppingListItem> type at runtime, because List.class alone carries no
        // element type.
        JsonAdapter<List<AAShoppingListItem>> itemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAShoppingListItem.class}), EmptySet.INSTANCE, "items");
        this.nullableListOfAAShoppingListItemAdapter = itemListAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAShoppingListDetailsResponse value_) throws IOException {
        // A null top-level value is rejected; a nullSafe() wrapper handles null before it reaches
        // this method.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is passed to its delegate even when null, in the fixed order of the key
        // table.
        writer.beginObject();
        writer.name("list_id");
        this.nullableStringAdapter.toJson(writer, value_.listId);
        writer.name("list_name");
        this.nullableStringAdapter.toJson(writer, value_.listName);
        writer.name("active");
        this.nullableIntAdapter.toJson(writer, value_.active);
        writer.name("date_added");
        this.nullableStringAdapter.toJson(writer, value_.dateAdded);
        writer.name("lastViewed");
        this.nullableStringAdapter.toJson(writer, value_.lastViewed);
        writer.name("default");
        this.nullableStringAdapter.toJson(writer, value_.isDefault);
        writer.name("valucard_number");
        this.nullableStringAdapter.toJson(writer, value_.valucardNumber);
        writer.name("items");
        this.nullableListOfAAShoppingListItemAdapter.toJson(writer, value_.items);
        writer.name("item_count");
        this.nullableIntAdapter.toJson(writer, value_.itemCount);
        writer.endObject();
    }

    @Override
    public AAShoppingListDetailsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All locals start null, so any key missing from the input leaves that field null; no key
        // is required.
        Integer itemCount = null;
        String listId = null;
        String listName = null;
        Integer active = null;
        String dateAdded = null;
        String lastViewed = null;
        String isDefault = null;
        String valucardNumber = null;
        List<AAShoppingListItem> items = null;
        while (reader.hasNext()) {
            // Yields the key's index in options, or -1 when the name is not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is dropped together with its value, so the reader stays
                    // aligned on the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key repeated in the input overwrites the earlier value, so the last
                    // occurrence wins.
                    listId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    listName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    active = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    dateAdded = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    lastViewed = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    isDefault = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    valucardNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    items = this.nullableListOfAAShoppingListItemAdapter.fromJson(reader);
                    break;
                case 8:
                    itemCount = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace; it must follow the loop, which ends once hasNext reports no
        // further names.
        reader.endObject();
        // Arguments follow the holder's constructor order, not the order of the key table.
        return new AAShoppingListDetailsResponse(listId, listName, active, dateAdded, lastViewed, isDefault, valucardNumber, items, itemCount);
    }

    @Override
    public String toString() {
        // Fixed label for debugging output; carries no field data.
        return "GeneratedJsonAdapter(AAShoppingListDetailsResponse)";
    }
}
