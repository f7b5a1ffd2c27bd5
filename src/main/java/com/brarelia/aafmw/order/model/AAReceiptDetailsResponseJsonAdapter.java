/*
 * Converts between JSON objects and AAReceiptDetailsResponse with Moshi, delegating each value to
 * a String, Integer or List adapter that the constructor resolves once and stores in final fields.
 * fromJson reads keys in any order and matches them by index against the options table, skipping
 * unknown keys. It collects values in locals, builds the response from the ten constructor values,
 * then overlays isError and message only when those keys were present. toJson writes all twelve
 * keys in one fixed order. A null response is rejected rather than written.
 */
package com.brarelia.aafmw.order.model;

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

public final class AAReceiptDetailsResponseJsonAdapter extends JsonAdapter<AAReceiptDetailsResponse> {

    /**
     * The order of names here fixes the indices 0 to 11 used by the switch in fromJson, so
     * reordering, adding or removing a name means renumbering those cases to match.
     */
    public final JsonReader.Options options;
    /**
     * Shared by eight keys: receipt_number, loyalty_number, first_name, last_name, subtotal,
     * go_cart_fee, tax and total. It yields null for a JSON null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<AAReceiptDetailsItem>> nullableListOfAAReceiptDetailsItemAdapter;
    public final JsonAdapter<List<AAReceiptDetailsUnMappedItem>> nullableListOfAAReceiptDetailsUnMappedItemAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Resolved the same way as nullableStringAdapter, so it can still return null for a JSON null;
     * the non-null rule for message is enforced by the explicit check in fromJson, not by this
     * adapter.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Throws at once if moshi is null; every adapter lookup happens here, so a missing adapter
     * fails at construction rather than during parsing.
     */
    public AAReceiptDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("receipt_number", "loyalty_number", "first_name", "last_name", "items", "unmapped_items", "subtotal", "go_cart_fee", "tax", "total", "isError", "message");
        // The string argument is only message text used if the value were null; it does not affect
        // the lookup.
        Intrinsics.checkNotNullExpressionValue(selectOptions, "JsonReader.Options.of(\"r…l\", \"isError\", \"message\")");
        this.options = selectOptions;
        // The empty set means no qualifier annotations. The last argument is a field name that
        // gives context for lookup errors and does not select a different adapter.
        JsonAdapter<String> nullableString = moshi.adapter(String.class, Collections.emptySet(), "receiptNumber");
        Intrinsics.checkNotNullExpressionValue(nullableString, "moshi.adapter<String?>(S…tySet(), \"receiptNumber\")");
        this.nullableStringAdapter = nullableString;
        // List types are built as parameterized types for the adapter lookup
        JsonAdapter<List<AAReceiptDetailsItem>> nullableItemList = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAReceiptDetailsItem.class}), Collections.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(nullableItemList, "moshi.adapter<List<AARec…ions.emptySet(), \"items\")");
        this.nullableListOfAAReceiptDetailsItemAdapter = nullableItemList;
        JsonAdapter<List<AAReceiptDetailsUnMappedItem>> nullableUnmappedItemList = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAReceiptDetailsUnMappedItem.class}), Collections.emptySet(), "unmappedItems");
        Intrinsics.checkNotNullExpressionValue(nullableUnmappedItemList, "moshi.adapter<List<AARec…tySet(), \"unmappedItems\")");
        this.nullableListOfAAReceiptDetailsUnMappedItemAdapter = nullableUnmappedItemList;
        // isError is the only numeric key; it is read as a boxed Integer so that a JSON null can
        // be held.
        JsonAdapter<Integer> nullableInt = moshi.adapter(Integer.class, Collections.emptySet(), "isError");
        Intrinsics.checkNotNullExpressionValue(nullableInt, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = nullableInt;
        JsonAdapter<String> nonNullString = moshi.adapter(String.class, Collections.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(nonNullString, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = nonNullString;
    }

    /**
     * Requires the reader to be positioned at a JSON object; beginObject throws otherwise. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    @Override
    public AAReceiptDetailsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer isError = null;
        // Separates an absent isError from an explicit JSON null. For "isError": null the flag
        // becomes true and isError stays null, so the response gets null instead of keeping its
        // default.
        boolean isErrorSet = false;
        // message only becomes non-null when the key is present, because an explicit JSON null
        // throws; a null message after the loop therefore means the key was absent.
        String receiptNumber = null, loyaltyNumber = null, firstName = null, lastName = null, subtotal = null, goCartFee = null, tax = null, total = null, message = null;
        List<AAReceiptDetailsItem> items = null;
        List<AAReceiptDetailsUnMappedItem> unmappedItems = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            switch (selectName) {
                // An unknown key: the name and then its value must both be skipped, in that order,
                // or the next selectName would land on the value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    receiptNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    loyaltyNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    firstName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    lastName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    items = this.nullableListOfAAReceiptDetailsItemAdapter.fromJson(reader);
                    break;
                case 5:
                    unmappedItems = this.nullableListOfAAReceiptDetailsUnMappedItemAdapter.fromJson(reader);
                    break;
                case 6:
                    subtotal = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    goCartFee = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    tax = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    total = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    // Both the value and the flag are set here, so a present key always overrides
                    // the response's default, even when the value is null.
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = true;
                    break;
                case 11:
                    message = this.stringAdapter.fromJson(reader);
                    // With input {"message": null}, parsing stops here with a JsonDataException
                    // naming the JSON path.
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        // Consumes the closing brace; without it the reader stays inside this object.
        reader.endObject();
        // Only ten values go through the constructor. isError and message are assigned afterwards,
        // so their defaults come from whatever the constructor leaves in place.
        AAReceiptDetailsResponse response = new AAReceiptDetailsResponse(receiptNumber, loyaltyNumber, firstName, lastName, items, unmappedItems, subtotal, goCartFee, tax, total);
        // Keep the defaults for keys that were absent from the JSON
        response.isError = isErrorSet ? isError : response.isError;
        // For input {"isError": 1}, isError becomes 1 and message keeps the constructor's value,
        // because the local stayed null.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    /**
     * Writes every key even when its field is null. Whether null-valued keys appear in the output
     * depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, AAReceiptDetailsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws the NullPointerException below instead of writing JSON null;
        // callers that need null support must wrap this adapter with nullSafe().
        if (value != null) {
            writer.beginObject();
            writer.name("receipt_number");
            this.nullableStringAdapter.toJson(writer, value.receiptNumber);
            writer.name("loyalty_number");
            this.nullableStringAdapter.toJson(writer, value.loyaltyNumber);
            writer.name("first_name");
            this.nullableStringAdapter.toJson(writer, value.firstName);
            writer.name("last_name");
            this.nullableStringAdapter.toJson(writer, value.lastName);
            writer.name("items");
            this.nullableListOfAAReceiptDetailsItemAdapter.toJson(writer, value.items);
            writer.name("unmapped_items");
            this.nullableListOfAAReceiptDetailsUnMappedItemAdapter.toJson(writer, value.unmappedItems);
            writer.name("subtotal");
            this.nullableStringAdapter.toJson(writer, value.subtotal);
            writer.name("go_cart_fee");
            this.nullableStringAdapter.toJson(writer, value.goCartFee);
            writer.name("tax");
            this.nullableStringAdapter.toJson(writer, value.tax);
            writer.name("total");
            this.nullableStringAdapter.toJson(writer, value.total);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label, which appears when the adapter itself is printed.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAReceiptDetailsResponse)";
    }
}
