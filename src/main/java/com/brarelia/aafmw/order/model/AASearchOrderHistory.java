/*
 * Holds one order-history row as four strings with value semantics: equals, hashCode and toString
 * all use the same four fields in declaration order. The Json annotations give the snake_case
 * keys, and AASearchOrderHistoryJsonAdapter reads and writes those same keys.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class AASearchOrderHistory {
    @Json(
        name = "order_number"
    )
    public final String orderNumber;
    @Json(
        name = "order_status"
    )
    public final String orderStatus;
    @Json(
        name = "pickup_date"
    )
    public final String pickupDate;
    @Json(
            name = "sales_amount"
    )
    public final String salesAmount;

    /**
     * Stores the arguments as given; any of them may be null, and none is checked.
     */
    public AASearchOrderHistory(String orderNumber,
                                String orderStatus, String pickupDate,
                                String salesAmount) {
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.pickupDate = pickupDate;
        this.salesAmount = salesAmount;
    }

    /**
     * The same reference returns true first; otherwise areEqual treats two nulls as equal, so two
     * all-null rows are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AASearchOrderHistory) {
                AASearchOrderHistory history = (AASearchOrderHistory)other;
                if (Intrinsics.areEqual(this.orderNumber, history.orderNumber) && Intrinsics.areEqual(this.orderStatus, history.orderStatus)  && Intrinsics.areEqual(this.pickupDate, history.pickupDate)
                    && Intrinsics.areEqual(this.salesAmount, history.salesAmount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes h1*31^3 + h2*31^2 + h3*31 + h4, with null counting as 0 and int overflow wrapping
     * silently; for example, only orderNumber "a" (hash 97) gives 97*29791 = 2889727, and only
     * salesAmount "a" gives 97.
     */
    @Override
    public int hashCode() {
        String value = this.orderNumber;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.orderStatus;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pickupDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.salesAmount;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AASearchOrderHistory(orderNumber=" + this.orderNumber + ", orderStatus=" + this.orderStatus + ", " +
                "pickupDate=" + this.pickupDate + ", salesAmount=" + this.salesAmount + ')';
    }
}
