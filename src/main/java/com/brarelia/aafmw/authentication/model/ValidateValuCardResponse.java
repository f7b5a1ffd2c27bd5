/*
 * Holds a card number, carried in JSON under the key vc as set by the Json annotation, on top of
 * the fields inherited from BaseFCAPIResponse.
 */
package com.brarelia.aafmw.authentication.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ValidateValuCardResponse extends BaseFCAPIResponse {

    @Json(name = "vc")
    public final String valuCardNumber;

    /**
     * The constructor
     *
     * @param valuCardNumber String?
     */
    public ValidateValuCardResponse(String valuCardNumber) {
        super();
        this.valuCardNumber = valuCardNumber;
    }

}
