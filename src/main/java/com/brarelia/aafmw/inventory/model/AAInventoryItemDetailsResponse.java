/*
 * Holds one inventory item's details and exposes chosen fields through several display interfaces.
 * Instances come from the full constructor, either directly or through copy, the mask overload or
 * Creator. Creator rebuilds an instance from a Parcel, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, with the same null
 * markers. equals, hashCode and toString all cover the constructor fields. The later fields
 * nutrition, group, status, photos, aisleDecode and categories are left out of all three and out
 * of the parcel. isFavorite and pricing stay reassignable after construction.
 */
package com.brarelia.aafmw.inventory.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.Marker;
import app.api.json.MessageFormatter;
import app.inventory.contract.Labeled;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.utilities.ItemCoupons;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class AAInventoryItemDetailsResponse implements ConfigLabels, ButtonLabels, Marker, MessageFormatter, Labeled, app.inventory.contract.Marker, Parcelable {
   /**
    * Every scalar from the first block is kept as a raw String, including flag-looking ones such
    * as isFsa, isRestricted and hasImage; nothing in this class parses or validates them.
    */
   public final String id;
   public final String upc;
   public final String isFsa;
   public final String isRestricted;
   public final String brand;
   /**
    * The JSON key is the same as the field name, so this annotation does not change the mapping.
    */
   @Json(name = "productName")
   public final String productName;
   public final String flavor;
   public final String orderQtypeId;
   public final String displayWeight;
   public final String sellSize;
   public final String uom;
   public final String itemPackage;
   public final String isConverted;
   public final String isWebCategory;
   public final String isConfigurable;
   public final String lastUpdate;
   public final String totalSalesByDollar;
   public final String totalUnitsSold;
   public final String isVerified;
   public final String showOnline;
   public final String restrictedAge;
   public final String hasImage;
   public final String keywords;
   public final String productInfo;
   public final String productInfoExtra;
   public final String productDirections;
   public final String productIngredients;
   public final String leadTime;
   public final String servingSize;
   public final String orderItemType;
   public final String relationship;
   public final String parentUpc;
   public final String webCategory;
   public final String iiriCategory;
   public final String ingredients;
   public final String warnings;
   public final ItemCoupons coupons;
   /**
    * Maps the snake_case JSON key incrementer_values onto this camelCase field; removing the
    * annotation would make the adapter look for a key named incrementerValues instead.
    */
   @Json(name = "incrementer_values")
   public final AAItemIncrementerValues incrementerValues;
   public final List<AAItemOption> options;
   /**
    * This String is what getLabel returns and what toString prints under the label isWeighted.
    */
   @Json(name = "weighted")
   public final String weighted;
   /**
    * Not final, so callers can flip it after construction; because equals and hashCode read it,
    * changing it on an instance already stored as a HashMap key or HashSet element moves its hash
    * and the entry can no longer be found.
    */
   public Boolean isFavorite;
   /**
    * Reassignable like isFavorite, with the same effect on hashCode and equals.
    */
   public AAInventoryItemPricing pricing;
   public final Integer photoCount;
   public final Boolean isRecipeFriendly;
   public final String department;
   /**
    * nutrition, group, status, photos, aisleDecode and categories are assigned by no constructor.
    * They start null after new, copy or Creator, are never written to the parcel, and play no part
    * in equals, hashCode or toString.
    */
   public AAInventoryItemNutrition nutrition;
   public AAInventoryItemDetailsGroup group;
   public AAInventoryItemStatus status;
   public List<AAInventoryItemDetailsPhoto> photos;
   public AAInventoryItemDetailsResponseAisleDecode aisleDecode;
   public List<AAInventoryItemDetailsCategory> categories;
   /**
    * Android locates this public static CREATOR field to turn a Parcel back into an
    * AAInventoryItemDetailsResponse.
    */
   public static final android.os.Parcelable.Creator CREATOR = new Creator();

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
      parcel.writeString(this.upc);
      parcel.writeString(this.isFsa);
      parcel.writeString(this.isRestricted);
      parcel.writeString(this.brand);
      parcel.writeString(this.productName);
      parcel.writeString(this.flavor);
      parcel.writeString(this.orderQtypeId);
      parcel.writeString(this.displayWeight);
      parcel.writeString(this.sellSize);
      parcel.writeString(this.uom);
      parcel.writeString(this.itemPackage);
      parcel.writeString(this.isConverted);
      parcel.writeString(this.isWebCategory);
      parcel.writeString(this.isConfigurable);
      parcel.writeString(this.lastUpdate);
      parcel.writeString(this.totalSalesByDollar);
      parcel.writeString(this.totalUnitsSold);
      parcel.writeString(this.isVerified);
      parcel.writeString(this.showOnline);
      parcel.writeString(this.restrictedAge);
      parcel.writeString(this.hasImage);
      parcel.writeString(this.keywords);
      parcel.writeString(this.productInfo);
      parcel.writeString(this.productInfoExtra);
      parcel.writeString(this.productDirections);
      parcel.writeString(this.productIngredients);
      parcel.writeString(this.leadTime);
      parcel.writeString(this.servingSize);
      parcel.writeString(this.orderItemType);
      parcel.writeString(this.relationship);
      parcel.writeString(this.parentUpc);
      parcel.writeString(this.webCategory);
      parcel.writeString(this.iiriCategory);
      parcel.writeString(this.ingredients);
      parcel.writeString(this.warnings);
      // A nullable Parcelable is written as marker 1 followed by its own writeToParcel output, or
      // as a lone 0 when it is null. Nested writers receive flags 0 rather than the caller's
      // flags.
      ItemCoupons coupons = this.coupons;
      if(coupons != null) {
         parcel.writeInt(1);
         coupons.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      AAItemIncrementerValues incrementerValues = this.incrementerValues;
      if(incrementerValues != null) {
         parcel.writeInt(1);
         incrementerValues.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // A list is written as presence marker, size, then each element. For example, two options
      // give 1, 2, option0 data, option1 data. A null list gives just 0, while an empty list gives
      // 1, 0, so Creator can tell null from empty.
      List<AAItemOption> options = this.options;
      if(options != null) {
         parcel.writeInt(1);
         parcel.writeInt(options.size());
         for(AAItemOption option : options) {
            // Each element is dereferenced directly, so the list must not contain null entries.
            option.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.weighted);
      // A nullable Boolean takes two ints when present and one when absent. false becomes 1, 0 and
      // true becomes 1, 1, while null becomes a single 0.
      Boolean isFavorite = this.isFavorite;
      if(isFavorite != null) {
         parcel.writeInt(1);
         parcel.writeInt(isFavorite.booleanValue()?1:0);
      } else {
         parcel.writeInt(0);
      }

      AAInventoryItemPricing pricing = this.pricing;
      if(pricing != null) {
         parcel.writeInt(1);
         pricing.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // Same marker scheme for the Integer. A count of 7 is written as 1, 7 and null as 0, so even
      // a real count of 0 stays distinguishable from null (1, 0 versus 0).
      Integer photoCount = this.photoCount;
      if(photoCount != null) {
         parcel.writeInt(1);
         parcel.writeInt(photoCount.intValue());
      } else {
         parcel.writeInt(0);
      }

      Boolean isRecipeFriendly = this.isRecipeFriendly;
      if(isRecipeFriendly != null) {
         parcel.writeInt(1);
         parcel.writeInt(isRecipeFriendly.booleanValue()?1:0);
      } else {
         parcel.writeInt(0);
      }

      // department is the final value in the stream and Creator reads it last.
      parcel.writeString(this.department);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public ItemCoupons getCoupons() {
      return this.coupons;
   }

   /**
    * Stores each argument as given, with no null checks or defaults. Every other creation path
    * funnels through here.
    */
   public AAInventoryItemDetailsResponse(String id, String upc, String isFsa, String isRestricted, String brand, String productName, String flavor, String orderQtypeId, String displayWeight, String sellSize, String uom, String itemPackage, String isConverted, String isWebCategory, String isConfigurable, String lastUpdate, String totalSalesByDollar, String totalUnitsSold, String isVerified, String showOnline, String restrictedAge, String hasImage, String keywords, String productInfo, String productInfoExtra, String productDirections, String productIngredients, String leadTime, String servingSize, String orderItemType, String relationship, String parentUpc, String webCategory, String iiriCategory, String ingredients, String warnings, ItemCoupons coupons, AAItemIncrementerValues incrementerValues, List<AAItemOption> options, String weighted, Boolean isFavorite, AAInventoryItemPricing pricing, Integer photoCount, Boolean isRecipeFriendly, String department) {
      this.id = id;
      this.upc = upc;
      this.isFsa = isFsa;
      this.isRestricted = isRestricted;
      this.brand = brand;
      this.productName = productName;
      this.flavor = flavor;
      this.orderQtypeId = orderQtypeId;
      this.displayWeight = displayWeight;
      this.sellSize = sellSize;
      this.uom = uom;
      this.itemPackage = itemPackage;
      this.isConverted = isConverted;
      this.isWebCategory = isWebCategory;
      this.isConfigurable = isConfigurable;
      this.lastUpdate = lastUpdate;
      this.totalSalesByDollar = totalSalesByDollar;
      this.totalUnitsSold = totalUnitsSold;
      this.isVerified = isVerified;
      this.showOnline = showOnline;
      this.restrictedAge = restrictedAge;
      this.hasImage = hasImage;
      this.keywords = keywords;
      this.productInfo = productInfo;
      this.productInfoExtra = productInfoExtra;
      this.productDirections = productDirections;
      this.productIngredients = productIngredients;
      this.leadTime = leadTime;
      this.servingSize = servingSize;
      this.orderItemType = orderItemType;
      this.relationship = relationship;
      this.parentUpc = parentUpc;
      this.webCategory = webCategory;
      this.iiriCategory = iiriCategory;
      this.ingredients = ingredients;
      this.warnings = warnings;
      this.coupons = coupons;
      this.incrementerValues = incrementerValues;
      this.options = options;
      this.weighted = weighted;
      this.isFavorite = isFavorite;
      this.pricing = pricing;
      this.photoCount = photoCount;
      this.isRecipeFriendly = isRecipeFriendly;
      this.department = department;
   }

   // Bits 512 and 1024 of the mask reset pricing and photoCount to null.
   public AAInventoryItemDetailsResponse(String id, String upc, String isFsa, String isRestricted, String brand, String productName, String flavor, String orderQtypeId, String displayWeight, String sellSize, String uom, String itemPackage, String isConverted, String isWebCategory, String isConfigurable, String lastUpdate, String totalSalesByDollar, String totalUnitsSold, String isVerified, String showOnline, String restrictedAge, String hasImage, String keywords, String productInfo, String productInfoExtra, String productDirections, String productIngredients, String leadTime, String servingSize, String orderItemType, String relationship, String parentUpc, String webCategory, String iiriCategory, String ingredients, String warnings, ItemCoupons coupons, AAItemIncrementerValues incrementerValues, List options, String weighted, Boolean isFavorite, AAInventoryItemPricing pricing, Integer photoCount, Boolean isRecipeFriendly, String department, int mask) {
      // Only the pricing and photoCount arguments depend on the mask; other bits are ignored. For
      // example, mask 1536 (512 + 1024) makes both null, mask 512 nulls pricing but keeps
      // photoCount, and mask 0 passes every argument through unchanged.
      this(id, upc, isFsa, isRestricted, brand, productName, flavor, orderQtypeId, displayWeight, sellSize, uom, itemPackage, isConverted, isWebCategory, isConfigurable, lastUpdate, totalSalesByDollar, totalUnitsSold, isVerified, showOnline, restrictedAge, hasImage, keywords, productInfo, productInfoExtra, productDirections, productIngredients, leadTime, servingSize, orderItemType, relationship, parentUpc, webCategory, iiriCategory, ingredients, warnings, coupons, incrementerValues, options, weighted, isFavorite, (mask & 512) != 0 ? null : pricing, (mask & 1024) != 0 ? null : photoCount, isRecipeFriendly, department);
   }

   @Override
   public String getLabel() {
      return this.weighted;
   }

   @Override
   public String getCaption() {
      return this.flavor;
   }

   @Override
   public String getHeading() {
      return this.brand;
   }

   @Override
   public String getSubheading() {
      // Delegates to BindingUtilsKt.buildDisplayName, passing this object viewed as ConfigLabels;
      // the result depends entirely on that helper.
      return BindingUtilsKt.buildDisplayName((ConfigLabels)this);
   }

   @Override
   public String getPrimaryLabel() {
      return this.sellSize;
   }

   @Override
   public String getSecondaryLabel() {
      return this.uom;
   }

   @Override
   public String getDescription() {
      return this.isConfigurable;
   }

   @Override
   public String getFooter() {
      return this.productName;
   }

   @Override
   public String getDefaultMessage() {
      return this.upc;
   }

   @Override
   public String formatMessage(int width, Integer height) {
      String buildMainImageUrl = BindingUtilsKt.buildMainImageUrl(this, width, height);
      return buildMainImageUrl;
   }

   /**
    * Builds a new instance solely from the arguments, so nothing is carried over from this object
    * unless the caller passes it. The fields outside the constructor, nutrition through
    * categories, are null in the copy.
    */
   public final AAInventoryItemDetailsResponse copy(String id, String upc, String isFsa, String isRestricted, String brand, String productName, String flavor, String orderQtypeId, String displayWeight, String sellSize, String uom, String itemPackage, String isConverted, String isWebCategory, String isConfigurable, String lastUpdate, String totalSalesByDollar, String totalUnitsSold, String isVerified, String showOnline, String restrictedAge, String hasImage, String keywords, String productInfo, String productInfoExtra, String productDirections, String productIngredients, String leadTime, String servingSize, String orderItemType, String relationship, String parentUpc, String webCategory, String iiriCategory, String ingredients, String warnings, ItemCoupons coupons, AAItemIncrementerValues incrementerValues, List<AAItemOption> options, String weighted, Boolean isFavorite, AAInventoryItemPricing pricing, Integer photoCount, Boolean isRecipeFriendly, String department) {
      return new AAInventoryItemDetailsResponse(id, upc, isFsa, isRestricted, brand, productName, flavor, orderQtypeId, displayWeight, sellSize, uom, itemPackage, isConverted, isWebCategory, isConfigurable, lastUpdate, totalSalesByDollar, totalUnitsSold, isVerified, showOnline, restrictedAge, hasImage, keywords, productInfo, productInfoExtra, productDirections, productIngredients, leadTime, servingSize, orderItemType, relationship, parentUpc, webCategory, iiriCategory, ingredients, warnings, coupons, incrementerValues, options, weighted, isFavorite, pricing, photoCount, isRecipeFriendly, department);
   }

   @Override
   public String toString() {
      return "AAInventoryItemDetailsResponse(id=" + this.id + ", upc=" + this.upc + ", isFsa=" + this.isFsa + ", isRestricted=" + this.isRestricted + ", brand=" + this.brand + ", name=" + this.productName + ", flavor=" + this.flavor + ", orderQtypeId=" + this.orderQtypeId + ", displayWeight=" + this.displayWeight + ", sellSize=" + this.sellSize + ", uom=" + this.uom + ", itemPackage=" + this.itemPackage + ", isConverted=" + this.isConverted + ", isWebCategory=" + this.isWebCategory + ", isConfigurable=" + this.isConfigurable + ", lastUpdate=" + this.lastUpdate + ", totalSalesByDollar=" + this.totalSalesByDollar + ", totalUnitsSold=" + this.totalUnitsSold + ", isVerified=" + this.isVerified + ", showOnline=" + this.showOnline + ", restrictedAge=" + this.restrictedAge + ", hasImage=" + this.hasImage + ", keywords=" + this.keywords + ", productInfo=" + this.productInfo + ", productInfo_2=" + this.productInfoExtra + ", productDirections=" + this.productDirections + ", productIngredients=" + this.productIngredients + ", leadTime=" + this.leadTime + ", servingSize=" + this.servingSize + ", orderItemType=" + this.orderItemType + ", relationship=" + this.relationship + ", parentUpc=" + this.parentUpc + ", webCategory=" + this.webCategory + ", iiriCategory=" + this.iiriCategory + ", ingredients=" + this.ingredients + ", warnings=" + this.warnings + ", coupons=" + this.coupons + ", incrementerValues=" + this.incrementerValues + ", options=" + this.options + ", isWeighted=" + this.weighted + ", isFavorite=" + this.isFavorite + ", pricing=" + this.pricing + ", photoCount=" + this.photoCount + ", isRecipeFriendly=" + this.isRecipeFriendly + ", department=" + this.department + ")";
   }

   @Override
   public int hashCode() {
      int result = this.id != null?this.id.hashCode():0;
      result = result*31 + (this.upc != null?this.upc.hashCode():0);
      result = result*31 + (this.isFsa != null?this.isFsa.hashCode():0);
      result = result*31 + (this.isRestricted != null?this.isRestricted.hashCode():0);
      result = result*31 + (this.brand != null?this.brand.hashCode():0);
      result = result*31 + (this.productName != null?this.productName.hashCode():0);
      result = result*31 + (this.flavor != null?this.flavor.hashCode():0);
      result = result*31 + (this.orderQtypeId != null?this.orderQtypeId.hashCode():0);
      result = result*31 + (this.displayWeight != null?this.displayWeight.hashCode():0);
      result = result*31 + (this.sellSize != null?this.sellSize.hashCode():0);
      result = result*31 + (this.uom != null?this.uom.hashCode():0);
      result = result*31 + (this.itemPackage != null?this.itemPackage.hashCode():0);
      result = result*31 + (this.isConverted != null?this.isConverted.hashCode():0);
      result = result*31 + (this.isWebCategory != null?this.isWebCategory.hashCode():0);
      result = result*31 + (this.isConfigurable != null?this.isConfigurable.hashCode():0);
      result = result*31 + (this.lastUpdate != null?this.lastUpdate.hashCode():0);
      result = result*31 + (this.totalSalesByDollar != null?this.totalSalesByDollar.hashCode():0);
      result = result*31 + (this.totalUnitsSold != null?this.totalUnitsSold.hashCode():0);
      result = result*31 + (this.isVerified != null?this.isVerified.hashCode():0);
      result = result*31 + (this.showOnline != null?this.showOnline.hashCode():0);
      result = result*31 + (this.restrictedAge != null?this.restrictedAge.hashCode():0);
      result = result*31 + (this.hasImage != null?this.hasImage.hashCode():0);
      result = result*31 + (this.keywords != null?this.keywords.hashCode():0);
      result = result*31 + (this.productInfo != null?this.productInfo.hashCode():0);
      result = result*31 + (this.productInfoExtra != null?this.productInfoExtra.hashCode():0);
      result = result*31 + (this.productDirections != null?this.productDirections.hashCode():0);
      result = result*31 + (this.productIngredients != null?this.productIngredients.hashCode():0);
      result = result*31 + (this.leadTime != null?this.leadTime.hashCode():0);
      result = result*31 + (this.servingSize != null?this.servingSize.hashCode():0);
      result = result*31 + (this.orderItemType != null?this.orderItemType.hashCode():0);
      result = result*31 + (this.relationship != null?this.relationship.hashCode():0);
      result = result*31 + (this.parentUpc != null?this.parentUpc.hashCode():0);
      result = result*31 + (this.webCategory != null?this.webCategory.hashCode():0);
      result = result*31 + (this.iiriCategory != null?this.iiriCategory.hashCode():0);
      result = result*31 + (this.ingredients != null?this.ingredients.hashCode():0);
      result = result*31 + (this.warnings != null?this.warnings.hashCode():0);
      result = result*31 + (this.coupons != null?this.coupons.hashCode():0);
      result = result*31 + (this.incrementerValues != null?this.incrementerValues.hashCode():0);
      result = result*31 + (this.options != null?this.options.hashCode():0);
      result = result*31 + (this.weighted != null?this.weighted.hashCode():0);
      result = result*31 + (this.isFavorite != null?this.isFavorite.hashCode():0);
      result = result*31 + (this.pricing != null?this.pricing.hashCode():0);
      result = result*31 + (this.photoCount != null?this.photoCount.hashCode():0);
      result = result*31 + (this.isRecipeFriendly != null?this.isRecipeFriendly.hashCode():0);
      return result*31 + (this.department != null?this.department.hashCode():0);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AAInventoryItemDetailsResponse) {
            AAInventoryItemDetailsResponse response = (AAInventoryItemDetailsResponse)other;
            if(Intrinsics.areEqual(this.id, response.id) && Intrinsics.areEqual(this.upc, response.upc) && Intrinsics.areEqual(this.isFsa, response.isFsa) && Intrinsics.areEqual(this.isRestricted, response.isRestricted) && Intrinsics.areEqual(this.brand, response.brand) && Intrinsics.areEqual(this.productName, response.productName) && Intrinsics.areEqual(this.flavor, response.flavor) && Intrinsics.areEqual(this.orderQtypeId, response.orderQtypeId) && Intrinsics.areEqual(this.displayWeight, response.displayWeight) && Intrinsics.areEqual(this.sellSize, response.sellSize) && Intrinsics.areEqual(this.uom, response.uom) && Intrinsics.areEqual(this.itemPackage, response.itemPackage) && Intrinsics.areEqual(this.isConverted, response.isConverted) && Intrinsics.areEqual(this.isWebCategory, response.isWebCategory) && Intrinsics.areEqual(this.isConfigurable, response.isConfigurable) && Intrinsics.areEqual(this.lastUpdate, response.lastUpdate) && Intrinsics.areEqual(this.totalSalesByDollar, response.totalSalesByDollar) && Intrinsics.areEqual(this.totalUnitsSold, response.totalUnitsSold) && Intrinsics.areEqual(this.isVerified, response.isVerified) && Intrinsics.areEqual(this.showOnline, response.showOnline) && Intrinsics.areEqual(this.restrictedAge, response.restrictedAge) && Intrinsics.areEqual(this.hasImage, response.hasImage) && Intrinsics.areEqual(this.keywords, response.keywords) && Intrinsics.areEqual(this.productInfo, response.productInfo) && Intrinsics.areEqual(this.productInfoExtra, response.productInfoExtra) && Intrinsics.areEqual(this.productDirections, response.productDirections) && Intrinsics.areEqual(this.productIngredients, response.productIngredients) && Intrinsics.areEqual(this.leadTime, response.leadTime) && Intrinsics.areEqual(this.servingSize, response.servingSize) && Intrinsics.areEqual(this.orderItemType, response.orderItemType) && Intrinsics.areEqual(this.relationship, response.relationship) && Intrinsics.areEqual(this.parentUpc, response.parentUpc) && Intrinsics.areEqual(this.webCategory, response.webCategory) && Intrinsics.areEqual(this.iiriCategory, response.iiriCategory) && Intrinsics.areEqual(this.ingredients, response.ingredients) && Intrinsics.areEqual(this.warnings, response.warnings) && Intrinsics.areEqual(this.coupons, response.coupons) && Intrinsics.areEqual(this.incrementerValues, response.incrementerValues) && Intrinsics.areEqual(this.options, response.options) && Intrinsics.areEqual(this.weighted, response.weighted) && Intrinsics.areEqual(this.isFavorite, response.isFavorite) && Intrinsics.areEqual(this.pricing, response.pricing) && Intrinsics.areEqual(this.photoCount, response.photoCount) && Intrinsics.areEqual(this.isRecipeFriendly, response.isRecipeFriendly) && Intrinsics.areEqual(this.department, response.department)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Reconstructs instances from the byte layout that writeToParcel produces; any change to one
    * side must be mirrored in the other.
    */
   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Reads the 36 Strings in the same order writeToParcel wrote them.
         String id = in.readString();
         String upc = in.readString();
         String isFsa = in.readString();
         String isRestricted = in.readString();
         String brand = in.readString();
         String productName = in.readString();
         String flavor = in.readString();
         String orderQtypeId = in.readString();
         String displayWeight = in.readString();
         String sellSize = in.readString();
         String uom = in.readString();
         String itemPackage = in.readString();
         String isConverted = in.readString();
         String isWebCategory = in.readString();
         String isConfigurable = in.readString();
         String lastUpdate = in.readString();
         String totalSalesByDollar = in.readString();
         String totalUnitsSold = in.readString();
         String isVerified = in.readString();
         String showOnline = in.readString();
         String restrictedAge = in.readString();
         String hasImage = in.readString();
         String keywords = in.readString();
         String productInfo = in.readString();
         String productInfoExtra = in.readString();
         String productDirections = in.readString();
         String productIngredients = in.readString();
         String leadTime = in.readString();
         String servingSize = in.readString();
         String orderItemType = in.readString();
         String relationship = in.readString();
         String parentUpc = in.readString();
         String webCategory = in.readString();
         String iiriCategory = in.readString();
         String ingredients = in.readString();
         String warnings = in.readString();
         // Each ternary reads the presence marker first and only then the payload. A marker of 0
         // consumes nothing further and yields null.
         ItemCoupons coupons = in.readInt() != 0 ? (ItemCoupons)ItemCoupons.CREATOR.createFromParcel(in) : null;
         AAItemIncrementerValues incrementerValues = in.readInt() != 0 ? (AAItemIncrementerValues)AAItemIncrementerValues.CREATOR.createFromParcel(in) : null;
         ArrayList<AAItemOption> options;
         // Reads the presence marker, then the size, then exactly that many elements, so a null
         // list comes back as null and an empty one as an empty ArrayList.
         if(in.readInt() != 0) {
            int count = in.readInt();
            options = new ArrayList<>(count);
            // Counts down from the stored size instead of indexing, adding elements in the order
            // they were written.
            for(; count != 0; count--) {
               options.add((AAItemOption)AAItemOption.CREATOR.createFromParcel(in));
            }
         } else {
            options = null;
         }

         String weighted = in.readString();
         // Marker first, then the value int; the value 1 becomes TRUE and 0 becomes FALSE,
         // matching the 1/0 ints written for the Boolean.
         Boolean isFavorite = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
         AAInventoryItemPricing pricing = in.readInt() != 0 ? (AAInventoryItemPricing)AAInventoryItemPricing.CREATOR.createFromParcel(in) : null;
         // The marker and the count are read in sequence, so stream 1, 7 yields 7 and a lone 0
         // yields null.
         Integer photoCount = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
         Boolean isRecipeFriendly = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
         String department = in.readString();
         // Goes through the plain constructor, so the non-parceled fields nutrition through
         // categories are null in the rebuilt object.
         return new AAInventoryItemDetailsResponse(id, upc, isFsa, isRestricted, brand, productName, flavor, orderQtypeId, displayWeight, sellSize, uom, itemPackage, isConverted, isWebCategory, isConfigurable, lastUpdate, totalSalesByDollar, totalUnitsSold, isVerified, showOnline, restrictedAge, hasImage, keywords, productInfo, productInfoExtra, productDirections, productIngredients, leadTime, servingSize, orderItemType, relationship, parentUpc, webCategory, iiriCategory, ingredients, warnings, coupons, incrementerValues, options, weighted, isFavorite, pricing, photoCount, isRecipeFriendly, department);
      }

      @Override
      public final Object[] newArray(int size) {
         return new AAInventoryItemDetailsResponse[size];
      }
   }
}
