package com.brarelia.aafmw.order.model;

import c.n.a.j_2;
import c.n.a.o_2;
import c.n.a.s_2;
import c.n.a.v;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;

import o.s.c.i_2;

/**
 * Reads and writes AAOrderItem as a JSON object with 27 keys. Every field is nullable, and no key
 * is required when reading.
 */
public final class AAOrderItemJsonAdapter extends j_2<AAOrderItem> {
    public final o_2.a options;

    public final j_2<String> nullableStringAdapter;
    public final j_2<Double> nullableDoubleAdapter;
    public final j_2<AAItemIncrementerValues> nullableAAItemIncrementerValuesAdapter;

    public AAOrderItemJsonAdapter(v moshi) {
        i_2.d(moshi, "moshi");
        // A key's position in this list is its case number in the read loop, from queue_id at 0 to
        // vcPriceMultiple at 26. Keys are spelled exactly as the payload spells them, so "Aisle"
        // keeps its capital and the last two stay camelCase. To add a key, append it and add the
        // matching case. Inserting a key mid-list shifts every later index and sends values to the
        // wrong fields.
        o_2.a options = o_2.a.a("queue_id", "upc", "scanned_qty", "qty", "price", "vc_price", "allow_substitution", "has_substitutions", "custom_instructions", "custom_instructions_verified", "brand_name", "main_title", "flavor", "sell_size", "uom", "package", "out_of_stock", "is_configurable", "is_age_restricted", "is_weighted", "web_category", "skipped", "sub_type", "price_description", "Aisle", "incrementerValues", "vcPriceMultiple");
        i_2.a(options, "JsonReader.Options.of(\"q…lues\", \"vcPriceMultiple\")");
        this.options = options;
        // All 23 String fields share this one adapter.
        j_2<String> stringAdapter = moshi.a(String.class, o.o.j_2.e_3, "queueId");
        i_2.a(stringAdapter, "moshi.adapter<String?>(S…ns.emptySet(), \"queueId\")");
        this.nullableStringAdapter = stringAdapter;
        // This one Double adapter serves price, vc_price and vcPriceMultiple.
        j_2<Double> doubleAdapter = moshi.a(Double.class, o.o.j_2.e_3, "retailPrice");
        i_2.a(doubleAdapter, "moshi.adapter<Double?>(D…mptySet(), \"retailPrice\")");
        this.nullableDoubleAdapter = doubleAdapter;
        j_2<AAItemIncrementerValues> incrementerValuesAdapter = moshi.a(AAItemIncrementerValues.class, o.o.j_2.e_3, "incrementerValues");
        i_2.a(incrementerValuesAdapter, "moshi.adapter<AAItemIncr…t(), \"incrementerValues\")");
        this.nullableAAItemIncrementerValuesAdapter = incrementerValuesAdapter;
    }

