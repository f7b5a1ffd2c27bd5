/*
 * Holds the five string values of an upcoming order as an immutable value object and maps them to
 * snake_case JSON keys through the @Json annotations. Equality and hashing compare all five values
 * field by field, nulls included, so two instances built from the same JSON are equal.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model representing a simple order, with basic order metadata
 */
@JsonClass(generateAdapter = true)
public final class AAUpcomingOrder {
    @Json(name = "order_number")
    public final String orderNumber;
    @Json(name = "order_status")
    public final String orderStatus;
    /**
     * sales_amount is kept as the raw string from the JSON, not parsed into a number, so no
     * rounding or format change happens here.
     */
    @Json(name = "sales_amount")
    public final String salesAmount;
    @Json(name = "order_date")
    public final String orderDate;
    @Json(name = "pickup_date")
    public final String pickupDate;

    /**
     * Stores the values exactly as given; none is checked or required, and a key missing from the
     * JSON arrives here as null.
     */
    public AAUpcomingOrder(String orderNumber, String orderStatus, String salesAmount, String orderDate, String pickupDate) {
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.salesAmount = salesAmount;
        this.orderDate = orderDate;
        this.pickupDate = pickupDate;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getSalesAmount() {
        return salesAmount;
    }

    public final String getOrderDate() {
        return orderDate;
    }

    public final String getPickupDate() {
        return pickupDate;
    }

    @Override
    public String toString() {
        return "AAUpcomingOrder(orderNumber=" + this.orderNumber + ", orderStatus=" + this.orderStatus + ", salesAmount=" + this.salesAmount + ", orderDate=" + this.orderDate + ", pickupDate=" + this.pickupDate + ")";
    }

    /**
     * Combines the five fields in declaration order with a multiplier of 31, counting a null field
     * as 0. For example, orderNumber "a" (hash 97) with all other fields null gives 97 × 31⁴ =
     * 89581537. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        String field = this.orderNumber;
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.orderStatus;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.salesAmount;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.orderDate;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.pickupDate;
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be an
        // AAUpcomingOrder that matches on all five fields, with Intrinsics.areEqual treating two
        // nulls as equal.
        if (this != other) {
            if (other instanceof AAUpcomingOrder) {
                AAUpcomingOrder order = (AAUpcomingOrder) other;
                if (Intrinsics.areEqual(this.orderNumber, order.orderNumber) && Intrinsics.areEqual(this.orderStatus, order.orderStatus) && Intrinsics.areEqual(this.salesAmount, order.salesAmount) && Intrinsics.areEqual(this.orderDate, order.orderDate) && Intrinsics.areEqual(this.pickupDate, order.pickupDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
