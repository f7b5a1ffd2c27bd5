/*
 * Adds a nullable token from a card authorization reply to the fields that BaseResponse supplies.
 */
package com.brarelia.aafmw.payment.model;

import com.brarelia.aafmw.base.BaseResponse;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreditCardAuthResponse extends BaseResponse {

    public final String token;

    public CreditCardAuthResponse(String str) {
        this.token = str;
    }

    public final String getToken() {
        return this.token;
    }
}
