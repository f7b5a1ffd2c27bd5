/*
 * Wraps a saved favorites or frequent-items list and its filter block so that catalog screens can
 * read it through CouponCatalog, the same way they read a circular page. Each filter getter passes
 * filters and the caller's Marker to a BindingUtils helper. Each getter returns an empty list when
 * filters is null, so callers never receive null from these getters.
 */
package com.brarelia.aafmw.inventory.model;

import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.base.filters.AAItemStringFilters;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Saved favorites or frequently bought items, as the server sends them (items and the filters
 * they allow, with isError and message from BaseResponse). As a catalog it is one page with no
 * label and no specials.
 */
public final class AAFavoritesResponse extends BaseResponse implements CouponCatalog {
    /**
     * Stored as given, with no copy and no null check, so a list the server leaves out stays null
     * here.
     */
    public final List<AAInventoryItem> items;
    public final AAItemStringFilters filters;

    public AAFavoritesResponse(List<AAInventoryItem> items, AAItemStringFilters filters) {
        this.items = items;
        this.filters = filters;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public Integer getVersion() {
        // Fixed at 1, while the circular response returns its page total from this method instead.
        return 1;
    }

    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        // Only filters is checked for null; the Marker goes to the helper unchanged, null
        // included.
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
        // Brands use the BindingUtils singleton instance, while the other getters call top-level
        // BindingUtilsKt functions.
        return filters == null ? EmptyList.INSTANCE : BindingUtils.INSTANCE.getBrandFilters(filters, marker);
    }

    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        return EmptyList.INSTANCE;
    }
}
