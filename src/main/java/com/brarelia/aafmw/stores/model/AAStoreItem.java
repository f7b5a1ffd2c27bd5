/*
 * Final-field model of one store record read from JSON, where every scalar value, including
 * coordinates, hours and yes/no flags, is kept as a String and departments arrive as a nested
 * list. Moshi's @Json annotations map snake_case keys onto the camelCase fields, and fields
 * without one use their own names as keys. equals, hashCode and toString all cover the same forty
 * fields declared here in the same order, with null allowed in each, so instances compare and hash
 * by content.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAStoreItem extends BaseResponse {
  /**
   * The identifier is read from the JSON key id, so renaming this field in Java does not change
   * the key it is read from.
   */
  @Json(name = "id")
  public final String itemId;
  @Json(name = "store_number")
  public final String storeNumber;
  public final String address;
  public final String city;
  public final String state;
  public final String zip;
  /**
   * phoneNumber, pharmacyPhone and goCartPhone are independent strings read from separate keys,
   * with no check here that they are present or well formed.
   */
  @Json(name = "phone_number")
  public final String phoneNumber;
  @Json(name = "pharmacy_phone")
  public final String pharmacyPhone;
  @Json(name = "go_cart_phone")
  public final String goCartPhone;
  /**
   * Kept as text; nothing here turns it into a boolean, so callers decide which strings count as
   * active.
   */
  public final String active;
  @Json(name = "store_manager")
  public final String storeManager;
  public final String pharmacist;
  /**
   * Coordinates stay as strings as received; any numeric use needs parsing by the caller, which
   * must cope with null or non-numeric text since nothing here checks it.
   */
  public final String latitude;
  public final String longitude;
  /**
   * Weekday, Saturday and Sunday hours come in open/close pairs of plain strings; no format is
   * enforced, so comparing them as times requires parsing elsewhere.
   */
  @Json(name = "open_time")
  public final String openTime;
  @Json(name = "close_time")
  public final String closeTime;
  @Json(name = "saturday_open_time")
  public final String saturdayOpenTime;
  @Json(name = "saturday_close_time")
  public final String saturdayCloseTime;
  @Json(name = "sunday_open_time")
  public final String sundayOpenTime;
  @Json(name = "sunday_close_time")
  public final String sundayCloseTime;
  /**
   * The pharmacy hours mirror the store's six open/close fields key for key with a pharmacy_
   * prefix, so code handling one schedule can read the other by swapping fields.
   */
  @Json(name = "pharmacy_open_time")
  public final String pharmacyOpenTime;
  @Json(name = "pharmacy_close_time")
  public final String pharmacyCloseTime;
  @Json(name = "pharmacy_saturday_open_time")
  public final String pharmacySaturdayOpenTime;
  @Json(name = "pharmacy_saturday_close_time")
  public final String pharmacySaturdayCloseTime;
  @Json(name = "pharmacy_sunday_open_time")
  public final String pharmacySundayOpenTime;
  @Json(name = "pharmacy_sunday_close_time")
  public final String pharmacySundayCloseTime;
  /**
   * openSunday and pharmacyOpenSunday are flags separate from the Sunday hour strings; nothing in
   * this class ties them together, so a flag and its hours may disagree.
   */
  @Json(name = "open_sunday")
  public final String openSunday;
  @Json(name = "pharmacy_open_sunday")
  public final String pharmacyOpenSunday;
  /**
   * The has_* and is_* values are stored as strings, so their truth value depends on whatever text
   * the caller compares against.
   */
  @Json(name = "has_floral_delivery")
  public final String hasFloralDelivery;
  @Json(name = "has_online_ordering")
  public final String hasOnlineOrdering;
  @Json(name = "has_gas_n_go")
  public final String hasGasNGo;
  @Json(name = "is_live")
  public final String isLive;
  @Json(name = "is_ecommerce")
  public final String isEcommerce;
  @Json(name = "has_western_union")
  public final String hasWesternUnion;
  /**
   * professionalShopperPhone is a fourth phone string, read from its own key like the three above.
   */
  @Json(name = "professional_shopper_phone")
  public final String professionalShopperPhone;
  @Json(name = "show_closest")
  public final String showClosest;
  public final String description;
  @Json(name = "is_non_grocery")
  public final String isNonGrocery;
  /**
   * One of the three fields exposed through a getter below; like the other flags it is a string,
   * unlike the int flags held by AAFilters.
   */
  @Json(name = "has_starbucks")
  public final String hasStarbucks;
  /**
   * The constructor stores whatever list reference it receives, so this may be null and is not a
   * copy.
   */
  public final List<AAStoreItemDepartment> departments;

  /**
   * Takes every field positionally in declaration order and assigns each without checks, so any
   * may be null; because thirty-nine parameters share the String type, two swapped arguments still
   * compile, so callers must keep the order exact.
   */
  public AAStoreItem(String itemId,
                     String storeNumber,
                     String address,
                     String city,
                     String state,
                     String zip,
                     String phoneNumber,
                     String pharmacyPhone,
                     String goCartPhone,
                     String active,
                     String storeManager,
                     String pharmacist,
                     String latitude,
                     String longitude,
                     String openTime,
                     String closeTime,
                     String saturdayOpenTime,
                     String saturdayCloseTime,
                     String sundayOpenTime,
                     String sundayCloseTime,
                     String pharmacyOpenTime,
                     String pharmacyCloseTime,
                     String pharmacySaturdayOpenTime,
                     String pharmacySaturdayCloseTime,
                     String pharmacySundayOpenTime,
                     String pharmacySundayCloseTime,
                     String openSunday,
                     String pharmacyOpenSunday,
                     String hasFloralDelivery,
                     String hasOnlineOrdering,
                     String hasGasNGo,
                     String isLive,
                     String isEcommerce,
                     String hasWesternUnion,
                     String professionalShopperPhone,
                     String showClosest,
                     String description,
                     String isNonGrocery,
                     String hasStarbucks,
                     List<AAStoreItemDepartment> departments) {
    // Assignments follow parameter order one to one; a new field must also be added to equals,
    // hashCode and toString, or those methods will ignore it.
    this.itemId = itemId;
    this.storeNumber = storeNumber;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.phoneNumber = phoneNumber;
    this.pharmacyPhone = pharmacyPhone;
    this.goCartPhone = goCartPhone;
    this.active = active;
    this.storeManager = storeManager;
    this.pharmacist = pharmacist;
    this.latitude = latitude;
    this.longitude = longitude;
    this.openTime = openTime;
    this.closeTime = closeTime;
    this.saturdayOpenTime = saturdayOpenTime;
    this.saturdayCloseTime = saturdayCloseTime;
    this.sundayOpenTime = sundayOpenTime;
    this.sundayCloseTime = sundayCloseTime;
    this.pharmacyOpenTime = pharmacyOpenTime;
    this.pharmacyCloseTime = pharmacyCloseTime;
    this.pharmacySaturdayOpenTime = pharmacySaturdayOpenTime;
    this.pharmacySaturdayCloseTime = pharmacySaturdayCloseTime;
    this.pharmacySundayOpenTime = pharmacySundayOpenTime;
    this.pharmacySundayCloseTime = pharmacySundayCloseTime;
    this.openSunday = openSunday;
    this.pharmacyOpenSunday = pharmacyOpenSunday;
    this.hasFloralDelivery = hasFloralDelivery;
    this.hasOnlineOrdering = hasOnlineOrdering;
    this.hasGasNGo = hasGasNGo;
    this.isLive = isLive;
    this.isEcommerce = isEcommerce;
    this.hasWesternUnion = hasWesternUnion;
    this.professionalShopperPhone = professionalShopperPhone;
    this.showClosest = showClosest;
    this.description = description;
    this.isNonGrocery = isNonGrocery;
    this.hasStarbucks = hasStarbucks;
    this.departments = departments;
  }

  /**
   * Only these three fields have getters; all fields are public and final, so other code can also
   * read them directly.
   */
  public final String getHasGasNGo() {
    return hasGasNGo;
  }

  public final String getHasOnlineOrdering() {
    return hasOnlineOrdering;
  }

  public final String getHasStarbucks() {
    return hasStarbucks;
  }

  /**
   * Compares the forty fields one by one with Intrinsics.areEqual, which treats two nulls as equal
   * and otherwise calls equals, stopping at the first mismatch; fields inherited from the
   * superclass are not consulted.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof would also accept subclasses, but the class is final, so only AAStoreItem
    // instances reach the field comparison.
    if (!(other instanceof AAStoreItem)) return false;
    AAStoreItem that = (AAStoreItem) other;
    // departments is compared by List equality, so two lists match only when they hold equal
    // elements in the same order.
    return Intrinsics.areEqual(this.itemId, that.itemId)
        && Intrinsics.areEqual(this.storeNumber, that.storeNumber)
        && Intrinsics.areEqual(this.address, that.address)
        && Intrinsics.areEqual(this.city, that.city)
        && Intrinsics.areEqual(this.state, that.state)
        && Intrinsics.areEqual(this.zip, that.zip)
        && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
        && Intrinsics.areEqual(this.pharmacyPhone, that.pharmacyPhone)
        && Intrinsics.areEqual(this.goCartPhone, that.goCartPhone)
        && Intrinsics.areEqual(this.active, that.active)
        && Intrinsics.areEqual(this.storeManager, that.storeManager)
        && Intrinsics.areEqual(this.pharmacist, that.pharmacist)
        && Intrinsics.areEqual(this.latitude, that.latitude)
        && Intrinsics.areEqual(this.longitude, that.longitude)
        && Intrinsics.areEqual(this.openTime, that.openTime)
        && Intrinsics.areEqual(this.closeTime, that.closeTime)
        && Intrinsics.areEqual(this.saturdayOpenTime, that.saturdayOpenTime)
        && Intrinsics.areEqual(this.saturdayCloseTime, that.saturdayCloseTime)
        && Intrinsics.areEqual(this.sundayOpenTime, that.sundayOpenTime)
        && Intrinsics.areEqual(this.sundayCloseTime, that.sundayCloseTime)
        && Intrinsics.areEqual(this.pharmacyOpenTime, that.pharmacyOpenTime)
        && Intrinsics.areEqual(this.pharmacyCloseTime, that.pharmacyCloseTime)
        && Intrinsics.areEqual(this.pharmacySaturdayOpenTime, that.pharmacySaturdayOpenTime)
        && Intrinsics.areEqual(this.pharmacySaturdayCloseTime, that.pharmacySaturdayCloseTime)
        && Intrinsics.areEqual(this.pharmacySundayOpenTime, that.pharmacySundayOpenTime)
        && Intrinsics.areEqual(this.pharmacySundayCloseTime, that.pharmacySundayCloseTime)
        && Intrinsics.areEqual(this.openSunday, that.openSunday)
        && Intrinsics.areEqual(this.pharmacyOpenSunday, that.pharmacyOpenSunday)
        && Intrinsics.areEqual(this.hasFloralDelivery, that.hasFloralDelivery)
        && Intrinsics.areEqual(this.hasOnlineOrdering, that.hasOnlineOrdering)
        && Intrinsics.areEqual(this.hasGasNGo, that.hasGasNGo)
        && Intrinsics.areEqual(this.isLive, that.isLive)
        && Intrinsics.areEqual(this.isEcommerce, that.isEcommerce)
        && Intrinsics.areEqual(this.hasWesternUnion, that.hasWesternUnion)
        && Intrinsics.areEqual(this.professionalShopperPhone, that.professionalShopperPhone)
        && Intrinsics.areEqual(this.showClosest, that.showClosest)
        && Intrinsics.areEqual(this.description, that.description)
        && Intrinsics.areEqual(this.isNonGrocery, that.isNonGrocery)
        && Intrinsics.areEqual(this.hasStarbucks, that.hasStarbucks)
        && Intrinsics.areEqual(this.departments, that.departments);
  }

  @Override public int hashCode() {
    // Starts from itemId and folds in each later field as 31 times the running total plus that
    // field's hash, with null counting as 0, matching equals so equal items hash alike; int
    // overflow simply wraps.
    int result = this.itemId == null ? 0 : this.itemId.hashCode();
    result = 31 * result + (this.storeNumber == null ? 0 : this.storeNumber.hashCode());
    result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
    result = 31 * result + (this.city == null ? 0 : this.city.hashCode());
    result = 31 * result + (this.state == null ? 0 : this.state.hashCode());
    result = 31 * result + (this.zip == null ? 0 : this.zip.hashCode());
    result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
    result = 31 * result + (this.pharmacyPhone == null ? 0 : this.pharmacyPhone.hashCode());
    result = 31 * result + (this.goCartPhone == null ? 0 : this.goCartPhone.hashCode());
    result = 31 * result + (this.active == null ? 0 : this.active.hashCode());
    result = 31 * result + (this.storeManager == null ? 0 : this.storeManager.hashCode());
    result = 31 * result + (this.pharmacist == null ? 0 : this.pharmacist.hashCode());
    result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
    result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
    result = 31 * result + (this.openTime == null ? 0 : this.openTime.hashCode());
    result = 31 * result + (this.closeTime == null ? 0 : this.closeTime.hashCode());
    result = 31 * result + (this.saturdayOpenTime == null ? 0 : this.saturdayOpenTime.hashCode());
    result = 31 * result + (this.saturdayCloseTime == null ? 0 : this.saturdayCloseTime.hashCode());
    result = 31 * result + (this.sundayOpenTime == null ? 0 : this.sundayOpenTime.hashCode());
    result = 31 * result + (this.sundayCloseTime == null ? 0 : this.sundayCloseTime.hashCode());
    result = 31 * result + (this.pharmacyOpenTime == null ? 0 : this.pharmacyOpenTime.hashCode());
    result = 31 * result + (this.pharmacyCloseTime == null ? 0 : this.pharmacyCloseTime.hashCode());
    result = 31 * result + (this.pharmacySaturdayOpenTime == null ? 0 : this.pharmacySaturdayOpenTime.hashCode());
    result = 31 * result + (this.pharmacySaturdayCloseTime == null ? 0 : this.pharmacySaturdayCloseTime.hashCode());
    result = 31 * result + (this.pharmacySundayOpenTime == null ? 0 : this.pharmacySundayOpenTime.hashCode());
    result = 31 * result + (this.pharmacySundayCloseTime == null ? 0 : this.pharmacySundayCloseTime.hashCode());
    result = 31 * result + (this.openSunday == null ? 0 : this.openSunday.hashCode());
    result = 31 * result + (this.pharmacyOpenSunday == null ? 0 : this.pharmacyOpenSunday.hashCode());
    result = 31 * result + (this.hasFloralDelivery == null ? 0 : this.hasFloralDelivery.hashCode());
    result = 31 * result + (this.hasOnlineOrdering == null ? 0 : this.hasOnlineOrdering.hashCode());
    result = 31 * result + (this.hasGasNGo == null ? 0 : this.hasGasNGo.hashCode());
    result = 31 * result + (this.isLive == null ? 0 : this.isLive.hashCode());
    result = 31 * result + (this.isEcommerce == null ? 0 : this.isEcommerce.hashCode());
    result = 31 * result + (this.hasWesternUnion == null ? 0 : this.hasWesternUnion.hashCode());
    result = 31 * result + (this.professionalShopperPhone == null ? 0 : this.professionalShopperPhone.hashCode());
    result = 31 * result + (this.showClosest == null ? 0 : this.showClosest.hashCode());
    result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
    result = 31 * result + (this.isNonGrocery == null ? 0 : this.isNonGrocery.hashCode());
    result = 31 * result + (this.hasStarbucks == null ? 0 : this.hasStarbucks.hashCode());
    // Example: with every string null and departments an empty list, all earlier steps leave 0,
    // and the empty list's hash of 1 gives a final result of 1.
    result = 31 * result + (this.departments == null ? 0 : this.departments.hashCode());
    return result;
  }

  @Override public String toString() {
    // Prints every field in declaration order as name=value; a null field appears as the text
    // null, and departments uses the list's own toString.
    return "AAStoreItem("
        + "itemId="
        + itemId
        + ", storeNumber="
        + storeNumber
        + ", address="
        + address
        + ", city="
        + city
        + ", state="
        + state
        + ", zip="
        + zip
        + ", phoneNumber="
        + phoneNumber
        + ", pharmacyPhone="
        + pharmacyPhone
        + ", goCartPhone="
        + goCartPhone
        + ", active="
        + active
        + ", storeManager="
        + storeManager
        + ", pharmacist="
        + pharmacist
        + ", latitude="
        + latitude
        + ", longitude="
        + longitude
        + ", openTime="
        + openTime
        + ", closeTime="
        + closeTime
        + ", saturdayOpenTime="
        + saturdayOpenTime
        + ", saturdayCloseTime="
        + saturdayCloseTime
        + ", sundayOpenTime="
        + sundayOpenTime
        + ", sundayCloseTime="
        + sundayCloseTime
        + ", pharmacyOpenTime="
        + pharmacyOpenTime
        + ", pharmacyCloseTime="
        + pharmacyCloseTime
        + ", pharmacySaturdayOpenTime="
        + pharmacySaturdayOpenTime
        + ", pharmacySaturdayCloseTime="
        + pharmacySaturdayCloseTime
        + ", pharmacySundayOpenTime="
        + pharmacySundayOpenTime
        + ", pharmacySundayCloseTime="
        + pharmacySundayCloseTime
        + ", openSunday="
        + openSunday
        + ", pharmacyOpenSunday="
        + pharmacyOpenSunday
        + ", hasFloralDelivery="
        + hasFloralDelivery
        + ", hasOnlineOrdering="
        + hasOnlineOrdering
        + ", hasGasNGo="
        + hasGasNGo
        + ", isLive="
        + isLive
        + ", isEcommerce="
        + isEcommerce
        + ", hasWesternUnion="
        + hasWesternUnion
        + ", professionalShopperPhone="
        + professionalShopperPhone
        + ", showClosest="
        + showClosest
        + ", description="
        + description
        + ", isNonGrocery="
        + isNonGrocery
        + ", hasStarbucks="
        + hasStarbucks
        + ", departments="
        + departments
        + ")";
  }
}
