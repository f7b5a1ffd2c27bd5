/*
 * Converts order-item JSON objects to AAOrderItem values and back for Moshi. The constructor
 * builds one table of 27 key names and three shared value adapters (String, Double,
 * AAItemIncrementerValues). fromJson looks up each incoming key in that table by index and hands
 * the value to the matching adapter, and toJson writes the same keys in the same order. A key's
 * table position, its switch case, its argument position in the AAOrderItem constructor call and
 * its literal name in toJson must all agree, so a new key is appended to all four.
 */
package com.brarelia.aafmw.order.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;

import kotlin.jvm.internal.Intrinsics;

public final class AAOrderItemJsonAdapter extends JsonAdapter<AAOrderItem> {
    /**
     * Position in this table is the case number in fromJson: "Aisle" is the 25th name, so it
     * arrives as case 24. Matching is exact, so a lowercase "aisle" in the input falls to the
     * unknown-key branch and is dropped.
     */
    public final JsonReader.Options options;

    /**
     * One instance serves all 23 String-typed keys, for both reading and writing.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves price, vc_price and vcPriceMultiple. Moshi's number reading also accepts a quoted
     * numeric string, so "price": "2.5" yields 2.5, while a non-numeric string fails the read with
     * an exception.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;

    /**
     * Resolves all three adapters once, so later reads and writes do no lookups. If Moshi cannot
     * supply one of them, the exception comes from here rather than from the first read.
     */
    public AAOrderItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("queue_id", "upc", "scanned_qty", "qty", "price", "vc_price", "allow_substitution", "has_substitutions", "custom_instructions", "custom_instructions_verified", "brand_name", "main_title", "flavor", "sell_size", "uom", "package", "out_of_stock", "is_configurable", "is_age_restricted", "is_weighted", "web_category", "skipped", "sub_type", "price_description", "Aisle", "incrementerValues", "vcPriceMultiple");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"q…lues\", \"vcPriceMultiple\")");
        this.options = options;
        // The empty set means no qualifier annotations, so Moshi returns its plain String adapter.
        // The trailing name is only what Moshi reports if the lookup fails, which is why the
        // String adapter is labelled "queueId" even though it serves every String field.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "queueId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"queueId\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, kotlin.collections.EmptySet.INSTANCE, "retailPrice");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter<Double?>(D…mptySet(), \"retailPrice\")");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<AAItemIncrementerValues> incrementerValuesAdapter = moshi.adapter(AAItemIncrementerValues.class, kotlin.collections.EmptySet.INSTANCE, "incrementerValues");
        Intrinsics.checkNotNullExpressionValue(incrementerValuesAdapter, "moshi.adapter<AAItemIncr…t(), \"incrementerValues\")");
        this.nullableAAItemIncrementerValuesAdapter = incrementerValuesAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, AAOrderItem item) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item != null) {
            writer.beginObject();
            writer.name("queue_id");
            this.nullableStringAdapter.toJson(writer, item.queueId);
            writer.name("upc");
            this.nullableStringAdapter.toJson(writer, item.upc);
            writer.name("scanned_qty");
            this.nullableStringAdapter.toJson(writer, item.scannedQty);
            writer.name("qty");
            this.nullableStringAdapter.toJson(writer, item.qty);
            writer.name("price");
            // retailPrice goes out as "price", and further down brand, name and itemPackage go out
            // as "brand_name", "main_title" and "package". These pairings must match the fromJson
            // cases for a round trip to refill the same fields.
            this.nullableDoubleAdapter.toJson(writer, item.retailPrice);
            writer.name("vc_price");
            this.nullableDoubleAdapter.toJson(writer, item.vcPrice);
            writer.name("allow_substitution");
            this.nullableStringAdapter.toJson(writer, item.allowSubstitution);
            writer.name("has_substitutions");
            this.nullableStringAdapter.toJson(writer, item.hasSubstitutions);
            writer.name("custom_instructions");
            this.nullableStringAdapter.toJson(writer, item.customInstructions);
            writer.name("custom_instructions_verified");
            this.nullableStringAdapter.toJson(writer, item.customInstructionsVerified);
            writer.name("brand_name");
            this.nullableStringAdapter.toJson(writer, item.brand);
            writer.name("main_title");
            this.nullableStringAdapter.toJson(writer, item.name);
            writer.name("flavor");
            this.nullableStringAdapter.toJson(writer, item.flavor);
            writer.name("sell_size");
            this.nullableStringAdapter.toJson(writer, item.sellSize);
            writer.name("uom");
            this.nullableStringAdapter.toJson(writer, item.uom);
            writer.name("package");
            this.nullableStringAdapter.toJson(writer, item.itemPackage);
            writer.name("out_of_stock");
            this.nullableStringAdapter.toJson(writer, item.outOfStock);
            writer.name("is_configurable");
            this.nullableStringAdapter.toJson(writer, item.isConfigurable);
            writer.name("is_age_restricted");
            this.nullableStringAdapter.toJson(writer, item.isAgeRestricted);
            writer.name("is_weighted");
            this.nullableStringAdapter.toJson(writer, item.isWeighted);
            writer.name("web_category");
            this.nullableStringAdapter.toJson(writer, item.webCategory);
            writer.name("skipped");
            this.nullableStringAdapter.toJson(writer, item.skipped);
            writer.name("sub_type");
            this.nullableStringAdapter.toJson(writer, item.subType);
            writer.name("price_description");
            this.nullableStringAdapter.toJson(writer, item.priceDescription);
            writer.name("Aisle");
            this.nullableStringAdapter.toJson(writer, item.aisle);
            writer.name("incrementerValues");
            this.nullableAAItemIncrementerValuesAdapter.toJson(writer, item.incrementerValues);
            writer.name("vcPriceMultiple");
            this.nullableDoubleAdapter.toJson(writer, item.vcPriceMultiple);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public AAOrderItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String queueId = null;
        String upc = null;
        String scannedQty = null;
        String qty = null;
        Double retailPrice = null;
        Double vcPrice = null;
        String allowSubstitution = null;
        String hasSubstitutions = null;
        String customInstructions = null;
        String customInstructionsVerified = null;
        String brand = null;
        String name = null;
        String flavor = null;
        String sellSize = null;
        String uom = null;
        String itemPackage = null;
        String outOfStock = null;
        String isConfigurable = null;
        String isAgeRestricted = null;
        String isWeighted = null;
        String webCategory = null;
        String skipped = null;
        String subType = null;
        String priceDescription = null;
        String aisle = null;
        AAItemIncrementerValues incrementerValues = null;
        Double vcPriceMultiple = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming the name, so the name is skipped first
                // and then its value, whatever its shape, nested objects included.
                case -1:
                    // unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    queueId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    upc = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    // Moshi's string reading also accepts a JSON number and returns its text, so
                    // "scanned_qty": 3 becomes "3". A JSON true or false under any String-typed
                    // key fails the read.
                    scannedQty = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    qty = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    retailPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    vcPrice = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 6:
                    allowSubstitution = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    hasSubstitutions = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    customInstructions = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    customInstructionsVerified = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    flavor = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    sellSize = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    uom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    itemPackage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    outOfStock = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    isConfigurable = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    isAgeRestricted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    isWeighted = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    webCategory = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    skipped = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    subType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    priceDescription = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    aisle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    // The nested value is consumed entirely by this adapter before the loop asks
                    // for the next key.
                    incrementerValues = this.nullableAAItemIncrementerValuesAdapter.fromJson(reader);
                    break;
                case 26:
                    vcPriceMultiple = this.nullableDoubleAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the key-table order, index 0 first through index 26 last. Swapping two
        // arguments of the same type would still compile but would put values into the wrong
        // fields.
        return new AAOrderItem(queueId, upc, scannedQty, qty, retailPrice, vcPrice, allowSubstitution, hasSubstitutions, customInstructions, customInstructionsVerified, brand, name, flavor, sellSize, uom, itemPackage, outOfStock, isConfigurable, isAgeRestricted, isWeighted, webCategory, skipped, subType, priceDescription, aisle, incrementerValues, vcPriceMultiple);
    }

    @Override
    public String toString() {
        // A fixed label for logs and debugging. It plays no part in reading or writing.
        return "GeneratedJsonAdapter(AAOrderItem)";
    }
}
