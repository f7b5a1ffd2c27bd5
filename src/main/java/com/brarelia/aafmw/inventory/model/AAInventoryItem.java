/*
 * Holds one inventory product as read from JSON by Moshi: every field is final and nullable, and
 * each is set once by the constructor. The @Json annotations map snake_case JSON keys onto fields,
 * and fields without one use their own name as the key. equals, hashCode and toString each cover
 * every field, so two items parsed from identical JSON compare equal. The class also implements
 * several display interfaces: most of their getters return one raw field, while the formatting
 * methods and getSubheading hand work to BindingUtils or BindingUtilsKt, passing either the
 * argument or this item.
 */
package com.brarelia.aafmw.inventory.model;

import app.api.json.AccessibilityLabels;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.api.json.Marker;
import app.api.json.MessageFormatter;
import app.inventory.contract.Labeled;

import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

/**
 * generateAdapter = true tells Moshi to look for a dedicated adapter class for this type instead
 * of using reflection. Fields are public final and set only through the constructor, so any new
 * field must also be added to the constructor, equals, hashCode and toString to keep them in step.
 */
@JsonClass(generateAdapter = true)
public final class AAInventoryItem implements ConfigLabels, MessageFormatter, ButtonLabels, ExtendedDistanceFormatter, AccessibilityLabels, Marker, Labeled, app.inventory.contract.Marker {
    /**
     * Like every field here, id is null when the JSON key is absent, and equals treats two nulls
     * as a match.
     */
    public final String id;
    public final String upc;
    public final String brand;
    @Json(name = "product_name")
    public final String name;
    public final String flavor;
    @Json(name = "sell_size")
    public final String sellSize;
    public final String uom;
    /**
     * Read as a String even though the key reads like a flag, so any text value is accepted as is;
     * getDescription returns it unchanged.
     */
    @Json(name = "is_configurable")
    public final String isConfigurable;
    @Json(name = "has_image")
    public final String hasImage;
    @Json(name = "package")
    public final String itemPackage;
    @Json(name = "web_category")
    public final String webCategory;
    @Json(name = "order_item_type")
    public final String orderItemType;
    public final String department;
    @Json(name = "store_number")
    public final String storeNumber;
    /**
     * A boxed Double, so a missing price is null rather than 0.0; equality goes through
     * Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Json(name = "regular_retail_price")
    public final Double retailPrice;
    /**
     * Stored as a String while vcPriceMultiple below is a Double, so the two multiples cannot be
     * compared numerically without parsing this one first.
     */
    @Json(name = "regular_price_multiple")
    public final String regularPriceMultiple;
    @Json(name = "vc_retail_price")
    public final Double vcPrice;
    @Json(name = "vc_price_multiple")
    public final Double vcPriceMultiple;
    @Json(name = "vc_label_scheme")
    public final String vcLabelScheme;
    @Json(name = "lead_time")
    public final String leadTime;
    @Json(name = "group_code")
    public final String groupCode;
    @Json(name = "ism_art_number")
    public final String ismArtNumber;
    @Json(name = "discount_amount")
    public final String discountAmount;
    /**
     * A boxed Integer, so an absent count (null) stays distinct from a count of zero.
     */
    @Json(name = "group_code_item_count")
    public final Integer groupCodeItemCount;
    public final String banner;
    @Json(name = "banner_tooltip")
    public final String bannerTooltip;
    public final ItemCoupons coupons;
    @Json(name = "incrementer_values")
    public final AAItemIncrementerValues incrementerValues;
    /**
     * equals compares this list with List.equals, so the same options in a different order make
     * two items unequal.
     */
    public final List<AAItemOption> options;
    @Json(name = "is_weighted")
    public final String isWeighted;
    /**
     * An Integer rather than a Boolean, unlike hasOffer below, so callers must check its number
     * rather than a true or false value.
     */
    @Json(name = "is_favorite")
    public final Integer isFavorite;
    @Json(name = "price_description")
    public final String priceDescription;
    /**
     * A boxed Boolean with three states: true, false, or null when the key was missing.
     */
    @Json(name = "has_offer")
    public final Boolean hasOffer;
    @Json(name = "promo_id")
    public final String promoId;
    @Json(name = "promo_title")
    public final String promoTitle;
    @Json(name = "promo_type")
    public final String promoType;

