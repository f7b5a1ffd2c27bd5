/*
 * Converts a receipt between AAReceipt and a flat JSON object of six string values, one for each
 * key in the options table. The constructor builds that table and one string adapter. toJson
 * writes the keys in table order. fromJson maps each selectName index to a local, then passes the
 * locals to the AAReceipt constructor in the same order. Five keys carry a tdm_ prefix, while
 * orderNumber is read and written under its own name.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

/**
 * Converts AAReceipt to and from JSON.
 */
public final class AAReceiptJsonAdapter extends JsonAdapter<AAReceipt> {
    /**
     * Positions 0 to 5 of this table must stay in step with the case labels in fromJson;
     * reordering the keys without renumbering the cases would store values in the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public AAReceiptJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("tdm_vc", "tdm_store_number",
            "tdm_receipt_number", "tdm_transaction_end", "tdm_total",
            "orderNumber");
        // The "vc" argument is only the field name Moshi reports in errors; the same adapter
        // handles all six fields.
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "vc");
    }

    @Override
    public void toJson(JsonWriter writer, AAReceipt value) throws IOException {
        // A null receipt is rejected instead of being written as JSON null, so callers that may
        // hold null must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tdm_vc");
        nullableStringAdapter.toJson(writer, value.vc);
        writer.name("tdm_store_number");
        nullableStringAdapter.toJson(writer, value.storeNumber);
        writer.name("tdm_receipt_number");
        nullableStringAdapter.toJson(writer, value.receiptNumber);
        writer.name("tdm_transaction_end");
        nullableStringAdapter.toJson(writer, value.transactionEnd);
        writer.name("tdm_total");
        nullableStringAdapter.toJson(writer, value.total);
        writer.name("orderNumber");
        nullableStringAdapter.toJson(writer, value.orderNumber);
        writer.endObject();
    }

    @Override
    public AAReceipt fromJson(JsonReader reader) throws IOException {
        // Start
        reader.beginObject();
        String vc = null;
        String storeNumber = null;
        String receiptNumber = null;
        String transactionEnd = null;
        String total = null;
        String orderNumber = null;
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip it and its value.
                    reader.skipName();
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue.
                    reader.skipValue();
                    continue;
                case 0:
                    vc = nullableStringAdapter.fromJson(reader);
                    continue;
                case 1:
                    storeNumber = nullableStringAdapter.fromJson(reader);
                    continue;
                case 2:
                    receiptNumber = nullableStringAdapter.fromJson(reader);
                    continue;
                case 3:
                    transactionEnd = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    total = nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    orderNumber = nullableStringAdapter.fromJson(reader);
                    continue;
            }
        }
        // End.
        reader.endObject();
        // Missing keys are passed on as null.
        AAReceipt result = new AAReceipt(
            vc,
            storeNumber,
            receiptNumber,
            transactionEnd,
            total,
            orderNumber
        );
        // For example, {"tdm_total":"9.99","extra":1} yields total 9.99 and five null fields, and
        // extra is discarded.
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAReceipt)";
    }
}
