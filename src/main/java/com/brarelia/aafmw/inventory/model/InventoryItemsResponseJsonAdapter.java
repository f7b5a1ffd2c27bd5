/*
 * Converts an inventory listing response between JSON and InventoryItemsResponse with Moshi. It
 * covers the paging counts, item and coupon lists, filters, suggestions, and the inherited isError
 * and message fields. The constructor resolves one delegate adapter per value type once, and both
 * directions reuse them, so nested items, coupons and filters are handled by whatever adapters the
 * Moshi instance supplies. fromJson gathers values into locals, builds the response from the seven
 * page fields, then overlays isError and message. toJson writes the keys back in a fixed order.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.coupons.model.AACoupon;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *    InventoryItemsResponseJsonAdapter
 *
 *    adapter for [InventoryItemsResponse]
 *
 * </pre>
 */
public final class InventoryItemsResponseJsonAdapter extends JsonAdapter<InventoryItemsResponse> {

    /**
     * Key names in the order whose positions selectName returns. The case numbers in fromJson
     * depend on this order, so inserting a key means renumbering the cases.
     */
    public final JsonReader.Options options;
    /**
     * Shared by item_count, page_count, current_page and isError. The last constructor argument
     * names the property for the adapter lookup.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    public final JsonAdapter<List<AACoupon>> nullableListOfAACouponAdapter;
    public final JsonAdapter<AAItemStringFilters> nullableAAItemStringFiltersAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * The same String type as any nullable read, but fromJson itself rejects an explicit null for
     * message.
     */
    public final JsonAdapter<String> stringAdapter;

    public InventoryItemsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("item_count", "page_count", "current_page", "items", "coupons", "filters", "suggestions", "isError", "message");
        this.nullableIntAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "item_count");
        this.nullableListOfAAInventoryItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class}), Collections.emptySet(), "items");
        this.nullableListOfAACouponAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AACoupon.class}), Collections.emptySet(), "coupons");
        this.nullableAAItemStringFiltersAdapter = moshi.adapter(AAItemStringFilters.class, Collections.emptySet(), "filters");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), Collections.emptySet(), "suggestions");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InventoryItemsResponse)";
    }

    @Override
    public InventoryItemsResponse fromJson(JsonReader reader) throws IOException {
        // Every field starts null, so a key missing from the JSON reaches the constructor as null.
        Integer itemCount = null;
        Integer pageCount = null;
        Integer currentPage = null;
        List<AAInventoryItem> items = null;
        List<AACoupon> coupons = null;
        AAItemStringFilters filters = null;
        List<String> suggestions = null;
        Integer isError = null;
        // Tells "isError absent" apart from "isError present as null", since both leave isError
        // null.
        boolean isErrorSet = false;
        String message = null;
        reader.beginObject();
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            switch (reader.selectName(this.options)) {
                // For an unknown key, the name and its whole value, including nested objects or
                // arrays, are skipped so the loop stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    itemCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    pageCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    currentPage = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    items = this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                    break;
                case 4:
                    coupons = this.nullableListOfAACouponAdapter.fromJson(reader);
                    break;
                case 5:
                    filters = this.nullableAAItemStringFiltersAdapter.fromJson(reader);
                    break;
                case 6:
                    suggestions = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                // Example: {"isError": null} sets isErrorSet, so the response ends with isError
                // null instead of its default.
                case 7:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                // An explicit null message fails the whole parse with the JSON path, while an
                // absent key falls back to the default below.
                case 8:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // isError and message are not constructor parameters, so they are applied to the built
        // object afterwards.
        InventoryItemsResponse response = new InventoryItemsResponse(itemCount, pageCount, currentPage, items, coupons, filters, suggestions);
        // the default isError is only replaced when the key was present, even with a null value
        response.isError = isErrorSet ? isError : response.isError;
        // When the key was absent, the value the constructor left in message is passed back to
        // setMessage unchanged.
        if (message == null) {
            message = response.message;
        }
        response.setMessage(message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, InventoryItemsResponse response) throws IOException {
        // A null response cannot be written as an object; callers with nullable values must use
        // the nullSafe wrapper named in the message.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, one per field of the response, including
        // the inherited isError and message.
        writer.beginObject();
        writer.name("item_count");
        this.nullableIntAdapter.toJson(writer, response.itemCount);
        writer.name("page_count");
        this.nullableIntAdapter.toJson(writer, response.pageCount);
        writer.name("current_page");
        this.nullableIntAdapter.toJson(writer, response.currentPage);
        writer.name("items");
        this.nullableListOfAAInventoryItemAdapter.toJson(writer, response.items);
        writer.name("coupons");
        this.nullableListOfAACouponAdapter.toJson(writer, response.coupons);
        writer.name("filters");
        this.nullableAAItemStringFiltersAdapter.toJson(writer, response.filters);
        writer.name("suggestions");
        this.nullableListOfStringAdapter.toJson(writer, response.suggestions);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, response.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }
}
