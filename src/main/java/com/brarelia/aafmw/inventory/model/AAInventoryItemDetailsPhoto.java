/*
 * Immutable value holder for one inventory item photo: an id, a path and a description, each a
 * string that may be null. Equality, hashing and the text form all use those three fields in the
 * same order, so two instances with equal fields act as the same key in hash-based collections.
 * The JSON adapter class reads and writes instances.
 */
package com.brarelia.aafmw.inventory.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class AAInventoryItemDetailsPhoto {
   public final String photoId;
   public final String photoPath;
   public final String photoDescription;

   public AAInventoryItemDetailsPhoto(String photoId,String photoPath,String photoDescription){
      this.photoId=photoId;
      this.photoPath=photoPath;
      this.photoDescription=photoDescription;
   }

   @Override
   public boolean equals(Object other){
      // Intrinsics.areEqual treats two nulls as equal, so photos whose matching fields are both
      // null still compare equal.
      if(this == other){
         return true;
      }else if(!(other instanceof  AAInventoryItemDetailsPhoto)){
         return false;
      }else{
         AAInventoryItemDetailsPhoto otherPhoto = (AAInventoryItemDetailsPhoto)other;
         if(Intrinsics.areEqual(this.photoId,otherPhoto.photoId) && Intrinsics.areEqual(this.photoPath,otherPhoto.photoPath)){
            return Intrinsics.areEqual(this.photoDescription,otherPhoto.photoDescription);
         }else{
            return false;
         }
      }
   }

   @Override
   public int hashCode(){
      // Computes (h(id) * 31 + h(path)) * 31 + h(description), where a null field counts as 0; for
      // example, three null fields give 0.
      String value = this.photoId;
      int descriptionHash = 0;
      int hash;
      int result;
      if(value != null){
         hash = value.hashCode();
      }else{
         hash = 0;
      }
      // The multiply can overflow int and wrap around, which is acceptable for a hash value.
      result = hash * 31;
      value = this.photoPath;
      if(value != null){
         hash = value.hashCode();
      }else{
         hash = 0;
      }
      result = (result + hash) * 31;
      value = this.photoDescription;
      if(value != null){
         descriptionHash = value.hashCode();
      }
      return result + descriptionHash;
   }

   @Override
   public String toString(){
      // For id "a" and null path and description, this yields "AAInventoryItemDetailsPhoto(id=a,
      // path=null, description=null)", because StringBuilder appends a null String as "null".
      StringBuilder builder = new StringBuilder("AAInventoryItemDetailsPhoto(id=");
      builder.append(this.photoId);
      builder.append(", path=");
      builder.append(this.photoPath);
      builder.append(", description=");
      builder.append(this.photoDescription);
      builder.append(")");
      return builder.toString();
   }
}
