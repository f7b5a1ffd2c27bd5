/*
 * Holds a nullable vc string and a nullable list of saved cards, on top of the message and status
 * fields that BaseFCAPIResponse provides. @Json binds them to the keys vc and payment_cards.
 */
package com.brarelia.aafmw.payment.model;

import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class FetchCreditCardsResponse extends BaseFCAPIResponse {
    @Json(name = "vc")
    public final String vc;

    @Json(name = "payment_cards")
    public final List<AASavedCreditCard> paymentCards;

    public FetchCreditCardsResponse(String str, List<AASavedCreditCard> list) {
        this.vc = str;
        this.paymentCards = list;
    }
}
