/*
 * Holds one store department as a fixed set of strings: an id, name, description and image URL,
 * plus an opening and a closing time for each day from Sunday to Saturday. The @Json annotations
 * tie each field to a snake_case JSON key, and AAStoreItemDepartmentJsonAdapter reads and writes
 * those keys. That adapter builds instances through the positional constructor. equals, hashCode
 * and toString all cover the same eighteen fields in declaration order, so two instances built
 * from the same JSON compare equal and hash alike.
 */
package com.brarelia.aafmw.stores.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set to true, Moshi looks for an adapter class named after this type with a
 * JsonAdapter suffix. That class is AAStoreItemDepartmentJsonAdapter, so renaming this class or
 * moving its package breaks the lookup.
 */
@JsonClass(generateAdapter = true)
public final class AAStoreItemDepartment {
  /**
   * Every field is public and final and is set once in the constructor, so an instance never
   * changes after it is built. Its hash stays stable while it is stored in a hash-based
   * collection.
   */
  @Json(name = "id")
  public final String departmentId;
  @Json(name = "name")
  public final String departmentName;
  @Json(name = "description")
  public final String departmentDescription;
  @Json(name = "image_url")
  public final String departmentImageUrl;
  /**
   * The day times are kept as the raw JSON text, and nothing here parses or checks their format.
   * Any comparison made through equals is therefore textual: two strings that mean the same time
   * but are written differently are not equal.
   */
  @Json(name = "sunday_open_time")
  public final String sundayOpenTime;
  @Json(name = "sunday_close_time")
  public final String sundayCloseTime;
  @Json(name = "monday_open_time")
  public final String mondayOpenTime;
  @Json(name = "monday_close_time")
  public final String mondayCloseTime;
  @Json(name = "tuesday_open_time")
  public final String tuesdayOpenTime;
  @Json(name = "tuesday_close_time")
  public final String tuesdayCloseTime;
  @Json(name = "wednesday_open_time")
  public final String wednesdayOpenTime;
  @Json(name = "wednesday_close_time")
  public final String wednesdayCloseTime;
  @Json(name = "thursday_open_time")
  public final String thursdayOpenTime;
  @Json(name = "thursday_close_time")
  public final String thursdayCloseTime;
  @Json(name = "friday_open_time")
  public final String fridayOpenTime;
  @Json(name = "friday_close_time")
  public final String fridayCloseTime;
  @Json(name = "saturday_open_time")
  public final String saturdayOpenTime;
  @Json(name = "saturday_close_time")
  public final String saturdayCloseTime;
  
  /**
   * Assigns each argument to its field as given, with no null or format checks, so absent JSON
   * keys end up as null fields. All eighteen parameters are Strings, so swapping two of them at a
   * call site still compiles. The adapter passes them positionally, so this order must stay in
   * step with its fromJson call.
   */
  public AAStoreItemDepartment(String departmentId,
      String departmentName, 
      String departmentDescription, 
      String departmentImageUrl,
      String sundayOpenTime,
      String sundayCloseTime,
      String mondayOpenTime,
      String mondayCloseTime,
      String tuesdayOpenTime,
      String tuesdayCloseTime,
      String wednesdayOpenTime,
      String wednesdayCloseTime,
      String thursdayOpenTime,
      String thursdayCloseTime,
      String fridayOpenTime,
      String fridayCloseTime,
      String saturdayOpenTime,
      String saturdayCloseTime) {
    this.departmentId = departmentId;
    this.departmentName = departmentName;
    this.departmentDescription = departmentDescription;
    this.departmentImageUrl = departmentImageUrl;
    this.sundayOpenTime = sundayOpenTime;
    this.sundayCloseTime = sundayCloseTime;
    this.mondayOpenTime = mondayOpenTime;
    this.mondayCloseTime = mondayCloseTime;
    this.tuesdayOpenTime = tuesdayOpenTime;
    this.tuesdayCloseTime = tuesdayCloseTime;
    this.wednesdayOpenTime = wednesdayOpenTime;
    this.wednesdayCloseTime = wednesdayCloseTime;
    this.thursdayOpenTime = thursdayOpenTime;
    this.thursdayCloseTime = thursdayCloseTime;
    this.fridayOpenTime = fridayOpenTime;
    this.fridayCloseTime = fridayCloseTime;
    this.saturdayOpenTime = saturdayOpenTime;
    this.saturdayCloseTime = saturdayCloseTime;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation, so this method never throws
    // on a partly filled instance.
    return "AAStoreItemDepartment(departmentId=" + departmentId
        + ", departmentName=" + departmentName
        + ", departmentDescription=" + departmentDescription
        + ", departmentImageURL=" + departmentImageUrl
        + ", sundayOpenTime=" + sundayOpenTime
        + ", sundayCloseTime=" + sundayCloseTime
        + ", mondayOpenTime=" + mondayOpenTime
        + ", mondayCloseTime=" + mondayCloseTime
        + ", tuesdayOpenTime=" + tuesdayOpenTime
        + ", tuesdayCloseTime=" + tuesdayCloseTime
        + ", wednesdayOpenTime=" + wednesdayOpenTime
        + ", wednesdayCloseTime=" + wednesdayCloseTime
        + ", thursdayOpenTime=" + thursdayOpenTime
        + ", thursdayCloseTime=" + thursdayCloseTime
        + ", fridayOpenTime=" + fridayOpenTime
        + ", fridayCloseTime=" + fridayCloseTime
        + ", saturdayOpenTime=" + saturdayOpenTime
        + ", saturdayCloseTime=" + saturdayCloseTime
        + ")"; 
  }

