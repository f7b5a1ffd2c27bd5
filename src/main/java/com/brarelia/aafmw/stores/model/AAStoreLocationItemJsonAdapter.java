/*
 * Serializes AAStoreLocationItem to a JSON object with nineteen keys and reads one back. The
 * constructor builds a JsonReader.Options table of key names and obtains a single String adapter,
 * and both stay fixed for the adapter's life. fromJson maps each key to a local through its index
 * in that table, skips keys it does not know, and finally calls the item's constructor
 * positionally. toJson writes the same keys in the same order, so the table, the switch cases, the
 * write sequence and the constructor parameters must keep one ordering.
 */
package com.brarelia.aafmw.stores.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class AAStoreLocationItemJsonAdapter extends JsonAdapter<AAStoreLocationItem> {
    /**
     * The index of each name in this table is the case number in fromJson. "id" is 0 and
     * "distance" is 18.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all nineteen fields, because each one is a String with no qualifier.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    
    @Override
    public void toJson(JsonWriter writer, AAStoreLocationItem value_) throws IOException {
        // A null item is rejected outright. Writing a JSON null requires wrapping this adapter
        // with nullSafe().
        if(value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written even for null fields, because each field is handed to the String
            // adapter whether or not it holds a value.
            writer.beginObject();
            writer.name("id");
            nullableStringAdapter.toJson(writer, value_.itemId);
            writer.name("store_number");
            nullableStringAdapter.toJson(writer, value_.storeNumber);
            writer.name("address");
            nullableStringAdapter.toJson(writer, value_.address);
            writer.name("phone_number");
            nullableStringAdapter.toJson(writer, value_.phoneNumber);
            writer.name("go_cart_phone");
            nullableStringAdapter.toJson(writer, value_.goCartPhoneNumber);
            writer.name("city");
            nullableStringAdapter.toJson(writer, value_.city);
            writer.name("state");
            nullableStringAdapter.toJson(writer, value_.state);
            writer.name("zip");
            nullableStringAdapter.toJson(writer, value_.zip);
            writer.name("latitude");
            nullableStringAdapter.toJson(writer, value_.latitude);
            writer.name("longitude");
            nullableStringAdapter.toJson(writer, value_.longitude);
            writer.name("has_starbucks");
            nullableStringAdapter.toJson(writer, value_.hasStarbucks);
            writer.name("has_gas_n_go");
            nullableStringAdapter.toJson(writer, value_.hasGasNGo);
            writer.name("pharmacist");
            nullableStringAdapter.toJson(writer, value_.pharmacist);
            writer.name("is_ecommerce");
            nullableStringAdapter.toJson(writer, value_.isEcommerce);
            writer.name("has_online_ordering");
            nullableStringAdapter.toJson(writer, value_.hasOnlineOrdering);
            writer.name("show_closest");
            nullableStringAdapter.toJson(writer, value_.showClosest);
            writer.name("description");
            nullableStringAdapter.toJson(writer, value_.description);
            writer.name("is_non_grocery");
            nullableStringAdapter.toJson(writer, value_.isNonGrocery);
            writer.name("distance");
            nullableStringAdapter.toJson(writer, value_.distance);
            writer.endObject();
        }
    }
    
    @Override
    public AAStoreLocationItem fromJson(JsonReader reader) throws IOException {
        // Fails unless the next token opens an object.
        reader.beginObject();
        // These locals start as null, so missing keys leave their fields null. The name id is
        // passed to the constructor parameter that sets itemId.
        String id = null;
        String storeNumber = null;
        String address = null;
        String phoneNumber = null;
        String goCartPhoneNumber = null;
        String city = null;
        String state = null;
        String zip = null;
        String latitude = null;
        String longitude = null;
        String hasStarbucks = null;
        String hasGasNGo = null;
        String pharmacist = null;
        String isEcommerce = null;
        String hasOnlineOrdering = null;
        String showClosest = null;
        String description = null;
        String isNonGrocery = null;
        String distance = null;
        while(reader.hasNext()) {
            // A duplicated key keeps its last value, because each case only reassigns its local.
            switch (reader.selectName(options)) {
                case 0:
                    id = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    storeNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    address = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    phoneNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    goCartPhoneNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    city = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    state = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    zip = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    latitude = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    longitude = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    hasStarbucks = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    hasGasNGo = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    pharmacist = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    isEcommerce = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    hasOnlineOrdering = nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    showClosest = nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    description = nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    isNonGrocery = nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    distance = nullableStringAdapter.fromJson(reader);
                    break;
                // selectName returns -1 without consuming the unmatched key, which is why the name
                // is skipped explicitly before its value.
                case -1:
                    // Unknown key: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Closes the object after hasNext reports no further names.
        reader.endObject();
        // The argument order mirrors both the constructor's parameters and case numbers 0 through
        // 18.
        return new AAStoreLocationItem(id, storeNumber, address, phoneNumber, goCartPhoneNumber, city, state, zip, latitude, longitude, hasStarbucks, hasGasNGo, pharmacist, isEcommerce, hasOnlineOrdering, showClosest, description, isNonGrocery, distance);
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAStoreLocationItem)";
    }
    
    /**
     * Prepares the key table and adapter once per Moshi instance, so each read and write reuses
     * them.
     */
    public AAStoreLocationItemJsonAdapter(Moshi moshi) {
        super();

        // The order here must match the switch cases and the toJson sequence. Inserting a name in
        // the middle shifts every later index.
        JsonReader.Options options = JsonReader.Options.of("id", "store_number", "address", "phone_number",
                "go_cart_phone", "city", "state", "zip",
                "latitude", "longitude", "has_starbucks", "has_gas_n_go",
                "pharmacist", "is_ecommerce", "has_online_ordering", "show_closest",
                "description", "is_non_grocery", "distance");
        this.options = options;
        // Requests Moshi's unqualified String adapter. The trailing name only labels the lookup in
        // Moshi's error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemId");
        this.nullableStringAdapter = adapter;
    }
}
