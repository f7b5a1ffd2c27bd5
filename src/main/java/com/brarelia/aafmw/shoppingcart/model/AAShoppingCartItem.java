/*
 * Holds one shopping-cart line as a value object that Moshi fills from the JSON keys named in the
 * @Json annotations, or from the Java field name where there is no annotation. Most values arrive
 * as strings, including flags, quantities, tax rates and dates. Only the two new retail prices and
 * the value-card price multiple are Double, the recipe flag is Boolean, and the incrementer
 * values, options and coupons are nested objects. Display interfaces read the item through short
 * getters, each of which returns one stored field or hands the item or a number to BindingUtils
 * helpers. equals, hashCode and toString walk the fields in constructor-parameter order. options
 * is the one field that can be reassigned after construction, and doing so changes both equality
 * and hash.
 */
package com.brarelia.aafmw.shoppingcart.model;

import app.api.json.AccessibilityLabels;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.inventory.contract.Labeled;
import app.inventory.contract.Marker;
import app.inventory.contract.ProductDisplay;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.utilities.ItemCoupons;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * generateAdapter=false tells Moshi not to expect a generated adapter, so its reflective lookup
 * binds JSON keys to these fields. The interfaces listed below are satisfied by the format methods
 * and single-field getters further down, and none of those methods changes state.
 */
