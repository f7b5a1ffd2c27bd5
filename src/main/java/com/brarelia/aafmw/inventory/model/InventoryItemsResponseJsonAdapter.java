package com.brarelia.aafmw.inventory.model;

import c.h.a.d.d.q.f;
import c.n.a.j_2;
import c.n.a.l_2;
import c.n.a.o_2;
import c.n.a.s_2;
import c.n.a.v;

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
public final class InventoryItemsResponseJsonAdapter extends j_2<InventoryItemsResponse> {

    /**
     * Positions in this name list are the case numbers used when reading, and the writer emits the
     * same names, so a renamed key must change in both places.
     */
    public final o_2.a options;
    public final j_2<Integer> nullableIntAdapter;
    public final j_2<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    public final j_2<List<AACoupon>> nullableListOfAACouponAdapter;
    public final j_2<AAItemStringFilters> nullableAAItemStringFiltersAdapter;
    public final j_2<List<String>> nullableListOfStringAdapter;
    public final j_2<String> stringAdapter;

    public InventoryItemsResponseJsonAdapter(v moshi) {
        this.options = o_2.a.a("item_count", "page_count", "current_page", "items", "coupons", "filters", "suggestions", "isError", "message");
        // One Integer adapter serves item_count, page_count, current_page and isError alike.
        this.nullableIntAdapter = moshi.a(Integer.class, Collections.emptySet(), "item_count");
        this.nullableListOfAAInventoryItemAdapter = moshi.a(f.a(List.class, new Type[]{AAInventoryItem.class}), Collections.emptySet(), "items");
        this.nullableListOfAACouponAdapter = moshi.a(f.a(List.class, new Type[]{AACoupon.class}), Collections.emptySet(), "coupons");
        this.nullableAAItemStringFiltersAdapter = moshi.a(AAItemStringFilters.class, Collections.emptySet(), "filters");
        this.nullableListOfStringAdapter = moshi.a(f.a(List.class, new Type[]{String.class}), Collections.emptySet(), "suggestions");
        this.stringAdapter = moshi.a(String.class, Collections.emptySet(), "message");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InventoryItemsResponse)";
    }

    @Override
    public InventoryItemsResponse a(o_2 reader) {
        Integer itemCount = null;
        Integer pageCount = null;
        Integer currentPage = null;
        List<AAInventoryItem> items = null;
        List<AACoupon> coupons = null;
        AAItemStringFilters filters = null;
        List<String> suggestions = null;
        Integer isError = null;
        // Kept apart from isError because a null isError cannot tell an absent key from an
        // explicit null.
        boolean isErrorSet = false;
        String message = null;
        reader.b();
        while (true) {
            if (!reader.f()) {
                break;
            }
            switch (reader.a(this.options)) {
                // Names outside the options list land here and set no field, so unknown keys are
                // tolerated.
                case -1:
                    reader.m();
                    reader.n();
                    break;
                case 0:
                    itemCount = this.nullableIntAdapter.a(reader);
                    break;
                case 1:
                    pageCount = this.nullableIntAdapter.a(reader);
                    break;
                case 2:
                    currentPage = this.nullableIntAdapter.a(reader);
                    break;
                case 3:
                    items = this.nullableListOfAAInventoryItemAdapter.a(reader);
                    break;
                case 4:
                    coupons = this.nullableListOfAACouponAdapter.a(reader);
                    break;
                case 5:
                    filters = this.nullableAAItemStringFiltersAdapter.a(reader);
                    break;
                case 6:
                    suggestions = this.nullableListOfStringAdapter.a(reader);
                    break;
                case 7:
                    isError = this.nullableIntAdapter.a(reader);
                    isErrorSet = true;
                    break;
                case 8:
                    // An explicit null message fails the whole parse, while an absent message
                    // keeps the default below.
                    message = this.stringAdapter.a(reader);
                    if (message == null) {
                        throw new l_2("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.d();
        // isError and message are not constructor arguments, so they are applied to the built
        // object afterwards.
        InventoryItemsResponse response = new InventoryItemsResponse(itemCount, pageCount, currentPage, items, coupons, filters, suggestions);
        // the default isError is only replaced when the key was present, even with a null value
        response.isError = isErrorSet ? isError : response.isError;
        // When the key was absent, the object's own message is passed back unchanged through
        // setMessage.
        if (message == null) {
            message = response.message;
        }
        response.setMessage(message);
        return response;
    }

    @Override
    public void a(s_2 writer, InventoryItemsResponse response) {
        // A null response is refused here rather than written as JSON null.
        if (response == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.b("item_count");
        this.nullableIntAdapter.a(writer, response.itemCount);
        writer.b("page_count");
        this.nullableIntAdapter.a(writer, response.pageCount);
        writer.b("current_page");
        this.nullableIntAdapter.a(writer, response.currentPage);
        writer.b("items");
        this.nullableListOfAAInventoryItemAdapter.a(writer, response.items);
        writer.b("coupons");
        this.nullableListOfAACouponAdapter.a(writer, response.coupons);
        writer.b("filters");
        this.nullableAAItemStringFiltersAdapter.a(writer, response.filters);
        writer.b("suggestions");
        this.nullableListOfStringAdapter.a(writer, response.suggestions);
        writer.b("isError");
        this.nullableIntAdapter.a(writer, response.isError);
        writer.b("message");
        this.stringAdapter.a(writer, response.message);
        writer.e();
    }
}
