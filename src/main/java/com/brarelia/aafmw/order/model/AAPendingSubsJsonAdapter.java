/*
 * Converts AAPendingSubs objects to and from a flat JSON object with fourteen snake_case keys:
 * thirteen string values and one boolean. The constructor builds a JsonReader.Options table of the
 * key names and gets one nullable String adapter and one nullable Boolean adapter from the given
 * Moshi. fromJson and toJson hand every value to those two adapters. fromJson depends on each
 * key's position in the options table matching its switch case, while toJson writes the keys by
 * literal name in the same order.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAPendingSubsJsonAdapter extends JsonAdapter<AAPendingSubs> {
    /**
     * Each name's position in this table is the index selectName returns, so reordering or
     * inserting a name shifts every case in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public AAPendingSubsJsonAdapter(Moshi moshi) {
        // Fails fast on a null Moshi before any adapter lookup happens.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of(new String[]{"queue_id", "queue_type", "upc", "qty", "brand", "product_name", "regular_retail_price", "regular_price_multiple", "vc_retail_price", "vc_price_multiple", "vc_label_scheme", "price_description", "status", "has_available_substitutions"});
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"q\u2026available_substitutions\")");
        this.options = options;
        // The lookup uses an empty qualifier set, and "queueId" only labels the property in Moshi
        // error messages. This one adapter is shared by all thirteen string properties.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "queueId");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"queueId\")");
        this.nullableStringAdapter = stringAdapter;
        // A separate adapter is needed because only the last key, has_available_substitutions,
        // carries a boolean value.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasAvailableSubstitutions");
        Intrinsics.checkExpressionValueIsNotNull(booleanAdapter, "moshi.adapter<Boolean?>(…sAvailableSubstitutions\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public AAPendingSubs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, so a key missing from the input reaches the constructor as
        // null and no key is required. If a key is repeated, the later value overwrites the
        // earlier one.
        String queueId = null;
        String queueType = null;
        String upc = null;
        String qty = null;
        String brand = null;
        String productName = null;
        String regularRetailPrice = null;
        String regularPriceMultiple = null;
        String vcRetailPrice = null;
        String vcPriceMultiple = null;
        String vcLabelScheme = null;
        String priceDescription = null;
        String status = null;
        Boolean hasAvailableSubstitutions = null;
        while (jsonReader.hasNext()) {
            // selectName returns the matched name's index in options, or -1 when the name is not
            // in the table.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown field: skip its name and value
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    queueId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    queueType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    upc = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    qty = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    brand = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    productName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    regularRetailPrice = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    regularPriceMultiple = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    vcRetailPrice = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    vcPriceMultiple = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    vcLabelScheme = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    priceDescription = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    status = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    hasAvailableSubstitutions = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for the
        // caller.
        jsonReader.endObject();
        // Arguments must follow the AAPendingSubs constructor order. Since all but the last are
        // Strings, swapping two of them would still compile but would put values in the wrong
        // fields.
        return new AAPendingSubs(queueId, queueType, upc, qty, brand, productName, regularRetailPrice, regularPriceMultiple, vcRetailPrice, vcPriceMultiple, vcLabelScheme, priceDescription, status, hasAvailableSubstitutions);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAPendingSubs subs) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null object is rejected with the NullPointerException below. Callers that need to
        // write null must wrap this adapter with nullSafe(), as the message says.
        if (subs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("queue_id");
            this.nullableStringAdapter.toJson(jsonWriter, subs.queueId);
            jsonWriter.name("queue_type");
            this.nullableStringAdapter.toJson(jsonWriter, subs.queueType);
            jsonWriter.name("upc");
            this.nullableStringAdapter.toJson(jsonWriter, subs.upc);
            jsonWriter.name("qty");
            // "qty" is the only key whose property name, quantity, is not the camel-case form of
            // the key.
            this.nullableStringAdapter.toJson(jsonWriter, subs.quantity);
            jsonWriter.name("brand");
            this.nullableStringAdapter.toJson(jsonWriter, subs.brand);
            jsonWriter.name("product_name");
            this.nullableStringAdapter.toJson(jsonWriter, subs.productName);
            jsonWriter.name("regular_retail_price");
            this.nullableStringAdapter.toJson(jsonWriter, subs.regularRetailPrice);
            jsonWriter.name("regular_price_multiple");
            this.nullableStringAdapter.toJson(jsonWriter, subs.regularPriceMultiple);
            jsonWriter.name("vc_retail_price");
            this.nullableStringAdapter.toJson(jsonWriter, subs.vcRetailPrice);
            jsonWriter.name("vc_price_multiple");
            this.nullableStringAdapter.toJson(jsonWriter, subs.vcPriceMultiple);
            jsonWriter.name("vc_label_scheme");
            this.nullableStringAdapter.toJson(jsonWriter, subs.vcLabelScheme);
            jsonWriter.name("price_description");
            this.nullableStringAdapter.toJson(jsonWriter, subs.priceDescription);
            jsonWriter.name("status");
            this.nullableStringAdapter.toJson(jsonWriter, subs.status);
            jsonWriter.name("has_available_substitutions");
            // Null property values still go through the nullable adapters instead of being skipped
            // here.
            this.nullableBooleanAdapter.toJson(jsonWriter, subs.hasAvailableSubstitutions);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the fixed label "GeneratedJsonAdapter(AAPendingSubs)" regardless of any state.
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append("(AAPendingSubs)");
        return sb.toString();
    }
}