    /**
     * Reads no field of this item; both arguments go straight to BindingUtilsKt.formatCurrency and
     * its result is returned.
     */
    @Override
    public String formatDistance(double distance, boolean flag) {
        return BindingUtilsKt.formatCurrency(distance, flag);
    }

    /**
     * Passes only the argument to BindingUtils.INSTANCE.toIntCents; the item's own prices are not
     * consulted.
     */
    @Override
    public String formatDistanceShort(double distance) {
        return BindingUtils.INSTANCE.toIntCents(distance);
    }

    /**
     * Identity returns true at once. Otherwise obj must be an AAInventoryItem whose every field
     * matches under Intrinsics.areEqual, which treats two nulls as equal, a null against a
     * non-null as unequal, and else calls equals. Any other type, null included, ends at return
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAInventoryItem) {
                AAInventoryItem aAInventoryItem = (AAInventoryItem) obj;
                // The && chain runs in field order and stops at the first mismatch, so later
                // fields such as options are compared only when all earlier ones agree.
                if (Intrinsics.areEqual((Object) this.id, (Object) aAInventoryItem.id) && Intrinsics.areEqual((Object) this.upc, (Object) aAInventoryItem.upc) && Intrinsics.areEqual((Object) this.brand, (Object) aAInventoryItem.brand) && Intrinsics.areEqual((Object) this.name, (Object) aAInventoryItem.name) && Intrinsics.areEqual((Object) this.flavor, (Object) aAInventoryItem.flavor) && Intrinsics.areEqual((Object) this.sellSize, (Object) aAInventoryItem.sellSize) && Intrinsics.areEqual((Object) this.uom, (Object) aAInventoryItem.uom) && Intrinsics.areEqual((Object) this.isConfigurable, (Object) aAInventoryItem.isConfigurable) && Intrinsics.areEqual((Object) this.hasImage, (Object) aAInventoryItem.hasImage) && Intrinsics.areEqual((Object) this.itemPackage, (Object) aAInventoryItem.itemPackage) && Intrinsics.areEqual((Object) this.webCategory, (Object) aAInventoryItem.webCategory) && Intrinsics.areEqual((Object) this.orderItemType, (Object) aAInventoryItem.orderItemType) && Intrinsics.areEqual((Object) this.department, (Object) aAInventoryItem.department) && Intrinsics.areEqual((Object) this.storeNumber, (Object) aAInventoryItem.storeNumber) && Intrinsics.areEqual((Object) this.retailPrice, (Object) aAInventoryItem.retailPrice) && Intrinsics.areEqual((Object) this.regularPriceMultiple, (Object) aAInventoryItem.regularPriceMultiple) && Intrinsics.areEqual((Object) this.vcPrice, (Object) aAInventoryItem.vcPrice) && Intrinsics.areEqual((Object) this.vcPriceMultiple, (Object) aAInventoryItem.vcPriceMultiple) && Intrinsics.areEqual((Object) this.vcLabelScheme, (Object) aAInventoryItem.vcLabelScheme) && Intrinsics.areEqual((Object) this.leadTime, (Object) aAInventoryItem.leadTime) && Intrinsics.areEqual((Object) this.groupCode, (Object) aAInventoryItem.groupCode) && Intrinsics.areEqual((Object) this.ismArtNumber, (Object) aAInventoryItem.ismArtNumber) && Intrinsics.areEqual((Object) this.discountAmount, (Object) aAInventoryItem.discountAmount) && Intrinsics.areEqual((Object) this.groupCodeItemCount, (Object) aAInventoryItem.groupCodeItemCount) && Intrinsics.areEqual((Object) this.banner, (Object) aAInventoryItem.banner) && Intrinsics.areEqual((Object) this.bannerTooltip, (Object) aAInventoryItem.bannerTooltip) && Intrinsics.areEqual((Object) this.coupons, (Object) aAInventoryItem.coupons) && Intrinsics.areEqual((Object) this.incrementerValues, (Object) aAInventoryItem.incrementerValues) && Intrinsics.areEqual((Object) this.options, (Object) aAInventoryItem.options) && Intrinsics.areEqual((Object) this.isWeighted, (Object) aAInventoryItem.isWeighted) && Intrinsics.areEqual((Object) this.isFavorite, (Object) aAInventoryItem.isFavorite) && Intrinsics.areEqual((Object) this.priceDescription, (Object) aAInventoryItem.priceDescription) && Intrinsics.areEqual((Object) this.hasOffer, (Object) aAInventoryItem.hasOffer) && Intrinsics.areEqual((Object) this.promoId, (Object) aAInventoryItem.promoId) && Intrinsics.areEqual((Object) this.promoTitle, (Object) aAInventoryItem.promoTitle) && Intrinsics.areEqual((Object) this.promoType, (Object) aAInventoryItem.promoType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order as h = (h + fieldHash) * 31, with a null field adding
     * 0, then adds promoType's hash with no final multiply. Example: promoTitle = "a" (hash 97)
     * with everything else null gives 97 * 31 = 3007; all fields null gives 0. Int overflow wraps
     * silently, which changes the number but keeps equal items hashing alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // result stays 0 when promoType is null, so the last field follows the same null-as-zero
        // rule as the others.
        int result = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String upc = this.upc;
        int hashCode2 = (hashCode + (upc != null ? upc.hashCode() : 0)) * 31;
        String brand = this.brand;
        int hashCode3 = (hashCode2 + (brand != null ? brand.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name != null ? name.hashCode() : 0)) * 31;
        String flavor = this.flavor;
        int hashCode5 = (hashCode4 + (flavor != null ? flavor.hashCode() : 0)) * 31;
        String sellSize = this.sellSize;
        int hashCode6 = (hashCode5 + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
        String uom = this.uom;
        int hashCode7 = (hashCode6 + (uom != null ? uom.hashCode() : 0)) * 31;
        String isConfigurable = this.isConfigurable;
        int hashCode8 = (hashCode7 + (isConfigurable != null ? isConfigurable.hashCode() : 0)) * 31;
        String hasImage = this.hasImage;
        int hashCode9 = (hashCode8 + (hasImage != null ? hasImage.hashCode() : 0)) * 31;
        String itemPackage = this.itemPackage;
        int hashCode10 = (hashCode9 + (itemPackage != null ? itemPackage.hashCode() : 0)) * 31;
        String webCategory = this.webCategory;
        int hashCode11 = (hashCode10 + (webCategory != null ? webCategory.hashCode() : 0)) * 31;
        String orderItemType = this.orderItemType;
        int hashCode12 = (hashCode11 + (orderItemType != null ? orderItemType.hashCode() : 0)) * 31;
        String department = this.department;
        int hashCode13 = (hashCode12 + (department != null ? department.hashCode() : 0)) * 31;
        String storeNumber = this.storeNumber;
        int hashCode14 = (hashCode13 + (storeNumber != null ? storeNumber.hashCode() : 0)) * 31;
        Double retailPrice = this.retailPrice;
        int hashCode15 = (hashCode14 + (retailPrice != null ? retailPrice.hashCode() : 0)) * 31;
        String regularPriceMultiple = this.regularPriceMultiple;
        int hashCode16 = (hashCode15 + (regularPriceMultiple != null ? regularPriceMultiple.hashCode() : 0)) * 31;
        Double vcPrice = this.vcPrice;
        int hashCode17 = (hashCode16 + (vcPrice != null ? vcPrice.hashCode() : 0)) * 31;
        Double vcPriceMultiple = this.vcPriceMultiple;
        int hashCode18 = (hashCode17 + (vcPriceMultiple != null ? vcPriceMultiple.hashCode() : 0)) * 31;
        String vcLabelScheme = this.vcLabelScheme;
        int hashCode19 = (hashCode18 + (vcLabelScheme != null ? vcLabelScheme.hashCode() : 0)) * 31;
        String leadTime = this.leadTime;
        int hashCode20 = (hashCode19 + (leadTime != null ? leadTime.hashCode() : 0)) * 31;
        String groupCode = this.groupCode;
        int hashCode21 = (hashCode20 + (groupCode != null ? groupCode.hashCode() : 0)) * 31;
        String ismArtNumber = this.ismArtNumber;
        int hashCode22 = (hashCode21 + (ismArtNumber != null ? ismArtNumber.hashCode() : 0)) * 31;
        String discountAmount = this.discountAmount;
        int hashCode23 = (hashCode22 + (discountAmount != null ? discountAmount.hashCode() : 0)) * 31;
        Integer groupCodeItemCount = this.groupCodeItemCount;
        int hashCode24 = (hashCode23 + (groupCodeItemCount != null ? groupCodeItemCount.hashCode() : 0)) * 31;
        String banner = this.banner;
        int hashCode25 = (hashCode24 + (banner != null ? banner.hashCode() : 0)) * 31;
        String bannerTooltip = this.bannerTooltip;
        int hashCode26 = (hashCode25 + (bannerTooltip != null ? bannerTooltip.hashCode() : 0)) * 31;
        ItemCoupons coupons = this.coupons;
        int hashCode27 = (hashCode26 + (coupons != null ? coupons.hashCode() : 0)) * 31;
        AAItemIncrementerValues incrementerValues = this.incrementerValues;
        int hashCode28 = (hashCode27 + (incrementerValues != null ? incrementerValues.hashCode() : 0)) * 31;
        List<AAItemOption> options = this.options;
        int hashCode29 = (hashCode28 + (options != null ? options.hashCode() : 0)) * 31;
        String isWeighted = this.isWeighted;
        int hashCode30 = (hashCode29 + (isWeighted != null ? isWeighted.hashCode() : 0)) * 31;
        Integer isFavorite = this.isFavorite;
        int hashCode31 = (hashCode30 + (isFavorite != null ? isFavorite.hashCode() : 0)) * 31;
        String priceDescription = this.priceDescription;
        int hashCode32 = (hashCode31 + (priceDescription != null ? priceDescription.hashCode() : 0)) * 31;
        Boolean hasOffer = this.hasOffer;
        int hashCode33 = (hashCode32 + (hasOffer != null ? hasOffer.hashCode() : 0)) * 31;
        String promoId = this.promoId;
        int hashCode34 = (hashCode33 + (promoId != null ? promoId.hashCode() : 0)) * 31;
        String promoTitle = this.promoTitle;
        int hashCode35 = (hashCode34 + (promoTitle != null ? promoTitle.hashCode() : 0)) * 31;
        String promoType = this.promoType;
        if (promoType != null) {
            result = promoType.hashCode();
        }
        return hashCode35 + result;
    }

    /**
     * Lists every field as name=value in declaration order; nulls print as the text null and
     * nested coupons, incrementer values and options use their own toString, so an item with many
     * options yields a long string.
     */
    @Override
    public final String toString() {
        Object obj = this.id;
        Object obj2 = this.upc;
        return "AAInventoryItem(id=" + obj + ", upc=" + obj2 + ", brand=" + this.brand + ", name=" + this.name + ", flavor=" + this.flavor + ", sellSize=" + this.sellSize + ", uom=" + this.uom + ", isConfigurable=" + this.isConfigurable + ", hasImage=" + this.hasImage + ", itemPackage=" + this.itemPackage + ", webCategory=" + this.webCategory + ", orderItemType=" + this.orderItemType + ", department=" + this.department + ", storeNumber=" + this.storeNumber + ", retailPrice=" + this.retailPrice + ", regularPriceMultiple=" + this.regularPriceMultiple + ", vcPrice=" + this.vcPrice + ", vcPriceMultiple=" + this.vcPriceMultiple + ", vcLabelScheme=" + this.vcLabelScheme + ", leadTime=" + this.leadTime + ", groupCode=" + this.groupCode + ", ismArtNumber=" + this.ismArtNumber + ", discountAmount=" + this.discountAmount + ", groupCodeItemCount=" + this.groupCodeItemCount + ", banner=" + this.banner + ", bannerTooltip=" + this.bannerTooltip + ", coupons=" + this.coupons + ", incrementerValues=" + this.incrementerValues + ", options=" + this.options + ", isWeighted=" + this.isWeighted + ", isFavorite=" + this.isFavorite + ", priceDescription=" + this.priceDescription + ", hasOffer=" + this.hasOffer + ", promoId=" + this.promoId + ", promoTitle=" + this.promoTitle + ", promoType=" + this.promoType + ")";
    }

