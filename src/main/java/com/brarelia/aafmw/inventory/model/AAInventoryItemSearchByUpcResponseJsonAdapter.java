/*
 * Converts the UPC search response between JSON and AAInventoryItemSearchByUpcResponse using
 * Moshi. This includes the isError and message values that the model inherits from BaseResponse.
 * The constructor resolves the delegate adapters and key table once, and both directions share
 * them. fromJson tracks which keys appeared and builds the response from its four own fields, with
 * defaults for missing ones. It then assigns isError and message onto that instance, because the
 * model constructor does not take them. message is the one key whose JSON null is rejected.
 */
package com.brarelia.aafmw.inventory.model;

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

/**
 * {@link JsonAdapter} for {@link AAInventoryItemSearchByUpcResponse}.
 */
public final class AAInventoryItemSearchByUpcResponseJsonAdapter extends JsonAdapter<AAInventoryItemSearchByUpcResponse> {
    /**
     * Positions 0 to 5 are the switch cases in fromJson; isError at 4 and message at 5 are
     * inherited fields, not constructor arguments.
     */
    public final JsonReader.Options options;

    /**
     * Serves itemCount, pageCount, currentPage and isError, so isError is read and written as a
     * nullable Integer.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAInventoryItem>> nullableListOfAAInventoryItemAdapter;
    /**
     * Used only for message; the non-null rule for that key is checked in fromJson after this
     * adapter returns.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Creates an instance of AAInventoryItemSearchByUpcResponseJsonAdapter
     * @param moshi instance of Moshi library
     */
    public AAInventoryItemSearchByUpcResponseJsonAdapter(Moshi moshi) {
        // Fails fast when moshi is null.
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of(
                "itemCount"
                , "pageCount"
                , "currentPage"
                , "items"
                , "isError"
                , "message"
        );
        Intrinsics.checkExpressionValueIsNotNull(of, "JsonReader.Options.of(\"i…s\", \"isError\", \"message\")");
        this.options = of;

        JsonAdapter<Integer> fromJson = moshi.adapter(
                Integer.class
                , Collections.emptySet()
                , "itemCount"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson, "moshi.adapter<Int?>(Int:….emptySet(), \"itemCount\")");
        this.nullableIntAdapter = fromJson;

        JsonAdapter<List<AAInventoryItem>> fromJson2 = moshi.adapter(
                Types.newParameterizedType(List.class, new Type[]{AAInventoryItem.class})
                , Collections.emptySet()
                , "items"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson2, "moshi.adapter<List<AAInv…ions.emptySet(), \"items\")");
        this.nullableListOfAAInventoryItemAdapter = fromJson2;

        JsonAdapter<String> fromJson3 = moshi.adapter(
                String.class
                , Collections.emptySet()
                , "message"
        );
        Intrinsics.checkExpressionValueIsNotNull(fromJson3, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = fromJson3;
    }

    /**
     * Converts given JsonReader to AAInventoryItemSearchByUpcResponse object.
     * @param reader instance of JsonReader
     * @return AAInventoryItemSearchByUpcResponse object read from JSON reader
     */
    @Override
    public AAInventoryItemSearchByUpcResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Each value pairs with a presence flag, so a missing key can be told apart from an
        // explicit JSON null.
        Integer num = null;
        boolean z2 = false;
        Integer num2 = null;
        boolean z3 = false;
        Integer num3 = null;
        boolean z4 = false;
        List<AAInventoryItem> list = null;
        boolean z5 = false;
        Integer num4 = null;
        boolean z6 = false;
        String str = null;
        boolean z7 = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for a name not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped with their values, so extra fields in the input do
                    // not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z2 = true;
                    break;
                case 1:
                    num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z3 = true;
                    break;
                case 2:
                    num3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z4 = true;
                    break;
                case 3:
                    list = (List) this.nullableListOfAAInventoryItemAdapter.fromJson(reader);
                    z5 = true;
                    break;
                case 4:
                    // isError reuses the Integer adapter; a JSON null here is accepted and still
                    // sets the flag.
                    num4 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    z6 = true;
                    break;
                case 5:
                    // A JSON null message returns null here and aborts parsing with the reader
                    // path in the error text; an absent message key is not an error.
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        str = fromJson;
                        z7 = true;
                        break;
                    } else {
                        throw new JsonDataException(new StringBuilder().append("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
            }
        }
        reader.endObject();
        // Mask 15 sets all four low bits, so the mask constructor replaces every argument with its
        // default: null for the counts and an empty list for items. Example: input without an
        // items key yields an empty list, while items set to null yields null.
        AAInventoryItemSearchByUpcResponse response = new AAInventoryItemSearchByUpcResponse(null, null, null, null, 15);
        if (!z2) {
            num = response.itemCount;
        }
        if (!z3) {
            num2 = response.pageCount;
        }
        if (!z4) {
            num3 = response.currentPage;
        }
        if (!z5) {
            list = response.items;
        }
        // The four-argument constructor stores values as given, so the defaults must already be
        // applied above.
        AAInventoryItemSearchByUpcResponse response2 = new AAInventoryItemSearchByUpcResponse(
                num
                , num2
                , num3
                , list);
        // isError and message are applied after construction; when a key was absent, the
        // instance's current value is read and written back unchanged.
        if (!z6) {
            num4 = response2.isError;
        }
        response2.isError = num4;
        if (!z7) {
            str = response2.message;
        }
        response2.setMessage(str);
        return response2;
    }


    /**
     * Converts given AAInventoryItemSearchByUpcResponse object to JSON and writes to provided writer.
     * @param writer instance of JsonWriter
     * @param value instance of AAInventoryItemSearchByUpcResponse object
     */
    @Override
    public void toJson(JsonWriter writer, AAInventoryItemSearchByUpcResponse value) throws IOException {
        // A null writer fails fast; a null value falls through to the throw below.
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value != null) {
            writer.beginObject();
            // All six keys are written each time, with the inherited isError and message after the
            // four own fields, mirroring the options order.
            writer.name("itemCount");
            this.nullableIntAdapter.toJson(writer, value.itemCount);
            writer.name("pageCount");
            this.nullableIntAdapter.toJson(writer, value.pageCount);
            writer.name("currentPage");
            this.nullableIntAdapter.toJson(writer, value.currentPage);
            writer.name("items");
            this.nullableListOfAAInventoryItemAdapter.toJson(writer, value.items);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        // Reached only for a null value; wrap with nullSafe() to allow writing null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns string representation of AAInventoryItemSearchByUpcResponseJsonAdapter object.
     * @return String representation of AAInventoryItemSearchByUpcResponseJsonAdapter object
     */
    @Override
    public String toString() {
        // Fixed label naming the model type; no field values are included.
        return "GeneratedJsonAdapter(AAInventoryItemSearchByUpcResponse)";
    }
}
