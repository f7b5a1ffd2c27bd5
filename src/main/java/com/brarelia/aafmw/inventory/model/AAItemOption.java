/*
 * Immutable value holding one selectable option: six strings plus a nullable list of
 * AAItemOptionsAnswers. The @Json names map the three flag fields to snake_case keys for
 * AAItemOptionJsonAdapter. It is also Parcelable, so writeToParcel and Creator.createFromParcel
 * must agree on field order and on the marker that precedes the list. equals, hashCode and
 * toString all use the same seven fields.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class AAItemOption implements Parcelable {
   public final String id;
   public final String name;
   public final String description;
   /**
    * The flag fields are kept as text exactly as received, and nothing in this class converts them
    * to booleans.
    */
   @Json(
      name = "is_multi"
   )
   public final String isMulti;
   @Json(
      name = "is_required"
   )
   public final String isRequired;
   @Json(
      name = "allow_qty"
   )
   public final String allowQty;
   public final List<AAItemOptionsAnswers> answers;
   /**
    * Android looks up this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new Creator();

   public AAItemOption(String id, String name, String description, String isMulti, String isRequired, String allowQty, List<AAItemOptionsAnswers> answers) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.isMulti = isMulti;
      this.isRequired = isRequired;
      this.allowQty = allowQty;
      this.answers = answers;
   }

   @Override
   public int describeContents() {
      // Zero declares that the parcel contents carry no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AAItemOption)) {
         return false;
      } else {
         AAItemOption option = (AAItemOption)other;
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, option.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMulti, option.isMulti)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRequired, option.isRequired)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allowQty, option.allowQty)) {
            return false;
         } else {
            // List equality is element by element in order and relies on
            // AAItemOptionsAnswers.equals. Two null lists count as equal.
            return Intrinsics.areEqual(this.answers, option.answers);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is a base-31 polynomial over the fields in declaration order, with null counted
      // as 0. A fully null option therefore hashes to 0. The hash matches equals because both use
      // the same fields.
      String value = this.id;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.name;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.description;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.isMulti;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.isRequired;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.allowQty;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      List<AAItemOptionsAnswers> answers = this.answers;
      return result + (answers != null ? answers.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "AAItemOption(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", isMulti=" + this.isMulti + ", isRequired=" + this.isRequired + ", allowQty=" + this.allowQty + ", answers=" + this.answers + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeString(this.description);
      parcel.writeString(this.isMulti);
      parcel.writeString(this.isRequired);
      parcel.writeString(this.allowQty);
      List<AAItemOptionsAnswers> answers = this.answers;
      // The 1/0 marker lets the reader tell a null list from an empty one. An empty list writes 1
      // followed by a size of 0.
      if (answers != null) {
         // Presence marker, then size, then each answer
         parcel.writeInt(1);
         parcel.writeInt(answers.size());

         for (AAItemOptionsAnswers answer : answers) {
            // Answers are written inline without any type tag, so the reader must rebuild them
            // with AAItemOptionsAnswers.CREATOR in the same sequence.
            answer.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Reads must mirror writeToParcel exactly: six strings, then the marker, then the size
         // and the answers.
         String id = in.readString();
         String name = in.readString();
         String description = in.readString();
         String isMulti = in.readString();
         String isRequired = in.readString();
         String allowQty = in.readString();
         ArrayList<AAItemOptionsAnswers> answers;
         if (in.readInt() != 0) {
            int size = in.readInt();
            answers = new ArrayList<>(size);

            // A size of 0 gives an empty, non-null list, which keeps the null-versus-empty
            // distinction across the round trip.
            for(int index = 0; index != size; ++index) {
               answers.add((AAItemOptionsAnswers)AAItemOptionsAnswers.CREATOR.createFromParcel(in));
            }
         } else {
            answers = null;
         }

         return new AAItemOption(id, name, description, isMulti, isRequired, allowQty, answers);
      }

      @Override
      public final Object[] newArray(int size) {
         // Android uses this to allocate typed arrays when unparceling several options.
         return new AAItemOption[size];
      }

   }
}
