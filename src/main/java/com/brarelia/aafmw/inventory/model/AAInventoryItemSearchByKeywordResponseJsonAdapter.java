/*
 * Converts the keyword search response between JSON and AAInventoryItemSearchByKeywordResponse
 * using Moshi. The constructor resolves a key table and one delegate adapter per field type, and
 * fromJson and toJson share these, so the adapter keeps no per-call state. fromJson matches each
 * key to an index in the table and records which keys were present. It then fills absent keys from
 * a default-built response. toJson writes all six keys in table order, and the JSON key pageCount
 * maps to the model field pageTotal in both directions.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link JsonAdapter} for {@link AAInventoryItemSearchByKeywordResponse}.
 */
public final class AAInventoryItemSearchByKeywordResponseJsonAdapter extends JsonAdapter<AAInventoryItemSearchByKeywordResponse> {
    /**
     * Key table whose positions are the case labels in fromJson, from itemCount at 0 to
     * suggestions at 5, so reordering these names means renumbering the switch.
     */
    public final JsonReader.Options options;

    /**
     * Shared by itemCount, pageCount and currentPage, since those keys differ only in name and not
     * in type.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    public final JsonAdapter<AAItemStringFilters> nullableAAItemStringFiltersAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Creates an instance of AAInventoryItemSearchByKeywordResponseJsonAdapter
     * @param moshi instance of Moshi library
     */
    public AAInventoryItemSearchByKeywordResponseJsonAdapter(Moshi moshi) {
        // Fails fast when moshi is null, before any adapter lookup.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of(
                "itemCount"
                , "pageCount"
                , "currentPage"
                , "items"
                , "filters"
                , "suggestions"
        );
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"i…\"filters\", \"suggestions\")");
        this.options = of;

        // The trailing name is given to Moshi as context for its error messages; the adapter it
        // returns is reused for the other integer keys.
        JsonAdapter<Integer> fromJson = moshi.adapter(
                Integer.class
                , Collections.emptySet()
                , "itemCount"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "moshi.adapter<Int?>(Int:….emptySet(), \"itemCount\")");
        this.nullableIntAdapter = fromJson;

        JsonAdapter<List<AAInventoryItem>> fromJson2 = moshi.adapter(
                Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class})
                , Collections.emptySet()
                , "items"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson2, "moshi.adapter<List<AAInv…ions.emptySet(), \"items\")");
        this.nullableListOfAAInventoryItemAdapter = fromJson2;

        JsonAdapter<AAItemStringFilters> fromJson3 = moshi.adapter(
                AAItemStringFilters.class
                , Collections.emptySet()
                , "filters"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson3, "moshi.adapter<AAItemStri…ns.emptySet(), \"filters\")");
        this.nullableAAItemStringFiltersAdapter = fromJson3;

        JsonAdapter<List<String>> fromJson4 = moshi.adapter(
                Types.newParameterizedType(List.class, new Type[]{String.class})
                , Collections.emptySet()
                , "suggestions"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson4, "moshi.adapter<List<Strin…mptySet(), \"suggestions\")");
        this.nullableListOfStringAdapter = fromJson4;
    }

    /**
     * Converts given JsonReader to AAInventoryItemSearchByKeywordResponse object.
     * @param reader instance of JsonReader
     * @return AAInventoryItemSearchByKeywordResponse object read from JSON reader
     */
    @Override
    public AAInventoryItemSearchByKeywordResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Each value starts null with a flag beside it; the flag, not the value, tells a missing
        // key apart from a key given as JSON null.
        Integer num = null;
        boolean z2 = false;
        Integer num2 = null;
        boolean z3 = false;
        Integer num3 = null;
        boolean z4 = false;
        List<AAInventoryItem> list = null;
        boolean z5 = false;
        AAItemStringFilters aAItemStringFilters = null;
        boolean z6 = false;
        List<String> list2 = null;
        boolean z7 = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any name not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // For -1 the name has not been consumed yet, so both name and value are
                    // skipped; unknown keys are ignored rather than rejected.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    num = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z2 = true;
                    break;
                case 1:
                    num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z3 = true;
                    break;
                case 2:
                    num3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z4 = true;
                    break;
                case 3:
                    list = (List) this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                    z5 = true;
                    break;
                case 4:
                    aAItemStringFilters = (AAItemStringFilters) this.nullableAAItemStringFiltersAdapter.fromJson(reader);
                    z6 = true;
                    break;
                case 5:
                    list2 = (List) this.nullableListOfStringAdapter.fromJson(reader);
                    z7 = true;
                    break;
            }
        }
        reader.endObject();
        // Mask 63 sets all six low bits, so this instance carries the model's own default for
        // every field; it is only read from, to fill keys the input lacked.
        AAInventoryItemSearchByKeywordResponse response = new AAInventoryItemSearchByKeywordResponse(null, null, null, null, null, null, 63);
        // Example: an input of items set to null sets z5 with list null, so null is kept, while an
        // input with no items key takes response.items instead.
        if (!z2) {
            num = response.itemCount;
        }
        if (!z3) {
            num2 = response.pageTotal;
        }
        if (!z4) {
            num3 = response.currentPage;
        }
        if (!z5) {
            list = response.items;
        }
        if (!z6) {
            aAItemStringFilters = response.filters;
        }
        if (!z7) {
            list2 = response.suggestions;
        }
        return new AAInventoryItemSearchByKeywordResponse(
                num
                , num2
                , num3
                , list
                , aAItemStringFilters
                , list2
        );
    }


    /**
     * Converts given AAInventoryItemSearchByKeywordResponse object to JSON and writes to provided writer.
     * @param writer instance of JsonWriter
     * @param value instance of AAInventoryItemSearchByKeywordResponse object
     */
    @Override
    public void toJson(JsonWriter writer, AAInventoryItemSearchByKeywordResponse value) throws IOException {
        // A null writer fails here; a null value reaches the throw below.
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            // Every field is passed to its adapter whether null or not, in the same key order as
            // options.
            writer.name("itemCount");
            this.nullableIntAdapter.toJson(writer, value.itemCount);
            writer.name("pageCount");
            // The pageTotal field is written under the key pageCount, matching how fromJson reads
            // it.
            this.nullableIntAdapter.toJson(writer, value.pageTotal);
            writer.name("currentPage");
            this.nullableIntAdapter.toJson(writer, value.currentPage);
            writer.name("items");
            this.nullableListOfAAInventoryItemAdapter.toJson(writer, value.items);
            writer.name("filters");
            this.nullableAAItemStringFiltersAdapter.toJson(writer, value.filters);
            writer.name("suggestions");
            this.nullableListOfStringAdapter.toJson(writer, value.suggestions);
            writer.endObject();
            return;
        }
        // Reached only for a null value; callers that must write null wrap this adapter with
        // nullSafe(), as the message says.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns string representation of AAInventoryItemSearchByKeywordResponseJsonAdapter object.
     * @return String representation of AAInventoryItemSearchByKeywordResponseJsonAdapter object
     */
    @Override
    public String toString() {
        // Fixed label naming the model type; it includes no field values.
        return "GeneratedJsonAdapter(AAInventoryItemSearchByKeywordResponse)";
    }
}
