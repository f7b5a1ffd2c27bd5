/*
 * Holds one order number string alongside the error flag and message inherited from BaseResponse,
 * and adds no equals or hashCode of its own.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

@JsonClass(generateAdapter = true)
public final class AAOrderCreateResponse extends BaseResponse {
    public final String orderNumber;

    public AAOrderCreateResponse(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
