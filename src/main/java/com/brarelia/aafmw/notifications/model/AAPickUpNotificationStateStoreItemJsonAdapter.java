/*
 * Converts a store record between JSON that uses capitalized server keys and the Java object's
 * camel-case fields. fromJson collects each value into a slot array indexed by selectName, then
 * passes all the slots by position to the constructor. toJson writes every key from the matching
 * field. Both directions use one string adapter built in the constructor. The key list, the size
 * of the slot array and the order of constructor arguments must stay in step.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Reads and writes AAPickUpNotificationStateStoreItem (the generated adapter Moshi looks up by name). Every
 * value is a nullable string; the index of each name in options is its constructor position.
 */
public final class AAPickUpNotificationStateStoreItemJsonAdapter extends JsonAdapter<AAPickUpNotificationStateStoreItem> {
    /**
     * Keys are matched exactly and case-sensitively. The last two start with a lowercase letter,
     * unlike the rest, so the server's exact spelling must be kept when keys are added.
     */
    public final JsonReader.Options options = JsonReader.Options.of("LocationID", "StoreNum", "Address", "City", "State", "Zip", "PhoneNumber", "PharmacyPhone", "ISFPhone", "IsActive", "StoreManager", "Pharmacist", "Latitude", "Longitude", "MerchantUserID", "MerchantPassword", "OpenTime", "CloseTime", "SatOpenTime", "SatCloseTime", "PharmOpenTime", "PharmCloseTime", "PharmSatOpenTime", "PharmSatCloseTime", "PharmSunOpenTime", "PharmSunCloseTime", "OpenSunday", "PharmOpenSunday", "StoreOptions", "HasFloralDelivery", "HasOnlineOrdering", "HasGasNGo", "IsLive", "IsEcommerce", "StartingPickAisle", "HasWesternUnion", "ProfessionalShopperPhone", "ShowClosest", "Description", "isNonGrocery", "isHomeDelivery");

