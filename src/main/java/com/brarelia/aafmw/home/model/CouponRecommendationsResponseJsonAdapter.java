/*
 * Reads and writes CouponRecommendationsResponse as a JSON object with the keys coupons, isError
 * and message. Coupons go through a list adapter, isError through a nullable Integer adapter, and
 * message through a String adapter that must not yield null. The response's constructor takes only
 * the list, so fromJson builds the object first and then sets the inherited isError and message.
 * When those keys are absent, the object keeps its own values.
 */
package com.brarelia.aafmw.home.model;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.coupons.model.AACoupon;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.SetsKt;

public final class CouponRecommendationsResponseJsonAdapter extends JsonAdapter<CouponRecommendationsResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<AACoupon>> nullableListOfAACouponAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> stringAdapter;

    public CouponRecommendationsResponseJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 in this table select the branches in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("coupons", "isError", "message");
        this.options = readerOptions;
        // Builds the List<AACoupon> type at runtime so Moshi can find an element adapter for
        // AACoupon.
        JsonAdapter<List<AACoupon>> couponListAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AACoupon.class}), SetsKt.emptySet(), "coupons");
        this.nullableListOfAACouponAdapter = couponListAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "isError");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> messageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
        this.stringAdapter = messageAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CouponRecommendationsResponse couponRecommendationsResponse) throws IOException {
        // Null input is refused with a NullPointerException rather than written as JSON null.
        if (couponRecommendationsResponse != null) {
            writer.beginObject();
            writer.name("coupons");
            this.nullableListOfAACouponAdapter.toJson(writer, couponRecommendationsResponse.coupons);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, couponRecommendationsResponse.isError);
            writer.name("message");
            this.stringAdapter.toJson(writer, couponRecommendationsResponse.message);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CouponRecommendationsResponse)";
    }

    @Override
    public CouponRecommendationsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AACoupon> list = null;
        // Records whether isError appeared at all, so that an explicit null can be told apart from
        // a missing key.
        int isErrorRead = 0;
        Integer isErrorValue = null;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            message = this.stringAdapter.fromJson(reader);
                            // A JSON null for message fails the whole parse, and the error names
                            // the path to the offending value.
                            if (message == null) {
                                throw new JsonDataException("Non-null value 'message' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        isErrorValue = this.nullableIntAdapter.fromJson(reader);
                        isErrorRead = 1;
                    }
                } else {
                    list = this.nullableListOfAACouponAdapter.fromJson(reader);
                }
            } else {
                // A key not in the table is skipped together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        CouponRecommendationsResponse couponRecommendationsResponse = new CouponRecommendationsResponse(list);
        // For example, with {"coupons":[],"isError":null} the flag is 1 and isError becomes null.
        // With no isError key the flag stays 0 and the value set during construction is kept.
        couponRecommendationsResponse.isError = isErrorRead == 0 ? couponRecommendationsResponse.isError : isErrorValue;
        // When message was absent, the new object's current message is read back and set again. So
        // setMessage is called on every parse, with either the parsed text or the existing value.
        if (message == null) {
            message = couponRecommendationsResponse.message;
        }
        couponRecommendationsResponse.setMessage(message);
        return couponRecommendationsResponse;
    }
}
