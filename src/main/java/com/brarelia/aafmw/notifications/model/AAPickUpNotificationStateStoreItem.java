/*
 * Holds one store record of a pickup notification state as a Moshi-mapped value object. Each of
 * its 41 public final String fields is bound by @Json to a JSON key and set once in the
 * constructor. Equality, hashing and the string form all walk the same 41 fields in declaration
 * order, so two instances are equal only when every field matches, nulls included. Every value,
 * including flags, coordinates and times, stays the raw string from the payload, and nothing here
 * parses or checks it.
 */
package com.brarelia.aafmw.notifications.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAPickUpNotificationStateStoreItem {

   /**
    * Keys here are PascalCase and Moshi matches names case-sensitively, so a payload sending
    * locationId instead of LocationID would not match this field.
    */
   @Json(name = "LocationID")
    public final String locationId;

    @Json(name = "StoreNum")
    public final String storeNum;

    @Json(name = "Address")
    public final String address;

    @Json(name = "City")
    public final String city;

    @Json(name = "State")
    public final String state;

    /**
     * Zip is kept as a string, so leading zeros in a value such as 02134 survive.
     */
    @Json(name = "Zip")
    public final String zip;

    @Json(name = "PhoneNumber")
    public final String phoneNumber;

    @Json(name = "PharmacyPhone")
    public final String pharmacyPhone;

    @Json(name = "ISFPhone")
    public final String isfPhone;

    /**
     * Flag-like values such as IsActive are Strings, so any true or false meaning has to be parsed
     * by whoever reads this object; equals compares them as text, so two spellings of the same
     * flag make items unequal.
     */
    @Json(name = "IsActive")
    public final String isActive;

    @Json(name = "StoreManager")
    public final String storeManager;

    @Json(name = "Pharmacist")
    public final String pharmacist;

    /**
     * Latitude and Longitude are kept as text; turning them into numbers, and handling null or
     * malformed values, is left to callers.
     */
    @Json(name = "Latitude")
    public final String latitude;

    @Json(name = "Longitude")
    public final String longitude;

    @Json(name = "MerchantUserID")
    public final String merchantUserId;

    @Json(name = "MerchantPassword")
    public final String merchantPassword;

    /**
     * Hours are strings in whatever format the payload uses; weekday, Saturday and pharmacy hours
     * each have their own open and close pair.
     */
    @Json(name = "OpenTime")
    public final String openTime;

    @Json(name = "CloseTime")
    public final String closeTime;

    @Json(name = "SatOpenTime")
    public final String satOpenTime;

    @Json(name = "SatCloseTime")
    public final String satCloseTime;

    @Json(name = "PharmOpenTime")
    public final String pharmOpenTime;

    @Json(name = "PharmCloseTime")
    public final String pharmCloseTime;

    @Json(name = "PharmSatOpenTime")
    public final String pharmSatOpenTime;

    @Json(name = "PharmSatCloseTime")
    public final String pharmSatCloseTime;

    /**
     * Only the pharmacy has Sunday open and close times; for the store itself there is just the
     * OpenSunday value below.
     */
    @Json(name = "PharmSunOpenTime")
    public final String pharmSunOpenTime;

    @Json(name = "PharmSunCloseTime")
    public final String pharmSunCloseTime;

    /**
     * OpenSunday and PharmOpenSunday are separate string values, and nothing here ties them to the
     * Sunday hour fields, so the two can disagree.
     */
    @Json(name = "OpenSunday")
    public final String openSunday;

    @Json(name = "PharmOpenSunday")
    public final String pharmOpenSunday;

    @Json(name = "StoreOptions")
    public final String storeOptions;

    /**
     * The Has* fields, like the other flags, are raw strings, one per service.
     */
    @Json(name = "HasFloralDelivery")
    public final String hasFloralDelivery;

    @Json(name = "HasOnlineOrdering")
    public final String hasOnlineOrdering;

    @Json(name = "HasGasNGo")
    public final String hasGasNGo;

    @Json(name = "IsLive")
    public final String isLive;

    @Json(name = "IsEcommerce")
    public final String isEcommerce;

    /**
     * StartingPickAisle is text as well, so any numeric ordering of aisles must be parsed by the
     * caller.
     */
    @Json(name = "StartingPickAisle")
    public final String startingPickAisle;

    @Json(name = "HasWesternUnion")
    public final String hasWesternUnion;

    @Json(name = "ProfessionalShopperPhone")
    public final String professionalShopperPhone;

    @Json(name = "ShowClosest")
    public final String showClosest;

    @Json(name = "Description")
    public final String description;

    /**
     * Unlike the keys above, isNonGrocery and isHomeDelivery start lowercase, so they match only
     * JSON keys spelled exactly that way.
     */
    @Json(name = "isNonGrocery")
    public final String isNonGrocery;

    @Json(name = "isHomeDelivery")
    public final String isHomeDelivery;

    /**
     * Takes all 41 values positionally in declaration order and stores them without null or format
     * checks. Because every parameter is a String, two arguments passed in swapped order still
     * compile and silently land in the wrong fields.
     */
    public AAPickUpNotificationStateStoreItem(String locationId,
        String storeNum,
        String address,
        String city,
        String state,
        String zip,
        String phoneNumber,
        String pharmacyPhone,
        String isfPhone,
        String isActive,
        String storeManager,
        String pharmacist,
        String latitude,
        String longitude,
        String merchantUserId,
        String merchantPassword,
        String openTime,
        String closeTime,
        String satOpenTime,
        String satCloseTime,
        String pharmOpenTime,
        String pharmCloseTime,
        String pharmSatOpenTime,
        String pharmSatCloseTime,
        String pharmSunOpenTime,
        String pharmSunCloseTime,
        String openSunday,
        String pharmOpenSunday,
        String storeOptions,
        String hasFloralDelivery,
        String hasOnlineOrdering,
        String hasGasNGo,
        String isLive,
        String isEcommerce,
        String startingPickAisle,
        String hasWesternUnion,
        String professionalShopperPhone,
        String showClosest,
        String description,
        String isNonGrocery,
        String isHomeDelivery
    ) {
        // Assignment order mirrors the parameter list one-to-one; adding a field means adding it
        // here, in equals, in hashCode and in toString.
        this.locationId = locationId;
        this.storeNum = storeNum;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phoneNumber = phoneNumber;
        this.pharmacyPhone = pharmacyPhone;
        this.isfPhone = isfPhone;
        this.isActive = isActive;
        this.storeManager = storeManager;
        this.pharmacist = pharmacist;
        this.latitude = latitude;
        this.longitude = longitude;
        this.merchantUserId = merchantUserId;
        this.merchantPassword = merchantPassword;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.satOpenTime = satOpenTime;
        this.satCloseTime = satCloseTime;
        this.pharmOpenTime = pharmOpenTime;
        this.pharmCloseTime = pharmCloseTime;
        this.pharmSatOpenTime = pharmSatOpenTime;
        this.pharmSatCloseTime = pharmSatCloseTime;
        this.pharmSunOpenTime = pharmSunOpenTime;
        this.pharmSunCloseTime = pharmSunCloseTime;
        this.openSunday = openSunday;
        this.pharmOpenSunday = pharmOpenSunday;
        this.storeOptions = storeOptions;
        this.hasFloralDelivery = hasFloralDelivery;
        this.hasOnlineOrdering = hasOnlineOrdering;
        this.hasGasNGo = hasGasNGo;
        this.isLive = isLive;
        this.isEcommerce = isEcommerce;
        this.startingPickAisle = startingPickAisle;
        this.hasWesternUnion = hasWesternUnion;
        this.professionalShopperPhone = professionalShopperPhone;
        this.showClosest = showClosest;
        this.description = description;
        this.isNonGrocery = isNonGrocery;
        this.isHomeDelivery = isHomeDelivery;
    }

    /**
     * Value equality over all 41 fields, kept consistent with hashCode so instances work as keys
     * in hash-based collections.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Returns false for null and for any other type; since the class is final, no subclass can
        // break symmetry.
        if (!(other instanceof AAPickUpNotificationStateStoreItem)) {
            return false;
        }

        AAPickUpNotificationStateStoreItem storeItem = (AAPickUpNotificationStateStoreItem) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field. The chain stops at the first field
        // that differs.
        return Intrinsics.areEqual(locationId, storeItem.locationId) &&
            Intrinsics.areEqual(storeNum, storeItem.storeNum) &&
            Intrinsics.areEqual(address, storeItem.address) &&
            Intrinsics.areEqual(city, storeItem.city) &&
            Intrinsics.areEqual(state, storeItem.state) &&
            Intrinsics.areEqual(zip, storeItem.zip) &&
            Intrinsics.areEqual(phoneNumber, storeItem.phoneNumber) &&
            Intrinsics.areEqual(pharmacyPhone, storeItem.pharmacyPhone) &&
            Intrinsics.areEqual(isfPhone, storeItem.isfPhone) &&
            Intrinsics.areEqual(isActive, storeItem.isActive) &&
            Intrinsics.areEqual(storeManager, storeItem.storeManager) &&
            Intrinsics.areEqual(pharmacist, storeItem.pharmacist) &&
            Intrinsics.areEqual(latitude, storeItem.latitude) &&
            Intrinsics.areEqual(longitude, storeItem.longitude) &&
            Intrinsics.areEqual(merchantUserId, storeItem.merchantUserId) &&
            Intrinsics.areEqual(merchantPassword, storeItem.merchantPassword) &&
            Intrinsics.areEqual(openTime, storeItem.openTime) &&
            Intrinsics.areEqual(closeTime, storeItem.closeTime) &&
            Intrinsics.areEqual(satOpenTime, storeItem.satOpenTime) &&
            Intrinsics.areEqual(satCloseTime, storeItem.satCloseTime) &&
            Intrinsics.areEqual(pharmOpenTime, storeItem.pharmOpenTime) &&
            Intrinsics.areEqual(pharmCloseTime, storeItem.pharmCloseTime) &&
            Intrinsics.areEqual(pharmSatOpenTime, storeItem.pharmSatOpenTime) &&
            Intrinsics.areEqual(pharmSatCloseTime, storeItem.pharmSatCloseTime) &&
            Intrinsics.areEqual(pharmSunOpenTime, storeItem.pharmSunOpenTime) &&
            Intrinsics.areEqual(pharmSunCloseTime, storeItem.pharmSunCloseTime) &&
            Intrinsics.areEqual(openSunday, storeItem.openSunday) &&
            Intrinsics.areEqual(pharmOpenSunday, storeItem.pharmOpenSunday) &&
            Intrinsics.areEqual(storeOptions, storeItem.storeOptions) &&
            Intrinsics.areEqual(hasFloralDelivery, storeItem.hasFloralDelivery) &&
            Intrinsics.areEqual(hasOnlineOrdering, storeItem.hasOnlineOrdering) &&
            Intrinsics.areEqual(hasGasNGo, storeItem.hasGasNGo) &&
            Intrinsics.areEqual(isLive, storeItem.isLive) &&
            Intrinsics.areEqual(isEcommerce, storeItem.isEcommerce) &&
            Intrinsics.areEqual(startingPickAisle, storeItem.startingPickAisle) &&
            Intrinsics.areEqual(hasWesternUnion, storeItem.hasWesternUnion) &&
            Intrinsics.areEqual(professionalShopperPhone, storeItem.professionalShopperPhone) &&
            Intrinsics.areEqual(showClosest, storeItem.showClosest) &&
            Intrinsics.areEqual(description, storeItem.description) &&
            Intrinsics.areEqual(isNonGrocery, storeItem.isNonGrocery) &&
            Intrinsics.areEqual(isHomeDelivery, storeItem.isHomeDelivery);

    }

    /**
     * Folds each field into a running total as result = 31 * result + h, in the same order equals
     * uses, with a null field contributing 0; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        // Worked example: if locationId is "a" (hash 97) and storeNum is null, result is 97 after
        // this line and 31 * 97 + 0 = 3007 after the next; each further field multiplies by 31
        // again.
        int result = locationId != null ? locationId.hashCode() : 0;
        result = 31 * result + (storeNum != null ? storeNum.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (pharmacyPhone != null ? pharmacyPhone.hashCode() : 0);
        result = 31 * result + (isfPhone != null ? isfPhone.hashCode() : 0);
        result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
        result = 31 * result + (storeManager != null ? storeManager.hashCode() : 0);
        result = 31 * result + (pharmacist != null ? pharmacist.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (merchantUserId != null ? merchantUserId.hashCode() : 0);
        result = 31 * result + (merchantPassword != null ? merchantPassword.hashCode() : 0);
        result = 31 * result + (openTime != null ? openTime.hashCode() : 0);
        result = 31 * result + (closeTime != null ? closeTime.hashCode() : 0);
        result = 31 * result + (satOpenTime != null ? satOpenTime.hashCode() : 0);
        result = 31 * result + (satCloseTime != null ? satCloseTime.hashCode() : 0);
        result = 31 * result + (pharmOpenTime != null ? pharmOpenTime.hashCode() : 0);
        result = 31 * result + (pharmCloseTime != null ? pharmCloseTime.hashCode() : 0);
        result = 31 * result + (pharmSatOpenTime != null ? pharmSatOpenTime.hashCode() : 0);
        result = 31 * result + (pharmSatCloseTime != null ? pharmSatCloseTime.hashCode() : 0);
        result = 31 * result + (pharmSunOpenTime != null ? pharmSunOpenTime.hashCode() : 0);
        result = 31 * result + (pharmSunCloseTime != null ? pharmSunCloseTime.hashCode() : 0);
        result = 31 * result + (openSunday != null ? openSunday.hashCode() : 0);
        result = 31 * result + (pharmOpenSunday != null ? pharmOpenSunday.hashCode() : 0);
        result = 31 * result + (storeOptions != null ? storeOptions.hashCode() : 0);
        result = 31 * result + (hasFloralDelivery != null ? hasFloralDelivery.hashCode() : 0);
        result = 31 * result + (hasOnlineOrdering != null ? hasOnlineOrdering.hashCode() : 0);
        result = 31 * result + (hasGasNGo != null ? hasGasNGo.hashCode() : 0);
        result = 31 * result + (isLive != null ? isLive.hashCode() : 0);
        result = 31 * result + (isEcommerce != null ? isEcommerce.hashCode() : 0);
        result = 31 * result + (startingPickAisle != null ? startingPickAisle.hashCode() : 0);
        result = 31 * result + (hasWesternUnion != null ? hasWesternUnion.hashCode() : 0);
        result = 31 * result + (professionalShopperPhone != null ? professionalShopperPhone.hashCode() : 0);
        result = 31 * result + (showClosest != null ? showClosest.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isNonGrocery != null ? isNonGrocery.hashCode() : 0);
        result = 31 * result + (isHomeDelivery != null ? isHomeDelivery.hashCode() : 0);
        return result;
    }

    /**
     * Builds a one-line dump of every field, with nulls printed as null, for logs and debugging;
     * the output is not JSON and is never parsed back.
     */
    @Override
    public String toString() {
        // Labels mostly follow field names, but locationID, ISFPhone, merchantUserID and
        // isECommerce are spelled differently, so text searches over this output must use these
        // spellings.
        return "AAPickUpNotificationStateStoreItem(" +
            "locationID=" + locationId + ", " +
            "storeNum=" + storeNum + ", " +
            "address=" + address + ", " +
            "city=" + city + ", " +
            "state=" + state + ", " +
            "zip=" + zip + ", " +
            "phoneNumber=" + phoneNumber + ", " +
            "pharmacyPhone=" + pharmacyPhone + ", " +
            "ISFPhone=" + isfPhone + ", " +
            "isActive=" + isActive + ", " +
            "storeManager=" + storeManager + ", " +
            "pharmacist=" + pharmacist + ", " +
            "latitude=" + latitude + ", " +
            "longitude=" + longitude + ", " +
            "merchantUserID=" + merchantUserId + ", " +
            "merchantPassword=" + merchantPassword + ", " +
            "openTime=" + openTime + ", " +
            "closeTime=" + closeTime + ", " +
            "satOpenTime=" + satOpenTime + ", " +
            "satCloseTime=" + satCloseTime + ", " +
            "pharmOpenTime=" + pharmOpenTime + ", " +
            "pharmCloseTime=" + pharmCloseTime + ", " +
            "pharmSatOpenTime=" + pharmSatOpenTime + ", " +
            "pharmSatCloseTime=" + pharmSatCloseTime + ", " +
            "pharmSunOpenTime=" + pharmSunOpenTime + ", " +
            "pharmSunCloseTime=" + pharmSunCloseTime + ", " +
            "openSunday=" + openSunday + ", " +
            "pharmOpenSunday=" + pharmOpenSunday + ", " +
            "storeOptions=" + storeOptions + ", " +
            "hasFloralDelivery=" + hasFloralDelivery + ", " +
            "hasOnlineOrdering=" + hasOnlineOrdering + ", " +
            "hasGasNGo=" + hasGasNGo + ", " +
            "isLive=" + isLive + ", " +
            "isECommerce=" + isEcommerce + ", " +
            "startingPickAisle=" + startingPickAisle + ", " +
            "hasWesternUnion=" + hasWesternUnion + ", " +
            "professionalShopperPhone=" + professionalShopperPhone + ", " +
            "showClosest=" + showClosest + ", " +
            "description=" + description + ", " +
            "isNonGrocery=" + isNonGrocery + ", " +
            "isHomeDelivery=" + isHomeDelivery +
            ")";
    }
}
