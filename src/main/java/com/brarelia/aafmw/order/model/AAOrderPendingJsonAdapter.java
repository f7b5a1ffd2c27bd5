package com.brarelia.aafmw.order.model;

import c.n.a.j_2;
import c.n.a.o_2;
import c.n.a.s_2;
import c.n.a.v;

import o.s.c.i_2;

/**
 * Reads and writes AAOrderPending as an object with ten keys, matching the name attributes on its
 * fields. Nine fields share one String adapter, and has_available_substitutions uses a Boolean
 * adapter.
 */
public final class AAOrderPendingJsonAdapter extends j_2<AAOrderPending> {
    public final o_2.a options;

    public final j_2<String> nullableStringAdapter;
    public final j_2<Boolean> nullableBooleanAdapter;

    public AAOrderPendingJsonAdapter(v moshi) {
        i_2.d(moshi, "moshi");
        // A key's position is its case number below, from order_number at 0 to
        // has_available_substitutions at 9. Append new keys and add a case for each, because
        // inserting one shifts every later index.
        o_2.a options = o_2.a.a("order_number", "store_number", "status", "shopper_name", "completion_date", "item_count", "sales_amount", "order_date", "pickup_date", "has_available_substitutions");
        i_2.a(options, "JsonReader.Options.of(\"o…available_substitutions\")");
        this.options = options;
        j_2<String> stringAdapter = moshi.a(String.class, o.o.j_2.e_3, "orderNumber");
        i_2.a(stringAdapter, "moshi.adapter<String?>(S…mptySet(), \"orderNumber\")");
        this.nullableStringAdapter = stringAdapter;
        j_2<Boolean> booleanAdapter = moshi.a(Boolean.class, o.o.j_2.e_3, "hasAvailableSubstitutions");
        i_2.a(booleanAdapter, "moshi.adapter<Boolean?>(…sAvailableSubstitutions\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    /**
     * Every key is handed to the writer whether or not its value is null. A null pending object
     * throws instead.
     */
    @Override
    public void a(s_2 writer, AAOrderPending pending) {
        i_2.d(writer, "writer");
        if (pending != null) {
            writer.b();
            writer.b("order_number");
            this.nullableStringAdapter.a(writer, pending.orderNumber);
            writer.b("store_number");
            this.nullableStringAdapter.a(writer, pending.storeNumber);
            writer.b("status");
            this.nullableStringAdapter.a(writer, pending.status);
            writer.b("shopper_name");
            this.nullableStringAdapter.a(writer, pending.shopperName);
            writer.b("completion_date");
            this.nullableStringAdapter.a(writer, pending.completionDate);
            writer.b("item_count");
            this.nullableStringAdapter.a(writer, pending.itemCount);
            writer.b("sales_amount");
            this.nullableStringAdapter.a(writer, pending.salesAmount);
            writer.b("order_date");
            this.nullableStringAdapter.a(writer, pending.orderDate);
            writer.b("pickup_date");
            this.nullableStringAdapter.a(writer, pending.pickupDate);
            writer.b("has_available_substitutions");
            this.nullableBooleanAdapter.a(writer, pending.hasAvailableSubstitutions);
            writer.e();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Every local starts as null, so an absent key gives a null field. A key that appears twice
     * keeps its last value.
     */
    @Override
    public AAOrderPending a(o_2 reader) {
        i_2.d(reader, "reader");
        reader.b();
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
        while (reader.f()) {
            switch (reader.a(this.options)) {
                case -1:
                    // unknown key: skip its name and value
                    reader.m();
                    reader.n();
                    break;
                case 0:
                    orderNumber = this.nullableStringAdapter.a(reader);
                    break;
                case 1:
                    storeNumber = this.nullableStringAdapter.a(reader);
                    break;
                case 2:
                    status = this.nullableStringAdapter.a(reader);
                    break;
                case 3:
                    shopperName = this.nullableStringAdapter.a(reader);
                    break;
                case 4:
                    completionDate = this.nullableStringAdapter.a(reader);
                    break;
                case 5:
                    itemCount = this.nullableStringAdapter.a(reader);
                    break;
                case 6:
                    salesAmount = this.nullableStringAdapter.a(reader);
                    break;
                case 7:
                    orderDate = this.nullableStringAdapter.a(reader);
                    break;
                case 8:
                    pickupDate = this.nullableStringAdapter.a(reader);
                    break;
                case 9:
                    hasAvailableSubstitutions = this.nullableBooleanAdapter.a(reader);
                    break;
            }
        }
        reader.d();
        // Argument order follows the AAOrderPending constructor, not its field declaration order.
        return new AAOrderPending(orderNumber, storeNumber, status, shopperName, completionDate, itemCount, salesAmount, orderDate, pickupDate, hasAvailableSubstitutions);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAOrderPending)";
    }
}
