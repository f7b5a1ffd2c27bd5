/*
 * Converts an explore payload between JSON and AAInventoryItemExplore, a JSON object with two
 * required keys, "items" and "coupons". The constructor fetches one Moshi list adapter per key
 * once. toJson and fromJson then hand each list to that adapter and handle only the surrounding
 * object themselves. Reading accepts extra keys and any key order, but rejects null or absent
 * lists, so every object it returns has both lists set.
 */
package com.brarelia.aafmw.inventory.model;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.brarelia.aafmw.coupons.model.AACoupon;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [AAInventoryItemExplore].
 */
public final class AAInventoryItemExploreJsonAdapter extends JsonAdapter<AAInventoryItemExplore> {

    /**
     * The position of each name is the index that selectName returns, so "items" is 0 and
     * "coupons" is 1; reordering these strings would swap which branch of fromJson handles which
     * key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("items",
            "coupons");

    public final JsonAdapter<List<AAInventoryItem>> listOfAAInventoryItemAdapter;

    public final JsonAdapter<List<AACoupon>> listOfAACouponAdapter;

    public AAInventoryItemExploreJsonAdapter(Moshi moshi){
        super();
        // The annotation set is empty, so Moshi supplies its plain adapter for a List of
        // AAInventoryItem; the final string labels the property that asked for it.
        JsonAdapter<List<AAInventoryItem>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                new Type[]{AAInventoryItem.class}),
                EmptySet.INSTANCE, "items");

        // Fails during construction, rather than on first use, if Moshi hands back no adapter.
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<AAInv\u2026ions.emptySet(), \"items\")");
        this.listOfAAInventoryItemAdapter = adapter;

        JsonAdapter<List<AACoupon>> adapter2 = moshi.adapter(
                Types.newParameterizedType(List.class, new Type[]{AACoupon.class}),
                EmptySet.INSTANCE, "coupons");

        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter<List<AACou\u2026ns.emptySet(), \"coupons\")");
        this.listOfAACouponAdapter = adapter2;
    }

    @Override
    public void toJson(JsonWriter writer, AAInventoryItemExplore value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance is refused outright; callers that must write null have to wrap this
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are always written in the fixed order items then coupons, whatever order they were
        // read in.
        writer.beginObject();
        writer.name("items");

        this.listOfAAInventoryItemAdapter.toJson(writer, value_.items);
        writer.name("coupons");

        this.listOfAACouponAdapter.toJson(writer, value_.coupons);
        writer.endObject();
    }

    @Override
    public AAInventoryItemExplore fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AAInventoryItem> arg0_items = null;
        List<AACoupon> arg1_coupons = null;
        // Each key-value pair is consumed in one pass, and a repeated key overwrites the earlier
        // list: for {"items":[a],"items":[b]} the items list ends up holding b.
        while (reader.hasNext()) {
            int selectName =
                    reader.selectName(this.options);
            // -1 means the name matched neither option; both the name and its value must be
            // skipped so the reader stays lined up on the next pair.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        List<AACoupon> fromJson =
                                this.listOfAACouponAdapter.fromJson(reader);
                        // An explicit JSON null is rejected here with the current path, apart from
                        // the missing-key check that runs after the loop.
                        if (fromJson != null) {
                            arg1_coupons = fromJson;
                        } else {
                            throw new JsonDataException(new StringBuilder("Non-null value 'coupons' was null at ").append(reader.getPath()).toString());
                        }
                    }
                } else {
                    List<AAInventoryItem> fromJson2 =
                            this.listOfAAInventoryItemAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        arg0_items = fromJson2;
                    } else {
                        throw new JsonDataException(new StringBuilder("Non-null value 'items' was null at ").append(reader.getPath()).toString());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Presence is checked only after the whole object is read, and items is tested first, so
        // an object lacking both keys reports 'items' missing. For {"coupons":[]} the loop leaves
        // arg0_items null and this branch throws.
        if (arg0_items == null) {
            throw new JsonDataException(new StringBuilder("Required property 'items' missing at ").append(reader.getPath()).toString());
        } else if (arg1_coupons != null) {
            return new AAInventoryItemExplore(arg0_items,
                    arg1_coupons);
        } else {
            throw new JsonDataException(new StringBuilder("Required property 'coupons' missing at ").append(reader.getPath()).toString());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAInventoryItemExplore)";
    }
}