    /**
     * Unlike formatDistance, this passes the whole item to BindingUtilsKt.toTwoDecimals together
     * with the nullable value and both flags.
     */
    @Override
    public String formatNullableDistance(Double distance, boolean flag, boolean secondFlag) {
        return BindingUtilsKt.toTwoDecimals(this, distance, flag, secondFlag);
    }

    /**
     * Assigns each argument to its field with no checks or defaults. The options list is stored by
     * reference, so if the caller's list is mutable, later changes to it show through this item
     * and alter its equals and hashCode.
     */
    public AAInventoryItem(String id, String upc, String brand, String name, String flavor, String sellSize, String uom, String isConfigurable, String hasImage, String itemPackage, String webCategory, String orderItemType, String department, String storeNumber, Double retailPrice, String regularPriceMultiple, Double vcPrice, Double vcPriceMultiple, String vcLabelScheme, String leadTime, String groupCode, String ismArtNumber, String discountAmount, Integer groupCodeItemCount, String banner, String bannerTooltip, ItemCoupons coupons, AAItemIncrementerValues incrementerValues, List<AAItemOption> options, String isWeighted, Integer isFavorite, String priceDescription, Boolean hasOffer, String promoId, String promoTitle, String promoType) {
        this.id = id;
        this.upc = upc;
        this.brand = brand;
        this.name = name;
        this.flavor = flavor;
        this.sellSize = sellSize;
        this.uom = uom;
        this.isConfigurable = isConfigurable;
        this.hasImage = hasImage;
        this.itemPackage = itemPackage;
        this.webCategory = webCategory;
        this.orderItemType = orderItemType;
        this.department = department;
        this.storeNumber = storeNumber;
        this.retailPrice = retailPrice;
        this.regularPriceMultiple = regularPriceMultiple;
        this.vcPrice = vcPrice;
        this.vcPriceMultiple = vcPriceMultiple;
        this.vcLabelScheme = vcLabelScheme;
        this.leadTime = leadTime;
        this.groupCode = groupCode;
        this.ismArtNumber = ismArtNumber;
        this.discountAmount = discountAmount;
        this.groupCodeItemCount = groupCodeItemCount;
        this.banner = banner;
        this.bannerTooltip = bannerTooltip;
        this.coupons = coupons;
        this.incrementerValues = incrementerValues;
        this.options = options;
        this.isWeighted = isWeighted;
        this.isFavorite = isFavorite;
        this.priceDescription = priceDescription;
        this.hasOffer = hasOffer;
        this.promoId = promoId;
        this.promoTitle = promoTitle;
        this.promoType = promoType;
    }

