/*
 * Holds one page of keyword search results: counts, the item list, filter data and suggestions. It
 * serves them through the CouponCatalog interface, with getVersion returning the page total and
 * getLabel returning cursor. Five of the six filter getters turn the single filters object into
 * CircularFilterItem lists through the binding helpers and fall back to an empty list;
 * getVarieties is always empty. Equality, hashing and text form cover the six constructor fields
 * and leave out cursor.
 */
package com.brarelia.aafmw.inventory.model;

import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.filters.AAItemStringFilters;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAInventoryItemSearchByKeywordResponse implements CouponCatalog {
    /**
     * The JSON key is pageCount, while the field is pageTotal; getVersion returns this value.
     */
    @Json(name = "pageCount")
    public final Integer pageTotal;
    public final List<AAInventoryItem> items;
    public final AAItemStringFilters filters;
    public final List<String> suggestions;
    public final Integer itemCount;
    public final Integer currentPage;
    /**
     * The only mutable field, and no constructor here sets it. getLabel returns it, while equals,
     * hashCode and toString ignore it.
     */
    public String cursor;

    @Override
    public String getLabel() {
        return this.cursor;
    }

    public AAInventoryItemSearchByKeywordResponse() {
        // Mask 63 is binary 111111, one bit per argument, so all six fields start null.
        this(null, null, null, null, null, null, 63);
    }

    /**
     * Argument order differs from field declaration order: itemCount comes before pageTotal.
     */
    public AAInventoryItemSearchByKeywordResponse(Integer itemCount, Integer pageTotal, Integer currentPage, List<AAInventoryItem> items, AAItemStringFilters filters, List<String> suggestions) {
        this.itemCount = itemCount;
        this.pageTotal = pageTotal;
        this.currentPage = currentPage;
        this.items = items;
        this.filters = filters;
        this.suggestions = suggestions;
    }

    // Each set bit in n replaces the matching argument with null.
    public AAInventoryItemSearchByKeywordResponse(Integer integer, Integer integer1, Integer integer2, List list, AAItemStringFilters filters, List list1, int n) {
        // Bit 1 is itemCount, 2 pageTotal, 4 currentPage, 8 items, 16 filters and 32 suggestions.
        // For example, n = 5 sets bits 1 and 4, so itemCount and currentPage become null and the
        // rest keep the passed values.
        this((n & 1) != 0 ? null : integer, (n & 2) != 0 ? null : integer1, (n & 4) != 0 ? null : integer2, (n & 8) != 0 ? null : list, (n & 16) != 0 ? null : filters, (n & 32) != 0 ? null : list1);
    }

    @Override
    public Integer getVersion() {
        return pageTotal;
    }

    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        List<CircularFilterItem> list;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return (aAItemStringFilters == null || (list = BindingUtilsKt.getDepartmentFilters(aAItemStringFilters, marker)) == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public List<CircularFilterItem> getTypes(Marker marker) {
        List<CircularFilterItem> list;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return (aAItemStringFilters == null || (list = BindingUtilsKt.getTypeFilters(aAItemStringFilters, marker)) == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        List<CircularFilterItem> list;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return (aAItemStringFilters == null || (list = BindingUtilsKt.getVarietyFilters(aAItemStringFilters, marker)) == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public List<CircularFilterItem> getCategories(Marker marker) {
        List<CircularFilterItem> list;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return (aAItemStringFilters == null || (list = BindingUtilsKt.getCategoryFilters(aAItemStringFilters, marker)) == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public List<CircularFilterItem> getVarieties(Marker marker) {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<CircularFilterItem> getBrands(Marker marker) {
        List<CircularFilterItem> list;
        AAItemStringFilters aAItemStringFilters = this.filters;
        return (aAItemStringFilters == null || (list = BindingUtils.INSTANCE.getBrandFilters(aAItemStringFilters, marker)) == null) ? EmptyList.INSTANCE : list;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AAInventoryItemSearchByKeywordResponse) {
                AAInventoryItemSearchByKeywordResponse aAInventoryItemSearchByKeywordResponse = (AAInventoryItemSearchByKeywordResponse)object;
                if (Intrinsics.areEqual(this.itemCount, aAInventoryItemSearchByKeywordResponse.itemCount) && Intrinsics.areEqual(this.pageTotal, aAInventoryItemSearchByKeywordResponse.pageTotal) && Intrinsics.areEqual(this.currentPage, aAInventoryItemSearchByKeywordResponse.currentPage) && Intrinsics.areEqual(this.items, aAInventoryItemSearchByKeywordResponse.items) && Intrinsics.areEqual(this.filters, aAInventoryItemSearchByKeywordResponse.filters) && Intrinsics.areEqual(this.suggestions, aAInventoryItemSearchByKeywordResponse.suggestions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer itemCount = this.itemCount;
        int n = (itemCount != null ? itemCount.hashCode() : 0) * 31;
        Integer pageTotal = this.pageTotal;
        int n2 = 31 * (n + (pageTotal != null ? pageTotal.hashCode() : 0));
        Integer currentPage = this.currentPage;
        int n3 = 31 * (n2 + (currentPage != null ? currentPage.hashCode() : 0));
        List<AAInventoryItem> items = this.items;
        int n4 = 31 * (n3 + (items != null ? items.hashCode() : 0));
        AAItemStringFilters filters = this.filters;
        int n5 = 31 * (n4 + (filters != null ? filters.hashCode() : 0));
        List<String> suggestions = this.suggestions;
        return n5 + (suggestions != null ? suggestions.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("AAInventoryItemSearchByKeywordResponse(itemCount=");
        stringBuilder.append(this.itemCount);
        stringBuilder.append(", pageTotal=");
        stringBuilder.append(this.pageTotal);
        stringBuilder.append(", currentPage=");
        stringBuilder.append(this.currentPage);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", filters=");
        stringBuilder.append(this.filters);
        stringBuilder.append(", suggestions=");
        stringBuilder.append(this.suggestions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
