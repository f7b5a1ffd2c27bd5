/*
 * Converts ItemCoupons to and from a JSON object with the keys "available" and "clipped", using
 * one Moshi list adapter for both fields. The constructor builds the key options and obtains that
 * adapter from the given Moshi instance. fromJson matches each key by its index in the options,
 * and toJson always writes both keys in a fixed order.
 */
package com.brarelia.aafmw.utilities;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.coupons.model.AACoupon;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCouponsJsonAdapter extends JsonAdapter<ItemCoupons> {
    /**
     * One adapter serves both fields because both are List<AACoupon>.
     */
    public final JsonAdapter<List<AACoupon>> nullableListOfAACouponAdapter;
    public final JsonReader.Options options;

    public ItemCouponsJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Index 0 is "available" and index 1 is "clipped"; the branches in fromJson depend on this
        // order.
        JsonReader.Options options = JsonReader.Options.of("available", "clipped");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"available\", \"clipped\")");
        this.options = options;
        // EmptySet.INSTANCE means the list type carries no qualifier annotations.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{AACoupon.class}), EmptySet.INSTANCE, "available");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<AACou\u2026.emptySet(), \"available\")");
        this.nullableListOfAACouponAdapter = adapter;
    }

    @Override
    public ItemCoupons fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // A key missing from the JSON leaves its list null in the result.
        List<AACoupon> list = null;
        List<AACoupon> list2 = null;
        while (jsonReader.hasNext()) {
            int iSelectName = jsonReader.selectName(this.options);
            // An unknown key has both its name and its value skipped, so the reader stays
            // positioned on the next key.
            if (iSelectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (iSelectName == 0) {
                // If a key appears twice, the later value replaces the earlier one.
                list = this.nullableListOfAACouponAdapter.fromJson(jsonReader);
            } else if (iSelectName == 1) {
                list2 = this.nullableListOfAACouponAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new ItemCoupons(list, list2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ItemCoupons itemCoupons) throws IOException {
        ItemCoupons itemCoupons2 = itemCoupons;
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null ItemCoupons is refused here; callers needing JSON null must wrap this adapter
        // with nullSafe().
        if (itemCoupons2 == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("available");
        // A null list is passed to the list adapter as is, so how it is written depends on that
        // adapter.
        this.nullableListOfAACouponAdapter.toJson(jsonWriter, itemCoupons2.available);
        jsonWriter.name("clipped");
        this.nullableListOfAACouponAdapter.toJson(jsonWriter, itemCoupons2.clipped);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ItemCoupons)";
    }
}
