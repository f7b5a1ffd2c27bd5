/*
 * Reads and writes AAOrderCreateResponse as a JSON object through Moshi. The constructor resolves
 * one key table and three delegate adapters. fromJson loops over the object's keys and dispatches
 * on each key's table index through nested conditions. It then builds the response from
 * orderNumber alone and lays isError and message over the inherited defaults. toJson writes all
 * three keys in table order and refuses a null response.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAOrderCreateResponseJsonAdapter extends JsonAdapter<AAOrderCreateResponse> {
    /**
     * The key order orderNumber, isError, message fixes the indices 0, 1 and 2 that fromJson
     * tests.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * isError may be null in both directions.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for message; a null read is turned into a JsonDataException in fromJson.
     */
    public final JsonAdapter<String> stringAdapter;

    public AAOrderCreateResponseJsonAdapter(Moshi moshi) {
        super();
        String parameterName = "moshi";
        Intrinsics.checkParameterIsNotNull(moshi, parameterName);
        JsonReader.Options readerOptions = JsonReader.Options.of(new String[]{"orderNumber", "isError", "message"});
        // This string only labels the failure when the lookup returned null.
        String optionsExpression = "JsonReader.Options.of(\"o…r\", \"isError\", \"message\")";
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, optionsExpression);
        this.options = readerOptions;
        String orderNumberName = "orderNumber";
        // orderNumber may be null, so a response without the key still decodes.
        JsonAdapter<String> orderNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, orderNumberName);
        String orderNumberExpression = "moshi.adapter<String?>(S…mptySet(), \"orderNumber\")";
        Intrinsics.checkExpressionValueIsNotNull(orderNumberAdapter, orderNumberExpression);
        this.nullableStringAdapter = orderNumberAdapter;
        JsonAdapter<Integer> isErrorAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        String isErrorExpression = "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")";
        Intrinsics.checkExpressionValueIsNotNull(isErrorAdapter, isErrorExpression);
        this.nullableIntAdapter = isErrorAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        String messageExpression = "moshi.adapter<String>(St…ns.emptySet(), \"message\")";
        Intrinsics.checkExpressionValueIsNotNull(messageAdapter, messageExpression);
        this.stringAdapter = messageAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("AAOrderCreateResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public AAOrderCreateResponse fromJson(JsonReader jsonReader) throws IOException {
        // A null reader fails here, before beginObject.
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");

        // Input that is not an object, such as an array, fails before any field is read.
        jsonReader.beginObject();
        String orderNumber = null;
        Integer isError = null;
        // isErrorSet records whether the key appeared at all, because "isError": null and a
        // missing key both leave isError null.
        boolean isErrorSet = false;
        String message = null;
        // The loop ends only when hasNext reports no further names; each pass consumes exactly one
        // name and its value.
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            // The index maps to -1 for an unknown key, 0 for orderNumber, 1 for isError and 2 for
            // message. The nested ifs check these from the outside in.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            message = this.stringAdapter.fromJson(jsonReader);
                            // An explicit JSON null for message throws with the reader's path,
                            // while an absent message key is allowed.
                            if (message == null) {
                                throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(jsonReader.getPath()).toString());
                            }
                        }
                    } else {
                        isError = this.nullableIntAdapter.fromJson(jsonReader);
                        isErrorSet = true;
                    }
                } else {
                    // A repeated orderNumber key overwrites the earlier value.
                    orderNumber = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // The unknown name and its entire value are both consumed, so the reader stays
                // aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor sees only orderNumber; the inherited fields are set afterwards.
        AAOrderCreateResponse response = new AAOrderCreateResponse(orderNumber);

        // Inherited values are kept unless the JSON supplied them
        response.isError = isErrorSet ? isError : response.isError;
        // message can be null here only when the key was missing, and then the inherited value is
        // kept.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AAOrderCreateResponse response) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null response goes to the exception below rather than producing JSON null.
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orderNumber");
            // orderNumber is written even when null, so the key is always present in the output.
            this.nullableStringAdapter.toJson(jsonWriter, response.orderNumber);
            jsonWriter.name("isError");
            this.nullableIntAdapter.toJson(jsonWriter, response.isError);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, response.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

}
