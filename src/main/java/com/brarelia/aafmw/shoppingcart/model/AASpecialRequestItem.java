/*
 * Holds one special-request line: an id plus quantity, notes, product name, size and department,
 * each a string that may be null. The paired adapter maps the JSON keys "id", "qty" and
 * "product_name" onto itemId, quantity and productName. It also reads and writes the isError and
 * message fields from BaseResponse. equals, hashCode and toString use only the six fields declared
 * here, so two items that differ only in those inherited fields compare equal.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import com.brarelia.aafmw.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AASpecialRequestItem extends BaseResponse {
   /**
    * itemId is the only final field. The other five are public and assignable, so an item's hash
    * and equality follow later writes to them.
    */
   public final String itemId;
   @Json(name = "qty")
   public String quantity;
   public String notes;
   @Json(name = "product_name")
   public String productName;
   public String size;
   public String department;

   public AASpecialRequestItem(String id, String quantity, String notes, String productName, String size, String department) {
      super();
      this.itemId = id;
      this.quantity = quantity;
      this.notes = notes;
      this.productName = productName;
      this.size = size;
      this.department = department;
   }

   @Override
   public String toString() {
      // Labels itemId as "id=", the same name as its JSON key.
      StringBuilder builder = new StringBuilder("AASpecialRequestItem(id=");
      builder.append(this.itemId);
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", department=");
      builder.append(this.department);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Each null field hashes as 0, and the six hashes fold left in declaration order with
    * multiplier 31. The same strings placed in different fields therefore usually hash
    * differently.
    */
   @Override
   public int hashCode() {
      String value = this.itemId;
      int departmentHash = 0;
      int idHash;
      if (value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.quantity;
      int quantityHash;
      if (value != null) {
         quantityHash = value.hashCode();
      } else {
         quantityHash = 0;
      }

      value = this.notes;
      int notesHash;
      if (value != null) {
         notesHash = value.hashCode();
      } else {
         notesHash = 0;
      }

      value = this.productName;
      int productNameHash;
      if (value != null) {
         productNameHash = value.hashCode();
      } else {
         productNameHash = 0;
      }

      value = this.size;
      int sizeHash;
      if (value != null) {
         sizeHash = value.hashCode();
      } else {
         sizeHash = 0;
      }

      value = this.department;
      if (value != null) {
         departmentHash = value.hashCode();
      }

      return ((((idHash * 31 + quantityHash) * 31 + notesHash) * 31 + productNameHash) * 31 + sizeHash) * 31 + departmentHash;
   }

   /**
    * The same instance is equal at once. Otherwise all six declared fields must be pairwise equal,
    * with null matching only null.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AASpecialRequestItem) {
            AASpecialRequestItem item = (AASpecialRequestItem)other;
            if (Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.quantity, item.quantity) && Intrinsics.areEqual(this.notes, item.notes) && Intrinsics.areEqual(this.productName, item.productName) && Intrinsics.areEqual(this.size, item.size) && Intrinsics.areEqual(this.department, item.department)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getDepartment() {
      return this.department;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getQuantity() {
      return this.quantity;
   }

   public final String getSize() {
      return this.size;
   }
}
