/*
 * Holds one store location as nineteen strings: an identifier, contact numbers, address parts,
 * coordinates, several feature flags, a description and a distance. Fields with a @Json annotation
 * use that name as their JSON key, and the rest use the field name itself.
 * AAStoreLocationItemJsonAdapter reads and writes these keys and fills the positional constructor.
 * equals, hashCode and toString all walk the same nineteen fields in declaration order.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi resolves AAStoreLocationItemJsonAdapter from this class's name. The adapter and this class
 * must therefore keep matching names in the same package.
 */
@JsonClass(generateAdapter = true)
public final class AAStoreLocationItem {

  /**
   * The JSON key "id" fills itemId, and the constructor takes that value as its parameter named
   * id.
   */
  @Json(name = "id")
  public final String itemId;
  @Json(name = "store_number")
  public final String storeNumber;
  public final String address;
  @Json(name = "phone_number")
  public final String phoneNumber;
  @Json(name = "go_cart_phone")
  public final String goCartPhoneNumber;
  public final String city;
  public final String state;
  public final String zip;
  public final String latitude;
  public final String longitude;
  /**
   * The flags, coordinates and distance are kept as text, and nothing here parses them. Callers
   * must convert the values themselves, and a flag of "1" and one of "true" are not equal here.
   */
  @Json(name = "has_starbucks")
  public final String hasStarbucks;
  @Json(name = "has_gas_n_go")
  public final String hasGasNGo;
  public final String pharmacist;
  @Json(name = "is_ecommerce")
  public final String isEcommerce;
  @Json(name = "has_online_ordering")
  public final String hasOnlineOrdering;
  @Json(name = "show_closest")
  public final String showClosest;
  public final String description;
  @Json(name = "is_non_grocery")
  public final String isNonGrocery;
  public final String distance;

  /**
   * Stores each argument unchanged and performs no null checks. The nineteen String parameters are
   * passed positionally by the adapter, so their order must match its fromJson call.
   */
  public AAStoreLocationItem(String id,
      String storeNumber, 
      String address, 
      String phoneNumber, 
      String goCartPhoneNumber,
      String city, 
      String state, 
      String zip,
      String latitude,
      String longitude, 
      String hasStarbucks, 
      String hasGasNGo, 
      String pharmacist, 
      String isEcommerce,
      String hasOnlineOrdering,
      String showClosest,
      String description,
      String isNonGrocery,
      String distance) {
    this.itemId = id;
    this.storeNumber = storeNumber;
    this.address = address;
    this.phoneNumber = phoneNumber;
    this.goCartPhoneNumber = goCartPhoneNumber;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.latitude = latitude;
    this.longitude = longitude;
    this.hasStarbucks = hasStarbucks;
    this.hasGasNGo = hasGasNGo;
    this.pharmacist = pharmacist;
    this.isEcommerce = isEcommerce;
    this.hasOnlineOrdering = hasOnlineOrdering;
    this.showClosest = showClosest;
    this.description  = description;
    this.isNonGrocery = isNonGrocery;
    this.distance = distance;
  }

