/*
 * Wraps a list of coupons read from the JSON key coupons, on top of the inherited response fields,
 * which its adapter fills in separately.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.coupons.model.AACoupon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CouponRecommendationsResponse extends BaseResponse {
    /**
     * May be null when the JSON has no coupons key or sends null for it.
     */
    @Json(name = "coupons")
    public final List<AACoupon> coupons;

    public CouponRecommendationsResponse(List<AACoupon> coupons) {
        this.coupons = coupons;
    }

    public final List<AACoupon> getCoupons() {
        return coupons;
    }

    /**
     * Only the coupon list is compared, so two responses with equal lists but different inherited
     * error or message values still count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponRecommendationsResponse) {
                CouponRecommendationsResponse response = (CouponRecommendationsResponse) other;
                if (Intrinsics.areEqual(coupons, response.coupons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, or 0 when the list is null, to stay consistent with equals.
        return coupons != null ? coupons.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CouponRecommendationsResponse(coupons=" + coupons + ")";
    }
}
