/*
 * Reads and writes AAOrderPending as a JSON object with ten snake_case keys for Moshi. The
 * constructor fixes the key table and obtains a String adapter for the nine text fields and a
 * Boolean adapter for has_available_substitutions. fromJson walks the object's keys, dispatches on
 * their index in the table and builds the result through the constructor, and toJson writes the
 * keys back in the same order. For each field, table position, switch case, constructor argument
 * position and toJson's literal name must agree.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class AAOrderPendingJsonAdapter extends JsonAdapter<AAOrderPending> {
    /**
     * Table position is the case number in fromJson: "has_available_substitutions" is the tenth
     * name and is handled by case 9. Names must match exactly, including case.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Reads only JSON true, false or null. A quoted "true" is rejected by Moshi's boolean reading
     * and fails the whole object.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Both adapters are looked up once, so a type Moshi cannot handle fails here rather than on
     * first use.
     */
    public AAOrderPendingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("order_number", "store_number", "status", "shopper_name", "completion_date", "item_count", "sales_amount", "order_date", "pickup_date", "has_available_substitutions");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"o…available_substitutions\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "orderNumber");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…mptySet(), \"orderNumber\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "hasAvailableSubstitutions");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter<Boolean?>(…sAvailableSubstitutions\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAOrderPending pending) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (pending != null) {
            writer.beginObject();
            writer.name("order_number");
            this.nullableStringAdapter.toJson(writer, pending.orderNumber);
            writer.name("store_number");
            this.nullableStringAdapter.toJson(writer, pending.storeNumber);
            writer.name("status");
            this.nullableStringAdapter.toJson(writer, pending.status);
            writer.name("shopper_name");
            this.nullableStringAdapter.toJson(writer, pending.shopperName);
            writer.name("completion_date");
            this.nullableStringAdapter.toJson(writer, pending.completionDate);
            writer.name("item_count");
            this.nullableStringAdapter.toJson(writer, pending.itemCount);
            writer.name("sales_amount");
            this.nullableStringAdapter.toJson(writer, pending.salesAmount);
            writer.name("order_date");
            this.nullableStringAdapter.toJson(writer, pending.orderDate);
            writer.name("pickup_date");
            this.nullableStringAdapter.toJson(writer, pending.pickupDate);
            writer.name("has_available_substitutions");
            this.nullableBooleanAdapter.toJson(writer, pending.hasAvailableSubstitutions);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAOrderPending fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String orderNumber = null;
        String storeNumber = null;
        String status = null;
        String shopperName = null;
        String completionDate = null;
        String itemCount = null;
        String salesAmount = null;
        String orderDate = null;
        String pickupDate = null;
        Boolean hasAvailableSubstitutions = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unread, so the name is skipped before its
                // value, whatever shape the value has.
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    storeNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    status = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    shopperName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    completionDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    itemCount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    salesAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    orderDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    pickupDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    hasAvailableSubstitutions = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments run in table order, index 0 through 9, matching the parameter order of
        // AAOrderPending's constructor.
        return new AAOrderPending(orderNumber, storeNumber, status, shopperName, completionDate, itemCount, salesAmount, orderDate, pickupDate, hasAvailableSubstitutions);
    }

    @Override
    public String toString() {
        // A fixed label for logs. It has no part in encoding.
        return "GeneratedJsonAdapter(AAOrderPending)";
    }
}
