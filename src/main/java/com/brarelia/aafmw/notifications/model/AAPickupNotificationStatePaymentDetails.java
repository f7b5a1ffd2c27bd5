/*
 * Holds a card type and a card token as two final nullable strings, mapped to the JSON keys
 * card_type and card_token. AAPickupNotificationStatePaymentDetailsJsonAdapter does the reading
 * and writing, and equals, hashCode and toString cover both fields.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAPickupNotificationStatePaymentDetails {

    @Json(name = "card_type")
    public final String cardType;

    @Json(name = "card_token")
    public final String cardToken;

    /**
     * Does no checks, so either value may be null.
     */
    public AAPickupNotificationStatePaymentDetails(String cardType, String cardToken) {
        this.cardType = cardType;
        this.cardToken = cardToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AAPickupNotificationStatePaymentDetails)) {
            return false;
        }

        AAPickupNotificationStatePaymentDetails paymentDetails = (AAPickupNotificationStatePaymentDetails) other;

        // Compares both fields null-safely, so two instances with both fields null are equal.
        return Intrinsics.areEqual(cardType, paymentDetails.cardType) &&
            Intrinsics.areEqual(cardToken, paymentDetails.cardToken);
    }

    @Override
    public int hashCode() {
        // Example: cardType null and cardToken "a" give 0 here, then 31 * 0 + 97 = 97.
        int result = cardType != null ? cardType.hashCode() : 0;
        result = 31 * result + (cardToken != null ? cardToken.hashCode() : 0);
        return result;
    }

    /**
     * Prints both values verbatim, with nulls shown as null.
     */
    @Override
    public String toString() {
        return "AAPickupNotificationStatePaymentDetails(" +
            "cardType=" + cardType + ", " +
            "cardToken=" + cardToken +
            ")";
    }
}
