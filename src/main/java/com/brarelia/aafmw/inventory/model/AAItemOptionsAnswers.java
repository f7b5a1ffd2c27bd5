/*
 * Immutable value for one answer to an option: id, name, upc, description and price, all held as
 * strings. It carries Moshi's generated-adapter flag and implements Parcelable, writing and
 * reading the five strings in the same fixed order. equals, hashCode and toString cover exactly
 * those five fields.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class AAItemOptionsAnswers implements Parcelable {
   public final String id;
   public final String name;
   public final String upc;
   public final String description;
   /**
    * The price is kept as text. No numeric parsing happens in this class.
    */
   public final String price;
   /**
    * Android locates this static field by name when unparceling answers, and AAItemOption.Creator
    * uses it directly for each list element.
    */
   public static final Parcelable.Creator CREATOR = new Creator();

   public AAItemOptionsAnswers(String id, String name, String upc, String description, String price) {
      this.id = id;
      this.name = name;
      this.upc = upc;
      this.description = description;
      this.price = price;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AAItemOptionsAnswers)) {
         return false;
      } else {
         AAItemOptionsAnswers answers = (AAItemOptionsAnswers)other;
         if (!Intrinsics.areEqual(this.id, answers.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, answers.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.upc, answers.upc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, answers.description)) {
            return false;
         } else {
            // Each field is compared with null-aware equality, so two answers whose fields are all
            // null are equal.
            return Intrinsics.areEqual(this.price, answers.price);
         }
      }
   }

   @Override
   public int hashCode() {
      // For an answer with every field null the result is 0. Each non-null field adds its string
      // hash before the running total is multiplied by 31.
      String value = this.id;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.name;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.upc;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.description;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.price;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "AAItemOptionsAnswers(id=" + this.id + ", name=" + this.name + ", upc=" + this.upc + ", description=" + this.description + ", price=" + this.price + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // This write order is the contract that Creator.createFromParcel reads back.
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeString(this.upc);
      parcel.writeString(this.description);
      parcel.writeString(this.price);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Java evaluates arguments left to right, so the five reads map to id, name, upc,
         // description and price in that order. Splitting these reads into separate statements
         // must keep the same sequence.
         return new AAItemOptionsAnswers(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new AAItemOptionsAnswers[size];
      }

   }
}