  /**
   * Returns true for the same reference. It returns false for null or for any other type, because
   * instanceof fails on null. Otherwise it compares field by field.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AAStoreItemDepartment)) return false;
    // Intrinsics.areEqual treats two nulls as equal and one null as unequal, and otherwise calls
    // equals on the first value. The && chain stops at the first mismatch. For example, if two
    // departments differ only in mondayCloseTime, the first seven checks pass and the eighth
    // returns false.
    return (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.departmentId, (Object)((AAStoreItemDepartment)obj).departmentId))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.departmentName, (Object)((AAStoreItemDepartment)obj).departmentName))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.departmentDescription, (Object)((AAStoreItemDepartment)obj).departmentDescription))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.departmentImageUrl, (Object)((AAStoreItemDepartment)obj).departmentImageUrl))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.sundayOpenTime, (Object)((AAStoreItemDepartment)obj).sundayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.sundayCloseTime, (Object)((AAStoreItemDepartment)obj).sundayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.mondayOpenTime, (Object)((AAStoreItemDepartment)obj).mondayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.mondayCloseTime, (Object)((AAStoreItemDepartment)obj).mondayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.tuesdayOpenTime, (Object)((AAStoreItemDepartment)obj).tuesdayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.tuesdayCloseTime, (Object)((AAStoreItemDepartment)obj).tuesdayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.wednesdayOpenTime, (Object)((AAStoreItemDepartment)obj).wednesdayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.wednesdayCloseTime, (Object)((AAStoreItemDepartment)obj).wednesdayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.thursdayOpenTime, (Object)((AAStoreItemDepartment)obj).thursdayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.thursdayCloseTime, (Object)((AAStoreItemDepartment)obj).thursdayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.fridayOpenTime, (Object)((AAStoreItemDepartment)obj).fridayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.fridayCloseTime, (Object)((AAStoreItemDepartment)obj).fridayCloseTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.saturdayOpenTime, (Object)((AAStoreItemDepartment)obj).saturdayOpenTime))
            && (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.saturdayCloseTime, (Object)((AAStoreItemDepartment)obj).saturdayCloseTime));
  }

  /**
   * Uses the same eighteen fields as equals, which keeps the contract that equal objects have
   * equal hashes. A null field contributes 0.
   */
  @Override
  public int hashCode() {
    // Example: with departmentId "a" (hash 97) and departmentName "b" (hash 98), the next line
    // gives 97 * 31 + 98 = 3105. Each later null field then multiplies the result by 31 and adds
    // 0.
    int result = this.departmentId != null?this.departmentId.hashCode():0;
    result = result * 31 + (this.departmentName != null?this.departmentName.hashCode():0);
    result = result * 31 + (this.departmentDescription != null?this.departmentDescription.hashCode():0);
    result = result * 31 + (this.departmentImageUrl != null?this.departmentImageUrl.hashCode():0);
    result = result * 31 + (this.sundayOpenTime != null?this.sundayOpenTime.hashCode():0);
    result = result * 31 + (this.sundayCloseTime != null?this.sundayCloseTime.hashCode():0);
    result = result * 31 + (this.mondayOpenTime != null?this.mondayOpenTime.hashCode():0);
    result = result * 31 + (this.mondayCloseTime != null?this.mondayCloseTime.hashCode():0);
    result = result * 31 + (this.tuesdayOpenTime != null?this.tuesdayOpenTime.hashCode():0);
    result = result * 31 + (this.tuesdayCloseTime != null?this.tuesdayCloseTime.hashCode():0);
    result = result * 31 + (this.wednesdayOpenTime != null?this.wednesdayOpenTime.hashCode():0);
    result = result * 31 + (this.wednesdayCloseTime != null?this.wednesdayCloseTime.hashCode():0);
    result = result * 31 + (this.thursdayOpenTime != null?this.thursdayOpenTime.hashCode():0);
    result = result * 31 + (this.thursdayCloseTime != null?this.thursdayCloseTime.hashCode():0);
    result = result * 31 + (this.fridayOpenTime != null?this.fridayOpenTime.hashCode():0);
    result = result * 31 + (this.fridayCloseTime != null?this.fridayCloseTime.hashCode():0);
    result = result * 31 + (this.saturdayOpenTime != null?this.saturdayOpenTime.hashCode():0);
    // The int multiplications wrap silently on overflow, so a negative result is normal and is not
    // an error.
    result = result * 31 + (this.saturdayCloseTime != null?this.saturdayCloseTime.hashCode():0);
    return result;
  }
}
