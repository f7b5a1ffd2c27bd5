/*
 * Holds one page of an inventory item listing: the item, page and current-page counts, the items,
 * coupons, filters and suggestion strings. Moshi builds its JSON adapter from the JsonClass
 * annotation. equals, hashCode and toString give it value semantics over the seven fields declared
 * here.
 */
package com.brarelia.aafmw.inventory.model;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.coupons.model.AACoupon;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InventoryItemsResponse extends BaseResponse {
    public final Integer itemCount;
    public final Integer pageCount;
    public final Integer currentPage;
    public final List<AAInventoryItem> items;
    public final List<AACoupon> coupons;
    public final AAItemStringFilters filters;
    public final List<String> suggestions;

    /**
     * Stores every argument as given, nulls included. Each field is final, so the references
     * cannot be reassigned after construction.
     */
    public InventoryItemsResponse(Integer itemCount, Integer pageCount, Integer currentPage, List<AAInventoryItem> items, List<AACoupon> coupons, AAItemStringFilters filters, List<String> suggestions) {
        super();
        this.itemCount = itemCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.items = items;
        this.coupons = coupons;
        this.filters = filters;
        this.suggestions = suggestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InventoryItemsResponse) {
                InventoryItemsResponse inventoryItemsResponse = (InventoryItemsResponse) o;
                if (Intrinsics.areEqual(this.itemCount, inventoryItemsResponse.itemCount) && Intrinsics.areEqual(this.pageCount, inventoryItemsResponse.pageCount) && Intrinsics.areEqual(this.currentPage, inventoryItemsResponse.currentPage) && Intrinsics.areEqual(this.items, inventoryItemsResponse.items) && Intrinsics.areEqual(this.coupons, inventoryItemsResponse.coupons) && Intrinsics.areEqual(this.filters, inventoryItemsResponse.filters) && Intrinsics.areEqual(this.suggestions, inventoryItemsResponse.suggestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public int hashCode() {
        Integer itemCount = this.itemCount;
        int suggestionsHash = 0;
        int afterItemCount = (itemCount != null ? itemCount.hashCode() : 0) * 31;
        Integer pageCount = this.pageCount;
        int afterPageCount = (afterItemCount + (pageCount != null ? pageCount.hashCode() : 0)) * 31;
        Integer currentPage = this.currentPage;
        int afterCurrentPage = (afterPageCount + (currentPage != null ? currentPage.hashCode() : 0)) * 31;
        List<AAInventoryItem> items = this.items;
        int afterItems = (afterCurrentPage + (items != null ? items.hashCode() : 0)) * 31;
        List<AACoupon> coupons = this.coupons;
        int afterCoupons = (afterItems + (coupons != null ? coupons.hashCode() : 0)) * 31;
        AAItemStringFilters filters = this.filters;
        int afterFilters = (afterCoupons + (filters != null ? filters.hashCode() : 0)) * 31;
        List<String> suggestions = this.suggestions;
        if (suggestions != null) {
            suggestionsHash = suggestions.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return afterFilters + suggestionsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InventoryItemsResponse(item_count=");
        sb.append(this.itemCount);
        sb.append(", page_count=");
        sb.append(this.pageCount);
        sb.append(", current_page=");
        sb.append(this.currentPage);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(")");
        return sb.toString();
    }
}
