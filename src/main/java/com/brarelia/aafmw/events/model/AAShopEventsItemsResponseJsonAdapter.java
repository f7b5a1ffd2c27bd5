/*
 * Converts AAShopEventsItemsResponse to and from a JSON object with the keys total_pages,
 * current_page, items and filters. The constructor gets from Moshi one Integer adapter shared by
 * both page numbers, a List<AAInventoryItem> adapter and an AAItemStringFilters adapter, and
 * toJson writes the four keys in that order. fromJson reads values into locals and records which
 * keys it saw. For keys it never saw, it takes the values from a default response built with mask
 * 15, then builds the result with the four-argument constructor.
 */
package com.brarelia.aafmw.events.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAShopEventsItemsResponseJsonAdapter extends JsonAdapter<AAShopEventsItemsResponse> {

    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    public final JsonAdapter<AAItemStringFilters> nullableAAItemStringFiltersAdapter;

    public AAShopEventsItemsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Indexes 0 to 3 here are the branches in fromJson: 0 total_pages, 1 current_page, 2
        // items, 3 filters.
        JsonReader.Options names = JsonReader.Options.of("total_pages", "current_page", "items", "filters");
        Intrinsics.checkExpressionValueIsNotNull((Object) names, "JsonReader.Options.of(\"t…age\", \"items\", \"filters\")");
        this.options = names;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "pageTotal");
        Intrinsics.checkExpressionValueIsNotNull((Object) intAdapter, "moshi.adapter<Int?>(Int:….emptySet(), \"pageTotal\")");
        this.nullableIntAdapter = intAdapter;
        // Types.newParameterizedType builds the List<AAInventoryItem> type at runtime, since a
        // Class object alone cannot carry the element type; Moshi picks the item adapter from it.
        JsonAdapter<List<AAInventoryItem>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class}), (Set) EmptySet.INSTANCE, "items");
        Intrinsics.checkExpressionValueIsNotNull((Object) listAdapter, "moshi.adapter<List<AAInv…ions.emptySet(), \"items\")");
        this.nullableListOfAAInventoryItemAdapter = listAdapter;
        JsonAdapter<AAItemStringFilters> filtersAdapter = moshi.adapter(AAItemStringFilters.class, (Set) EmptySet.INSTANCE, "filters");
        Intrinsics.checkExpressionValueIsNotNull((Object) filtersAdapter, "moshi.adapter<AAItemStri…ns.emptySet(), \"filters\")");
        this.nullableAAItemStringFiltersAdapter = filtersAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAShopEventsItemsResponse AAShopEventsItemsResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null response is not written; wrap with nullSafe() to emit null.
        if (AAShopEventsItemsResponse != null) {
            writer.beginObject();
            writer.name("total_pages");
            this.nullableIntAdapter.toJson(writer, AAShopEventsItemsResponse.pageTotal);
            writer.name("current_page");
            this.nullableIntAdapter.toJson(writer, AAShopEventsItemsResponse.currentPage);
            writer.name("items");
            this.nullableListOfAAInventoryItemAdapter.toJson(writer, AAShopEventsItemsResponse.items);
            writer.name("filters");
            this.nullableAAItemStringFiltersAdapter.toJson(writer, AAShopEventsItemsResponse.filters);
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public AAShopEventsItemsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        List list = null;
        AAItemStringFilters aAItemStringFilters = null;
        // These flags tell a key sent as JSON null apart from a missing key: only a missing key
        // takes its value from the default response.
        boolean pageTotalSet = false;
        boolean currentPageSet = false;
        boolean itemsSet = false;
        boolean filtersSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Filters, like every field here, accept an explicit null without
                                // error.
                                aAItemStringFilters = this.nullableAAItemStringFiltersAdapter.fromJson(reader);
                                filtersSet = true;
                            }
                        } else {
                            list = this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                            itemsSet = true;
                        }
                    } else {
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        currentPageSet = true;
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(reader);
                    pageTotalSet = true;
                }
            } else {
                // Unknown keys and their values are skipped whole, so extra fields are ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Properties absent from the JSON take the defaults of a freshly built response.
        AAShopEventsItemsResponse AAShopEventsItemsResponse = new AAShopEventsItemsResponse(null, null, null, null, 15);
        // Example: {"total_pages":3,"items":[]} gives pageTotal 3 and an empty items list, while
        // currentPage and filters come from the default response and so are null.
        if (!pageTotalSet) {
            num = AAShopEventsItemsResponse.pageTotal;
        }
        Integer num3 = num;
        if (!currentPageSet) {
            num2 = AAShopEventsItemsResponse.currentPage;
        }
        Integer num4 = num2;
        if (!itemsSet) {
            list = AAShopEventsItemsResponse.items;
        }
        List list2 = list;
        if (!filtersSet) {
            aAItemStringFilters = AAShopEventsItemsResponse.filters;
        }
        // The four-argument constructor stores the chosen values as they are; pageToken stays
        // unset on the result.
        return new AAShopEventsItemsResponse(num3, num4, list2, aAItemStringFilters);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAShopEventsItemsResponse)";
    }
}
