/*
 * Holds one circular page, with its items, filter lists, savings text and page numbers, and serves
 * it through CouponCatalog. Each filter getter passes the AAInventoryCircularFilter and the
 * caller's Marker to the matching BindingUtils helper. Unlike the favorites response, specials
 * here come from the data.
 */
package com.brarelia.aafmw.inventory.model;

import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A weekly-ad page that CircularMapper takes out of an InventoryCircularResponse. As a catalog its
 * label is the savings text and its version the page total; a missing filters block gives empty
 * filter lists.
 */
public final class AAInventoryCircularResponse implements CouponCatalog {
    /**
     * Held by reference, so later changes to the list that was passed in show through.
     */
    public final List<AAInventoryItem> circulars;
    public final AAInventoryCircularFilter filters;
    public final String savings;
    public final Integer page;
    /**
     * getVersion returns this value unchanged, so a missing total reaches callers as null.
     */
    public final Integer pageTotal;

    public AAInventoryCircularResponse(List<AAInventoryItem> circulars, AAInventoryCircularFilter filters, String savings, Integer page, Integer pageTotal) {
        this.circulars = circulars;
        this.filters = filters;
        this.savings = savings;
        this.page = page;
        this.pageTotal = pageTotal;
    }

    @Override
    public String getLabel() {
        return savings;
    }

    @Override
    public Integer getVersion() {
        return pageTotal;
    }

    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        // The null check covers only the whole filters block; a present block with a null inner
        // list is passed to the helper as it is.
        return filters == null ? EmptyList.INSTANCE : BindingUtilsKt.getDepartmentFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getCategories(Marker marker) {
        return filters == null ? EmptyList.INSTANCE : BindingUtilsKt.getCategoryFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getVarieties(Marker marker) {
        return filters == null ? EmptyList.INSTANCE : BindingUtilsKt.getVarietyFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getTypes(Marker marker) {
        return filters == null ? EmptyList.INSTANCE : BindingUtilsKt.getTypeFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getBrands(Marker marker) {
        return filters == null ? EmptyList.INSTANCE : BindingUtils.INSTANCE.getBrandFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        // The favorites response always returns an empty list for specials; here they come from
        // the filter block like the other lists.
        return filters == null ? EmptyList.INSTANCE : BindingUtilsKt.getSpecialFilters(filters, marker);
    }
}
