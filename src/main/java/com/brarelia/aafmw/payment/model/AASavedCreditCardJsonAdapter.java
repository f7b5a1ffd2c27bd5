/*
 * Reads and writes AASavedCreditCard as a JSON object with the snake_case keys from its @Json
 * annotations. All five properties share one String adapter and none is required: fromJson leaves
 * an absent key as null instead of failing, and passes explicit nulls through. toJson always
 * writes all five keys, handing each field, null or not, to that adapter.
 */
package com.brarelia.aafmw.payment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AASavedCreditCardJsonAdapter extends JsonAdapter<AASavedCreditCard> {
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The positions of the names in this table are the indexes fromJson tests against.
     */
    public final JsonReader.Options options;

    public AASavedCreditCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // token is index 0 and cardholder_name is index 4.
        JsonReader.Options options = JsonReader.Options.of("token", "expiration_month", "expiration_year", "card_type", "cardholder_name");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"t\u2026type\", \"cardholder_name\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026ions.emptySet(), \"token\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public AASavedCreditCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key is skipped together with its value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check here. A later duplicate key replaces an earlier value.
                str = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                str2 = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                str3 = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                str4 = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                str5 = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // There is no required-property check, so {} gives a card with every field null.
        return new AASavedCreditCard(str, str2, str3, str4, str5);
    }

    @Override
    public void toJson(JsonWriter writer, AASavedCreditCard aASavedCreditCard) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null root value throws instead of writing JSON null. Moshi's nullSafe() wrapper would
        // handle that case.
        if (aASavedCreditCard != null) {
            writer.beginObject();
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, aASavedCreditCard.token);
            writer.name("expiration_month");
            this.nullableStringAdapter.toJson(writer, aASavedCreditCard.expirationMonth);
            writer.name("expiration_year");
            this.nullableStringAdapter.toJson(writer, aASavedCreditCard.expirationYear);
            writer.name("card_type");
            this.nullableStringAdapter.toJson(writer, aASavedCreditCard.cardType);
            writer.name("cardholder_name");
            this.nullableStringAdapter.toJson(writer, aASavedCreditCard.cardHolderName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("AASavedCreditCard");
        sb.append(')');
        return sb.toString();
    }
}
