package com.brarelia.aafmw.stores.model;

import c.n.a.JsonAdapter;
import c.n.a.JsonReader;
import c.n.a.JsonWriter;
import c.n.a.Moshi;

import o.o.EmptySet;

/**
 * Reads and writes AAStoreLocationItem from nineteen fixed keys. Options, the fromJson switch,
 * toJson and the constructor call must change together whenever a key is added, renamed or
 * reordered.
 */
public final class AAStoreLocationItemJsonAdapter extends JsonAdapter<AAStoreLocationItem> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    
    @Override
    public void toJson(JsonWriter writer, AAStoreLocationItem value_) {
        // A null value is rejected instead of written; wrap the adapter with nullSafe() to allow
        // null.
        if(value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All nineteen keys are written in options order, including fields that are null,
            // which are handed to nullableStringAdapter as null.
            writer.b();
            writer.b("id");
            nullableStringAdapter.toJson(writer, value_.itemId);
            writer.b("store_number");
            nullableStringAdapter.toJson(writer, value_.storeNumber);
            writer.b("address");
            nullableStringAdapter.toJson(writer, value_.address);
            writer.b("phone_number");
            nullableStringAdapter.toJson(writer, value_.phoneNumber);
            writer.b("go_cart_phone");
            nullableStringAdapter.toJson(writer, value_.goCartPhoneNumber);
            writer.b("city");
            nullableStringAdapter.toJson(writer, value_.city);
            writer.b("state");
            nullableStringAdapter.toJson(writer, value_.state);
            writer.b("zip");
            nullableStringAdapter.toJson(writer, value_.zip);
            writer.b("latitude");
            nullableStringAdapter.toJson(writer, value_.latitude);
            writer.b("longitude");
            nullableStringAdapter.toJson(writer, value_.longitude);
            writer.b("has_starbucks");
            nullableStringAdapter.toJson(writer, value_.hasStarbucks);
            writer.b("has_gas_n_go");
            nullableStringAdapter.toJson(writer, value_.hasGasNGo);
            writer.b("pharmacist");
            nullableStringAdapter.toJson(writer, value_.pharmacist);
            writer.b("is_ecommerce");
            nullableStringAdapter.toJson(writer, value_.isEcommerce);
            writer.b("has_online_ordering");
            nullableStringAdapter.toJson(writer, value_.hasOnlineOrdering);
            writer.b("show_closest");
            nullableStringAdapter.toJson(writer, value_.showClosest);
            writer.b("description");
            nullableStringAdapter.toJson(writer, value_.description);
            writer.b("is_non_grocery");
            nullableStringAdapter.toJson(writer, value_.isNonGrocery);
            writer.b("distance");
            nullableStringAdapter.toJson(writer, value_.distance);
            writer.e();
        }
    }
    
    @Override
    public AAStoreLocationItem fromJson(JsonReader reader) {
        // Locals start as null, so keys missing from the input give null fields, and no key is
        // required.
        reader.b();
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
        while(reader.f()) {
            // Case numbers index options: 0 is "id", 18 is "distance". A repeated key is read
            // again and the last value wins.
            switch (reader.a(options)) {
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
                case -1:
                    // Unknown key: skip its name and value.
                    reader.m();
                    reader.n();
                    break;
            }
        }
        reader.d();
        // Arguments follow the constructor's positional order; local id becomes the itemId field.
        return new AAStoreLocationItem(id, storeNumber, address, phoneNumber, goCartPhoneNumber, city, state, zip, latitude, longitude, hasStarbucks, hasGasNGo, pharmacist, isEcommerce, hasOnlineOrdering, showClosest, description, isNonGrocery, distance);
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AAStoreLocationItem)";
    }
    
    public AAStoreLocationItemJsonAdapter(Moshi moshi) {
        super();

        // This order defines the indexes the fromJson switch relies on, so reorder only together
        // with the case numbers.
        JsonReader.Options options = JsonReader.Options.of("id", "store_number", "address", "phone_number",
                "go_cart_phone", "city", "state", "zip",
                "latitude", "longitude", "has_starbucks", "has_gas_n_go",
                "pharmacist", "is_ecommerce", "has_online_ordering", "show_closest",
                "description", "is_non_grocery", "distance");
        this.options = options;
        // A single String adapter with an empty annotation set is shared by all nineteen fields,
        // since each is a String.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemId");
        this.nullableStringAdapter = adapter;
    }
}
