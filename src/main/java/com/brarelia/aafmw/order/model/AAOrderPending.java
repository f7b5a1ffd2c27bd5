/*
 * Immutable holder for one pending order's summary. It has nine text fields, with numbers, dates
 * and amounts all kept as strings, and one nullable Boolean, each bound to a snake_case JSON key
 * by @Json. AAOrderPendingJsonAdapter builds it through the constructor, passing arguments by
 * position. equals, hashCode and toString all cover the same ten fields, so two instances read
 * from the same JSON compare equal.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAOrderPending {
    @Json(name = "completion_date")
    public final String completionDate;
    @Json(name = "has_available_substitutions")
    public final Boolean hasAvailableSubstitutions;
    @Json(name = "item_count")
    public final String itemCount;
    @Json(name = "order_date")
    public final String orderDate;
    @Json(name = "order_number")
    public final String orderNumber;
    @Json(name = "pickup_date")
    public final String pickupDate;
    @Json(name = "sales_amount")
    public final String salesAmount;
    @Json(name = "shopper_name")
    public final String shopperName;
    @Json(name = "status")
    public final String status;
    @Json(name = "store_number")
    public final String storeNumber;

    /**
     * The parameter order differs from the field declaration order. The JSON adapter passes
     * orderNumber first and hasAvailableSubstitutions last, so this parameter order is what must
     * stay in step with it. No argument is checked, and any may be null.
     */
    public AAOrderPending(String orderNumber, String storeNumber, String status, String shopperName, String completionDate, String itemCount, String salesAmount, String orderDate, String pickupDate, Boolean hasAvailableSubstitutions) {
        this.orderNumber = orderNumber;
        this.storeNumber = storeNumber;
        this.status = status;
        this.shopperName = shopperName;
        this.completionDate = completionDate;
        this.itemCount = itemCount;
        this.salesAmount = salesAmount;
        this.orderDate = orderDate;
        this.pickupDate = pickupDate;
        this.hasAvailableSubstitutions = hasAvailableSubstitutions;
    }

    /**
     * Only five fields have getters. The JSON adapter reads all ten through the public final
     * fields.
     */
    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getPickupDate() {
        return this.pickupDate;
    }

    public final String getSalesAmount() {
        return this.salesAmount;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean getHasAvailableSubstitutions() {
        return this.hasAvailableSubstitutions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAOrderPending) {
                AAOrderPending pending = (AAOrderPending) obj;
                // the Object casts select the equality overload
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.orderNumber, (Object) pending.orderNumber) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.storeNumber, (Object) pending.storeNumber) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.status, (Object) pending.status) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.shopperName, (Object) pending.shopperName) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.completionDate, (Object) pending.completionDate) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.itemCount, (Object) pending.itemCount) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.salesAmount, (Object) pending.salesAmount) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.orderDate, (Object) pending.orderDate) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.pickupDate, (Object) pending.pickupDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasAvailableSubstitutions, pending.hasAvailableSubstitutions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String orderNumber = this.orderNumber;
        int i = 0;
        int orderNumberHash = (orderNumber != null ? orderNumber.hashCode() : 0) * 31;
        String storeNumber = this.storeNumber;
        int storeNumberHash = (orderNumberHash + (storeNumber != null ? storeNumber.hashCode() : 0)) * 31;
        String status = this.status;
        int statusHash = (storeNumberHash + (status != null ? status.hashCode() : 0)) * 31;
        String shopperName = this.shopperName;
        int shopperNameHash = (statusHash + (shopperName != null ? shopperName.hashCode() : 0)) * 31;
        String completionDate = this.completionDate;
        int completionDateHash = (shopperNameHash + (completionDate != null ? completionDate.hashCode() : 0)) * 31;
        String itemCount = this.itemCount;
        int itemCountHash = (completionDateHash + (itemCount != null ? itemCount.hashCode() : 0)) * 31;
        String salesAmount = this.salesAmount;
        int salesAmountHash = (itemCountHash + (salesAmount != null ? salesAmount.hashCode() : 0)) * 31;
        String orderDate = this.orderDate;
        int orderDateHash = (salesAmountHash + (orderDate != null ? orderDate.hashCode() : 0)) * 31;
        String pickupDate = this.pickupDate;
        int pickupDateHash = (orderDateHash + (pickupDate != null ? pickupDate.hashCode() : 0)) * 31;
        Boolean hasAvailableSubstitutions = this.hasAvailableSubstitutions;
        if (hasAvailableSubstitutions != null) {
            i = hasAvailableSubstitutions.hashCode();
        }
        return pickupDateHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AAOrderPending(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", storeNumber=");
        sb.append(this.storeNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", shopperName=");
        sb.append(this.shopperName);
        sb.append(", completionDate=");
        sb.append(this.completionDate);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", salesAmount=");
        sb.append(this.salesAmount);
        sb.append(", orderDate=");
        sb.append(this.orderDate);
        sb.append(", pickupDate=");
        sb.append(this.pickupDate);
        sb.append(", hasAvailableSubstitutions=");
        sb.append(this.hasAvailableSubstitutions);
        sb.append(")");
        return sb.toString();
    }
}