    /**
     * Returns the UPC; each getter from here on exposes one field or one helper result, and
     * returns null whenever the JSON lacked that key.
     */
    @Override
    public String getDefaultMessage() {
        return this.upc;
    }

    @Override
    public String getHeading() {
        return this.brand;
    }

    /**
     * The only plain getter that computes its value: BindingUtilsKt.buildDisplayName receives the
     * whole item rather than a single field.
     */
    @Override
    public String getSubheading() {
        return BindingUtilsKt.buildDisplayName(this);
    }

    /**
     * Returns sellSize while getSecondaryLabel returns uom, so a caller that shows both gets them
     * from two separate fields.
     */
    @Override
    public String getPrimaryLabel() {
        return this.sellSize;
    }

    @Override
    public String getFooter() {
        return this.name;
    }

    @Override
    public String getContentDescription() {
        return this.banner;
    }

    @Override
    public String getSecondaryLabel() {
        return this.uom;
    }

    /**
     * Returns the isWeighted string as is, without turning it into a boolean.
     */
    @Override
    public String getLabel() {
        return this.isWeighted;
    }

    /**
     * Forwards the int, the nullable count and this item to BindingUtilsKt.buildMainImageUrl and
     * returns its result.
     */
    @Override
    public String formatMessage(int value, Integer count) {
        return BindingUtilsKt.buildMainImageUrl(this, value, count);
    }

    @Override
    public String getDescription() {
        return this.isConfigurable;
    }

    @Override
    public String getUnitName() {
        return this.priceDescription;
    }

    @Override
    public String getHint() {
        return this.bannerTooltip;
    }

    /**
     * Returns flavor, which may be null when the key was missing.
     */
    @Override
    public String getCaption() {
        return this.flavor;
    }
}
