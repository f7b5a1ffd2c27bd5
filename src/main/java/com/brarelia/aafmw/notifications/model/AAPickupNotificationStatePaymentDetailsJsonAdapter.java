/*
 * Reads and writes AAPickupNotificationStatePaymentDetails as a two-key JSON object with card_type
 * and card_token, using one String adapter from Moshi for both values. fromJson walks the object's
 * members, fills whichever of the two keys it finds and skips the rest. toJson always writes both
 * keys in that order.
 */
package com.brarelia.aafmw.notifications.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAPickupNotificationStatePaymentDetailsJsonAdapter
        extends JsonAdapter<AAPickupNotificationStatePaymentDetails> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public AAPickupNotificationStatePaymentDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Index 0 is card_type and index 1 is card_token; the branch order in fromJson relies on
        // this.
        final JsonReader.Options fieldOptions = JsonReader.Options.of("card_type", "card_token");
        Intrinsics.checkExpressionValueIsNotNull(fieldOptions, "JsonReader.Options.of(\"card_type\", \"card_token\")");
        this.options = fieldOptions;
        // Resolved once here and reused for both fields on every call.
        final JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardType");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026s.emptySet(), \"cardType\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAPickupNotificationStatePaymentDetails)";
    }

    /**
     * Checks the index for 0, then 1, then -1. Example: {"card_token":"t","x":5} gives index 1 and
     * then -1, so the result has cardType null and cardToken "t". A repeated key keeps its last
     * value.
     */
    @Override
    public AAPickupNotificationStatePaymentDetails fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String cardType = null;
        String cardToken = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(options);
            if (index != 0) {
                if (index != 1) {
                    if (index != -1) {
                        continue;
                    }
                    // For an unknown key, skip its name and then its value so the next loop step
                    // starts at a name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else {
                    cardToken = nullableStringAdapter.fromJson(jsonReader);
                }
            }
            else {
                cardType = nullableStringAdapter.fromJson(jsonReader);
            }
        }
        // Consumes the closing brace, so the details object is returned only after the whole JSON
        // object has been read.
        jsonReader.endObject();
        return new AAPickupNotificationStatePaymentDetails(cardType, cardToken);
    }

    /**
     * Passes null field values to the String adapter like any other value, while a null details
     * object is refused below.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, AAPickupNotificationStatePaymentDetails details) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        if (details != null) {
            jsonWriter.beginObject();
            jsonWriter.name("card_type");
            nullableStringAdapter.toJson(jsonWriter, details.cardType);
            jsonWriter.name("card_token");
            nullableStringAdapter.toJson(jsonWriter, details.cardToken);
            jsonWriter.endObject();
        }
        else {
            // Wrapping this adapter with nullSafe() is the way to write a null details object.
            throw new NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