  @Override
  public boolean equals(Object obj) {
    // Follows the inverted layout of the department class's equals, with the same result. It
    // returns true for the same reference, returns false for null or a different type, and
    // otherwise compares every field.
    if (this != obj) {
      if (!(obj instanceof AAStoreLocationItem)) return false;
      // areEqual counts two nulls as equal. The chain stops at the first field that differs, for
      // example a store whose records differ only in distance fails on the last check.
      return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.itemId, (Object)((AAStoreLocationItem)obj).itemId)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.storeNumber, (Object)((AAStoreLocationItem)obj).storeNumber)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.address, (Object)((AAStoreLocationItem)obj).address)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.phoneNumber, (Object)((AAStoreLocationItem)obj).phoneNumber)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.goCartPhoneNumber, (Object)((AAStoreLocationItem)obj).goCartPhoneNumber)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.city, (Object)((AAStoreLocationItem)obj).city)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.state, (Object)((AAStoreLocationItem)obj).state)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.zip, (Object)((AAStoreLocationItem)obj).zip)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.latitude, (Object)((AAStoreLocationItem)obj).latitude)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.longitude, (Object)((AAStoreLocationItem)obj).longitude)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.hasStarbucks, (Object)((AAStoreLocationItem)obj).hasStarbucks)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.hasGasNGo, (Object)((AAStoreLocationItem)obj).hasGasNGo)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.pharmacist, (Object)((AAStoreLocationItem)obj).pharmacist)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.isEcommerce, (Object)((AAStoreLocationItem)obj).isEcommerce)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.hasOnlineOrdering, (Object)((AAStoreLocationItem)obj).hasOnlineOrdering)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.showClosest, (Object)((AAStoreLocationItem)obj).showClosest)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.description, (Object)((AAStoreLocationItem)obj).description)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.isNonGrocery, (Object)((AAStoreLocationItem)obj).isNonGrocery)
      && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.distance, (Object)((AAStoreLocationItem)obj).distance);
    } else {
      return true;
    }
  }

  /**
   * Covers the same nineteen fields as equals, so equal items always hash alike.
   */
  @Override
  public int hashCode() {
    // Example: with itemId "1" (hash 49) and storeNumber "2" (hash 50), the next line yields 49 *
    // 31 + 50 = 1569. Later null fields each multiply the result by 31. The int arithmetic may
    // overflow and wrap to a negative value.
    int result = this.itemId != null?this.itemId.hashCode():0;
    result = result * 31 + (this.storeNumber != null?this.storeNumber.hashCode():0);
    result = result * 31 + (this.address != null?this.address.hashCode():0);
    result = result * 31 + (this.phoneNumber != null?this.phoneNumber.hashCode():0);
    result = result * 31 + (this.goCartPhoneNumber != null?this.goCartPhoneNumber.hashCode():0);
    result = result * 31 + (this.city != null?this.city.hashCode():0);
    result = result * 31 + (this.state != null?this.state.hashCode():0);
    result = result * 31 + (this.zip != null?this.zip.hashCode():0);
    result = result * 31 + (this.latitude != null?this.latitude.hashCode():0);
    result = result * 31 + (this.longitude != null?this.longitude.hashCode():0);
    result = result * 31 + (this.hasStarbucks != null?this.hasStarbucks.hashCode():0);
    result = result * 31 + (this.hasGasNGo != null?this.hasGasNGo.hashCode():0);
    result = result * 31 + (this.pharmacist != null?this.pharmacist.hashCode():0);
    result = result * 31 + (this.isEcommerce != null?this.isEcommerce.hashCode():0);
    result = result * 31 + (this.hasOnlineOrdering != null?this.hasOnlineOrdering.hashCode():0);
    result = result * 31 + (this.showClosest != null?this.showClosest.hashCode():0);
    result = result * 31 + (this.description != null?this.description.hashCode():0);
    result = result * 31 + (this.isNonGrocery != null?this.isNonGrocery.hashCode():0);
    result = result * 31 + (this.distance != null?this.distance.hashCode():0);
    return result;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, so this method never throws.
    return "AAStoreLocationItem(itemId=" + this.itemId
        + ", storeNumber=" + this.storeNumber
        + ", address=" + this.address
        + ", phoneNumber=" + this.phoneNumber
        + ", goCartPhoneNumber=" + this.goCartPhoneNumber
        + ", city=" + this.city
        + ", state=" + this.state
        + ", zip=" + this.zip
        + ", latitude=" + this.latitude
        + ", longitude=" + this.longitude
        + ", hasStarbucks=" + this.hasStarbucks
        + ", hasGasNGo=" + this.hasGasNGo
        + ", pharmacist=" + this.pharmacist
        + ", isEcommerce=" + this.isEcommerce
        + ", hasOnlineOrdering=" + this.hasOnlineOrdering
        + ", showClosest=" + this.showClosest
        + ", description=" + this.description
        + ", isNonGrocery=" + this.isNonGrocery
        + ", distance=" + this.distance
        + ")";
  }
}
