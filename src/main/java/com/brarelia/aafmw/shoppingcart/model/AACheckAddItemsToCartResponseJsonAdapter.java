/*
 * Moshi adapter that maps the add-to-cart check JSON to AACheckAddItemsToCartResponse and back.
 * Three delegates are resolved once in the constructor: a list adapter for the invalid items, an
 * Integer adapter for isError and a String adapter for message. fromJson reads into locals,
 * constructs the response from the list alone, then applies isError and message to the inherited
 * fields. toJson writes the same three keys.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AACheckAddItemsToCartResponseJsonAdapter extends JsonAdapter<AACheckAddItemsToCartResponse> {
    /**
     * Indexes are 0 invalidItems, 1 isError and 2 message; the nested if chain in fromJson tests
     * them in that order.
     */
    public final JsonReader.Options options;

    /**
     * The parameterized List type lets Moshi pick an adapter that knows the element type rather
     * than reading the items as plain maps.
     */
    public final JsonAdapter<List<AACheckAddItemsToCartInvalidItem>> nullableListOfAACheckAddItemsToCartInvalidItemAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> stringAdapter;

    public AACheckAddItemsToCartResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("invalidItems", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i…s\", \"isError\", \"message\")");
        this.options = options;
        JsonAdapter<List<AACheckAddItemsToCartInvalidItem>> invalidItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AACheckAddItemsToCartInvalidItem.class}), Collections.emptySet(), "invalidItems");
        Intrinsics.checkNotNullExpressionValue(invalidItemsAdapter, "moshi.adapter<List<AAChe…ptySet(), \"invalidItems\")");
        this.nullableListOfAACheckAddItemsToCartInvalidItemAdapter = invalidItemsAdapter;
        JsonAdapter<Integer> isErrorAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        Intrinsics.checkNotNullExpressionValue(isErrorAdapter, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AACheckAddItemsToCartResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("invalidItems");
            this.nullableListOfAACheckAddItemsToCartInvalidItemAdapter.toJson(writer, value.invalidItems);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AACheckAddItemsToCartResponse)";
    }

    @Override
    public AACheckAddItemsToCartResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AACheckAddItemsToCartInvalidItem> invalidItems = null;
        String message = null;
        // isErrorSet records whether the key appeared at all; an explicit "isError": null still
        // counts and overwrites the inherited value with null.
        boolean isErrorSet = false;
        Integer isError = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null here is rejected with JsonDataException naming the path;
                            // message can stay null only when the key is missing.
                            message = this.stringAdapter.fromJson(reader);
                            if (message == null) {
                                throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                            }
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(reader);
                        isErrorSet = true;
                    }
                } else {
                    invalidItems = this.nullableListOfAACheckAddItemsToCartInvalidItemAdapter.fromJson(reader);
                }
            } else {
                // selectName returned -1, so the unknown key's name and whole value are consumed
                // before the next key is read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        AACheckAddItemsToCartResponse response = new AACheckAddItemsToCartResponse(invalidItems);
        // A missing isError keeps the value the new response already holds.
        response.isError = isErrorSet ? isError : response.isError;
        // Falls back to the instance's own message when the key was missing, then always sets it.
        if (message == null) {
            message = response.message;
        }
        response.setMessage(message);
        return response;
    }
}
