/*
 * Converts between JSON objects and AAStoreItem. The first 39 keys in options are nullable strings
 * collected by position and passed to the constructor together with departments. isError and
 * message are assigned on the built object afterwards. fromJson relies on the key order in options
 * to split indexes into these groups, while toJson writes every key by name in the same order.
 * Three shared adapters cover the value types: nullable String, a List of AAStoreItemDepartment,
 * and nullable Integer.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Reads and writes AAStoreItem (the generated adapter Moshi looks up by name). The string values take the
 * constructor positions of their names in options; then come departments, isError and message.
 */
public final class AAStoreItemJsonAdapter extends JsonAdapter<AAStoreItem> {
    /**
     * fromJson's index ranges depend on this order: 0 to 38 are the string fields, 39 is
     * departments, 40 is isError and 41 is message. A new string key belongs before departments,
     * and the array size and constructor call must grow to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "store_number", "address", "city", "state", "zip", "phone_number", "pharmacy_phone", "go_cart_phone", "active", "store_manager", "pharmacist", "latitude", "longitude", "open_time", "close_time", "saturday_open_time", "saturday_close_time", "sunday_open_time", "sunday_close_time", "pharmacy_open_time", "pharmacy_close_time", "pharmacy_saturday_open_time", "pharmacy_saturday_close_time", "pharmacy_sunday_open_time", "pharmacy_sunday_close_time", "open_sunday", "pharmacy_open_sunday", "has_floral_delivery", "has_online_ordering", "has_gas_n_go", "is_live", "is_ecommerce", "has_western_union", "professional_shopper_phone", "show_closest", "description", "is_non_grocery", "has_starbucks", "departments", "isError", "message");

    /**
     * Serves the 39 store strings and message alike.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Built from a parameterized List type, so each element is read and written through Moshi's
     * adapter for AAStoreItemDepartment.
     */
    public final JsonAdapter<List<AAStoreItemDepartment>> nullableListOfAAStoreItemDepartmentAdapter;

