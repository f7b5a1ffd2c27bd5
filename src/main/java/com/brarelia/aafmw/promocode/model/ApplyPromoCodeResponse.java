/*
 * Carries a ShoppingCartSummaryResponse on top of the state inherited from BaseResponse, such as
 * isError and message. Only summary takes part in equals, hashCode and toString, so two responses
 * with the same summary but different inherited error flags or messages compare equal.
 */
package com.brarelia.aafmw.promocode.model;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppingcart.model.ShoppingCartSummaryResponse;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ApplyPromoCodeResponse extends BaseResponse {
    
    public final ShoppingCartSummaryResponse summary;

    @Override
    public final String toString() {
        return "ApplyPromoCodeResponse(summary=" + this.summary + ')';
    }

    public ApplyPromoCodeResponse(ShoppingCartSummaryResponse summary) {
        super();
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyPromoCodeResponse)) {
            return false;
        }
        final ApplyPromoCodeResponse that = (ApplyPromoCodeResponse) other;
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the summary's own hash, or 0 when summary is null, matching equals, which
        // compares summary alone.
        return (this.summary != null
                ? this.summary.hashCode()
                : 0);
    }
}
