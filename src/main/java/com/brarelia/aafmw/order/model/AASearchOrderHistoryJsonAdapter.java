/*
 * Translates between AASearchOrderHistory and a JSON object keyed order_number, order_status,
 * pickup_date and sales_amount. The constructor builds the key table and a single string adapter
 * that toJson and fromJson share. fromJson gathers values into locals and builds the object only
 * after endObject succeeds, so no row is built from an object that fails to close.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * Converts AASearchOrderHistory to and from JSON.
 */
public final class AASearchOrderHistoryJsonAdapter extends JsonAdapter<AASearchOrderHistory> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AASearchOrderHistoryJsonAdapter(Moshi moshi) {
        // Indexes 0 to 3 here must match the case labels in fromJson.
        options = JsonReader.Options.of("order_number", "order_status", "pickup_date", "sales_amount");
        // The "orderNumber" argument is only the field name Moshi reports in errors; the adapter
        // serves all four fields.
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "orderNumber");
    }

    @Override
    public void toJson(JsonWriter writer, AASearchOrderHistory value) throws IOException {
        // A null row throws instead of being written as JSON null; use nullSafe() where null is
        // possible.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("order_number");
        nullableStringAdapter.toJson(writer, value.orderNumber);
        writer.name("order_status");
        nullableStringAdapter.toJson(writer, value.orderStatus);
        writer.name("pickup_date");
        nullableStringAdapter.toJson(writer, value.pickupDate);
        writer.name("sales_amount");
        nullableStringAdapter.toJson(writer, value.salesAmount);
        writer.endObject();
    }

    @Override
    public AASearchOrderHistory fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String orderNumber = null;
        String orderStatus = null;
        String pickupDate = null;
        String salesAmount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip it and its value.
                    reader.skipName();
                    // skipValue discards the whole value, including nested objects and arrays.
                    reader.skipValue();
                    continue;
                case 0:
                    orderNumber = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    orderStatus = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    pickupDate = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    salesAmount = nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        // End.
        reader.endObject();
        // For example, {"order_status":"done","order_number":"7"} gives orderNumber 7 and
        // orderStatus done, and leaves pickupDate and salesAmount null.
        AASearchOrderHistory result = new AASearchOrderHistory(
            orderNumber,
            orderStatus,
            pickupDate,
            salesAmount
        );
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AASearchOrderHistory)";
    }
}