@JsonClass(generateAdapter = false)
public final class AAShoppingCartItem implements
    ProductDisplay,
    Labeled,
    ExtendedDistanceFormatter,
    ConfigLabels,
    ButtonLabels,
    AccessibilityLabels,
    Marker {

  /**
   * seqNum and ingredientId are declared first but sit after upc in the constructor, equals,
   * hashCode and toString. Declaration order drives none of those methods, so moving a field here
   * changes nothing about equality or output order.
   */
  @Json(name="SeqNum") public final String seqNum;
  @Json(name="IngredientID") public final String ingredientId;

  /**
   * Identifiers for the line, its cart and the product. cartItemId seeds the equals and hashCode
   * chains. qty is kept as text, so any arithmetic on it needs parsing by the caller, and "1" and
   * "01" count as different values in equals.
   */
  @Json(name="CartItemID")          public final String cartItemId;
  @Json(name="CartID")              public final String cartId;
  @Json(name="ItemID")              public final String itemId;
  @Json(name="UPC")                 public final String upc;
  @Json(name="QTY")                 public final String qty;

  /**
   * Free-text order details, stored exactly as received. The constructor does no trimming or
   * validation, so empty strings and nulls pass unchanged into equality, hashing and toString.
   */
  @Json(name="Instructions")        public final String instructions;
  @Json(name="Recipient")           public final String recipient;
  @Json(name="CardText")            public final String cardText;
  @Json(name="DeliveryDate")        public final String deliveryDate;
  @Json(name="DeliveryInstructions") public final String deliveryInstructions;
  @Json(name="DrivingDirections")   public final String drivingDirections;
  @Json(name="LocationName")        public final String locationName;

  /**
   * Address parts are kept as separate strings, each bound to its own capitalised key. A missing
   * key leaves the field null, and equals and hashCode treat that null as a value of its own,
   * hashing it as 0.
   */
  @Json(name="Address")             public final String address;
  @Json(name="City")                public final String city;
  @Json(name="State")               public final String state;
  @Json(name="Zip")                 public final String zip;

  /**
   * The Flavor key fills flavour. The similarly named flavor field further down has no annotation
   * and so is bound under its own Java name. getCaption returns flavor, not flavour, so data that
   * arrives only under the Flavor key never reaches the caption.
   */
  @Json(name="Size")                public final String size;
  @Json(name="Border")              public final String border;
  @Json(name="Color")               public final String color;
  @Json(name="Flavor")              public final String flavour;
  @Json(name="Flower")              public final String flower;

  /**
   * The Is-prefixed values are strings rather than booleans. Whatever text the server sends is
   * stored as is, and any yes or no test on them is left to callers.
   */
  @Json(name="Frosting")            public final String frosting;
  @Json(name="CakeText")            public final String cakeText;
  @Json(name="IsMTO")               public final String isMto;
  @Json(name="IsFloral")            public final String isFloral;
  @Json(name="IsCake")              public final String isCake;

  /**
   * Recipe and origin details for the line. allowSubstitution and dateAdded also have plain
   * getters further down that return these same references.
   */
  @Json(name="AllowSubstitution")   public final String allowSubstitution;
  @Json(name="AddedFromUrl")        public final String addedFromUrl;
  @Json(name="DateAdded")           public final String dateAdded;
  @Json(name="RecipeID")            public final String recipeId;
  @Json(name="RecipeName")          public final String recipeName;
  @Json(name="RecipeSource")        public final String recipeSource;
  @Json(name="IngredientName")      public final String ingredientName;
  @Json(name="idvic_item_main_id")  public final String idVicItemMainId;

  /**
   * isFsa comes from the isFSA key and is separate from fsaEligible, which comes from FSAEligible.
   * The two are compared and hashed independently, so they may disagree without any check here.
   */
  @Json(name="isFSA")               public final String isFsa;

  /**
   * brand is what getHeading returns. name is read from the MainTitle key, not a Name key, and is
   * what getFooter returns.
   */
  @Json(name="BrandName")           public final String brand;
  @Json(name="MainTitle")           public final String name;

  /**
   * The Package key fills packageFc. toString prints it under the label packageFC, so log text
   * shows neither the JSON key nor the exact field name.
   */
  @Json(name="Package")             public final String packageFc;

  /**
   * getPrimaryLabel returns sellSize and getSecondaryLabel returns uom, both unformatted. Any
   * joining of size and unit has to happen in the caller or in BindingUtilsKt.buildDisplayName.
   */
  @Json(name="DisplayWeight")       public final String displayWeight;
  @Json(name="SellSize")            public final String sellSize;
  @Json(name="UOM")                 public final String uom;

  /**
   * These flags stay as strings. getDescription returns isConfigurable as its raw text, so
   * whatever value the server sends is what the description interface sees.
   */
  @Json(name="IsWebCategory")       public final String isWebCategory;
  @Json(name="IsConfigurable")      public final String isConfigurable;
  @Json(name="LastUpdate")          public final String lastUpdate;
  @Json(name="ShowOnline")          public final String showOnline;

  /**
   * Long product text blocks, stored verbatim. They take part in equals and hashCode like every
   * other field, so two items that differ only in descriptive text compare unequal.
   */
  @Json(name="Product_Info")        public final String productInfo;
  @Json(name="Product_Info2")       public final String productInfo2;
  @Json(name="Product_Directions")  public final String productDirections;
  @Json(name="Product_Ingredients") public final String productIngredients;

  /**
   * valuCardRetail is text, while the new_ prefixed prices are boxed Double. A missing key leaves
   * a Double null. equals compares Doubles with Double.equals, so NaN matches NaN and 0.0 does not
   * match -0.0.
   */
  @Json(name="valucard_retail")     public final String valuCardRetail;
  @Json(name="new_valucard_retail") public final Double vcPrice;
  @Json(name="new_regular_retail")  public final Double retailPrice;

  /**
   * relationship and parentUpc are kept as plain strings. Nothing here links this item to a parent
   * object; any lookup by parentUpc happens elsewhere.
   */
  @Json(name="Relationship")        public final String relationship;
  @Json(name="ParentUPC")           public final String parentUpc;

  /**
   * getContentDescription returns banner and getHint returns bannerTooltip. bannerCode, from the
   * BannerCode key, is a separate field declared near the end of the class.
   */
  @Json(name="banner")              public final String banner;
  @Json(name="banner_tooltip")      public final String bannerTooltip;

  /**
   * Category and keyword strings. userKeywords comes from the UserKeywords key, while the
   * unannotated keywords field below is bound under its own name. The two are stored and compared
   * independently.
   */
  @Json(name="WebCategory")         public final String webCategory;
  @Json(name="IIRICategory")        public final String iiriCategory;
  @Json(name="UserKeywords")        public final String userKeywords;

  /**
   * The nested incrementer values object is compared and hashed with whatever equals and hashCode
   * its own class defines.
   */
  @Json(name="incrementer_values") public final AAItemIncrementerValues incrementerValues;

  /**
   * isRecipeFriendly is a boxed Boolean and may be null when the key is absent. Unboxing the value
   * from getIsRecipeFriendly into a primitive boolean would then throw a NullPointerException.
   * getUnitName returns priceDescription.
   */
  @Json(name="is_recipe_friendly")  public final Boolean isRecipeFriendly;
  @Json(name="price_description")   public final String priceDescription;


  public final String keywords;

  /**
   * getLabel returns isWeighted as its raw string.
   */
  public final String isWeighted;

  public final String isActive;
  public final String isAgeRestricted;
  public final String isFuelBucksElig;
  /**
   * This is the field getCaption returns. It is bound under the key flavor, not under the Flavor
   * key that fills flavour.
   */
  public final String flavor;
  public final String isVerified;
  public final String hasImage;
  public final String restrictedAge;

  /**
   * The JSON key orderQTypeID differs in case from the field name orderQTypeId. Only the
   * annotation ties them together.
   */
  @Json(name="orderQTypeID") public final String orderQTypeId;

  /**
   * nuValScore and the two sales totals are annotated. isConverted and conversionSource are not,
   * and are bound under their Java names.
   */
  @Json(name="NuValScore") public final String nuValScore;
  public final String isConverted;
  @Json(name="TotalUnitsSold") public final String totalUnitsSold;
  @Json(name="TotalSalesByDollar") public final String totalSalesByDollar;
  public final String conversionSource;

  /**
   * Pricing identifier and store number, kept as strings, so a leading zero in either survives the
   * read.
   */
  @Json(name="pricing_id") public final String pricingId;
  @Json(name="store_number") public final String storeNumber;

  /**
   * Seven rate strings, with taxRate8 declared apart further down. Because they stay as text, no
   * floating-point rounding happens when they are read.
   */
  @Json(name="tax_rate") public final String taxRate;
  @Json(name="tax_rate2") public final String taxRate2;
  @Json(name="tax_rate3") public final String taxRate3;
  @Json(name="tax_rate4") public final String taxRate4;
  @Json(name="tax_rate5") public final String taxRate5;
  @Json(name="tax_rate6") public final String taxRate6;
  @Json(name="tax_rate7") public final String taxRate7;

  /**
   * Eight flag strings, paired by number with the rate fields. equals and hashCode list all rates
   * before all flags, which matches constructor order.
   */
  @Json(name="tax_flag1") public final String taxFlag1;
  @Json(name="tax_flag2") public final String taxFlag2;
  @Json(name="tax_flag3") public final String taxFlag3;
  @Json(name="tax_flag4") public final String taxFlag4;
  @Json(name="tax_flag5") public final String taxFlag5;
  @Json(name="tax_flag6") public final String taxFlag6;
  @Json(name="tax_flag7") public final String taxFlag7;
  @Json(name="tax_flag8") public final String taxFlag8;

  /**
   * The MixMatchCode key fills the field named minMaxCode, and toString prints it as minMaxCode.
   * Searching logs for the JSON key name therefore will not find it. ismartNumber is bound from
   * ISMArtNumber.
   */
  @Json(name = "MixMatchCode") public final String minMaxCode;
  @Json(name = "ISMArtNumber") public final String ismartNumber;

  /**
   * Four methods, each with a VC counterpart. toString labels the counterparts with an upper-case
   * VC suffix that differs from these field names.
   */
  @Json(name="AdvertisingMethod") public final String advertisingMethod;
  @Json(name="DisplayMethod") public final String displayMethod;
  @Json(name="CostMethod") public final String costMethod;
  @Json(name="RetailMethod") public final String retailMethod;
  @Json(name="AdvertisingMethodVC") public final String advertisingMethodVc;
  @Json(name="DisplayMethodVC") public final String displayMethodVc;
  @Json(name="CostMethodVC") public final String costMethodVc;
  @Json(name="RetailMethodVC") public final String retailMethodVc;

  /**
   * privateLabelCode and plCodeDesc are bound from PrivateLabelCode and PLCodeDesc.
   */
  @Json(name="PrivateLabelCode") public final String privateLabelCode;
  @Json(name="PLCodeDesc") public final String plCodeDesc;

  /**
   * Eligibility values stay as strings. wicStates is a single string, and no splitting into a list
   * happens here.
   */
  @Json(name="WICEligible") public final String wicEligible;
  @Json(name="WICCode") public final String wicCode;
  @Json(name="WICStates") public final String wicStates;
  @Json(name="Snap") public final String snap;
  /**
   * qtyRequired is text, like qty, so comparing the two needs parsing by the caller.
   */
  @Json(name="QTYRequired") public final String qtyRequired;

  /**
   * taxRate8 is declared apart from the other rates, yet the constructor, equals, hashCode and
   * toString all place it right after taxRate7.
   */
  @Json(name="tax_rate8") public final String taxRate8;

  /**
   * fsaEligible is distinct from isFsa above. Each is stored under its own key.
   */
  @Json(name="FSAEligible") public final String fsaEligible;

  /**
   * The regular-price multiple is a String, while the value-card multiple below it is a Double. A
   * non-numeric VCPriceMultiple value therefore cannot land in vcPriceMultiple the way it could in
   * regularPriceMultiple.
   */
  @Json(name="RegularPriceMultiple") public final String regularPriceMultiple;
  @Json(name="RegPriceType") public final String regPriceType;
  @Json(name="RegLabelScheme") public final String regLabelScheme;
  @Json(name="RegEventCode") public final String regEventCode;
  @Json(name="RegEventCodeDesc") public final String regEventCodeDesc;
  /**
   * vcPriceMultiple is hashed with Double.hashCode and compared with Double.equals, in line with
   * the other two Double prices.
   */
  @Json(name="VCPriceMultiple") public final Double vcPriceMultiple;
  @Json(name="VCPriceType") public final String vcPriceType;
  @Json(name="VCLabelScheme") public final String vcLabelScheme;
  @Json(name="VCEventCode") public final String vcEventCode;
  @Json(name="VCEventCodeDesc") public final String vcEventCodeDesc;
  /**
   * discountAmount is text. No arithmetic with subtotal or the prices happens in this class.
   */
  @Json(name="DiscountAmount") public final String discountAmount;

  /**
   * getAisle returns this field as stored.
   */
  @Json(name="Aisle") public final String aisle;
  @Json(name="PriceAssocCode") public final String priceAssocCode;

  /**
   * sellingPack and the next fields are annotated string values stored without conversion.
   */
  @Json(name="SellingPack") public final String sellingPack;

  @Json(name="CurbsideEligible") public final String curbsideEligible;

  /**
   * groupCode and posDept are stored as plain strings.
   */
  @Json(name="GroupCode") public final String groupCode;
  @Json(name="POSDept") public final String posDept;

  /**
   * toString prints this field under the label notes, not customInstructions.
   * getCustomInstructions returns it unchanged.
   */
  @Json(name="CustomInstructions") public final String customInstructions;

  /**
   * The subtotal arrives precomputed from the JSON and is not derived from qty or the prices in
   * this class.
   */
  @Json(name="subtotal") public final String subtotal;

  /**
   * options is the only field that is not final, so it can be reassigned after construction.
   * Because equals and hashCode read it, replacing or mutating the list changes both results for
   * an item already stored in a hash-based collection.
   */
  public List<AAItemOption> options;

  public final ItemCoupons coupons;

  /**
   * productName is bound from product_name and is distinct from name, which comes from MainTitle.
   * getProductName returns this one.
   */
  @Json(name="product_name") public final String productName;
 
 
  /**
   * Takes every value positionally in the order that equals, hashCode and toString use, which
   * differs from the declaration order above. With so many adjacent String parameters, a swapped
   * argument compiles without complaint, so callers must match the order exactly. No argument is
   * checked, so any of them may be null.
   */
  public AAShoppingCartItem(String cartItemId, String cartId, String itemId, String upc, String seqNum, String ingredientId, String qty, String instructions, String recipient, String cardText, String deliveryDate, String deliveryInstructions, String drivingDirections, String locationName, String address, String city, String state, String zip, String size, String border, String color, String flavour, String flower, String frosting, String cakeText, String isMto, String isFloral, String isCake, String allowSubstitution, String addedFromUrl, String dateAdded, String recipeId, String recipeName, String recipeSource, String ingredientName, String idVicItemMainId, String isActive, String isFsa, String isAgeRestricted, String isWeighted, String isFuelBucksElig, String brand, String name, String flavor, String orderQTypeId, String displayWeight, String nuValScore, String sellSize, String uom, String packageFc, String isConverted, String isWebCategory, String isConfigurable, String lastUpdate, String totalUnitsSold, String totalSalesByDollar, String conversionSource, String isVerified, String showOnline, String restrictedAge, String hasImage, String keywords, String productInfo, String productInfo2, String productDirections, String productIngredients, String leadTime, String servingSize, String orderItemType, String relationship, String parentUpc, String webCategory, String iiriCategory, String userKeywords, String pricingId, String storeNumber, String valuCardRetail, Double vcPrice, Double retailPrice, String priceEffectiveDate, String taxRate, String taxRate2, String taxRate3, String taxRate4, String taxRate5, String taxRate6, String taxRate7, String taxRate8, String taxFlag1, String taxFlag2, String taxFlag3, String taxFlag4, String taxFlag5, String taxFlag6, String taxFlag7, String taxFlag8, String minMaxCode, String ismartNumber, String bannerCode, String advertisingMethod, String displayMethod, String costMethod, String retailMethod, String advertisingMethodVc, String displayMethodVc, String costMethodVc, String retailMethodVc, String privateLabelCode, String plCodeDesc, String wicEligible, String wicCode, String wicStates, String snap, String qtyRequired, String fsaEligible, String regularPriceMultiple, String regPriceType, String regLabelScheme, String regEventCode, String regEventCodeDesc, Double vcPriceMultiple, String vcPriceType, String vcLabelScheme, String vcEventCode, String vcEventCodeDesc, String discountAmount, String aisle, String priceAssocCode, String sellingPack, String curbsideEligible, String groupCode, String posDept, String customInstructions, String banner, String bannerTooltip, String subtotal, AAItemIncrementerValues incrementerValues, List<AAItemOption> options, ItemCoupons coupons, Boolean isRecipeFriendly, String productName, String priceDescription) {
    this.cartItemId = cartItemId;
    this.cartId = cartId;
    this.itemId = itemId;
    this.upc = upc;
    // seqNum and ingredientId are assigned after upc to follow the parameter order, not the order
    // in which the fields are declared.
    this.seqNum = seqNum;
    this.ingredientId = ingredientId;
    this.qty = qty;
    this.instructions = instructions;
    this.recipient = recipient;
    this.cardText = cardText;
    this.deliveryDate = deliveryDate;
    this.deliveryInstructions = deliveryInstructions;
    this.drivingDirections = drivingDirections;
    this.locationName = locationName;
    this.address = address;
    this.city = city;
    this.state = state;
    this.zip = zip;
    this.size = size;
    this.border = border;
    this.color = color;
    this.flavour = flavour;
    this.flower = flower;
    this.frosting = frosting;
    this.cakeText = cakeText;
    this.isMto = isMto;
    this.isFloral = isFloral;
    this.isCake = isCake;
    this.allowSubstitution = allowSubstitution;
    this.addedFromUrl = addedFromUrl;
    this.dateAdded = dateAdded;
    this.recipeId = recipeId;
    this.recipeName = recipeName;
    this.recipeSource = recipeSource;
    this.ingredientName = ingredientName;
    this.idVicItemMainId = idVicItemMainId;
    this.isActive = isActive;
    this.isFsa = isFsa;
    this.isAgeRestricted = isAgeRestricted;
    this.isWeighted = isWeighted;
    this.isFuelBucksElig = isFuelBucksElig;
    this.brand = brand;
    this.name = name;
    this.flavor = flavor;
    this.orderQTypeId = orderQTypeId;
    this.displayWeight = displayWeight;
    this.nuValScore = nuValScore;
    this.sellSize = sellSize;
    this.uom = uom;
    this.packageFc = packageFc;
    this.isConverted = isConverted;
    this.isWebCategory = isWebCategory;
    this.isConfigurable = isConfigurable;
    this.lastUpdate = lastUpdate;
    this.totalUnitsSold = totalUnitsSold;
    this.totalSalesByDollar = totalSalesByDollar;
    this.conversionSource = conversionSource;
    this.isVerified = isVerified;
    this.showOnline = showOnline;
    this.restrictedAge = restrictedAge;
    this.hasImage = hasImage;
    this.keywords = keywords;
    this.productInfo = productInfo;
    this.productInfo2 = productInfo2;
    this.productDirections = productDirections;
    this.productIngredients = productIngredients;
    // leadTime, servingSize and orderItemType are declared near the end of the class but are
    // assigned here, in parameter order.
    this.leadTime = leadTime;
    this.servingSize = servingSize;
    this.orderItemType = orderItemType;
    this.relationship = relationship;
    this.parentUpc = parentUpc;
    this.webCategory = webCategory;
    this.iiriCategory = iiriCategory;
    this.userKeywords = userKeywords;
    this.pricingId = pricingId;
    this.storeNumber = storeNumber;
    this.valuCardRetail = valuCardRetail;
    this.vcPrice = vcPrice;
    this.retailPrice = retailPrice;
    // priceEffectiveDate sits between the Double prices and the tax rates in the parameter list,
    // although its field is declared far below.
    this.priceEffectiveDate = priceEffectiveDate;
    this.taxRate = taxRate;
    this.taxRate2 = taxRate2;
    this.taxRate3 = taxRate3;
    this.taxRate4 = taxRate4;
    this.taxRate5 = taxRate5;
    this.taxRate6 = taxRate6;
    this.taxRate7 = taxRate7;
    this.taxRate8 = taxRate8;
    this.taxFlag1 = taxFlag1;
    this.taxFlag2 = taxFlag2;
    this.taxFlag3 = taxFlag3;
    this.taxFlag4 = taxFlag4;
    this.taxFlag5 = taxFlag5;
    this.taxFlag6 = taxFlag6;
    this.taxFlag7 = taxFlag7;
    this.taxFlag8 = taxFlag8;
    this.minMaxCode = minMaxCode;
    this.ismartNumber = ismartNumber;
    // bannerCode is assigned among the method fields, matching its place in the parameter list
    // rather than its declaration near the end of the class.
    this.bannerCode = bannerCode;
    this.advertisingMethod = advertisingMethod;
    this.displayMethod = displayMethod;
    this.costMethod = costMethod;
    this.retailMethod = retailMethod;
    this.advertisingMethodVc = advertisingMethodVc;
    this.displayMethodVc = displayMethodVc;
    this.costMethodVc = costMethodVc;
    this.retailMethodVc = retailMethodVc;
    this.privateLabelCode = privateLabelCode;
    this.plCodeDesc = plCodeDesc;
    this.wicEligible = wicEligible;
    this.wicCode = wicCode;
    this.wicStates = wicStates;
    this.snap = snap;
    this.qtyRequired = qtyRequired;
    this.fsaEligible = fsaEligible;
    this.regularPriceMultiple = regularPriceMultiple;
    this.regPriceType = regPriceType;
    this.regLabelScheme = regLabelScheme;
    this.regEventCode = regEventCode;
    this.regEventCodeDesc = regEventCodeDesc;
    this.vcPriceMultiple = vcPriceMultiple;
    this.vcPriceType = vcPriceType;
    this.vcLabelScheme = vcLabelScheme;
    this.vcEventCode = vcEventCode;
    this.vcEventCodeDesc = vcEventCodeDesc;
    this.discountAmount = discountAmount;
    this.aisle = aisle;
    this.priceAssocCode = priceAssocCode;
    this.sellingPack = sellingPack;
    this.curbsideEligible = curbsideEligible;
    this.groupCode = groupCode;
    this.posDept = posDept;
    this.customInstructions = customInstructions;
    this.banner = banner;
    this.bannerTooltip = bannerTooltip;
    this.subtotal = subtotal;
    this.incrementerValues = incrementerValues;
    // Only the list reference is stored. Later changes the caller makes to that list show through
    // this item and alter its equals and hashCode results.
    this.options = options;
    this.coupons = coupons;
    this.isRecipeFriendly = isRecipeFriendly;
    this.productName = productName;
    this.priceDescription = priceDescription;
  }

  /**
   * Passes the amount and flag unchanged to BindingUtilsKt.formatCurrency. No field of this item
   * takes part in the result.
   */
  @Override
  public String formatDistance(double distance, boolean abbreviate) {
    return BindingUtilsKt.formatCurrency(distance, abbreviate);
  }

  /**
   * Unlike formatDistance, this passes the item itself along with the nullable value and both
   * flags to BindingUtilsKt.toTwoDecimals. How a null value and the fallback flag are handled is
   * decided there.
   */
  @Override
  public String formatNullableDistance(Double distance, boolean abbreviate, boolean useFallback) {
    return BindingUtilsKt.toTwoDecimals(this, distance, abbreviate, useFallback);
  }

  /**
   * Delegates to the BindingUtils singleton reached through its INSTANCE field. As with
   * formatDistance, the item's own fields are not used.
   */
  @Override
  public String formatDistanceShort(double distance) {
    return BindingUtils.INSTANCE.toIntCents(distance);
  }

  /**
   * Returns brand as stored. A null brand reaches the display as null, since no default is
   * substituted.
   */
  @Override
  public String getHeading() {
    return brand;
  }

  /**
   * The only heading getter that computes anything: it hands the whole item to
   * BindingUtilsKt.buildDisplayName and returns whatever that builds.
   */
  @Override
  public String getSubheading() {
    return BindingUtilsKt.buildDisplayName(this);
  }

  /**
   * Returns sellSize unformatted. The unit is exposed separately through getSecondaryLabel.
   */
  @Override
  public String getPrimaryLabel() {
    return sellSize;
  }

  /**
   * Returns uom as stored.
   */
  @Override
  public String getSecondaryLabel() {
    return uom;
  }

  /**
   * Returns flavor, the unannotated field, not flavour, which the Flavor key fills.
   */
  @Override public String getCaption() {
    return flavor;
  }

  /**
   * Returns name, which is filled from the MainTitle key.
   */
  @Override
  public String getFooter() {
    return name;
  }

  /**
   * Returns banner, so the content description is empty or null whenever the banner key is.
   */
  @Override
  public String getContentDescription() {
    return banner;
  }



































  /**
   * Bound from price_effective_date. It is kept as a string, so no date parsing or time-zone
   * handling happens here.
   */
  @Json(name="price_effective_date")
  public final String priceEffectiveDate;


  /**
   * bannerCode is separate from banner and bannerTooltip. None of the display getters reads it.
   */
  @Json(name="BannerCode")
  public final String bannerCode;

  /**
   * These three fields are declared after the methods but are set by the constructor like all the
   * others, and they appear in equals, hashCode and toString after productIngredients.
   */
  @Json(name="ServingSize") public final String servingSize;
  @Json(name="OrderItemType") public final String orderItemType;
  @Json(name="LeadTime")  public final String leadTime;

  /**
   * Returns the raw isConfigurable string as the description.
   */
  @Override public String getDescription() {
    return isConfigurable;
  }

  /**
   * Returns the raw isWeighted string as the label.
   */
  @Override public String getLabel() {
    return isWeighted;
  }

  /**
   * Returns priceDescription, the price_description key, as the unit name.
   */
  @Override public String getUnitName() {
    return priceDescription;
  }

  /**
   * Returns bannerTooltip as the hint, pairing with getContentDescription, which returns banner.
   */
  @Override public String getHint() {
    return bannerTooltip;
  }

  /**
   * Plain accessors that expose fields under getX names. Each returns the stored reference with no
   * copy or default, so a null field comes back as null.
   */
  public final String getAisle() {
    return aisle;
  }

  public final String getAllowSubstitution() {
    return allowSubstitution;
  }

  public final String getCartItemId() {
    return cartItemId;
  }

  public final String getDateAdded() {
    return dateAdded;
  }

  public final String getCustomInstructions() {
    return customInstructions;
  }

  public final String getProductName() {
    return productName;
  }

  public final String getQty() {
    return qty;
  }

  public final String getSubtotal() {
    return subtotal;
  }

  public final String getUpc() {
    return upc;
  }

  /**
   * Returns the boxed Boolean. Callers must handle null before unboxing.
   */
  public final Boolean getIsRecipeFriendly() {
    return isRecipeFriendly;
  }

  /**
   * Value equality over the fields, each compared with the null-safe Intrinsics.areEqual, so two
   * nulls match and a null never matches a non-null. The && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check skips the long comparison when both references point to the same object.
    if (this != o) {
      // The class is final, so instanceof here accepts exactly this class and the check stays
      // symmetric.
      if (o instanceof AAShoppingCartItem) {
        AAShoppingCartItem other = (AAShoppingCartItem)o;
        // Fields are compared in constructor-parameter order. String fields compare by content,
        // Doubles by Double.equals, and the nested objects and list by their own equals.
        if (Intrinsics.areEqual(cartItemId, other.cartItemId) && Intrinsics.areEqual(cartId, other.cartId) && Intrinsics.areEqual(itemId, other.itemId) && Intrinsics.areEqual(upc, other.upc) && Intrinsics.areEqual(seqNum, other.seqNum) && Intrinsics.areEqual(ingredientId, other.ingredientId) && Intrinsics.areEqual(qty, other.qty) && Intrinsics.areEqual(instructions, other.instructions) && Intrinsics.areEqual(recipient, other.recipient) && Intrinsics.areEqual(cardText, other.cardText) && Intrinsics.areEqual(deliveryDate, other.deliveryDate) && Intrinsics.areEqual(deliveryInstructions, other.deliveryInstructions) && Intrinsics.areEqual(drivingDirections, other.drivingDirections) && Intrinsics.areEqual(locationName, other.locationName) && Intrinsics.areEqual(address, other.address) && Intrinsics.areEqual(city, other.city) && Intrinsics.areEqual(state, other.state) && Intrinsics.areEqual(zip, other.zip) && Intrinsics.areEqual(size, other.size) && Intrinsics.areEqual(border, other.border) && Intrinsics.areEqual(color, other.color) && Intrinsics.areEqual(flavour, other.flavour) && Intrinsics.areEqual(flower, other.flower) && Intrinsics.areEqual(frosting, other.frosting) && Intrinsics.areEqual(cakeText, other.cakeText) && Intrinsics.areEqual(isMto, other.isMto) && Intrinsics.areEqual(isFloral, other.isFloral) && Intrinsics.areEqual(isCake, other.isCake) && Intrinsics.areEqual(allowSubstitution, other.allowSubstitution) && Intrinsics.areEqual(addedFromUrl, other.addedFromUrl) && Intrinsics.areEqual(dateAdded, other.dateAdded) && Intrinsics.areEqual(recipeId, other.recipeId) && Intrinsics.areEqual(recipeName, other.recipeName) && Intrinsics.areEqual(recipeSource, other.recipeSource) && Intrinsics.areEqual(ingredientName, other.ingredientName) && Intrinsics.areEqual(idVicItemMainId, other.idVicItemMainId) && Intrinsics.areEqual(isActive, other.isActive) && Intrinsics.areEqual(isFsa, other.isFsa) && Intrinsics.areEqual(isAgeRestricted, other.isAgeRestricted) && Intrinsics.areEqual(isWeighted, other.isWeighted) && Intrinsics.areEqual(isFuelBucksElig, other.isFuelBucksElig) && Intrinsics.areEqual(brand, other.brand) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(flavor, other.flavor) && Intrinsics.areEqual(orderQTypeId, other.orderQTypeId) && Intrinsics.areEqual(displayWeight, other.displayWeight) && Intrinsics.areEqual(nuValScore, other.nuValScore) && Intrinsics.areEqual(sellSize, other.sellSize) && Intrinsics.areEqual(uom, other.uom) && Intrinsics.areEqual(packageFc, other.packageFc) && Intrinsics.areEqual(isConverted, other.isConverted) && Intrinsics.areEqual(isWebCategory, other.isWebCategory) && Intrinsics.areEqual(isConfigurable, other.isConfigurable) && Intrinsics.areEqual(lastUpdate, other.lastUpdate) && Intrinsics.areEqual(totalUnitsSold, other.totalUnitsSold) && Intrinsics.areEqual(totalSalesByDollar, other.totalSalesByDollar) && Intrinsics.areEqual(conversionSource, other.conversionSource) && Intrinsics.areEqual(isVerified, other.isVerified) && Intrinsics.areEqual(showOnline, other.showOnline) && Intrinsics.areEqual(restrictedAge, other.restrictedAge) && Intrinsics.areEqual(hasImage, other.hasImage) && Intrinsics.areEqual(keywords, other.keywords) && Intrinsics.areEqual(productInfo, other.productInfo) && Intrinsics.areEqual(productInfo2, other.productInfo2) && Intrinsics.areEqual(productDirections, other.productDirections) && Intrinsics.areEqual(productIngredients, other.productIngredients) && Intrinsics.areEqual(leadTime, other.leadTime) && Intrinsics.areEqual(servingSize, other.servingSize) && Intrinsics.areEqual(orderItemType, other.orderItemType) && Intrinsics.areEqual(relationship, other.relationship) && Intrinsics.areEqual(parentUpc, other.parentUpc) && Intrinsics.areEqual(webCategory, other.webCategory) && Intrinsics.areEqual(iiriCategory, other.iiriCategory) && Intrinsics.areEqual(userKeywords, other.userKeywords) && Intrinsics.areEqual(pricingId, other.pricingId) && Intrinsics.areEqual(storeNumber, other.storeNumber) && Intrinsics.areEqual(valuCardRetail, other.valuCardRetail) && Intrinsics.areEqual(vcPrice, other.vcPrice) && Intrinsics.areEqual(retailPrice, other.retailPrice) && Intrinsics.areEqual(priceEffectiveDate, other.priceEffectiveDate) && Intrinsics.areEqual(taxRate, other.taxRate) && Intrinsics.areEqual(taxRate2, other.taxRate2) && Intrinsics.areEqual(taxRate3, other.taxRate3) && Intrinsics.areEqual(taxRate4, other.taxRate4) && Intrinsics.areEqual(taxRate5, other.taxRate5) && Intrinsics.areEqual(taxRate6, other.taxRate6) && Intrinsics.areEqual(taxRate7, other.taxRate7) && Intrinsics.areEqual(taxRate8, other.taxRate8) && Intrinsics.areEqual(taxFlag1, other.taxFlag1) && Intrinsics.areEqual(taxFlag2, other.taxFlag2) && Intrinsics.areEqual(taxFlag3, other.taxFlag3) && Intrinsics.areEqual(taxFlag4, other.taxFlag4) && Intrinsics.areEqual(taxFlag5, other.taxFlag5) && Intrinsics.areEqual(taxFlag6, other.taxFlag6) && Intrinsics.areEqual(taxFlag7, other.taxFlag7) && Intrinsics.areEqual(taxFlag8, other.taxFlag8) && Intrinsics.areEqual(minMaxCode, other.minMaxCode) && Intrinsics.areEqual(ismartNumber, other.ismartNumber) && Intrinsics.areEqual(bannerCode, other.bannerCode) && Intrinsics.areEqual(advertisingMethod, other.advertisingMethod) && Intrinsics.areEqual(displayMethod, other.displayMethod) && Intrinsics.areEqual(costMethod, other.costMethod) && Intrinsics.areEqual(retailMethod, other.retailMethod) && Intrinsics.areEqual(advertisingMethodVc, other.advertisingMethodVc) && Intrinsics.areEqual(displayMethodVc, other.displayMethodVc) && Intrinsics.areEqual(costMethodVc, other.costMethodVc) && Intrinsics.areEqual(retailMethodVc, other.retailMethodVc) && Intrinsics.areEqual(privateLabelCode, other.privateLabelCode) && Intrinsics.areEqual(plCodeDesc, other.plCodeDesc) && Intrinsics.areEqual(wicEligible, other.wicEligible) && Intrinsics.areEqual(wicCode, other.wicCode) && Intrinsics.areEqual(wicStates, other.wicStates) && Intrinsics.areEqual(snap, other.snap) && Intrinsics.areEqual(qtyRequired, other.qtyRequired) && Intrinsics.areEqual(fsaEligible, other.fsaEligible) && Intrinsics.areEqual(regularPriceMultiple, other.regularPriceMultiple) && Intrinsics.areEqual(regPriceType, other.regPriceType) && Intrinsics.areEqual(regLabelScheme, other.regLabelScheme) && Intrinsics.areEqual(regEventCode, other.regEventCode) && Intrinsics.areEqual(regEventCodeDesc, other.regEventCodeDesc) && Intrinsics.areEqual(vcPriceMultiple, other.vcPriceMultiple) && Intrinsics.areEqual(vcPriceType, other.vcPriceType) && Intrinsics.areEqual(vcLabelScheme, other.vcLabelScheme) && Intrinsics.areEqual(vcEventCode, other.vcEventCode) && Intrinsics.areEqual(vcEventCodeDesc, other.vcEventCodeDesc) && Intrinsics.areEqual(discountAmount, other.discountAmount) && Intrinsics.areEqual(aisle, other.aisle) && Intrinsics.areEqual(priceAssocCode, other.priceAssocCode) && Intrinsics.areEqual(sellingPack, other.sellingPack) && Intrinsics.areEqual(curbsideEligible, other.curbsideEligible) && Intrinsics.areEqual(groupCode, other.groupCode) && Intrinsics.areEqual(posDept, other.posDept) && Intrinsics.areEqual(customInstructions, other.customInstructions) && Intrinsics.areEqual(banner, other.banner) && Intrinsics.areEqual(bannerTooltip, other.bannerTooltip) && Intrinsics.areEqual(subtotal, other.subtotal) && Intrinsics.areEqual(incrementerValues, other.incrementerValues) && Intrinsics.areEqual(options, other.options) && Intrinsics.areEqual(coupons, other.coupons) && Intrinsics.areEqual(isRecipeFriendly, other.isRecipeFriendly) && Intrinsics.areEqual(productName, other.productName) && Intrinsics.areEqual(priceDescription, other.priceDescription)) {
          return true;
        }
      }

      // Reached when o is null, of another type, or differs in at least one compared field.
      return false;
    } else {
      // Same reference, so the two items are equal.
      return true;
    }
  }

  /**
   * Builds the usual 31-based polynomial over the same fields, in the same order, that equals
   * compares, so equal items always get equal hashes. A null field contributes 0, and int overflow
   * wraps silently.
   */
  @Override
  public int hashCode() {
    String value = cartItemId;
    // lastHash holds the hash of priceDescription, the final field. It stays 0 when that field is
    // null, so the last step then adds nothing.
    int lastHash = 0;
    // Seeds the chain with cartItemId's hash multiplied by 31. For "A", whose String hash is 65,
    // result becomes 2015, or 0 if cartItemId is null.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = cartId;
    // Each step adds the next field's hash and multiplies by 31. Continuing the example, if cartId
    // were "B" (hash 66), result becomes (2015 + 66) * 31 = 64511 before the next field is added.
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = itemId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = upc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = seqNum;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = ingredientId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = qty;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = instructions;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = recipient;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = cardText;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = deliveryDate;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = deliveryInstructions;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = drivingDirections;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = locationName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = address;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = city;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = state;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = zip;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = size;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = border;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = color;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = flavour;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = flower;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = frosting;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = cakeText;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isMto;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isFloral;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isCake;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = allowSubstitution;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = addedFromUrl;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = dateAdded;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = recipeId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = recipeName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = recipeSource;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = ingredientName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = idVicItemMainId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isActive;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isFsa;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isAgeRestricted;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isWeighted;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isFuelBucksElig;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = brand;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = name;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = flavor;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = orderQTypeId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = displayWeight;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = nuValScore;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = sellSize;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = uom;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = packageFc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isConverted;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isWebCategory;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isConfigurable;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = lastUpdate;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = totalUnitsSold;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = totalSalesByDollar;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = conversionSource;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = isVerified;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = showOnline;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = restrictedAge;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = hasImage;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = keywords;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = productInfo;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = productInfo2;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = productDirections;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = productIngredients;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = leadTime;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = servingSize;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = orderItemType;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = relationship;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = parentUpc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = webCategory;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = iiriCategory;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = userKeywords;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = pricingId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = storeNumber;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = valuCardRetail;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    // The Double prices use Double.hashCode, which is derived from the value's bits. So 0.0 and
    // -0.0 hash differently, in line with Double.equals in equals.
    Double doubleValue = vcPrice;
    result = (result + (doubleValue != null ? doubleValue.hashCode() : 0)) * 31;
    doubleValue = retailPrice;
    result = (result + (doubleValue != null ? doubleValue.hashCode() : 0)) * 31;
    value = priceEffectiveDate;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate2;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate3;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate4;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate5;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate6;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate7;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxRate8;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag1;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag2;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag3;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag4;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag5;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag6;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag7;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = taxFlag8;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = minMaxCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = ismartNumber;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = bannerCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = advertisingMethod;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = displayMethod;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = costMethod;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = retailMethod;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = advertisingMethodVc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = displayMethodVc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = costMethodVc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = retailMethodVc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = privateLabelCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = plCodeDesc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = wicEligible;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = wicCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = wicStates;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = snap;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = qtyRequired;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = fsaEligible;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = regularPriceMultiple;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = regPriceType;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = regLabelScheme;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = regEventCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = regEventCodeDesc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    // vcPriceMultiple is the third Double. It reuses doubleValue in the same null-to-zero pattern
    // as the two prices.
    doubleValue = vcPriceMultiple;
    result = (result + (doubleValue != null ? doubleValue.hashCode() : 0)) * 31;
    value = vcPriceType;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = vcLabelScheme;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = vcEventCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = vcEventCodeDesc;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = discountAmount;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = aisle;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = priceAssocCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = sellingPack;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = curbsideEligible;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = groupCode;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = posDept;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = customInstructions;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = banner;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = bannerTooltip;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = subtotal;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    // Nested objects contribute whatever hashCode their own classes define, or 0 when null.
    AAItemIncrementerValues incrementer = incrementerValues;
    result = (result + (incrementer != null ? incrementer.hashCode() : 0)) * 31;
    // The list hash depends on its current elements. Mutating options, or reassigning it, changes
    // this item's hash.
    List<AAItemOption> optionList = options;
    result = (result + (optionList != null ? optionList.hashCode() : 0)) * 31;
    ItemCoupons itemCoupons = coupons;
    result = (result + (itemCoupons != null ? itemCoupons.hashCode() : 0)) * 31;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and a null contributes 0.
    Boolean recipeFriendly = isRecipeFriendly;
    result = (result + (recipeFriendly != null ? recipeFriendly.hashCode() : 0)) * 31;
    value = productName;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = priceDescription;
    // The final field is added without a trailing multiplication by 31, which closes the
    // polynomial.
    if (value != null) {
      lastHash = value.hashCode();
    }

    // Returns the accumulated total. For a single-field item holding "A" this would just be 65.
    // Here the result is the running sum plus priceDescription's hash.
    return result + lastHash;
  }

  /**
   * Prints every field as name=value in constructor-parameter order. String concatenation turns a
   * null into the text null.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AAShoppingCartItem(");
    // The first label has no leading comma. Every later append starts with ", " so the separators
    // line up.
    builder.append("cartItemId=" + cartItemId);
    builder.append(", cartId=" + cartId);
    builder.append(", itemId=" + itemId);
    builder.append(", upc=" + upc);
    builder.append(", seqNum=" + seqNum);
    builder.append(", ingredientId=" + ingredientId);
    builder.append(", qty=" + qty);
    builder.append(", instructions=" + instructions);
    builder.append(", recipient=" + recipient);
    builder.append(", cardText=" + cardText);
    builder.append(", deliveryDate=" + deliveryDate);
    builder.append(", deliveryInstructions=" + deliveryInstructions);
    builder.append(", drivingDirections=" + drivingDirections);
    builder.append(", locationName=" + locationName);
    builder.append(", address=" + address);
    builder.append(", city=" + city);
    builder.append(", state=" + state);
    builder.append(", zip=" + zip);
    builder.append(", size=" + size);
    builder.append(", border=" + border);
    builder.append(", color=" + color);
    builder.append(", flavour=" + flavour);
    builder.append(", flower=" + flower);
    builder.append(", frosting=" + frosting);
    builder.append(", cakeText=" + cakeText);
    builder.append(", isMto=" + isMto);
    builder.append(", isFloral=" + isFloral);
    builder.append(", isCake=" + isCake);
    builder.append(", allowSubstitution=" + allowSubstitution);
    builder.append(", addedFromUrl=" + addedFromUrl);
    builder.append(", dateAdded=" + dateAdded);
    builder.append(", recipeId=" + recipeId);
    builder.append(", recipeName=" + recipeName);
    builder.append(", recipeSource=" + recipeSource);
    builder.append(", ingredientName=" + ingredientName);
    builder.append(", idVicItemMainId=" + idVicItemMainId);
    builder.append(", isActive=" + isActive);
    builder.append(", isFsa=" + isFsa);
    builder.append(", isAgeRestricted=" + isAgeRestricted);
    builder.append(", isWeighted=" + isWeighted);
    builder.append(", isFuelBucksElig=" + isFuelBucksElig);
    builder.append(", brand=" + brand);
    builder.append(", name=" + name);
    builder.append(", flavor=" + flavor);
    builder.append(", orderQTypeId=" + orderQTypeId);
    builder.append(", displayWeight=" + displayWeight);
    builder.append(", nuValScore=" + nuValScore);
    builder.append(", sellSize=" + sellSize);
    builder.append(", uom=" + uom);
    // The label packageFC differs from the field name packageFc.
    builder.append(", packageFC=" + packageFc);
    builder.append(", isConverted=" + isConverted);
    builder.append(", isWebCategory=" + isWebCategory);
    builder.append(", isConfigurable=" + isConfigurable);
    builder.append(", lastUpdate=" + lastUpdate);
    builder.append(", totalUnitsSold=" + totalUnitsSold);
    builder.append(", totalSalesByDollar=" + totalSalesByDollar);
    builder.append(", conversionSource=" + conversionSource);
    builder.append(", isVerified=" + isVerified);
    builder.append(", showOnline=" + showOnline);
    builder.append(", restrictedAge=" + restrictedAge);
    builder.append(", hasImage=" + hasImage);
    builder.append(", keywords=" + keywords);
    builder.append(", productInfo=" + productInfo);
    builder.append(", productInfo2=" + productInfo2);
    builder.append(", productDirections=" + productDirections);
    builder.append(", productIngredients=" + productIngredients);
    builder.append(", leadTime=" + leadTime);
    builder.append(", servingSize=" + servingSize);
    builder.append(", orderItemType=" + orderItemType);
    builder.append(", relationship=" + relationship);
    builder.append(", parentUpc=" + parentUpc);
    builder.append(", webCategory=" + webCategory);
    builder.append(", iiriCategory=" + iiriCategory);
    builder.append(", userKeywords=" + userKeywords);
    builder.append(", pricingId=" + pricingId);
    builder.append(", storeNumber=" + storeNumber);
    builder.append(", valuCardRetail=" + valuCardRetail);
    builder.append(", vcPrice=" + vcPrice);
    builder.append(", retailPrice=" + retailPrice);
    builder.append(", priceEffectiveDate=" + priceEffectiveDate);
    builder.append(", taxRate=" + taxRate);
    builder.append(", taxRate2=" + taxRate2);
    builder.append(", taxRate3=" + taxRate3);
    builder.append(", taxRate4=" + taxRate4);
    builder.append(", taxRate5=" + taxRate5);
    builder.append(", taxRate6=" + taxRate6);
    builder.append(", taxRate7=" + taxRate7);
    builder.append(", taxRate8=" + taxRate8);
    builder.append(", taxFlag1=" + taxFlag1);
    builder.append(", taxFlag2=" + taxFlag2);
    builder.append(", taxFlag3=" + taxFlag3);
    builder.append(", taxFlag4=" + taxFlag4);
    builder.append(", taxFlag5=" + taxFlag5);
    builder.append(", taxFlag6=" + taxFlag6);
    builder.append(", taxFlag7=" + taxFlag7);
    builder.append(", taxFlag8=" + taxFlag8);
    builder.append(", minMaxCode=" + minMaxCode);
    builder.append(", ismartNumber=" + ismartNumber);
    builder.append(", bannerCode=" + bannerCode);
    builder.append(", advertisingMethod=" + advertisingMethod);
    builder.append(", displayMethod=" + displayMethod);
    builder.append(", costMethod=" + costMethod);
    builder.append(", retailMethod=" + retailMethod);
    // The four VC labels use upper-case VC, while the fields end in Vc.
    builder.append(", advertisingMethodVC=" + advertisingMethodVc);
    builder.append(", displayMethodVC=" + displayMethodVc);
    builder.append(", costMethodVC=" + costMethodVc);
    builder.append(", retailMethodVC=" + retailMethodVc);
    builder.append(", privateLabelCode=" + privateLabelCode);
    builder.append(", plCodeDesc=" + plCodeDesc);
    builder.append(", wicEligible=" + wicEligible);
    builder.append(", wicCode=" + wicCode);
    builder.append(", wicStates=" + wicStates);
    builder.append(", snap=" + snap);
    builder.append(", qtyRequired=" + qtyRequired);
    builder.append(", fsaEligible=" + fsaEligible);
    builder.append(", regularPriceMultiple=" + regularPriceMultiple);
    builder.append(", regPriceType=" + regPriceType);
    builder.append(", regLabelScheme=" + regLabelScheme);
    builder.append(", regEventCode=" + regEventCode);
    builder.append(", regEventCodeDesc=" + regEventCodeDesc);
    builder.append(", vcPriceMultiple=" + vcPriceMultiple);
    builder.append(", vcPriceType=" + vcPriceType);
    builder.append(", vcLabelScheme=" + vcLabelScheme);
    builder.append(", vcEventCode=" + vcEventCode);
    builder.append(", vcEventCodeDesc=" + vcEventCodeDesc);
    builder.append(", discountAmount=" + discountAmount);
    builder.append(", aisle=" + aisle);
    builder.append(", priceAssocCode=" + priceAssocCode);
    builder.append(", sellingPack=" + sellingPack);
    builder.append(", curbsideEligible=" + curbsideEligible);
    builder.append(", groupCode=" + groupCode);
    builder.append(", posDept=" + posDept);
    // customInstructions is printed under the label notes.
    builder.append(", notes=" + customInstructions);
    builder.append(", banner=" + banner);
    builder.append(", bannerTooltip=" + bannerTooltip);
    builder.append(", subtotal=" + subtotal);
    // Nested objects and the list are rendered through their own toString methods.
    builder.append(", incrementerValues=" + incrementerValues);
    builder.append(", options=" + options);
    builder.append(", coupons=" + coupons);
    builder.append(", isRecipeFriendly=" + isRecipeFriendly);
    builder.append(", productName=" + productName);
    builder.append(", priceDescription=" + priceDescription);
    // Closes the parenthesis opened with the class name, giving the form
    // AAShoppingCartItem(cartItemId=..., ..., priceDescription=...).
    builder.append(")");
    return builder.toString();
  }
}
