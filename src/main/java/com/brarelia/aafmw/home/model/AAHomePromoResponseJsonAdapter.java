/*
 * Converts AAHomePromoResponse to and from JSON with Moshi, covering its own promos list plus the
 * isError and message fields it inherits. Reading collects the three values first, builds the
 * response from promos alone, and only then copies isError and message onto it. A key missing from
 * the JSON therefore leaves the value the new object already holds. message is the one key whose
 * value may not be JSON null.
 */
package com.brarelia.aafmw.home.model;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AAHomePromoResponseJsonAdapter extends JsonAdapter<AAHomePromoResponse> {
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<AAPromo>> nullableListOfAAPromoAdapter;
    /**
     * Indices 0 for promos, 1 for isError and 2 for message are the selectName results that
     * fromJson branches on.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AAHomePromoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("promos", "isError", "message");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"p…s\", \"isError\", \"message\")");
        this.options = of;
        // newParameterizedType builds the List<AAPromo> type at runtime so Moshi can supply a list
        // adapter whose elements are read with its adapter for AAPromo.
        JsonAdapter<List<AAPromo>> nullableListOfAAPromoAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AAPromo.class}), EmptySet.INSTANCE, "promos");
        Intrinsics.checkNotNullExpressionValue(nullableListOfAAPromoAdapter, "moshi.adapter<List<AAPro…ons.emptySet(), \"promos\")");
        this.nullableListOfAAPromoAdapter = nullableListOfAAPromoAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter<Int?>(Int:…ns.emptySet(), \"isError\")");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<String>(St…ns.emptySet(), \"message\")");
        this.stringAdapter = adapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(AAHomePromoResponse)";
    }

    @Override // JsonAdapter
    public void toJson(JsonWriter jsonWriter, AAHomePromoResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response != null) {
            jsonWriter.beginObject();
            jsonWriter.name("promos");
            this.nullableListOfAAPromoAdapter.toJson(jsonWriter, response.promos);
            jsonWriter.name("isError");
            // Writes the inherited fields as well, so the output carries all three keys that
            // fromJson reads back.
            this.nullableIntAdapter.toJson(jsonWriter, response.isError);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, response.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // JsonAdapter
    public AAHomePromoResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer isError = null;
        List<AAPromo> promos = null;
        String message = null;
        // Tells an absent isError key apart from an explicit JSON null. With the flag,
        // {"isError":null} sets isError to null, while omitting the key keeps the inherited value.
        boolean isErrorSet = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    promos = this.nullableListOfAAPromoAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    isError = this.nullableIntAdapter.fromJson(jsonReader);
                    isErrorSet = true;
                } else if (selectName == 2) {
                    // A JSON null comes back as null and is rejected, with the reader's path such
                    // as $.message in the error. An absent key is allowed and leaves message null
                    // here.
                    message = this.stringAdapter.fromJson(jsonReader);
                    if (message == null) {
                        throw new JsonDataException("Non-null value 'message' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only promos goes through the constructor; the inherited fields are assigned afterwards
        // on the finished object.
        AAHomePromoResponse response = new AAHomePromoResponse(promos);
        // Keep the defaults of BaseResponse for fields missing from the JSON
        response.isError = isErrorSet ? isError : response.isError;
        // setMessage is called on every parse, with the object's own message when the key was
        // absent, so the setter runs even when the value does not change.
        response.setMessage(message == null ? response.message : message);
        return response;
    }
}
