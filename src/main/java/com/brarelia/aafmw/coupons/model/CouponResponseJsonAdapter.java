/*
 * Moshi adapter that turns a JSON object into a CouponResponse and back. fromJson reads keys in
 * any order, matches them by their index in options, and keeps each value in a local. It then
 * builds the response from the five own values and sets the inherited isError and message fields
 * only when those keys were present. toJson writes all seven keys in options order. The
 * constructor looks up the helper adapters once, and both methods reuse them.
 */
package com.brarelia.aafmw.coupons.model;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.inventory.model.AAInventoryCircularFilter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class CouponResponseJsonAdapter extends JsonAdapter<CouponResponse> {
    /**
     * The position of each name is the case number in the fromJson switch, from coupons at 0 to
     * message at 6, so the two must change together.
     */
    public final JsonReader.Options options;

    /**
     * Built for the parameterized type List<AACoupon>, so every element goes through the AACoupon
     * adapter that Moshi supplies.
     */
    public final JsonAdapter<List<AACoupon>> nullableListOfAACouponAdapter;

    public final JsonAdapter<AAInventoryCircularFilter> nullableAAInventoryCircularFilterAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by page, pageTotal and isError.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Backed by String like nullableStringAdapter, but fromJson turns a JSON null for message into
     * an error, while a null savings is accepted.
     */
    public final JsonAdapter<String> stringAdapter;

    public CouponResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("coupons", "filters", "savings", "page", "pageTotal", "isError", "message");
        this.nullableListOfAACouponAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AACoupon.class}), EmptySet.INSTANCE, "coupons");
        this.nullableAAInventoryCircularFilterAdapter = moshi.adapter(AAInventoryCircularFilter.class, EmptySet.INSTANCE, "filters");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "savings");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "page");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public CouponResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AACoupon> coupons = null;
        AAInventoryCircularFilter filters = null;
        String savings = null;
        Integer page = null;
        Integer pageTotal = null;
        Integer isError = null;
        String message = null;
        // Set once "isError" was read, so a missing key keeps the default value
        int isErrorSet = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unknown name unread, so both the name and its whole value,
                // including nested objects or arrays, must be skipped before the loop continues.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    coupons = this.nullableListOfAACouponAdapter.fromJson(reader);
                    break;
                case 1:
                    filters = this.nullableAAInventoryCircularFilterAdapter.fromJson(reader);
                    break;
                case 2:
                    savings = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    page = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    pageTotal = this.nullableIntAdapter.fromJson(reader);
                    break;
                // Sets the flag even when the value is null, so "isError": null overwrites the
                // default with null.
                case 5:
                    isError = this.nullableIntAdapter.fromJson(reader);
                    isErrorSet = 1;
                    break;
                // Only message is required to be non-null when present; a null value throws a
                // JsonDataException that gives the reader path.
                case 6:
                    String result = this.stringAdapter.fromJson(reader);
                    if (result != null) {
                        message = result;
                        break;
                    } else {
                    	throw new JsonDataException(new StringBuilder("Non-null value 'message' was null at ").append(reader.getPath()).toString());
                    }
            }
        }
        reader.endObject();
        // The constructor takes only the five own values; the base fields are set on the result
        // next.
        CouponResponse response = new CouponResponse(coupons, filters, savings, page, pageTotal);
        // An absent isError keeps the BaseResponse value, and a present one replaces it, null
        // included.
        response.isError = isErrorSet == 0 ? response.isError : isError;
        // message is null here only if its key was absent, since a JSON null already threw, so
        // absence keeps the inherited value.
        response.setMessage(message == null ? response.message : message);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, CouponResponse value) throws IOException {
        // Rejects a null response outright; callers wrap this adapter with nullSafe to allow one.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the page fields first and the inherited isError and message last, in the same
        // order as options.
        writer.beginObject();
        writer.name("coupons");
        this.nullableListOfAACouponAdapter.toJson(writer, value.coupons);
        writer.name("filters");
        this.nullableAAInventoryCircularFilterAdapter.toJson(writer, value.filters);
        writer.name("savings");
        this.nullableStringAdapter.toJson(writer, value.savings);
        writer.name("page");
        this.nullableIntAdapter.toJson(writer, value.page);
        writer.name("pageTotal");
        this.nullableIntAdapter.toJson(writer, value.pageTotal);
        writer.name("isError");
        this.nullableIntAdapter.toJson(writer, value.isError);
        writer.name("message");
        this.stringAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CouponResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