    /**
     * A boxed Integer, so an absent or null isError stays null instead of becoming 0.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;

    public AAStoreItemJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemId");
        this.nullableListOfAAStoreItemDepartmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, AAStoreItemDepartment.class), EmptySet.INSTANCE, "departments");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isError");
    }

    @Override
    public AAStoreItem fromJson(JsonReader reader) throws IOException {
        // Sized to the number of string keys; v.length also marks the boundary between string
        // indexes and the three trailing keys.
        String[] v = new String[39];
        List<AAStoreItemDepartment> departments = null;
        Integer isError = null;
        String message = null;
        // Records whether the message key appeared at all, which separates an absent key from an
        // explicit null.
        boolean messageSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index < v.length) {
                // Example: the key city matches index 3, which is below 39, so its string lands in
                // v[3], the constructor's fourth argument.
                v[index] = this.nullableStringAdapter.fromJson(reader);
            } else if (index == v.length) {
                // Index 39. A JSON null here leaves departments null rather than an empty list.
                departments = this.nullableListOfAAStoreItemDepartmentAdapter.fromJson(reader);
            } else if (index == v.length + 1) {
                isError = this.nullableIntAdapter.fromJson(reader);
            } else {
                // Only index 41 reaches this branch, since options holds 42 names and -1 is
                // handled first.
                message = this.nullableStringAdapter.fromJson(reader);
                messageSet = true;
            }
        }
        reader.endObject();
        // departments is a constructor argument while isError and message are not, so those two
        // are set after construction.
        AAStoreItem result = new AAStoreItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], departments);
        // Assigned unconditionally: without an isError key the field ends up null, whatever the
        // constructor put there.
        result.isError = isError;
        // Without a message key, the value the constructor left in result.message is kept;
        // "message": null overwrites it with null.
        if (messageSet) result.message = message;
        return result;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAStoreItem)";
    }

    @Override
    public void toJson(JsonWriter writer, AAStoreItem value) throws IOException {
        if (value != null) {
            // Every key is written in options order, so fromJson reading this output restores the
            // same fields.
            writer.beginObject();
            writer.name("id");
            // The key id is written from itemId, the reverse of fromJson's slot 0.
            this.nullableStringAdapter.toJson(writer, value.itemId);
            writer.name("store_number");
            this.nullableStringAdapter.toJson(writer, value.storeNumber);
            writer.name("address");
            this.nullableStringAdapter.toJson(writer, value.address);
            writer.name("city");
            this.nullableStringAdapter.toJson(writer, value.city);
            writer.name("state");
            this.nullableStringAdapter.toJson(writer, value.state);
            writer.name("zip");
            this.nullableStringAdapter.toJson(writer, value.zip);
            writer.name("phone_number");
            this.nullableStringAdapter.toJson(writer, value.phoneNumber);
            writer.name("pharmacy_phone");
            this.nullableStringAdapter.toJson(writer, value.pharmacyPhone);
            writer.name("go_cart_phone");
            this.nullableStringAdapter.toJson(writer, value.goCartPhone);
            writer.name("active");
            this.nullableStringAdapter.toJson(writer, value.active);
            writer.name("store_manager");
            this.nullableStringAdapter.toJson(writer, value.storeManager);
            writer.name("pharmacist");
            this.nullableStringAdapter.toJson(writer, value.pharmacist);
            writer.name("latitude");
            this.nullableStringAdapter.toJson(writer, value.latitude);
            writer.name("longitude");
            this.nullableStringAdapter.toJson(writer, value.longitude);
            writer.name("open_time");
            this.nullableStringAdapter.toJson(writer, value.openTime);
            writer.name("close_time");
            this.nullableStringAdapter.toJson(writer, value.closeTime);
            writer.name("saturday_open_time");
            this.nullableStringAdapter.toJson(writer, value.saturdayOpenTime);
            writer.name("saturday_close_time");
            this.nullableStringAdapter.toJson(writer, value.saturdayCloseTime);
            writer.name("sunday_open_time");
            this.nullableStringAdapter.toJson(writer, value.sundayOpenTime);
            writer.name("sunday_close_time");
            this.nullableStringAdapter.toJson(writer, value.sundayCloseTime);
            writer.name("pharmacy_open_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacyOpenTime);
            writer.name("pharmacy_close_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacyCloseTime);
            writer.name("pharmacy_saturday_open_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacySaturdayOpenTime);
            writer.name("pharmacy_saturday_close_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacySaturdayCloseTime);
            writer.name("pharmacy_sunday_open_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacySundayOpenTime);
            writer.name("pharmacy_sunday_close_time");
            this.nullableStringAdapter.toJson(writer, value.pharmacySundayCloseTime);
            writer.name("open_sunday");
            this.nullableStringAdapter.toJson(writer, value.openSunday);
            writer.name("pharmacy_open_sunday");
            this.nullableStringAdapter.toJson(writer, value.pharmacyOpenSunday);
            writer.name("has_floral_delivery");
            this.nullableStringAdapter.toJson(writer, value.hasFloralDelivery);
            writer.name("has_online_ordering");
            this.nullableStringAdapter.toJson(writer, value.hasOnlineOrdering);
            writer.name("has_gas_n_go");
            this.nullableStringAdapter.toJson(writer, value.hasGasNGo);
            writer.name("is_live");
            this.nullableStringAdapter.toJson(writer, value.isLive);
            writer.name("is_ecommerce");
            this.nullableStringAdapter.toJson(writer, value.isEcommerce);
            writer.name("has_western_union");
            this.nullableStringAdapter.toJson(writer, value.hasWesternUnion);
            writer.name("professional_shopper_phone");
            this.nullableStringAdapter.toJson(writer, value.professionalShopperPhone);
            writer.name("show_closest");
            this.nullableStringAdapter.toJson(writer, value.showClosest);
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value.description);
            writer.name("is_non_grocery");
            this.nullableStringAdapter.toJson(writer, value.isNonGrocery);
            writer.name("has_starbucks");
            this.nullableStringAdapter.toJson(writer, value.hasStarbucks);
            writer.name("departments");
            // A null list is passed to the writer as a null value; otherwise each department goes
            // through its own adapter.
            this.nullableListOfAAStoreItemDepartmentAdapter.toJson(writer, value.departments);
            writer.name("isError");
            this.nullableIntAdapter.toJson(writer, value.isError);
            writer.name("message");
            this.nullableStringAdapter.toJson(writer, value.message);
            writer.endObject();
            return;
        }
        // Reached only when value is null: a null store is rejected instead of being written as a
        // JSON null.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
