/*
 * Converts FetchCreditCardsResponse to and from a JSON object with the keys vc, payment_cards,
 * message and status, where message and status are inherited from BaseFCAPIResponse. The list
 * passes through a Moshi adapter for List<AASavedCreditCard>, which uses whatever adapter Moshi
 * resolves for the element type. Every key may be absent or null. After construction, fromJson
 * sets message and status only when their keys appeared. toJson always writes all four keys.
 */
package com.brarelia.aafmw.payment.model;

import app.auth.status.ResponseStatus;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCreditCardsResponseJsonAdapter extends JsonAdapter<FetchCreditCardsResponse> {
    public final JsonAdapter<List<AASavedCreditCard>> nullableListOfAASavedCreditCardAdapter;
    /**
     * Reads and writes the inherited status field, declared as ResponseStatus.
     */
    public final JsonAdapter<ResponseStatus> nullableBaseFCAPIResponseStatusAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public FetchCreditCardsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // vc is index 0, payment_cards 1, message 2 and status 3. The if-chain in fromJson depends
        // on this order.
        JsonReader.Options options = JsonReader.Options.of("vc", "payment_cards", "message", "status");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"v\u2026ds\", \"message\", \"status\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vc");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S\u2026ections.emptySet(), \"vc\")");
        this.nullableStringAdapter = stringAdapter;
        // Java erasure leaves List.class with no element type, so the parameterized type is built
        // here to let Moshi pick an adapter that reads AASavedCreditCard elements.
        Type listType = Types.newParameterizedType(List.class, new Type[]{AASavedCreditCard.class});
        // The same empty set of qualifier annotations serves both adapter lookups below.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<List<AASavedCreditCard>> listAdapter = moshi.adapter(listType, emptySet, "paymentCards");
        Intrinsics.checkExpressionValueIsNotNull(listAdapter, "moshi.adapter<List<AASav\u2026ptySet(), \"paymentCards\")");
        this.nullableListOfAASavedCreditCardAdapter = listAdapter;
        JsonAdapter<ResponseStatus> statusAdapter = moshi.adapter(ResponseStatus.class, emptySet, "status");
        Intrinsics.checkExpressionValueIsNotNull(statusAdapter, "moshi.adapter<BaseFCAPIR\u2026ons.emptySet(), \"status\")");
        this.nullableBaseFCAPIResponseStatusAdapter = statusAdapter;
    }

    @Override
    public FetchCreditCardsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String str = null;
        List<AASavedCreditCard> list = null;
        String str2 = null;
        ResponseStatus responseStatus = null;
        // message and status can each be present but null. These flags separate that case, which
        // overwrites the inherited field, from an absent key, which keeps it.
        boolean messageSet = false;
        boolean statusSet = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                } else if (index == 1) {
                    // Absent, or an explicit null, leaves list as null. No check is made.
                    list = this.nullableListOfAASavedCreditCardAdapter.fromJson(reader);
                } else if (index == 2) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    messageSet = true;
                } else if (index == 3) {
                    responseStatus = this.nullableBaseFCAPIResponseStatusAdapter.fromJson(reader);
                    statusSet = true;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The constructor takes only vc and the list, so the inherited fields are set after it.
        FetchCreditCardsResponse fetchCreditCardsResponse = new FetchCreditCardsResponse(str, list);
        // For {"vc":"a"}, message and status are written back with the values the new object
        // already held. For {"message":null}, message becomes null.
        if (!messageSet) {
            str2 = fetchCreditCardsResponse.message;
        }
        fetchCreditCardsResponse.message = str2;
        if (!statusSet) {
            responseStatus = fetchCreditCardsResponse.status;
        }
        fetchCreditCardsResponse.status = responseStatus;
        return fetchCreditCardsResponse;
    }

    @Override
    public void toJson(JsonWriter writer, FetchCreditCardsResponse fetchCreditCardsResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null root value throws instead of writing JSON null.
        if (fetchCreditCardsResponse != null) {
            writer.beginObject();
            writer.name("vc");
            this.nullableStringAdapter.toJson(writer, fetchCreditCardsResponse.vc);
            writer.name("payment_cards");
            this.nullableListOfAASavedCreditCardAdapter.toJson(writer, fetchCreditCardsResponse.paymentCards);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, fetchCreditCardsResponse.message);
            writer.name("status");
            this.nullableBaseFCAPIResponseStatusAdapter.toJson(writer, fetchCreditCardsResponse.status);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("FetchCreditCardsResponse");
        sb.append(')');
        return sb.toString();
    }
}
