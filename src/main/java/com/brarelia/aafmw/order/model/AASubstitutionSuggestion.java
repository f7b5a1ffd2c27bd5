/*
 * Models one substitute suggested for an ordered item. It carries the fields of the JSON record
 * plus a second set of fields that the constructor fills by copying from them. It implements
 * several display interfaces: most getters return a single field directly, while the subheading,
 * formatMessage and the three format methods hand the work to BindingUtils helpers. Equality,
 * hashing and toString cover only the JSON-backed fields, which suffices because every copied
 * field follows from those. The constructor must assign isConfigurable before it calls
 * getDescription, since description is taken from that getter.
 */
package com.brarelia.aafmw.order.model;

import app.api.json.AccessibilityLabels;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.api.json.Marker;
import app.api.json.MessageFormatter;
import app.inventory.contract.Labeled;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.utilities.ItemCoupons;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A substitute item suggested in place of an ordered item.
 */
@JsonClass(
    generateAdapter = true
)
public final class AASubstitutionSuggestion implements
        ConfigLabels,
        MessageFormatter,
        ButtonLabels,
        ExtendedDistanceFormatter,
        AccessibilityLabels,
        Marker,
        Labeled,
        app.inventory.contract.Marker {
    @Json(
        name = "queue_id"
    )
    public final String queueId;
    @Json(
        name = "queue_type"
    )
    public final String queueType;
    /**
     * Kept apart from upc; only upc feeds the getters and the copied fields.
     */
    @Json(
        name = "original_upc"
    )
    public final String originalUpc;
    /**
     * Besides being stored, upc is copied into imageUrl and returned by getDefaultMessage.
     */
    public final String upc;
    /**
     * Held as text. Among the JSON-backed fields, only regularRetailPrice, vcRetailPrice,
     * vcPriceMultiple, groupCodeItemCount, isFavorite and hasOffer are boxed number or Boolean
     * types, and coupons, incrementerValues and options are objects.
     */
    public final String qty;
    @Json(
        name = "notes_to_customer"
    )
    public final String notesToCustomer;
    /**
     * The constructor copies this into itemId.
     */
    public final String id;
    public final String brand;
    /**
     * Returned by getFooter, and printed by toString under the label name.
     */
    @Json(
        name = "product_name"
    )
    public final String productName;
    /**
     * Returned unchanged by getCaption.
     */
    public final String flavor;
    @Json(
        name = "sell_size"
    )
    public final String sellSize;
    public final String uom;
    @Json(
        name = "is_configurable"
    )
    public final String isConfigurable;
    @Json(
        name = "has_image"
    )
    public final String hasImage;
    @Json(
        name = "package"
    )
    public final String itemPackage;
    @Json(
        name = "web_category"
    )
    public final String webCategory;
    @Json(
        name = "order_item_type"
    )
    public final String orderItemType;
    public final String department;
    @Json(
        name = "store_number"
    )
    public final String storeNumber;
    /**
     * Boxed, so it can be null. areEqual compares it with Double.equals, under which two NaN
     * values match and 0.0 does not equal -0.0. The constructor copies it into price.
     */
    @Json(
        name = "regular_retail_price"
    )
    public final Double regularRetailPrice;
    /**
     * This is a String, whereas vcPriceMultiple below is a Double, so the two multiples cannot be
     * compared without first parsing this one.
     */
    @Json(
        name = "regular_price_multiple"
    )
    public final String regularPriceMultiple;
    @Json(
        name = "vc_retail_price"
    )
    public final Double vcRetailPrice;
    /**
     * The constructor also copies this into averageWeight.
     */
    @Json(
        name = "vc_price_multiple"
    )
    public final Double vcPriceMultiple;
    @Json(
        name = "vc_label_scheme"
    )
    public final String vcLabelScheme;
    @Json(
        name = "lead_time"
    )
    public final String leadTime;
    @Json(
        name = "group_code"
    )
    public final String groupCode;
    @Json(
        name = "ism_art_number"
    )
    public final String ismArtNumber;
    @Json(
        name = "discount_amount"
    )
    public final String discountAmount;
    /**
     * A boxed Integer; like every other boxed field here, it adds 0 to hashCode when null.
     */
    @Json(
        name = "group_code_item_count"
    )
    public final Integer groupCodeItemCount;
    /**
     * Feeds getContentDescription and is copied into labelText; bannerTooltip likewise feeds
     * getHint and labelColor.
     */
    public final String banner;
    @Json(
        name = "banner_tooltip"
    )
    public final String bannerTooltip;
    /**
     * coupons, incrementerValues and options take part in equals and hashCode through their own
     * equals and hashCode, so those types decide when two suggestions match.
     */
    public final ItemCoupons coupons;
    @Json(
        name = "incrementer_values"
    )
    public final AAItemIncrementerValues incrementerValues;
    /**
     * Compared and hashed as a whole list, so element order counts and a null list never equals an
     * empty one.
     */
    public final List<AAItemOption> options;
    @Json(
        name = "is_weighted"
    )
    public final String isWeighted;
    /**
     * A boxed Integer, copied into soldByWeight.
     */
    @Json(
        name = "is_favorite"
    )
    public final Integer isFavorite;
    @Json(
        name = "price_description"
    )
    public final String priceDescription;
    /**
     * A boxed Boolean with three states, null included; it is copied into taxable unchanged.
     */
    @Json(
        name = "has_offer"
    )
    public final Boolean hasOffer;
    @Json(
        name = "promo_id"
    )
    public final String promoId;
    @Json(
        name = "promo_title"
    )
    public final String promoTitle;
    @Json(
        name = "promo_type"
    )
    public final String promoType;
    /**
     * The names the substitute list reads, filled in the constructor from the fields above.
     * section has no counterpart in this model and stays null.
     */
    public final String itemId;
    /**
     * None of these copies enter equals, hashCode or toString. Each is set from a JSON-backed
     * field or is null, so two equal suggestions always agree on them too.
     */
    public final Double price;
    public final Double salePrice;
    public final String imageUrl;
    public final String description;
    public final String size;
    public final String aisle;
    public final String section;
    public final String unitOfMeasure;
    public final String category;
    /**
     * soldByWeight holds the isFavorite value, and averageWeight holds the vcPriceMultiple value.
     */
    public final Integer soldByWeight;
    public final Double averageWeight;
    /**
     * promotionText and labelIcon both come from the promo fields, promoTitle and promoType.
     */
    public final String promotionText;
    public final Boolean taxable;
    public final String labelText;
    public final String labelColor;
    public final String labelIcon;

    /**
     * Stores each argument unchanged, with no null checks, then fills the copied fields from the
     * same values. All fields are final and the copies are immutable wrappers or strings, so they
     * cannot drift from their sources after construction.
     */
    public AASubstitutionSuggestion(String queueId, String queueType, String originalUpc,
                                    String upc, String qty, String notesToCustomer,
                                    String id, String brand, String productName,
                                    String flavor, String sellSize, String uom,
                                    String isConfigurable, String hasImage,
                                    String itemPackage, String webCategory,
                                    String orderItemType, String department,
                                    String storeNumber, Double regularRetailPrice,
                                    String regularPriceMultiple, Double vcRetailPrice,
                                    Double vcPriceMultiple, String vcLabelScheme,
                                    String leadTime, String groupCode, String ismArtNumber,
                                    String discountAmount, Integer groupCodeItemCount,
                                    String banner, String bannerTooltip, ItemCoupons coupons,
                                    AAItemIncrementerValues incrementerValues,
                                    List<AAItemOption> options, String isWeighted,
                                    Integer isFavorite, String priceDescription,
                                    Boolean hasOffer, String promoId, String promoTitle,
                                    String promoType) {
        // The JSON-backed fields are all assigned before the copies; of the copies, only the
        // getDescription call depends on that order.
        this.queueId = queueId;
        this.queueType = queueType;
        this.originalUpc = originalUpc;
        this.upc = upc;
        this.qty = qty;
        this.notesToCustomer = notesToCustomer;
        this.id = id;
        this.brand = brand;
        this.productName = productName;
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
        this.regularRetailPrice = regularRetailPrice;
        this.regularPriceMultiple = regularPriceMultiple;
        this.vcRetailPrice = vcRetailPrice;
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
        this.itemId = id;
        this.price = regularRetailPrice;
        this.salePrice = vcRetailPrice;
        this.imageUrl = upc;
        // getDescription reads isConfigurable, which was assigned earlier in this constructor;
        // moving this line above that assignment would leave description null.
        this.description = getDescription();
        this.size = sellSize;
        this.aisle = itemPackage;
        this.section = null;
        this.unitOfMeasure = uom;
        this.category = webCategory;
        this.soldByWeight = isFavorite;
        this.averageWeight = vcPriceMultiple;
        this.promotionText = promoTitle;
        this.taxable = hasOffer;
        this.labelText = banner;
        this.labelColor = bannerTooltip;
        this.labelIcon = promoType;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type. Otherwise
     * it applies areEqual, which treats two nulls as equal, field by field in declaration order
     * and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AASubstitutionSuggestion) {
                AASubstitutionSuggestion suggestion = (AASubstitutionSuggestion)other;
                // Each clause pairs a field with its counterpart, in the same order that hashCode
                // folds them.
                if (Intrinsics.areEqual(this.queueId, suggestion.queueId)
                        && Intrinsics.areEqual(queueType, suggestion.queueType)
                        && Intrinsics.areEqual(originalUpc, suggestion.originalUpc)
                        && Intrinsics.areEqual(this.upc, suggestion.upc)
                        && Intrinsics.areEqual(this.qty, suggestion.qty)
                        && Intrinsics.areEqual(notesToCustomer, suggestion.notesToCustomer)
                        && Intrinsics.areEqual(id, suggestion.id)
                        && Intrinsics.areEqual(brand, suggestion.brand)
                        && Intrinsics.areEqual(productName, suggestion.productName)
                        && Intrinsics.areEqual(flavor, suggestion.flavor)
                        && Intrinsics.areEqual(sellSize, suggestion.sellSize)
                        && Intrinsics.areEqual(uom, suggestion.uom)
                        && Intrinsics.areEqual(isConfigurable, suggestion.isConfigurable)
                        && Intrinsics.areEqual(hasImage, suggestion.hasImage)
                        && Intrinsics.areEqual(itemPackage, suggestion.itemPackage)
                        && Intrinsics.areEqual(webCategory, suggestion.webCategory)
                        && Intrinsics.areEqual(orderItemType, suggestion.orderItemType)
                        && Intrinsics.areEqual(department, suggestion.department)
                        && Intrinsics.areEqual(storeNumber, suggestion.storeNumber)
                        && Intrinsics.areEqual(regularRetailPrice, suggestion.regularRetailPrice)
                        && Intrinsics.areEqual(regularPriceMultiple, suggestion.regularPriceMultiple)
                        && Intrinsics.areEqual(vcRetailPrice, suggestion.vcRetailPrice)
                        && Intrinsics.areEqual(vcPriceMultiple, suggestion.vcPriceMultiple)
                        && Intrinsics.areEqual(vcLabelScheme, suggestion.vcLabelScheme)
                        && Intrinsics.areEqual(leadTime, suggestion.leadTime)
                        && Intrinsics.areEqual(groupCode, suggestion.groupCode)
                        && Intrinsics.areEqual(ismArtNumber, suggestion.ismArtNumber)
                        && Intrinsics.areEqual(discountAmount, suggestion.discountAmount)
                        && Intrinsics.areEqual(groupCodeItemCount, suggestion.groupCodeItemCount)
                        && Intrinsics.areEqual(banner, suggestion.banner)
                        && Intrinsics.areEqual(bannerTooltip, suggestion.bannerTooltip)
                        && Intrinsics.areEqual(coupons, suggestion.coupons)
                        && Intrinsics.areEqual(incrementerValues, suggestion.incrementerValues)
                        && Intrinsics.areEqual(options, suggestion.options)
                        && Intrinsics.areEqual(isWeighted, suggestion.isWeighted)
                        && Intrinsics.areEqual(isFavorite, suggestion.isFavorite)
                        && Intrinsics.areEqual(priceDescription, suggestion.priceDescription)
                        && Intrinsics.areEqual(hasOffer, suggestion.hasOffer)
                        && Intrinsics.areEqual(promoId, suggestion.promoId)
                        && Intrinsics.areEqual(promoTitle, suggestion.promoTitle)
                        && Intrinsics.areEqual(promoType, suggestion.promoType)
                    ) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes h = h*31 + fieldHash over all 41 JSON-backed fields, in the order equals checks
     * them, with null as 0 and int overflow wrapping. For example, with only hasOffer set to TRUE
     * (Boolean hash 1231), the multiplication on its own step and on the next two steps gives
     * 1231*29791 = 36672721.
     */
    @Override
    public int hashCode() {
        String text = this.queueId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.queueType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.originalUpc;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.upc;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.qty;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.notesToCustomer;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.id;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.brand;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.productName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.flavor;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.sellSize;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uom;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.isConfigurable;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.hasImage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemPackage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.webCategory;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.orderItemType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.department;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.storeNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // Double.hashCode follows the same bit-level rule as Double.equals, which keeps it
        // consistent with the areEqual check on the prices.
        Double number = this.regularRetailPrice;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.regularPriceMultiple;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        number = this.vcRetailPrice;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.vcPriceMultiple;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.vcLabelScheme;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.leadTime;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.groupCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.ismArtNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.discountAmount;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer count = this.groupCodeItemCount;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        text = this.banner;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.bannerTooltip;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ItemCoupons itemCoupons = this.coupons;
        result = (result + (itemCoupons != null ? itemCoupons.hashCode() : 0)) * 31;
        AAItemIncrementerValues values = this.incrementerValues;
        result = (result + (values != null ? values.hashCode() : 0)) * 31;
        List<AAItemOption> optionList = this.options;
        result = (result + (optionList != null ? optionList.hashCode() : 0)) * 31;
        text = this.isWeighted;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        count = this.isFavorite;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        text = this.priceDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.hasOffer;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null hasOffer, counted as
        // 0, hashes apart from both.
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.promoId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.promoTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.promoType;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Covers only the JSON-backed fields. It labels productName as name, regularRetailPrice as
     * retailPrice and vcRetailPrice as vcPrice, so log searches must use those labels.
     */
    @Override
    public String toString() {
        return "AASubstitutionSuggestion(queueId=" + this.queueId + ", queueType=" + this.queueType + ", originalUpc=" + this.originalUpc + ", upc=" + this.upc + ", qty=" + this.qty + ", notesToCustomer=" + this.notesToCustomer + ", id=" + this.id + ", brand=" + this.brand + ", name=" + this.productName + ", flavor=" + this.flavor + ", sellSize=" + this.sellSize + ", uom=" + this.uom + ", isConfigurable=" + this.isConfigurable + ", hasImage=" + this.hasImage + ", itemPackage=" + this.itemPackage + ", webCategory=" + this.webCategory + ", orderItemType=" + this.orderItemType + ", department=" + this.department + ", storeNumber=" + this.storeNumber + ", retailPrice=" + this.regularRetailPrice + ", regularPriceMultiple=" + this.regularPriceMultiple + ", vcPrice=" + this.vcRetailPrice + ", vcPriceMultiple=" + this.vcPriceMultiple + ", vcLabelScheme=" + this.vcLabelScheme + ", leadTime=" + this.leadTime + ", groupCode=" + this.groupCode + ", ismArtNumber=" + this.ismArtNumber + ", discountAmount=" + this.discountAmount + ", groupCodeItemCount=" + this.groupCodeItemCount + ", banner=" + this.banner + ", bannerTooltip=" + this.bannerTooltip + ", coupons=" + this.coupons + ", incrementerValues=" + this.incrementerValues + ", options=" + this.options + ", isWeighted=" + this.isWeighted + ", isFavorite=" + this.isFavorite + ", priceDescription=" + this.priceDescription + ", hasOffer=" + this.hasOffer + ", promoId=" + this.promoId + ", promoTitle=" + this.promoTitle + ", promoType=" + this.promoType + ")";
    }

    /**
     * This and most getters below return one stored field as it is, null included. Only
     * getSubheading, formatMessage, formatDistanceShort, formatDistance and formatNullableDistance
     * call out to helpers.
     */
    @Override
    public String getDefaultMessage() {
        return this.upc;
    }

    @Override
    public String getHeading() {
        return this.brand;
    }

    @Override
    public String getSubheading() {
        // Hands this whole object to the helper as a ConfigLabels, so the subheading comes from
        // that helper rather than from a single field.
        return BindingUtilsKt.buildDisplayName((ConfigLabels)this);
    }

    @Override
    public String getPrimaryLabel() {
        return this.sellSize;
    }

    @Override
    public String getFooter() {
        return this.productName;
    }

    @Override
    public String getContentDescription() {
        return this.banner;
    }

    @Override
    public String getSecondaryLabel() {
        return this.uom;
    }

    @Override
    public String getLabel() {
        return this.isWeighted;
    }

    /**
     * Passes this object with both arguments to the helper; count is boxed and may arrive as null.
     */
    @Override
    public String formatMessage(int value, Integer count) {
        return BindingUtilsKt.buildMainImageUrl(this, value, count);
    }

    /**
     * The constructor also calls this to fill description, so it may only read fields already
     * assigned by that point, as isConfigurable is.
     */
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

    @Override
    public String getCaption() {
        return this.flavor;
    }

    /**
     * Uses none of this object's state: the value goes straight to BindingUtils.INSTANCE, and
     * formatDistance below likewise forwards its value and flag to BindingUtilsKt.
     */
    @Override
    public String formatDistanceShort(double value) {
        return BindingUtils.INSTANCE.toIntCents(value);
    }

    @Override
    public String formatDistance(double value, boolean option) {
        return BindingUtilsKt.formatCurrency(value, option);
    }

    @Override
    public String formatNullableDistance(Double value, boolean firstOption, boolean secondOption) {
        // Unlike the two methods above, the value is a boxed Double that may be null, and this
        // object is passed to the helper together with both flags.
        return BindingUtilsKt.toTwoDecimals(this, value, firstOption, secondOption);
    }
}