    /**
     * Writes the keys in a fixed order, with the same names as options. Each key is handed to the
     * writer even when its value is null. A null item is rejected with the exception below instead
     * of being written.
     */
    @Override
    public void a(s_2 writer, AAOrderItem item) {
        i_2.d(writer, "writer");
        if (item != null) {
            writer.b();
            writer.b("queue_id");
            this.nullableStringAdapter.a(writer, item.queueId);
            writer.b("upc");
            this.nullableStringAdapter.a(writer, item.upc);
            writer.b("scanned_qty");
            this.nullableStringAdapter.a(writer, item.scannedQty);
            writer.b("qty");
            this.nullableStringAdapter.a(writer, item.qty);
            writer.b("price");
            this.nullableDoubleAdapter.a(writer, item.retailPrice);
            writer.b("vc_price");
            this.nullableDoubleAdapter.a(writer, item.vcPrice);
            writer.b("allow_substitution");
            this.nullableStringAdapter.a(writer, item.allowSubstitution);
            writer.b("has_substitutions");
            this.nullableStringAdapter.a(writer, item.hasSubstitutions);
            writer.b("custom_instructions");
            this.nullableStringAdapter.a(writer, item.customInstructions);
            writer.b("custom_instructions_verified");
            this.nullableStringAdapter.a(writer, item.customInstructionsVerified);
            writer.b("brand_name");
            this.nullableStringAdapter.a(writer, item.brand);
            writer.b("main_title");
            this.nullableStringAdapter.a(writer, item.name);
            writer.b("flavor");
            this.nullableStringAdapter.a(writer, item.flavor);
            writer.b("sell_size");
            this.nullableStringAdapter.a(writer, item.sellSize);
            writer.b("uom");
            this.nullableStringAdapter.a(writer, item.uom);
            writer.b("package");
            this.nullableStringAdapter.a(writer, item.itemPackage);
            writer.b("out_of_stock");
            this.nullableStringAdapter.a(writer, item.outOfStock);
            writer.b("is_configurable");
            this.nullableStringAdapter.a(writer, item.isConfigurable);
            writer.b("is_age_restricted");
            this.nullableStringAdapter.a(writer, item.isAgeRestricted);
            writer.b("is_weighted");
            this.nullableStringAdapter.a(writer, item.isWeighted);
            writer.b("web_category");
            this.nullableStringAdapter.a(writer, item.webCategory);
            writer.b("skipped");
            this.nullableStringAdapter.a(writer, item.skipped);
            writer.b("sub_type");
            this.nullableStringAdapter.a(writer, item.subType);
            writer.b("price_description");
            this.nullableStringAdapter.a(writer, item.priceDescription);
            writer.b("Aisle");
            this.nullableStringAdapter.a(writer, item.aisle);
            writer.b("incrementerValues");
            this.nullableAAItemIncrementerValuesAdapter.a(writer, item.incrementerValues);
            writer.b("vcPriceMultiple");
            this.nullableDoubleAdapter.a(writer, item.vcPriceMultiple);
            writer.e();
            return;
        }
        // This is reached only when item is null. The message tells callers to wrap the adapter if
        // they need to write null values.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Every local starts as null, so a key missing from the input leaves its field null. A key
     * that appears twice keeps its last value.
     */
    @Override
    public AAOrderItem a(o_2 reader) {
        i_2.d(reader, "reader");
        reader.b();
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
        while (reader.f()) {
            switch (reader.a(this.options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.m();
                    reader.n();
                    break;
                case 0:
                    queueId = this.nullableStringAdapter.a(reader);
                    break;
                case 1:
                    upc = this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    scannedQty = this.nullableStringAdapter.a(reader);
                    break;
                case 3:
                    qty = this.nullableStringAdapter.a(reader);
                    break;
                case 4:
                    retailPrice = this.nullableDoubleAdapter.a(reader);
                    break;
                case 5:
                    vcPrice = this.nullableDoubleAdapter.a(reader);
                    break;
                case 6:
                    allowSubstitution = this.nullableStringAdapter.a(reader);
                    break;
                case 7:
                    hasSubstitutions = this.nullableStringAdapter.a(reader);
                    break;
                case 8:
                    customInstructions = this.nullableStringAdapter.a(reader);
                    break;
                case 9:
                    customInstructionsVerified = this.nullableStringAdapter.a(reader);
                    break;
                case 10:
                    brand = this.nullableStringAdapter.a(reader);
                    break;
                case 11:
                    name = this.nullableStringAdapter.a(reader);
                    break;
                case 12:
                    flavor = this.nullableStringAdapter.a(reader);
                    break;
                case 13:
                    sellSize = this.nullableStringAdapter.a(reader);
                    break;
                case 14:
                    uom = this.nullableStringAdapter.a(reader);
                    break;
                case 15:
                    itemPackage = this.nullableStringAdapter.a(reader);
                    break;
                case 16:
                    outOfStock = this.nullableStringAdapter.a(reader);
                    break;
                case 17:
                    isConfigurable = this.nullableStringAdapter.a(reader);
                    break;
                case 18:
                    isAgeRestricted = this.nullableStringAdapter.a(reader);
                    break;
                case 19:
                    isWeighted = this.nullableStringAdapter.a(reader);
                    break;
                case 20:
                    webCategory = this.nullableStringAdapter.a(reader);
                    break;
                case 21:
                    skipped = this.nullableStringAdapter.a(reader);
                    break;
                case 22:
                    subType = this.nullableStringAdapter.a(reader);
                    break;
                case 23:
                    priceDescription = this.nullableStringAdapter.a(reader);
                    break;
                case 24:
                    aisle = this.nullableStringAdapter.a(reader);
                    break;
                case 25:
                    incrementerValues = this.nullableAAItemIncrementerValuesAdapter.a(reader);
                    break;
                case 26:
                    vcPriceMultiple = this.nullableDoubleAdapter.a(reader);
                    break;
            }
        }
        reader.d();
        // These 27 arguments are positional and mostly String, so swapping two of them still
        // compiles. Keep this order in step with the AAOrderItem constructor.
        return new AAOrderItem(queueId, upc, scannedQty, qty, retailPrice, vcPrice, allowSubstitution, hasSubstitutions, customInstructions, customInstructionsVerified, brand, name, flavor, sellSize, uom, itemPackage, outOfStock, isConfigurable, isAgeRestricted, isWeighted, webCategory, skipped, subType, priceDescription, aisle, incrementerValues, vcPriceMultiple);
    }

    @Override
    public String toString() {
        // This is a fixed label naming the target type. It shows no instance data.
        return "GeneratedJsonAdapter(AAOrderItem)";
    }
}
