/*
 * Holds the home screen banner fields order_number, banner_type, pickup_date and pickup_time as
 * nullable strings, on top of whatever BaseResponse carries. equals, hashCode and toString cover
 * only these four declared fields. Two responses that differ only in inherited state such as
 * isError or message therefore compare equal and print the same.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Moshi to use AAHomeScreenBannerResponseJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class AAHomeScreenBannerResponse extends BaseResponse {
    @Json(name = "order_number")
    public final String orderNumber;
    @Json(name = "banner_type")
    public final String bannerType;
    @Json(name = "pickup_date")
    public final String pickupDate;
    @Json(name = "pickup_time")
    public final String pickupTime;

    /**
     * Sets only the banner fields. The adapter assigns the inherited isError and message after
     * construction.
     */
    public AAHomeScreenBannerResponse(String orderNumber, String bannerType, String pickupDate, String pickupTime) {
        this.orderNumber = orderNumber;
        this.bannerType = bannerType;
        this.pickupDate = pickupDate;
        this.pickupTime = pickupTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAHomeScreenBannerResponse) {
                AAHomeScreenBannerResponse other = (AAHomeScreenBannerResponse) obj;
                // A null-safe comparison of the four own fields; inherited fields are not
                // compared.
                if (Intrinsics.areEqual((Object) this.orderNumber, (Object) other.orderNumber) && Intrinsics.areEqual((Object) this.bannerType, (Object) other.bannerType) && Intrinsics.areEqual((Object) this.pickupDate, (Object) other.pickupDate) && Intrinsics.areEqual((Object) this.pickupTime, (Object) other.pickupTime)) {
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
        int pickupTimeHash = 0;
        // Uses the same 31-multiplier fold with 0 for nulls. For example, if only orderNumber is
        // non-null with hash h, the result is h*31*31*31 = h*29791, wrapping on int overflow.
        int orderNumberHash = (orderNumber != null ? orderNumber.hashCode() : 0) * 31;
        String bannerType = this.bannerType;
        int bannerTypeHash = (orderNumberHash + (bannerType != null ? bannerType.hashCode() : 0)) * 31;
        String pickupDate = this.pickupDate;
        int pickupDateHash = (bannerTypeHash + (pickupDate != null ? pickupDate.hashCode() : 0)) * 31;
        String pickupTime = this.pickupTime;
        if (pickupTime != null) {
            pickupTimeHash = pickupTime.hashCode();
        }
        return pickupDateHash + pickupTimeHash;
    }

    @Override
    public String toString() {
        // Inherited fields are left out of this text.
        StringBuilder builder = new StringBuilder("AAHomeScreenBannerResponse(orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", bannerType=");
        builder.append(this.bannerType);
        builder.append(", pickupDate=");
        builder.append(this.pickupDate);
        builder.append(", pickupTime=");
        builder.append(this.pickupTime);
        builder.append(")");
        return builder.toString();
    }
}
