/*
 * Carries one AACoupon plus the isError and message state inherited from BaseResponse, which the
 * matching JSON adapter fills in.
 */
package com.brarelia.aafmw.coupons.model;

import com.brarelia.aafmw.base.BaseResponse;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AAGetCouponByIDResponse extends BaseResponse {
    public final AACoupon coupon;

    public AAGetCouponByIDResponse(AACoupon coupon) {
        this.coupon = coupon;
    }
}
