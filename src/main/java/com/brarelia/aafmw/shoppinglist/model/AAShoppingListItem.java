/*
 * Immutable record of one shopping-list entry read from JSON, holding 29 nullable fields for
 * identifiers, product text, prices, coupons, options and flags. Equality, hashing and toString
 * cover every field in constructor order. The class also serves several display interfaces. Eight
 * of its getters hand back a single raw field unchanged, while getSubheading and the three
 * formatting methods call static helpers in BindingUtilsKt and BindingUtils, two of them receiving
 * the item itself.
 */
package com.brarelia.aafmw.shoppinglist.model;

import app.inventory.contract.Labeled;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.api.json.Marker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.brarelia.aafmw.inventory.model.AAItemOption;
import com.brarelia.aafmw.utilities.ItemCoupons;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AAShoppingListItem implements ConfigLabels, ButtonLabels, Marker, ExtendedDistanceFormatter, app.inventory.contract.Marker, Labeled {

    public final String aisle;

    /**
     * Read from "brand_name"; getHeading returns it.
     */
    @Json(name = "brand_name")
    public final String brand;

    public final String category;

    /**
     * Nested coupon data; equals and hashCode rely on its own equals and hashCode.
     */
    public final ItemCoupons coupons;

    /**
     * Same key name as in the list details class, but this value is per item.
     */
    @Json(name = "date_added")
    public final String dateAdded;

    public final String department;

    public final String flavor;

    @Json(name = "image_link")
    public final String imageLink;

    /**
     * Read from "incrementer_values"; compared by its own equals.
     */
    @Json(name = "incrementer_values")
    public final AAItemIncrementerValues incrementerValues;

    /**
     * Kept as text rather than a Boolean, as are isWeighted and isCrossedOff; only
     * isRecipeFriendly is a real Boolean. getDescription returns this raw text.
     */
    @Json(name = "is_configurable")
    public final String isConfigurable;

    @Json(name = "is_crossed_off")
    public final String isCrossedOff;

    /**
     * Boxed Boolean, so an absent key leaves null, which is distinct from false.
     */
    @Json(name = "is_recipe_friendly")
    public final Boolean isRecipeFriendly;

    @Json(name = "is_weighted")
    public final String isWeighted;

    /**
     * Separate from itemId, which is read from "item_id"; both are kept as text.
     */
    @Json(name = "list_item_id")
    public final String listItemId;

    /**
     * Read from "product_name"; getFooter returns it.
     */
    @Json(name = "product_name")
    public final String name;

    public final String notes;
    public final List<AAItemOption> options;

    @Json(name = "price_description")
    public final String priceDescription;

    /**
     * Boxed Double, so an absent quantity stays null instead of becoming 0.0.
     */
    public final Double qty;

    @Json(name = "regular_price_multiple")
    public final String regularPriceMultiple;

    /**
     * Read from the key "price", not from a retail-named key.
     */
    @Json(name = "price")
    public final Double retailPrice;

    @Json(name = "seq_num")
    public final String seqNum;

    @Json(name = "sell_size")
    public final String sellSize;

    @Json(name = "item_id")
    public final String itemId;

    public final String upc;

    public final String uom;

    /**
     * Unlike regularPriceMultiple, which is text, both vc price fields are Doubles.
     */
    @Json(name = "vc_price")
    public final Double vcPrice;

    @Json(name = "vc_price_multiple")
    public final Double vcPriceMultiple;

    /**
     * Read from "vc_label_scheme" and kept as raw text.
     */
    @Json(name = "vc_label_scheme")
    public final String vcLabelScheme;

    /**
     * Parameter order differs from field declaration order; equals, hashCode and toString follow
     * this parameter order, so a new field must be added in all four places to keep them
     * consistent.
     */
    public AAShoppingListItem(String itemId, String seqNum, String listItemId, String upc, String name, String uom, String flavor, String brand, String sellSize, Double qty, Double retailPrice, Double vcPrice, Double vcPriceMultiple, String notes, String category, String dateAdded, String imageLink, String department, String aisle, String vcLabelScheme, String regularPriceMultiple, String isConfigurable, String isWeighted, ItemCoupons coupons, List<AAItemOption> options, AAItemIncrementerValues incrementerValues, Boolean isRecipeFriendly, String priceDescription, String isCrossedOff) {
        this.itemId = itemId;
        this.seqNum = seqNum;
        this.listItemId = listItemId;
        this.upc = upc;
        this.name = name;
        this.uom = uom;
        this.flavor = flavor;
        this.brand = brand;
        this.sellSize = sellSize;
        this.qty = qty;
        this.retailPrice = retailPrice;
        this.vcPrice = vcPrice;
        this.vcPriceMultiple = vcPriceMultiple;
        this.notes = notes;
        this.category = category;
        this.dateAdded = dateAdded;
        this.imageLink = imageLink;
        this.department = department;
        this.aisle = aisle;
        this.vcLabelScheme = vcLabelScheme;
        this.regularPriceMultiple = regularPriceMultiple;
        this.isConfigurable = isConfigurable;
        this.isWeighted = isWeighted;
        this.coupons = coupons;
        this.options = options;
        this.incrementerValues = incrementerValues;
        this.isRecipeFriendly = isRecipeFriendly;
        this.priceDescription = priceDescription;
        this.isCrossedOff = isCrossedOff;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type fails instanceof and
        // returns false.
        if (this != other) {
            if (!(other instanceof AAShoppingListItem)) {
                return false;
            }
            AAShoppingListItem item = (AAShoppingListItem) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. For the
            // Double fields that means Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
            // which keeps it consistent with Double.hashCode below.
            if (!Intrinsics.areEqual(this.itemId, item.itemId) || !Intrinsics.areEqual(this.seqNum, item.seqNum) || !Intrinsics.areEqual(this.listItemId, item.listItemId) || !Intrinsics.areEqual(this.upc, item.upc) || !Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.uom, item.uom) || !Intrinsics.areEqual(this.flavor, item.flavor) || !Intrinsics.areEqual(this.brand, item.brand) || !Intrinsics.areEqual(this.sellSize, item.sellSize) || !Intrinsics.areEqual((Object) this.qty, (Object) item.qty) || !Intrinsics.areEqual((Object) this.retailPrice, (Object) item.retailPrice) || !Intrinsics.areEqual((Object) this.vcPrice, (Object) item.vcPrice) || !Intrinsics.areEqual((Object) this.vcPriceMultiple, (Object) item.vcPriceMultiple) || !Intrinsics.areEqual(this.notes, item.notes) || !Intrinsics.areEqual(this.category, item.category) || !Intrinsics.areEqual(this.dateAdded, item.dateAdded) || !Intrinsics.areEqual(this.imageLink, item.imageLink) || !Intrinsics.areEqual(this.department, item.department) || !Intrinsics.areEqual(this.aisle, item.aisle) || !Intrinsics.areEqual(this.vcLabelScheme, item.vcLabelScheme) || !Intrinsics.areEqual(this.regularPriceMultiple, item.regularPriceMultiple) || !Intrinsics.areEqual(this.isConfigurable, item.isConfigurable) || !Intrinsics.areEqual(this.isWeighted, item.isWeighted) || !Intrinsics.areEqual(this.coupons, item.coupons) || !Intrinsics.areEqual(this.options, item.options) || !Intrinsics.areEqual(this.incrementerValues, item.incrementerValues) || !Intrinsics.areEqual(this.isRecipeFriendly, item.isRecipeFriendly) || !Intrinsics.areEqual(this.priceDescription, item.priceDescription) || !Intrinsics.areEqual(this.isCrossedOff, item.isCrossedOff)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String itemId = this.itemId;
        // Folds fields with a multiplier of 31, counts null as 0 and lets int overflow wrap. The
        // last field is added without a multiply, so an item whose only non-null field is
        // isCrossedOff hashes to exactly isCrossedOff.hashCode(), and an all-null item hashes to
        // 0.
        int hash1 = (itemId != null ? itemId.hashCode() : 0) * 31;
        String seqNum = this.seqNum;
        int hash2 = (hash1 + (seqNum != null ? seqNum.hashCode() : 0)) * 31;
        String listItemId = this.listItemId;
        int hash3 = (hash2 + (listItemId != null ? listItemId.hashCode() : 0)) * 31;
        String upc = this.upc;
        int hash4 = (hash3 + (upc != null ? upc.hashCode() : 0)) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name != null ? name.hashCode() : 0)) * 31;
        String uom = this.uom;
        int hash6 = (hash5 + (uom != null ? uom.hashCode() : 0)) * 31;
        String flavor = this.flavor;
        int hash7 = (hash6 + (flavor != null ? flavor.hashCode() : 0)) * 31;
        String brand = this.brand;
        int hash8 = (hash7 + (brand != null ? brand.hashCode() : 0)) * 31;
        String sellSize = this.sellSize;
        int hash9 = (hash8 + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
        Double qty = this.qty;
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern, so a qty of
        // 1.0 contributes 1072693248 before the later multiplies.
        int hash10 = (hash9 + (qty != null ? qty.hashCode() : 0)) * 31;
        Double retailPrice = this.retailPrice;
        int hash11 = (hash10 + (retailPrice != null ? retailPrice.hashCode() : 0)) * 31;
        Double vcPrice = this.vcPrice;
        int hash12 = (hash11 + (vcPrice != null ? vcPrice.hashCode() : 0)) * 31;
        Double vcPriceMultiple = this.vcPriceMultiple;
        int hash13 = (hash12 + (vcPriceMultiple != null ? vcPriceMultiple.hashCode() : 0)) * 31;
        String notes = this.notes;
        int hash14 = (hash13 + (notes != null ? notes.hashCode() : 0)) * 31;
        String category = this.category;
        int hash15 = (hash14 + (category != null ? category.hashCode() : 0)) * 31;
        String dateAdded = this.dateAdded;
        int hash16 = (hash15 + (dateAdded != null ? dateAdded.hashCode() : 0)) * 31;
        String imageLink = this.imageLink;
        int hash17 = (hash16 + (imageLink != null ? imageLink.hashCode() : 0)) * 31;
        String department = this.department;
        int hash18 = (hash17 + (department != null ? department.hashCode() : 0)) * 31;
        String aisle = this.aisle;
        int hash19 = (hash18 + (aisle != null ? aisle.hashCode() : 0)) * 31;
        String vcLabelScheme = this.vcLabelScheme;
        int hash20 = (hash19 + (vcLabelScheme != null ? vcLabelScheme.hashCode() : 0)) * 31;
        String regularPriceMultiple = this.regularPriceMultiple;
        int hash21 = (hash20 + (regularPriceMultiple != null ? regularPriceMultiple.hashCode() : 0)) * 31;
        String isConfigurable = this.isConfigurable;
        int hash22 = (hash21 + (isConfigurable != null ? isConfigurable.hashCode() : 0)) * 31;
        String isWeighted = this.isWeighted;
        int hash23 = (hash22 + (isWeighted != null ? isWeighted.hashCode() : 0)) * 31;
        ItemCoupons coupons = this.coupons;
        // Delegates to the nested types' own hashCode, which must agree with their equals for this
        // method to hold.
        int hash24 = (hash23 + (coupons != null ? coupons.hashCode() : 0)) * 31;
        List<AAItemOption> options = this.options;
        int hash25 = (hash24 + (options != null ? options.hashCode() : 0)) * 31;
        AAItemIncrementerValues incrementerValues = this.incrementerValues;
        int hash26 = (hash25 + (incrementerValues != null ? incrementerValues.hashCode() : 0)) * 31;
        Boolean isRecipeFriendly = this.isRecipeFriendly;
        int hash27 = (hash26 + (isRecipeFriendly != null ? isRecipeFriendly.hashCode() : 0)) * 31;
        String priceDescription = this.priceDescription;
        int hash28 = (hash27 + (priceDescription != null ? priceDescription.hashCode() : 0)) * 31;
        String isCrossedOff = this.isCrossedOff;
        return hash28 + (isCrossedOff != null ? isCrossedOff.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field under its field name in constructor order; coupons, options and
        // incrementerValues print through their own toString.
        StringBuilder sb = new StringBuilder("AAShoppingListItem(itemId=");
        sb.append(this.itemId);
        sb.append(", seqNum=");
        sb.append(this.seqNum);
        sb.append(", listItemId=");
        sb.append(this.listItemId);
        sb.append(", upc=");
        sb.append(this.upc);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", flavor=");
        sb.append(this.flavor);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", sellSize=");
        sb.append(this.sellSize);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", retailPrice=");
        sb.append(this.retailPrice);
        sb.append(", vcPrice=");
        sb.append(this.vcPrice);
        sb.append(", vcPriceMultiple=");
        sb.append(this.vcPriceMultiple);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", imageLink=");
        sb.append(this.imageLink);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", aisle=");
        sb.append(this.aisle);
        sb.append(", vcLabelScheme=");
        sb.append(this.vcLabelScheme);
        sb.append(", regularPriceMultiple=");
        sb.append(this.regularPriceMultiple);
        sb.append(", isConfigurable=");
        sb.append(this.isConfigurable);
        sb.append(", isWeighted=");
        sb.append(this.isWeighted);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", incrementerValues=");
        sb.append(this.incrementerValues);
        sb.append(", isRecipeFriendly=");
        sb.append(this.isRecipeFriendly);
        sb.append(", priceDescription=");
        sb.append(this.priceDescription);
        sb.append(", isCrossedOff=");
        sb.append(this.isCrossedOff);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String getFooter() {
        // Footer is the product name from "product_name", with no fallback when it is null.
        return this.name;
    }

    @Override
    public String getSecondaryLabel() {
        // Secondary label is the raw uom text, null included.
        return this.uom;
    }

    @Override
    public String getCaption() {
        // Caption is the flavor text, returned unchanged.
        return this.flavor;
    }

    @Override
    public String getHeading() {
        // Heading is the brand from "brand_name", with no fallback when it is null.
        return this.brand;
    }

    @Override
    public String getPrimaryLabel() {
        // Primary label is the sell size text, returned unchanged.
        return this.sellSize;
    }

    @Override
    public String getDescription() {
        // Returns the raw isConfigurable text, not a prose description.
        return this.isConfigurable;
    }

    @Override
    public String getLabel() {
        // Returns the raw isWeighted text as the label.
        return this.isWeighted;
    }

    @Override
    public String getUnitName() {
        // Unit name is the price description from "price_description".
        return this.priceDescription;
    }

    @Override
    public String formatNullableDistance(Double value, boolean firstOption, boolean secondOption) {
        // Passes the item itself with the nullable value and both flags to toTwoDecimals; handling
        // of a null value is left to that helper.
        return BindingUtilsKt.toTwoDecimals(this, value, firstOption, secondOption);
    }

    @Override
    public String getSubheading() {
        // Not stored: buildDisplayName computes it from the whole item on each call.
        return BindingUtilsKt.buildDisplayName(this);
    }

    @Override
    public String formatDistance(double value, boolean option) {
        // Delegates to formatCurrency with only the value and the flag; no item field is read
        // here.
        return BindingUtilsKt.formatCurrency(value, option);
    }

    @Override
    public String formatDistanceShort(double value) {
        // Delegates to toIntCents on the BindingUtils singleton; no item field is read here.
        return BindingUtils.INSTANCE.toIntCents(value);
    }
}
