/*
 * Holds the promos list of a home promo response, on top of the shared response fields inherited
 * from BaseResponse.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAHomePromoResponse extends BaseResponse {
    public final List<AAPromo> promos;

    public AAHomePromoResponse(List<AAPromo> promos) {
        this.promos = promos;
    }

    /**
     * Equality and hashCode look only at promos, so two responses with the same list but different
     * inherited fields compare equal; a null list hashes to 0.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AAHomePromoResponse) && Intrinsics.areEqual(this.promos, ((AAHomePromoResponse) obj).promos);
        }
        return true;
    }

    public int hashCode() {
        List<AAPromo> list = this.promos;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "AAHomePromoResponse(promos=" + this.promos + ")";
    }
}
