/*
 * Converts AABrandPromosResponse to and from JSON with Moshi, using delegate adapters for Integer,
 * List<AAInventoryItem> and AAItemStringFilters that are looked up once in the constructor.
 * fromJson records which keys appeared and, at the end, takes each missing field from a default
 * instance. toJson writes all four keys in a fixed order. pageToken is neither read nor written,
 * so it does not survive a round trip.
 */
package com.brarelia.aafmw.promos.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class AABrandPromosResponseJsonAdapter extends JsonAdapter<AABrandPromosResponse> {
    /**
     * The key order here fixes case numbers 0 to 3 in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by total_pages and current_page.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    public final JsonAdapter<AAItemStringFilters> nullableAAItemStringFiltersAdapter;

    public AABrandPromosResponseJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options readerOptions = JsonReader.Options.of("total_pages", "current_page", "items", "filters");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(Integer.class, Collections.emptySet(), "pageTotal");
        this.nullableIntAdapter = adapter;
        // The List type is built at runtime because its element type is erased.
        Type[] typeArguments = new Type[] { AAInventoryItem.class };
        adapter = moshi.adapter(Types.newParameterizedType(List.class, typeArguments), Collections.emptySet(), "items");
        this.nullableListOfAAInventoryItemAdapter = adapter;
        adapter = moshi.adapter(AAItemStringFilters.class, Collections.emptySet(), "filters");
        this.nullableAAItemStringFiltersAdapter = adapter;
    }

    @Override
    public AABrandPromosResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each flag records whether its key was present, which separates an absent key from one
        // whose value was read as null.
        boolean set = false;
        boolean set2 = false;
        boolean set3 = false;
        boolean set4 = false;
        Integer pageTotal = null;
        Integer currentPage2 = null;
        List items = null;
        AAItemStringFilters filters = null;

        // Loops over the object's names; the only exit is the return once hasNext is false.
        while(true) {
            boolean hasNext = reader.hasNext();
            int values;
            if (!hasNext) {
                reader.endObject();
                // Fields missing from the JSON keep the values of a default instance.
                AABrandPromosResponse result = new AABrandPromosResponse(null, null, null, null, 15);
                return new AABrandPromosResponse(set ? pageTotal : result.pageTotal,
                        set2 ? currentPage2 : result.currentPage,
                        set3 ? items : result.items,
                        set4 ? filters : result.filters);
            }

            values = reader.selectName(this.options);
            switch(values) {
                // Unknown names are skipped together with their values, so extra fields in the
                // JSON do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value.
                    pageTotal = this.nullableIntAdapter.fromJson(reader);
                    set = true;
                    break;
                case 1:
                    currentPage2 = this.nullableIntAdapter.fromJson(reader);
                    set2 = true;
                    break;
                case 2:
                    items = this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                    set3 = true;
                    break;
                case 3:
                    filters = this.nullableAAItemStringFiltersAdapter.fromJson(reader);
                    set4 = true;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AABrandPromosResponse value) throws IOException {
        // A null response throws instead of producing JSON null; wrap this adapter with nullSafe
        // to allow null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("total_pages");
            // Each field goes to its delegate whether it is null or not.
            this.nullableIntAdapter.toJson(writer, value.pageTotal);
            writer.name("current_page");
            this.nullableIntAdapter.toJson(writer, value.currentPage);
            writer.name("items");
            this.nullableListOfAAInventoryItemAdapter.toJson(writer, value.items);
            writer.name("filters");
            this.nullableAAItemStringFiltersAdapter.toJson(writer, value.filters);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AABrandPromosResponse)";
    }
}
