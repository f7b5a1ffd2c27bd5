/*
 * Converts AAShoppingCartPromoItemGroup to and from JSON objects with the keys upcs and
 * fulfillmentQty through Moshi. The constructor resolves a List<String> adapter and a String
 * adapter once. toJson writes both keys in order through those adapters. fromJson dispatches each
 * key by its position in the options table, skips unknown keys and leaves absent ones null.
 */
package com.brarelia.aafmw.shoppingcart.model;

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

public final class AAShoppingCartPromoItemGroupJsonAdapter extends JsonAdapter<AAShoppingCartPromoItemGroup> {
    /**
     * Index 0 is upcs and index 1 is fulfillmentQty; the branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAShoppingCartPromoItemGroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("upcs", "fulfillmentQty");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"upcs\", \"fulfillmentQty\")");
        this.options = jsonOptions;
        // Parameterized List<String> type for the adapter lookup
        JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}), EmptySet.INSTANCE, "upcs");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter<List<Strin…tions.emptySet(), \"upcs\")");
        this.nullableListOfStringAdapter = listAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fulfillmentQty");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…ySet(), \"fulfillmentQty\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AAShoppingCartPromoItemGroup group) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null group throws the NullPointerException below rather than being written as a JSON
        // null.
        if (group != null) {
            jsonWriter.beginObject();
            jsonWriter.name("upcs");
            this.nullableListOfStringAdapter.toJson(jsonWriter, group.upcs);
            jsonWriter.name("fulfillmentQty");
            this.nullableStringAdapter.toJson(jsonWriter, group.fulfillmentQty);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AAShoppingCartPromoItemGroup fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fails unless the next token begins a JSON object.
        jsonReader.beginObject();
        List<String> upcs = null;
        String fulfillmentQty = null;
        while (jsonReader.hasNext()) {
            // Example: {"fulfillmentQty":"2","upcs":["a"]} selects 1 and then 0, so key order in
            // the input does not matter. A repeated key keeps its last value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        fulfillmentQty = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    upcs = this.nullableListOfStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown name: skip it together with its value
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject();
        // Either value is null when its key never appeared in the object.
        return new AAShoppingCartPromoItemGroup(upcs, fulfillmentQty);
    }

    /**
     * Fixed label for debug output, naming the model type this adapter serves.
     */
    public String toString() {
        return "GeneratedJsonAdapter(AAShoppingCartPromoItemGroup)";
    }
}
