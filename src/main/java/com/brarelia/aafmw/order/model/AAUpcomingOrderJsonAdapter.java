/*
 * Converts AAUpcomingOrder to and from a JSON object with the keys order_number, order_status,
 * sales_amount, order_date and pickup_date. All five values are strings, so one String delegate
 * resolved in the constructor handles every field in both directions. fromJson maps keys through a
 * precomputed table and builds the order once the object has been fully read. toJson writes the
 * same keys in the same order, reading values through the model's getters.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Collections;

public final class AAUpcomingOrderJsonAdapter extends JsonAdapter<AAUpcomingOrder> {

    /**
     * A key's position in this table is its case number in fromJson, from 0 for order_number to 4
     * for pickup_date.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Looks up the String delegate once, so each read and write reuses it.
     */
    public AAUpcomingOrderJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("order_number", "order_status", "sales_amount", "order_date", "pickup_date");
        this.options = readerOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "orderNumber");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAUpcomingOrder value) throws IOException {
        // Rejects a null order instead of writing JSON null; callers that may pass null wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("order_number");
            this.nullableStringAdapter.toJson(writer, value.getOrderNumber());
            writer.name("order_status");
            this.nullableStringAdapter.toJson(writer, value.getOrderStatus());
            writer.name("sales_amount");
            this.nullableStringAdapter.toJson(writer, value.getSalesAmount());
            writer.name("order_date");
            this.nullableStringAdapter.toJson(writer, value.getOrderDate());
            writer.name("pickup_date");
            this.nullableStringAdapter.toJson(writer, value.getPickupDate());

            writer.endObject();
        }
    }

    /**
     * Keys may arrive in any order or not at all. A missing key leaves its field null, a repeated
     * key keeps its last value, and unknown keys are skipped.
     */
    @Override
    public AAUpcomingOrder fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String orderNumber = null;
        String orderStatus = null;
        String salesAmount = null;
        String orderDate = null;
        String pickupDate = null;

        while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume a name it fails to match, so both skipName and
                    // skipValue are needed to move past the whole pair, nested values included.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    orderStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    salesAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    orderDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    pickupDate = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Created only after endObject succeeds, so a truncated or malformed object throws before
        // any order is built.
        return new AAUpcomingOrder(orderNumber, orderStatus, salesAmount, orderDate, pickupDate);
    }

    @Override
    public String toString() {
        StringBuilder sbr = new StringBuilder();
        sbr.append("GeneratedJsonAdapter");
        sbr.append("(" + "AAUpcomingOrder" + ')');
        return sbr.toString();
    }

}
