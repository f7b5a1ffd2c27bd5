/*
 * Holds an aisle's description and abbreviation Strings, with value-style equals, hashCode and
 * toString over both fields.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class AAInventoryItemDetailsResponseAisleDecode {
   public final String description;
   public final String abbreviation;

   public AAInventoryItemDetailsResponseAisleDecode(String description, String abbreviation) {
      this.description = description;
      this.abbreviation = abbreviation;
   }

   @Override
   public String toString() {
      return "AAInventoryItemDetailsResponseAisleDecode(description=" + this.description + ", abbreviation=" + this.abbreviation + ")";
   }

   @Override
   public int hashCode() {
      // Combines both fields, counting null as 0. For example, a null description with
      // abbreviation "A" gives (0 + 0) * 31 + 65 = 65.
      return ((int)0 + (this.description != null?this.description.hashCode():0))*31 + (this.abbreviation != null?this.abbreviation.hashCode():0);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AAInventoryItemDetailsResponseAisleDecode) {
            AAInventoryItemDetailsResponseAisleDecode decode = (AAInventoryItemDetailsResponseAisleDecode)other;
            if(Intrinsics.areEqual(this.description, decode.description) && Intrinsics.areEqual(this.abbreviation, decode.abbreviation)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
