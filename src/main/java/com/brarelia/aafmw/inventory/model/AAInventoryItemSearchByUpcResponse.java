package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * It holds the result of list of {@link AAInventoryItem} returned by search request by upc.
 */
@JsonClass(generateAdapter = true)
public final class AAInventoryItemSearchByUpcResponse extends BaseResponse {

    public final Integer itemCount;
    public final Integer pageCount;
    public final Integer currentPage;
    public final List<AAInventoryItem> items;

    /**
     * Creates an instance of AAInventoryItemSearchByUpcResponse class.
     * @param itemCount number of items
     * @param pageCount number of pages
     * @param currentPage current page number
     * @param items list of {@link AAInventoryItem} object
     */
    public AAInventoryItemSearchByUpcResponse(Integer itemCount, Integer pageCount, Integer currentPage, List<AAInventoryItem> items) {
        super();
        this.itemCount = itemCount;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.items = items;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param o Object type
     * @return boolean value indicating result of equality between two objects.
     */
    @Override
    public boolean equals(Object o) {
        // Only the four fields declared here are compared. Inherited state such as isError and
        // message takes no part here, nor in hashCode or toString.
        if (this == o) return true;
        if (!(o instanceof AAInventoryItemSearchByUpcResponse)) return false;
        AAInventoryItemSearchByUpcResponse response = (AAInventoryItemSearchByUpcResponse) o;
        return Intrinsics.areEqual(itemCount, response.itemCount) &&
                Intrinsics.areEqual(pageCount, response.pageCount) &&
                Intrinsics.areEqual(currentPage, response.currentPage) &&
                Intrinsics.areEqual(items, response.items);
    }

    /**
     * Returns a hash code value for the object.
     * @return hash code value for the object
     */
    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, with 0 for null. A response with all
        // four fields null hashes to 0.
        int result = itemCount != null ? itemCount.hashCode() : 0;
        result = 31 * result + (pageCount != null ? pageCount.hashCode() : 0);
        result = 31 * result + (currentPage != null ? currentPage.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    /**
     * Returns a string representation of the object.
     * @return string representation of the object
     */
    @Override
    public String toString() {
        return "AAInventoryItemSearchByUpcResponse(itemCount=" + itemCount +
                ", pageCount=" + pageCount +
                ", currentPage=" + currentPage +
                ", items=" + items + ")";
    }

    /**
     * Creates an instance of AAInventoryItemSearchByUpcResponse class.
     * @param itemCount number of items
     * @param pageCount number of pages
     * @param currentPage current page number
     * @param items list of {@link AAInventoryItem} object
     * @param mask bit mask of the parameters that take their default values
     */
    public AAInventoryItemSearchByUpcResponse(Integer itemCount, Integer pageCount, Integer currentPage, List<AAInventoryItem> items, int mask) {
        // Bits 1, 2 and 4 reset itemCount, pageCount and currentPage to null. Bit 8 replaces items
        // with an empty list, not null. For example, mask 12 keeps itemCount and pageCount and
        // defaults the other two.
        this((mask & 1) != 0 ? null : itemCount, (mask & 2) != 0 ? null : pageCount, (mask & 4) != 0 ? null : currentPage, (mask & 8) != 0 ? Collections.emptyList() : items);
    }

    /**
     * Creates an instance of AAInventoryItemSearchByUpcResponse class.
     */
    public AAInventoryItemSearchByUpcResponse() {
        // Mask 15 sets all four bits, giving null counts and an empty items list.
        this(null, null, null, null, 15);
    }

}
