/*
 * Wraps one page of a brand promo listing (page count, current page, inventory items and string
 * filters) decoded by Moshi, and exposes it through the CouponCatalog interface. Most filter
 * getters hand the filters object and a Marker to a BindingUtils helper and fall back to an empty
 * list when the filters or the helper's result is null, so none of them returns null. getVersion
 * reports the page total and getLabel reports pageToken, the one mutable field, which no
 * constructor sets. Equality, hashing and toString cover the four JSON fields and ignore
 * pageToken.
 */
package com.brarelia.aafmw.promos.model;

import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;

import java.util.Collections;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class AABrandPromosResponse implements CouponCatalog {
    @Json(name = "total_pages")
    public final Integer pageTotal;
    @Json(name = "current_page")
    public final Integer currentPage;
    public final List<AAInventoryItem> items;
    public final AAItemStringFilters filters;
    /**
     * Not handled by the JSON adapter and not part of equals or hashCode; it can only be set by
     * direct assignment after construction.
     */
    public String pageToken;

    public AABrandPromosResponse(final Integer totalPages, final Integer page, final List<AAInventoryItem> items, final AAItemStringFilters filters) {
        this.pageTotal = totalPages;
        this.currentPage = page;
        this.items = items;
        this.filters = filters;
    }

    @Override
    public Integer getVersion() {
        // The total page count serves as the version and is null when the JSON had no total_pages.
        return this.pageTotal;
    }

    @Override
    public String getLabel() {
        // Null until pageToken is assigned.
        return this.pageToken;
    }

    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        AAItemStringFilters itemFilters = this.filters;
        // The raw List from the helper is returned unchecked as List<CircularFilterItem>.
        List list ;
        if (itemFilters != null) {
            list = BindingUtilsKt.getVarietyFilters(itemFilters, marker);
            if (list != null) {
                return list;
            }
        }

        list = Collections.emptyList();
        return list;
    }

    @Override
    public List<CircularFilterItem> getVarieties(Marker marker) {
        // Empty regardless of the marker or filters.
        return Collections.emptyList();
    }

    @Override
    public List<CircularFilterItem> getCategories(Marker marker) {
        AAItemStringFilters itemFilters = this.filters;
        List list;
        if (itemFilters != null) {
            list = BindingUtilsKt.getCategoryFilters(itemFilters, marker);
            if (list != null) {
                return list;
            }
        }

        list = Collections.emptyList();
        return list;
    }
    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        AAItemStringFilters itemFilters = this.filters;
        List list;
        if (itemFilters != null) {
            list = BindingUtilsKt.getDepartmentFilters(itemFilters, marker);
            if (list != null) {
                return list;
            }
        }

        list = Collections.emptyList();
        return list;
    }
    @Override
    public List<CircularFilterItem> getBrands(Marker marker) {
        AAItemStringFilters itemFilters = this.filters;
        List list;
        if (itemFilters != null) {
            // Unlike the other getters, this one goes through the BindingUtils singleton rather
            // than a top-level function in BindingUtilsKt.
            list = BindingUtils.INSTANCE.getBrandFilters(itemFilters, marker);
            if (list != null) {
                return list;
            }
        }
        list = Collections.emptyList();
       return list;
    }

    @Override
    public List<CircularFilterItem> getTypes(Marker marker) {
        AAItemStringFilters itemFilters = this.filters;
        List list;
        if (itemFilters != null) {
            list = BindingUtilsKt.getTypeFilters(itemFilters, marker);
            if (list != null) {
                return list;
            }
        }
        list = Collections.emptyList();
        return list;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof AABrandPromosResponse) {
                AABrandPromosResponse other = (AABrandPromosResponse) obj;
                // pageToken is left out, so two responses that differ only in their token are
                // equal.
                if (Intrinsics.areEqual(this.pageTotal, other.pageTotal) && Intrinsics.areEqual(this.currentPage, other.currentPage) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.filters, other.filters)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }


    @Override
    public int hashCode() {
        // Computes ((total*31 + page)*31 + items)*31 + filters, counting null as 0; e.g. total 3,
        // page 1 and nothing else gives 94, then 2914, then 90334.
        Integer total = this.pageTotal;
        int filtersHash = 0;
        int hash = (total != null ? total.hashCode() : 0) * 31;
        Integer page = this.currentPage;
        hash = (page != null ? page.hashCode() : 0) + hash;
        List itemList = this.items;
        hash = (itemList != null ? itemList.hashCode() : 0) + hash * 31;
        AAItemStringFilters itemFilters = this.filters;
        if (itemFilters != null) {
            filtersHash = itemFilters.hashCode();
        }
        return hash * 31 + filtersHash;
    }

    @Override
    public String toString() {
        return "AABrandPromosResponse(pageTotal=" + this.pageTotal + ", currentPage=" + this.currentPage + ", items=" + this.items + ", filters=" + this.filters + ")";
    }

    public AABrandPromosResponse() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15);
    }

    // Each set bit in mask replaces the matching argument with its default, null.
    public AABrandPromosResponse(Integer totalPages, Integer page, List items, AAItemStringFilters filters, int mask) {
        // Bits 1, 2, 4 and 8 map to the four parameters in order; e.g. mask 5 nulls totalPages and
        // items and keeps page and filters.
        if ((mask & 1) != 0) {
            totalPages = null;
        }

        if ((mask & 2) != 0) {
            page = null;
        }

        if ((mask & 4) != 0) {
            items = null;
        }

        if ((mask & 8) != 0) {
            filters = null;
        }

        this.pageTotal = totalPages;
        this.currentPage = page;
        this.items = items;
        this.filters = filters;
    }


}
