/*
 * Holds the full detail record for one inventory item as read from a JSON response: product text,
 * flag values kept as strings, pricing, categories, photos, nutrition, coupons and options. Every
 * field is final and set once by the constructor, and copy builds a fresh instance instead of
 * changing this one. equals and hashCode both walk the fields declared here in declaration order,
 * so equal objects hash alike. The label getters expose a few of those fields to display code
 * through ConfigLabels and ButtonLabels, and toString prints every field for logging.
 */
package com.brarelia.aafmw.inventory.model;

import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;


import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.mapper.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class InventoryItemDetailsResponse extends BaseResponse implements ConfigLabels, ButtonLabels,
    app.api.json.Marker, app.inventory.contract.Marker {
  /**
   * Like the other String fields, this is stored exactly as received: the constructor does no
   * parsing, trimming or validation, and null is accepted.
   */
  public final String id;

  public final String upc;

  /**
   * Flag-like values such as this one stay as text rather than boolean, so whatever reads them
   * must interpret the content itself.
   */
  public final String isFsa;

  public final String isRestricted;

  public final String weighted;

  public final String brand;

  /**
   * The JSON key is product_name while the field is name; the value also backs getFooter.
   */
  @Json(name = "product_name")
  public final String name;

  public final String flavor;

  /**
   * Ids and codes like this one are kept as Strings, and no numeric conversion happens in this
   * class.
   */
  public final String orderQtypeId;

  public final String displayWeight;

  /**
   * Read from sell_size and returned unchanged by getPrimaryLabel.
   */
  @Json(name = "sell_size")
  public final String sellSize;

  /**
   * Returned unchanged by getSecondaryLabel.
   */
  public final String uom;

  /**
   * Renamed because package is a reserved word in Java and cannot be used as a field name; the
   * JSON key is still package.
   */
  @Json(name = "package")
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

  public final String productInfo2;

  public final String productDirections;

  public final String productIngredients;

  public final String leadTime;

  public final String servingSize;

  public final String orderItemType;

  public final String relationship;

  /**
   * Stored as a plain string; this class does not resolve it to any other record.
   */
  public final String parentUpc;

  public final String webCategory;

  public final String iiriCategory;

  /**
   * Nested objects such as pricing, groups and nutrition are held by reference and may be null.
   * Their own equals and hashCode decide how they count in this object's equality.
   */
  public final AAInventoryItemPricing pricing;

  /**
   * Lists are stored as the constructor receives them, without a defensive copy. A caller that
   * later changes the list also changes this object's state and its hashCode.
   */
  public final List<AAInventoryItemDetailsCategory> categories;

  public final List<AAInventoryItemDetailsPhoto> photos;

  public final AAInventoryItemDetailsGroup groups;

  public final AAInventoryItemNutrition nutrition;

  public final String ingredients;

  public final String warnings;

  public final AAInventoryItemStatus status;

  /**
   * ItemCoupons comes from the utilities package rather than this model package; it still takes
   * part in equals, hashCode and toString like every other field.
   */
  public final ItemCoupons coupons;

  public final List<AAItemOption> itemOptions;

  public final AAItemIncrementerValues incrementerValues;

  /**
   * Boxed Integer, so a missing value can be held as null; equals and hashCode treat null as its
   * own distinct value.
   */
  public final Integer isFavorite;

  @Json(name = "photo_count")
  public final Integer photoCount;

  /**
   * Kept as a nullable Boolean, so three states exist: true, false and null.
   */
  public final Boolean isRecipeFriendly;

  public final String department;

  /**
   * Because almost every parameter is a String, swapping two adjacent arguments compiles without
   * error. Callers, including copy, must keep this exact positional order.
   */
  public InventoryItemDetailsResponse(String id,
                                      String upc,
                                      String isFsa,
                                      String isRestricted,
                                      String weighted,
                                      String brand,
                                      String name,
                                      String flavor,
                                      String orderQtypeId,
                                      String displayWeight,
                                      String sellSize,
                                      String uom,
                                      String itemPackage,
                                      String isConverted,
                                      String isWebCategory,
                                      String isConfigurable,
                                      String lastUpdate,
                                      String totalSalesByDollar,
                                      String totalUnitsSold,
                                      String isVerified,
                                      String showOnline,
                                      String restrictedAge,
                                      String hasImage,
                                      String keywords,
                                      String productInfo,
                                      String productInfo2,
                                      String productDirections,
                                      String productIngredients,
                                      String leadTime,
                                      String servingSize,
                                      String orderItemType,
                                      String relationship,
                                      String parentUpc,
                                      String webCategory,
                                      String iiriCategory,
                                      AAInventoryItemPricing pricing,
                                      List<AAInventoryItemDetailsCategory> categories,
                                      List<AAInventoryItemDetailsPhoto> photos,
                                      AAInventoryItemDetailsGroup groups,
                                      AAInventoryItemNutrition nutrition,
                                      String ingredients,
                                      String warnings,
                                      AAInventoryItemStatus status,
                                      ItemCoupons coupons,
                                      List<AAItemOption> itemOptions,
                                      AAItemIncrementerValues incrementerValues,
                                      Integer isFavorite,
                                      Integer photoCount,
                                      Boolean isRecipeFriendly,
                                      String department) {
    // Plain assignments only. The order below matches the declaration order, which is also the
    // order equals, hashCode and toString walk.
    this.id = id;
    this.upc = upc;
    this.isFsa = isFsa;
    this.isRestricted = isRestricted;
    this.weighted = weighted;
    this.brand = brand;
    this.name = name;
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
    this.productInfo2 = productInfo2;
    this.productDirections = productDirections;
    this.productIngredients = productIngredients;
    this.leadTime = leadTime;
    this.servingSize = servingSize;
    this.orderItemType = orderItemType;
    this.relationship = relationship;
    this.parentUpc = parentUpc;
    this.webCategory = webCategory;
    this.iiriCategory = iiriCategory;
    this.pricing = pricing;
    this.categories = categories;
    this.photos = photos;
    this.groups = groups;
    this.nutrition = nutrition;
    this.ingredients = ingredients;
    this.warnings = warnings;
    this.status = status;
    this.coupons = coupons;
    this.itemOptions = itemOptions;
    this.incrementerValues = incrementerValues;
    this.isFavorite = isFavorite;
    this.photoCount = photoCount;
    this.isRecipeFriendly = isRecipeFriendly;
    this.department = department;
  }

  /**
   * Compares every field declared in this class. State inherited from BaseResponse is not
   * consulted, so two responses that differ only there compare equal.
   */
  public boolean equals(Object obj) {
    // The same reference returns true at once. Otherwise the argument must be an
    // InventoryItemDetailsResponse, so null and other types return false.
    if (this != obj) {
      if (obj instanceof InventoryItemDetailsResponse) {
        InventoryItemDetailsResponse inventoryItemDetailsResponse = (InventoryItemDetailsResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, one null does not, and otherwise
        // equals is called on the left value. The chain stops at the first differing field, and
        // lists compare element by element through their own equals.
        if (!Intrinsics.areEqual(this.id, inventoryItemDetailsResponse.id) || !Intrinsics.areEqual(this.upc, inventoryItemDetailsResponse.upc) || !Intrinsics.areEqual(this.isFsa, inventoryItemDetailsResponse.isFsa) || !Intrinsics.areEqual(this.isRestricted, inventoryItemDetailsResponse.isRestricted) || !Intrinsics.areEqual(this.weighted, inventoryItemDetailsResponse.weighted) || !Intrinsics.areEqual(this.brand, inventoryItemDetailsResponse.brand) || !Intrinsics.areEqual(this.name, inventoryItemDetailsResponse.name) || !Intrinsics.areEqual(this.flavor, inventoryItemDetailsResponse.flavor) || !Intrinsics.areEqual(this.orderQtypeId, inventoryItemDetailsResponse.orderQtypeId) || !Intrinsics.areEqual(this.displayWeight, inventoryItemDetailsResponse.displayWeight) || !Intrinsics.areEqual(this.sellSize, inventoryItemDetailsResponse.sellSize) || !Intrinsics.areEqual(this.uom, inventoryItemDetailsResponse.uom) || !Intrinsics.areEqual(this.itemPackage, inventoryItemDetailsResponse.itemPackage) || !Intrinsics.areEqual(this.isConverted, inventoryItemDetailsResponse.isConverted) || !Intrinsics.areEqual(this.isWebCategory, inventoryItemDetailsResponse.isWebCategory) || !Intrinsics.areEqual(this.isConfigurable, inventoryItemDetailsResponse.isConfigurable) || !Intrinsics.areEqual(this.lastUpdate, inventoryItemDetailsResponse.lastUpdate) || !Intrinsics.areEqual(this.totalSalesByDollar, inventoryItemDetailsResponse.totalSalesByDollar) || !Intrinsics.areEqual(this.totalUnitsSold, inventoryItemDetailsResponse.totalUnitsSold) || !Intrinsics.areEqual(this.isVerified, inventoryItemDetailsResponse.isVerified) || !Intrinsics.areEqual(this.showOnline, inventoryItemDetailsResponse.showOnline) || !Intrinsics.areEqual(this.restrictedAge, inventoryItemDetailsResponse.restrictedAge) || !Intrinsics.areEqual(this.hasImage, inventoryItemDetailsResponse.hasImage) || !Intrinsics.areEqual(this.keywords, inventoryItemDetailsResponse.keywords) || !Intrinsics.areEqual(this.productInfo, inventoryItemDetailsResponse.productInfo) || !Intrinsics.areEqual(this.productInfo2, inventoryItemDetailsResponse.productInfo2) || !Intrinsics.areEqual(this.productDirections, inventoryItemDetailsResponse.productDirections) || !Intrinsics.areEqual(this.productIngredients, inventoryItemDetailsResponse.productIngredients) || !Intrinsics.areEqual(this.leadTime, inventoryItemDetailsResponse.leadTime) || !Intrinsics.areEqual(this.servingSize, inventoryItemDetailsResponse.servingSize) || !Intrinsics.areEqual(this.orderItemType, inventoryItemDetailsResponse.orderItemType) || !Intrinsics.areEqual(this.relationship, inventoryItemDetailsResponse.relationship) || !Intrinsics.areEqual(this.parentUpc, inventoryItemDetailsResponse.parentUpc) || !Intrinsics.areEqual(this.webCategory, inventoryItemDetailsResponse.webCategory) || !Intrinsics.areEqual(this.iiriCategory, inventoryItemDetailsResponse.iiriCategory) || !Intrinsics.areEqual(this.pricing, inventoryItemDetailsResponse.pricing) || !Intrinsics.areEqual(this.categories, inventoryItemDetailsResponse.categories) || !Intrinsics.areEqual(this.photos, inventoryItemDetailsResponse.photos) || !Intrinsics.areEqual(this.groups, inventoryItemDetailsResponse.groups) || !Intrinsics.areEqual(this.nutrition, inventoryItemDetailsResponse.nutrition) || !Intrinsics.areEqual(this.ingredients, inventoryItemDetailsResponse.ingredients) || !Intrinsics.areEqual(this.warnings, inventoryItemDetailsResponse.warnings) || !Intrinsics.areEqual(this.status, inventoryItemDetailsResponse.status) || !Intrinsics.areEqual(this.coupons, inventoryItemDetailsResponse.coupons) || !Intrinsics.areEqual(this.itemOptions, inventoryItemDetailsResponse.itemOptions) || !Intrinsics.areEqual(this.incrementerValues, inventoryItemDetailsResponse.incrementerValues) || !Intrinsics.areEqual(this.isFavorite, inventoryItemDetailsResponse.isFavorite) || !Intrinsics.areEqual(this.photoCount, inventoryItemDetailsResponse.photoCount) || !Intrinsics.areEqual(this.isRecipeFriendly, inventoryItemDetailsResponse.isRecipeFriendly) || !Intrinsics.areEqual(this.department, inventoryItemDetailsResponse.department)) {
          return false;
        }
        // Reached only when every field matched.
        return true;
      }
      return false;
    }
    return true;
  }

  /** @inheritDoc */
  @Override
  public String getCaption() {
    // Returns the field as stored, so a null flavor gives a null caption; no fallback is applied
    // here.
    return flavor;
  }

  /** @inheritDoc */
  @Override
  public String getFooter() {
    // The footer is the product name read from product_name, not the brand.
    return name;
  }

  /** @inheritDoc */
  @Override
  public String getHeading() {
    // The heading is the brand, so brand and product name end up on two separate labels.
    return brand;
  }

  /** @inheritDoc */
  @Override
  public String getPrimaryLabel() {
    // The primary and secondary labels pair sellSize with uom, each passed through raw.
    return sellSize;
  }

  /** @inheritDoc */
  @Override
  public String getSecondaryLabel() {
    return uom;
  }

  /** @inheritDoc */
  @Override
  public String getSubheading() {
    // The only computed label: it hands this whole object to BindingUtilsKt.buildDisplayName, so
    // that function can see every field rather than just one.
    return BindingUtilsKt.buildDisplayName(this);
  }

  /**
   * Every value must be supplied and nothing is taken from this instance. Passing null for a
   * parameter therefore clears that field in the result.
   */
  public final InventoryItemDetailsResponse copy(String id, String upc, String isFsa, String isRestricted,
      String weighted, String brand, String name, String flavor, String orderQtypeId, String displayWeight,
      String sellSize, String uom, String itemPackage, String isConverted, String isWebCategory,
      String isConfigurable, String lastUpdate, String totalSalesByDollar, String totalUnitsSold,
      String isVerified, String showOnline, String restrictedAge, String hasImage, String keywords,
      String productInfo, String productInfo2, String productDirections, String productIngredients,
      String leadTime, String servingSize, String orderItemType, String relationship, String parentUpc,
      String webCategory, String iiriCategory, AAInventoryItemPricing pricing,
      List<AAInventoryItemDetailsCategory> categories, List<AAInventoryItemDetailsPhoto> photos,
      AAInventoryItemDetailsGroup groups, AAInventoryItemNutrition nutrition, String ingredients,
      String warnings, AAInventoryItemStatus status, ItemCoupons coupons, List<AAItemOption> itemOptions,
      AAItemIncrementerValues incrementerValues, Integer isFavorite, Integer photoCount,
      Boolean isRecipeFriendly, String department) {
    // Arguments are forwarded in constructor order; the result is a new object and this one stays
    // unchanged.
    return new InventoryItemDetailsResponse(id, upc, isFsa, isRestricted, weighted, brand, name, flavor,
        orderQtypeId, displayWeight, sellSize, uom, itemPackage, isConverted, isWebCategory, isConfigurable,
        lastUpdate, totalSalesByDollar, totalUnitsSold, isVerified, showOnline, restrictedAge, hasImage,
        keywords, productInfo, productInfo2, productDirections, productIngredients, leadTime, servingSize,
        orderItemType, relationship, parentUpc, webCategory, iiriCategory, pricing, categories, photos, groups,
        nutrition, ingredients, warnings, status, coupons, itemOptions, incrementerValues, isFavorite,
        photoCount, isRecipeFriendly, department);
  }

  /**
   * Folds each field's hash into result in the same order as equals, with a null field
   * contributing 0. Equal objects therefore get equal hashes, as long as the field types keep
   * their own equals and hashCode consistent.
   */
  public int hashCode() {
    String id = this.id;
    int departmentHash = 0;

    // Each step adds one field's hash and then multiplies by 31; int overflow simply wraps, which
    // is acceptable for a hash code.
    int result = (id != null ? id.hashCode() : 0) * 31;
    String upc = this.upc;
    result = (result + (upc != null ? upc.hashCode() : 0)) * 31;
    String isFsa = this.isFsa;
    result = (result + (isFsa != null ? isFsa.hashCode() : 0)) * 31;
    String isRestricted = this.isRestricted;
    result = (result + (isRestricted != null ? isRestricted.hashCode() : 0)) * 31;

    String weighted = this.weighted;
    result = (result + (weighted != null ? weighted.hashCode() : 0)) * 31;
    String brand = this.brand;
    result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
    String name = this.name;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    String flavor = this.flavor;
    result = (result + (flavor != null ? flavor.hashCode() : 0)) * 31;
    String orderQtypeId = this.orderQtypeId;
    result = (result + (orderQtypeId != null ? orderQtypeId.hashCode() : 0)) * 31;

    String displayWeight = this.displayWeight;
    result = (result + (displayWeight != null ? displayWeight.hashCode() : 0)) * 31;
    String sellSize = this.sellSize;
    result = (result + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
    String uom = this.uom;
    result = (result + (uom != null ? uom.hashCode() : 0)) * 31;
    String itemPackage = this.itemPackage;
    result = (result + (itemPackage != null ? itemPackage.hashCode() : 0)) * 31;
    String isConverted = this.isConverted;
    result = (result + (isConverted != null ? isConverted.hashCode() : 0)) * 31;

    String isWebCategory = this.isWebCategory;
    result = (result + (isWebCategory != null ? isWebCategory.hashCode() : 0)) * 31;
    String isConfigurable = this.isConfigurable;
    result = (result + (isConfigurable != null ? isConfigurable.hashCode() : 0)) * 31;
    String lastUpdate = this.lastUpdate;
    result = (result + (lastUpdate != null ? lastUpdate.hashCode() : 0)) * 31;
    String totalSalesByDollar = this.totalSalesByDollar;
    result = (result + (totalSalesByDollar != null ? totalSalesByDollar.hashCode() : 0)) * 31;
    String totalUnitsSold = this.totalUnitsSold;
    result = (result + (totalUnitsSold != null ? totalUnitsSold.hashCode() : 0)) * 31;

    String isVerified = this.isVerified;
    result = (result + (isVerified != null ? isVerified.hashCode() : 0)) * 31;
    String showOnline = this.showOnline;
    result = (result + (showOnline != null ? showOnline.hashCode() : 0)) * 31;
    String restrictedAge = this.restrictedAge;
    result = (result + (restrictedAge != null ? restrictedAge.hashCode() : 0)) * 31;
    String hasImage = this.hasImage;
    result = (result + (hasImage != null ? hasImage.hashCode() : 0)) * 31;
    String keywords = this.keywords;
    result = (result + (keywords != null ? keywords.hashCode() : 0)) * 31;

    String productInfo = this.productInfo;
    result = (result + (productInfo != null ? productInfo.hashCode() : 0)) * 31;
    String productInfo2 = this.productInfo2;
    result = (result + (productInfo2 != null ? productInfo2.hashCode() : 0)) * 31;
    String productDirections = this.productDirections;
    result = (result + (productDirections != null ? productDirections.hashCode() : 0)) * 31;
    String productIngredients = this.productIngredients;
    result = (result + (productIngredients != null ? productIngredients.hashCode() : 0)) * 31;
    String leadTime = this.leadTime;
    result = (result + (leadTime != null ? leadTime.hashCode() : 0)) * 31;

    String servingSize = this.servingSize;
    result = (result + (servingSize != null ? servingSize.hashCode() : 0)) * 31;
    String orderItemType = this.orderItemType;
    result = (result + (orderItemType != null ? orderItemType.hashCode() : 0)) * 31;
    String relationship = this.relationship;
    result = (result + (relationship != null ? relationship.hashCode() : 0)) * 31;
    String parentUpc = this.parentUpc;
    result = (result + (parentUpc != null ? parentUpc.hashCode() : 0)) * 31;
    String webCategory = this.webCategory;
    result = (result + (webCategory != null ? webCategory.hashCode() : 0)) * 31;

    String iiriCategory = this.iiriCategory;
    result = (result + (iiriCategory != null ? iiriCategory.hashCode() : 0)) * 31;
    AAInventoryItemPricing pricing = this.pricing;
    result = (result + (pricing != null ? pricing.hashCode() : 0)) * 31;
    List<AAInventoryItemDetailsCategory> categories = this.categories;
    result = (result + (categories != null ? categories.hashCode() : 0)) * 31;
    List<AAInventoryItemDetailsPhoto> photos = this.photos;
    result = (result + (photos != null ? photos.hashCode() : 0)) * 31;
    AAInventoryItemDetailsGroup groups = this.groups;
    result = (result + (groups != null ? groups.hashCode() : 0)) * 31;

    AAInventoryItemNutrition nutrition = this.nutrition;
    result = (result + (nutrition != null ? nutrition.hashCode() : 0)) * 31;
    String ingredients = this.ingredients;
    result = (result + (ingredients != null ? ingredients.hashCode() : 0)) * 31;
    String warnings = this.warnings;
    result = (result + (warnings != null ? warnings.hashCode() : 0)) * 31;

    AAInventoryItemStatus status = this.status;
    result = (result + (status != null ? status.hashCode() : 0)) * 31;
    ItemCoupons coupons = this.coupons;
    result = (result + (coupons != null ? coupons.hashCode() : 0)) * 31;
    List<AAItemOption> itemOptions = this.itemOptions;
    result = (result + (itemOptions != null ? itemOptions.hashCode() : 0)) * 31;
    AAItemIncrementerValues incrementerValues = this.incrementerValues;
    result = (result + (incrementerValues != null ? incrementerValues.hashCode() : 0)) * 31;
    Integer isFavorite = this.isFavorite;
    result = (result + (isFavorite != null ? isFavorite.hashCode() : 0)) * 31;
    Integer photoCount = this.photoCount;
    result = (result + (photoCount != null ? photoCount.hashCode() : 0)) * 31;
    Boolean isRecipeFriendly = this.isRecipeFriendly;
    result = (result + (isRecipeFriendly != null ? isRecipeFriendly.hashCode() : 0)) * 31;
    String department = this.department;
    // The last field is added without a final multiplication. With every field null except
    // department = "A", the result is 0 + 65 = 65. With only isRecipeFriendly = true, it is (0 +
    // 1231) * 31 = 38161, then + 0.
    if (department != null) {
      departmentHash = department.hashCode();
    }
    // When department is null, departmentHash stays 0 and the result is exactly the folded value
    // of the earlier fields.
    return result + departmentHash;
  }

  /**
   * Builds a one-line description of every field. The labels are mostly snake_case forms and are
   * not the JSON keys: isFsa prints as is_fsa, and itemPackage prints as itemPackage even though
   * it is read from package.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("InventoryItemDetailsResponse(id=");
    sb.append(this.id);
    sb.append(", upc=");
    sb.append(this.upc);
    sb.append(", is_fsa=");
    sb.append(this.isFsa);
    sb.append(", is_restricted=");
    sb.append(this.isRestricted);
    sb.append(", weighted=");
    sb.append(this.weighted);
    sb.append(", brand=");
    sb.append(this.brand);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", flavor=");
    sb.append(this.flavor);
    sb.append(", order_qtype_id=");
    sb.append(this.orderQtypeId);
    sb.append(", display_weight=");
    sb.append(this.displayWeight);
    sb.append(", sellSize=");
    sb.append(this.sellSize);
    sb.append(", uom=");
    sb.append(this.uom);
    sb.append(", itemPackage=");
    sb.append(this.itemPackage);
    sb.append(", is_converted=");
    sb.append(this.isConverted);
    sb.append(", is_web_category=");
    sb.append(this.isWebCategory);
    sb.append(", is_configurable=");
    sb.append(this.isConfigurable);
    sb.append(", last_update=");
    sb.append(this.lastUpdate);
    sb.append(", total_sales_by_dollar=");
    sb.append(this.totalSalesByDollar);
    sb.append(", total_units_sold=");
    sb.append(this.totalUnitsSold);
    sb.append(", is_verified=");
    sb.append(this.isVerified);
    sb.append(", show_online=");
    sb.append(this.showOnline);
    sb.append(", restricted_age=");
    sb.append(this.restrictedAge);
    sb.append(", has_image=");
    sb.append(this.hasImage);
    sb.append(", keywords=");
    sb.append(this.keywords);
    sb.append(", product_info=");
    sb.append(this.productInfo);
    sb.append(", product_info_2=");
    sb.append(this.productInfo2);
    sb.append(", product_directions=");
    sb.append(this.productDirections);
    sb.append(", product_ingredients=");
    sb.append(this.productIngredients);
    sb.append(", lead_time=");
    sb.append(this.leadTime);
    sb.append(", serving_size=");
    sb.append(this.servingSize);
    sb.append(", order_item_type=");
    sb.append(this.orderItemType);
    sb.append(", relationship=");
    sb.append(this.relationship);
    sb.append(", parent_upc=");
    sb.append(this.parentUpc);
    sb.append(", web_category=");
    sb.append(this.webCategory);
    sb.append(", iiri_category=");
    sb.append(this.iiriCategory);
    sb.append(", pricing=");
    sb.append(this.pricing);
    sb.append(", categories=");
    sb.append(this.categories);
    sb.append(", photos=");
    sb.append(this.photos);
    sb.append(", groups=");
    sb.append(this.groups);
    sb.append(", nutrition=");
    sb.append(this.nutrition);
    sb.append(", ingredients=");
    sb.append(this.ingredients);
    sb.append(", warnings=");
    sb.append(this.warnings);
    sb.append(", status=");
    // Casting to Object selects the append(Object) overload, which prints "null" for a missing
    // status and otherwise the status object's own toString.
    sb.append((Object) this.status);
    sb.append(", coupons=");
    sb.append(this.coupons);
    // The label options= differs from the field name itemOptions, so search logs for options when
    // tracing this field.
    sb.append(", options=");
    sb.append(this.itemOptions);
    sb.append(", incrementer_values=");
    sb.append(this.incrementerValues);
    sb.append(", is_favorite=");
    sb.append(this.isFavorite);
    sb.append(", photoCount=");
    sb.append(this.photoCount);
    sb.append(", is_recipe_friendly=");
    sb.append(this.isRecipeFriendly);
    sb.append(", department=");
    sb.append(this.department);
    sb.append(")");
    return sb.toString();
  }
}
