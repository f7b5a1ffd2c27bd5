/*
 * Holds one page of coupons together with filter data, a savings text and page numbers, and serves
 * it as a CouponCatalog. getVersion hands back pageTotal and getLabel hands back savings. Each
 * filter getter passes the stored filters and the caller's marker to a BindingUtils helper, and
 * returns an empty list when there are no filters or the helper gives null. Equality, hashing and
 * toString cover the five own fields only, not the inherited isError and message.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.JsonClass;
import app.filters2.CircularFilterItem;
import app.filters2.CouponCatalog;
import app.filters2.Marker;


import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularFilter;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response with paging info.
 */
@JsonClass(generateAdapter = true)
public final class CouponResponse extends BaseResponse implements CouponCatalog {
    /**
     * Nullable; null when the JSON had no coupons key or a null value for it.
     */
    public final List<AACoupon> coupons;

    /**
     * Source for every filter getter below. When it is null, all of them return an empty list.
     */
    public final AAInventoryCircularFilter filters;

    public final String savings;

    public final Integer page;

    public final Integer pageTotal;

    /**
     * Returns pageTotal, not page, as the catalog version, so a change in the page count changes
     * the version.
     */
    @Override
    public Integer getVersion() {
        return this.pageTotal;
    }

    /**
     * The savings text is used as the catalog label and may be null.
     */
    @Override
    public String getLabel() {
        return this.savings;
    }

    /**
     * The helper is called only when filters is non-null, because the assignment sits behind the
     * short-circuit. Both a null filters field and a null helper result give the shared Kotlin
     * EmptyList, which is read-only, so callers must not add to it.
     */
    @Override
    public List<CircularFilterItem> getDepartments(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtilsKt.getDepartmentFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Same fallback as getDepartments, using the category helper.
     */
    @Override
    public List<CircularFilterItem> getCategories(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtilsKt.getCategoryFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Same fallback as getDepartments, using the variety helper.
     */
    @Override
    public List<CircularFilterItem> getVarieties(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtilsKt.getVarietyFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Same fallback as getDepartments, using the type helper.
     */
    @Override
    public List<CircularFilterItem> getTypes(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtilsKt.getTypeFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Unlike the other getters, brands come from the BindingUtils singleton instance instead of a
     * top-level helper. The empty-list fallback is the same.
     */
    @Override
    public List<CircularFilterItem> getBrands(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtils.INSTANCE.getBrandFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Same fallback as getDepartments, using the specials helper.
     */
    @Override
    public List<CircularFilterItem> getSpecials(Marker marker) {
        List<CircularFilterItem> items;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        if (aAInventoryCircularFilter == null || (items = BindingUtilsKt.getSpecialFilters(aAInventoryCircularFilter, marker)) == null) {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Null-aware comparison of all five own fields, with the coupon list compared by its own
     * equals. isError and message are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponResponse) {
                CouponResponse couponResponse = (CouponResponse) other;
                if (!Intrinsics.areEqual(this.coupons, couponResponse.coupons) || !Intrinsics.areEqual(this.filters, couponResponse.filters) || !Intrinsics.areEqual((Object) this.savings, (Object) couponResponse.savings) || !Intrinsics.areEqual(this.page, couponResponse.page) || !Intrinsics.areEqual(this.pageTotal, couponResponse.pageTotal)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields with multiplier 31, and a null counts as 0. For example, page 1 and
     * pageTotal 3 with every other field null give (1*31)+3 = 34.
     */
    @Override
    public int hashCode() {
        List<AACoupon> list = this.coupons;
        int hash = (list != null ? list.hashCode() : 0) * 31;
        AAInventoryCircularFilter aAInventoryCircularFilter = this.filters;
        int hash2 = (hash + (aAInventoryCircularFilter != null ? aAInventoryCircularFilter.hashCode() : 0)) * 31;
        String str = this.savings;
        int hash3 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.page;
        int hash4 = (hash3 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.pageTotal;
        return hash4 + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Appends the whole coupon list, so the text grows with the page size.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CouponResponse(coupons=");
        builder.append(this.coupons);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", savings=");
        builder.append(this.savings);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", pageTotal=");
        builder.append(this.pageTotal);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Keeps the list reference it is given without copying, so later changes to that list show
     * through this response.
     */
    public CouponResponse(List<AACoupon> coupons, AAInventoryCircularFilter filters, String savings, Integer page, Integer pageTotal) {
        this.coupons = coupons;
        this.filters = filters;
        this.savings = savings;
        this.page = page;
        this.pageTotal = pageTotal;
    }
}