    /**
     * One adapter serves every property, because all of them share the same String type.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public AAPickUpNotificationStateStoreItemJsonAdapter(Moshi moshi) {
        // No qualifier annotations are requested; "locationId" only names the property in Moshi's
        // error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "locationId");
    }

    @Override
    public AAPickUpNotificationStateStoreItem fromJson(JsonReader reader) throws IOException {
        // One slot for each of the 41 options entries, so any index from selectName fits; slots
        // for keys that never appear stay null.
        String[] v = new String[41];
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches; on -1 the name is still pending,
            // which is why the else branch calls skipName.
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated key overwrites its slot, so its last value wins.
                v[index] = this.nullableStringAdapter.fromJson(reader);
            } else {
                reader.skipName();
                // Drops an unknown key and its value, so extra server fields are ignored and do
                // not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, the key "City" has index 3, lands in v[3] and becomes the fourth
        // constructor argument; reordering options without also reordering these arguments would
        // put values into the wrong fields.
        return new AAPickUpNotificationStateStoreItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40]);
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, for logs and debugging.
        return "GeneratedJsonAdapter(AAPickUpNotificationStateStoreItem)";
    }

    @Override
    public void toJson(JsonWriter writer, AAPickUpNotificationStateStoreItem value) throws IOException {
        // Every key is written on each call, in options order, and a null field goes to the string
        // adapter rather than being skipped.
        if (value != null) {
            writer.beginObject();
            // Key spellings here must match options exactly, or a written object would not read
            // back into the same fields.
            writer.name("LocationID");
            this.nullableStringAdapter.toJson(writer, value.locationId);
            writer.name("StoreNum");
            this.nullableStringAdapter.toJson(writer, value.storeNum);
            writer.name("Address");
            this.nullableStringAdapter.toJson(writer, value.address);
            writer.name("City");
            this.nullableStringAdapter.toJson(writer, value.city);
            writer.name("State");
            this.nullableStringAdapter.toJson(writer, value.state);
            writer.name("Zip");
            this.nullableStringAdapter.toJson(writer, value.zip);
            writer.name("PhoneNumber");
            this.nullableStringAdapter.toJson(writer, value.phoneNumber);
            writer.name("PharmacyPhone");
            this.nullableStringAdapter.toJson(writer, value.pharmacyPhone);
            writer.name("ISFPhone");
            this.nullableStringAdapter.toJson(writer, value.isfPhone);
            writer.name("IsActive");
            this.nullableStringAdapter.toJson(writer, value.isActive);
            writer.name("StoreManager");
            this.nullableStringAdapter.toJson(writer, value.storeManager);
            writer.name("Pharmacist");
            this.nullableStringAdapter.toJson(writer, value.pharmacist);
            writer.name("Latitude");
            this.nullableStringAdapter.toJson(writer, value.latitude);
            writer.name("Longitude");
            this.nullableStringAdapter.toJson(writer, value.longitude);
            writer.name("MerchantUserID");
            this.nullableStringAdapter.toJson(writer, value.merchantUserId);
            writer.name("MerchantPassword");
            this.nullableStringAdapter.toJson(writer, value.merchantPassword);
            writer.name("OpenTime");
            this.nullableStringAdapter.toJson(writer, value.openTime);
            writer.name("CloseTime");
            this.nullableStringAdapter.toJson(writer, value.closeTime);
            writer.name("SatOpenTime");
            this.nullableStringAdapter.toJson(writer, value.satOpenTime);
            writer.name("SatCloseTime");
            this.nullableStringAdapter.toJson(writer, value.satCloseTime);
            writer.name("PharmOpenTime");
            this.nullableStringAdapter.toJson(writer, value.pharmOpenTime);
            writer.name("PharmCloseTime");
            this.nullableStringAdapter.toJson(writer, value.pharmCloseTime);
            writer.name("PharmSatOpenTime");
            this.nullableStringAdapter.toJson(writer, value.pharmSatOpenTime);
            writer.name("PharmSatCloseTime");
            this.nullableStringAdapter.toJson(writer, value.pharmSatCloseTime);
            writer.name("PharmSunOpenTime");
            this.nullableStringAdapter.toJson(writer, value.pharmSunOpenTime);
            writer.name("PharmSunCloseTime");
            this.nullableStringAdapter.toJson(writer, value.pharmSunCloseTime);
            writer.name("OpenSunday");
            this.nullableStringAdapter.toJson(writer, value.openSunday);
            writer.name("PharmOpenSunday");
            this.nullableStringAdapter.toJson(writer, value.pharmOpenSunday);
            writer.name("StoreOptions");
            this.nullableStringAdapter.toJson(writer, value.storeOptions);
            writer.name("HasFloralDelivery");
            this.nullableStringAdapter.toJson(writer, value.hasFloralDelivery);
            writer.name("HasOnlineOrdering");
            this.nullableStringAdapter.toJson(writer, value.hasOnlineOrdering);
            writer.name("HasGasNGo");
            this.nullableStringAdapter.toJson(writer, value.hasGasNGo);
            writer.name("IsLive");
            this.nullableStringAdapter.toJson(writer, value.isLive);
            writer.name("IsEcommerce");
            this.nullableStringAdapter.toJson(writer, value.isEcommerce);
            writer.name("StartingPickAisle");
            this.nullableStringAdapter.toJson(writer, value.startingPickAisle);
            writer.name("HasWesternUnion");
            this.nullableStringAdapter.toJson(writer, value.hasWesternUnion);
            writer.name("ProfessionalShopperPhone");
            this.nullableStringAdapter.toJson(writer, value.professionalShopperPhone);
            writer.name("ShowClosest");
            this.nullableStringAdapter.toJson(writer, value.showClosest);
            writer.name("Description");
            this.nullableStringAdapter.toJson(writer, value.description);
            // These two keys start with a lowercase letter, matching their options entries
            // exactly.
            writer.name("isNonGrocery");
            this.nullableStringAdapter.toJson(writer, value.isNonGrocery);
            writer.name("isHomeDelivery");
            this.nullableStringAdapter.toJson(writer, value.isHomeDelivery);
            writer.endObject();
            return;
        }
        // Reached only when value is null; an adapter wrapped with nullSafe() writes JSON null
        // instead of reaching this line.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
