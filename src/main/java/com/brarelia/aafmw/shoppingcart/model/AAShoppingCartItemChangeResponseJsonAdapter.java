/*
 * Converts AAShoppingCartItemChangeResponse values to and from JSON objects with Moshi. The
 * constructor builds one name table and three delegate adapters, and toJson and fromJson share
 * them. toJson writes the five keys in a fixed order through the delegates. fromJson matches each
 * incoming key against the table and hands its value to the matching delegate. Keys not in the
 * table are skipped, and a key that never appears leaves its field null in the result.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAShoppingCartItemChangeResponseJsonAdapter extends JsonAdapter<AAShoppingCartItemChangeResponse> {
    /**
     * Shared by every read: fromJson branches on indices 0 to 4, which follow the order of the
     * names given to Options.of in the constructor, so reordering those names means reordering the
     * branches.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * One string adapter serves three fields: message, cartItemId and itemSubtotal.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<AAShoppingCartPromoTypes> nullableAAShoppingCartPromoTypesAdapter;

    public AAShoppingCartItemChangeResponseJsonAdapter(Moshi moshi) {
        // Rejects a missing Moshi instance before any adapter lookup is made.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("isError", "message", "cartItemId", "promos", "item_subtotal");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"i…promos\", \"item_subtotal\")");
        this.options = jsonOptions;
        // Each lookup passes an empty qualifier set, so Moshi supplies its plain adapter for the
        // requested type.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"message\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<AAShoppingCartPromoTypes> promoTypesAdapter = moshi.adapter(AAShoppingCartPromoTypes.class, EmptySet.INSTANCE, "promos");
        Intrinsics.checkNotNullExpressionValue(promoTypesAdapter, "moshi.adapter<AAShopping…ons.emptySet(), \"promos\")");
        this.nullableAAShoppingCartPromoTypesAdapter = promoTypesAdapter;
    }

    /**
     * Writes a JSON object whose keys always come in the same order, each value going through the
     * delegate for its type.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AAShoppingCartItemChangeResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused with the NullPointerException below instead of being written
        // as a JSON null.
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("isError");
            this.nullableIntAdapter.toJson(jsonWriter, response.isError);
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, response.message);
            jsonWriter.name("cartItemId");
            this.nullableStringAdapter.toJson(jsonWriter, response.cartItemId);
            jsonWriter.name("promos");
            this.nullableAAShoppingCartPromoTypesAdapter.toJson(jsonWriter, response.promos);
            // The field itemSubtotal goes out under the key item_subtotal, the same name fromJson
            // reads at index 4, so a written response reads back into the same fields.
            jsonWriter.name("item_subtotal");
            this.nullableStringAdapter.toJson(jsonWriter, response.itemSubtotal);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AAShoppingCartItemChangeResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Expects a JSON object; beginObject fails if the next token is anything else.
        jsonReader.beginObject();
        // Every field starts null, so a key absent from the input yields null in the response.
        Integer isError = null;
        String message = null;
        String cartItemId = null;
        AAShoppingCartPromoTypes promos = null;
        String itemSubtotal = null;
        while (jsonReader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other name. Example:
            // {"isError":1,"extra":true,"message":"ok"} gives 0, then -1, then 1, so isError
            // becomes 1, the extra pair is skipped and message becomes "ok". If a key repeats, the
            // later value overwrites the earlier one.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Index 4 is item_subtotal, and options holds only five names, so
                                // no other index reaches this point.
                                if (index == 4) {
                                    itemSubtotal = this.nullableStringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                promos = this.nullableAAShoppingCartPromoTypesAdapter.fromJson(jsonReader);
                            }
                        } else {
                            cartItemId = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        message = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    isError = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject();
        // Arguments follow the constructor's order, which is not the order in which keys arrived.
        return new AAShoppingCartItemChangeResponse(isError, message, cartItemId, promos, itemSubtotal);
    }

    /**
     * Fixed label for debug output, naming the model type this adapter serves.
     */
    public String toString() {
        return "GeneratedJsonAdapter(AAShoppingCartItemChangeResponse)";
    }
}
