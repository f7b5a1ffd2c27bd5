/*
 * Page of inventory items for shop events, carrying paging numbers and a filter set, and exposed
 * to filter screens through the CouponCatalog interface. Each filter getter turns the stored
 * filters into CircularFilterItem lists through the BindingUtils helpers and passes the caller's
 * marker through. When no filters were received, or a helper returns null, the getter falls back
 * to an empty list. The paging numbers, items and filters are fixed at construction; pageToken is
 * the one mutable field and is read back as the label.
 */
package com.brarelia.aafmw.events.model;

import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAShopEventsItemsResponse implements CouponCatalog {

    /**
     * Read from total_pages and also reported as the catalog version.
     */
    @Json(name = "total_pages")
    public final Integer pageTotal;
    @Json(name = "current_page")
    public final Integer currentPage;
    public final List<AAInventoryItem> items;
    public final AAItemStringFilters filters;
    /**
     * Public and mutable, left out of equals, hashCode and toString, and neither read nor written
     * by the JSON adapter, so whoever holds the response must set it.
     */
    public String pageToken;

    // Each bit of mask set means the matching argument falls back to null.
    public AAShopEventsItemsResponse(Integer num, Integer num2, List list, AAItemStringFilters aAItemStringFilters, int mask) {
        // Example: mask 15 sets bits 1, 2, 4 and 8, so all four fields become null whatever was
        // passed; mask 4 clears only the list.
        num = (mask & 1) != 0 ? null : num;
        num2 = (mask & 2) != 0 ? null : num2;
        list = (mask & 4) != 0 ? null : list;
        aAItemStringFilters = (mask & 8) != 0 ? null : aAItemStringFilters;
        this.pageTotal = num;
        this.currentPage = num2;
        this.items = list;
        this.filters = aAItemStringFilters;
    }

    public AAShopEventsItemsResponse() {
        // Mask 15 nulls every field, so this builds an empty response; the JSON adapter reads its
        // defaults from one built this way.
        this(null, null, null, null, 15);
    }

    /**
     * Stores the arguments as given, with no null checks and no mask.
     */
    public AAShopEventsItemsResponse(Integer pageTotal, Integer currentPage, List<AAInventoryItem> items, AAItemStringFilters filters) {
        this.pageTotal = pageTotal;
        this.currentPage = currentPage;
        this.items = items;
        this.filters = filters;
    }

    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        AAItemStringFilters aAItemStringFilters = this.filters;
        // With no filters the empty Kotlin list is returned instead of null, so callers can
        // iterate the result without checking.
        if (aAItemStringFilters != null) {
            List<CircularFilterItem> list = BindingUtilsKt.getDepartmentFilters(aAItemStringFilters, marker);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public List<CircularFilterItem> getCategories(Marker marker) {
        AAItemStringFilters aAItemStringFilters = this.filters;
        if (aAItemStringFilters != null) {
            List<CircularFilterItem> list = BindingUtilsKt.getCategoryFilters(aAItemStringFilters, marker);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Always empty, whatever the marker or the stored filters.
     */
    @Override
    public List<CircularFilterItem> getVarieties(Marker marker) {
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public List<CircularFilterItem> getTypes(Marker marker) {
        AAItemStringFilters aAItemStringFilters = this.filters;
        if (aAItemStringFilters != null) {
            List<CircularFilterItem> list = BindingUtilsKt.getTypeFilters(aAItemStringFilters, marker);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public List<CircularFilterItem> getBrands(Marker marker) {
        AAItemStringFilters aAItemStringFilters = this.filters;
        if (aAItemStringFilters != null) {
            // Brand filters come from the BindingUtils singleton, while the other getters use
            // top-level functions in BindingUtilsKt.
            List<CircularFilterItem> list = BindingUtils.INSTANCE.getBrandFilters(aAItemStringFilters, marker);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        AAItemStringFilters aAItemStringFilters = this.filters;
        if (aAItemStringFilters != null) {
            // Specials are built by getVarietyFilters from the same filters; like the other
            // getters this one never returns null.
            List<CircularFilterItem> list = BindingUtilsKt.getVarietyFilters(aAItemStringFilters, marker);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public String getLabel() {
        // Null until pageToken has been assigned.
        return this.pageToken;
    }

    @Override
    public Integer getVersion() {
        // The version handed to CouponCatalog is the total page count and may be null.
        return this.pageTotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAShopEventsItemsResponse) {
                AAShopEventsItemsResponse AAShopEventsItemsResponse = (AAShopEventsItemsResponse) obj;
                // Only the four constructor fields take part, so two responses differing only in
                // pageToken are equal.
                if (Intrinsics.areEqual((Object) this.pageTotal, (Object) AAShopEventsItemsResponse.pageTotal) && Intrinsics.areEqual((Object) this.currentPage, (Object) AAShopEventsItemsResponse.currentPage) && Intrinsics.areEqual(this.items, AAShopEventsItemsResponse.items) && Intrinsics.areEqual((Object) this.filters, (Object) AAShopEventsItemsResponse.filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.pageTotal;
        // Folds pageTotal, currentPage, items and filters with factor 31, using 0 for null; the
        // list's hash depends on its items' hashCode.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.currentPage;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        List<AAInventoryItem> list = this.items;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return hashCode3 + (aAItemStringFilters != null ? aAItemStringFilters.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AAShopEventsItemsResponse(pageTotal=").append(this.pageTotal).append(", currentPage=").append(this.currentPage)
                .append(", items=").append(this.items).append(", filters=").append(this.filters).append(")").toString();
    }
}
