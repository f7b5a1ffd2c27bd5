/*
 * Immutable order line item that Moshi maps from JSON. Field names with @Json annotations read
 * snake_case keys; the other fields read keys matching their own names. Prices are Doubles and
 * most quantities and flags stay raw strings, with no parsing here. Equality, hashing and toString
 * cover all 27 fields. The interface methods either return one field unchanged or pass work to
 * BindingUtils helpers.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;

import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.inventory.contract.Labeled;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AAOrderItem implements ConfigLabels, ButtonLabels, ExtendedDistanceFormatter, Labeled {

    /**
     * The JSON key "queue_id" fills this field. Renaming the field leaves the key as it is, but
     * changing the annotation breaks decoding of existing payloads.
     */
    @Json(name = "queue_id")
    public final String queueId;

    
    public final String upc;

    /**
     * Quantities arrive and stay as strings, so any arithmetic must parse them and handle null or
     * non-numeric text.
     */
    @Json(name = "scanned_qty")
    public final String scannedQty;

    
    public final String qty;

    /**
     * The key "price" fills retailPrice. A missing or null price leaves this null rather than 0.0.
     */
    @Json(name = "price")
    public final Double retailPrice;

    @Json(name = "vc_price")
    public final Double vcPrice;

    /**
     * Flag-like fields such as this one keep the server's string as is; this class never reads
     * them as booleans.
     */
    @Json(name = "allow_substitution")
    public final String allowSubstitution;

    @Json(name = "has_substitutions")
    public final String hasSubstitutions;

    @Json(name = "custom_instructions")
    public final String customInstructions;

    @Json(name = "custom_instructions_verified")
    public final String customInstructionsVerified;

    @Json(name = "brand_name")
    public final String brand;

    /**
     * The key "main_title" fills name, which getFooter returns.
     */
    @Json(name = "main_title")
    public final String name;

    
    public final String flavor;

    @Json(name = "sell_size")
    public final String sellSize;

    
    public final String uom;

    /**
     * The JSON key is "package", a Java keyword, so the field needs a different name and the
     * mapping lives in the annotation.
     */
    @Json(name = "package")
    public final String itemPackage;

    @Json(name = "out_of_stock")
    public final String outOfStock;

    @Json(name = "is_configurable")
    public final String isConfigurable;

    @Json(name = "is_age_restricted")
    public final String isAgeRestricted;

    @Json(name = "is_weighted")
    public final String isWeighted;

    @Json(name = "web_category")
    public final String webCategory;

    
    public final String skipped;

    @Json(name = "sub_type")
    public final String subType;

    @Json(name = "price_description")
    public final String priceDescription;

    /**
     * The key is the capitalised "Aisle", and name matching is case-sensitive, so "aisle" would
     * not fill this field.
     */
    @Json(name = "Aisle")
    public final String aisle;

    
    /**
     * A nested object read from the key "incrementerValues". Its equality and hash take part in
     * this item's equals and hashCode.
     */
    public final AAItemIncrementerValues incrementerValues;

    public final Double vcPriceMultiple;

    /**
     * Stores every argument as given, with no checks, so any field may be null. The parameter
     * order must match the field order that a positional caller relies on.
     */
    public AAOrderItem(String queueId, String upc, String scannedQty, String qty, Double retailPrice, Double vcPrice, String allowSubstitution, String hasSubstitutions, String customInstructions, String customInstructionsVerified, String brand, String name, String flavor, String sellSize, String uom, String itemPackage, String outOfStock, String isConfigurable, String isAgeRestricted, String isWeighted, String webCategory, String skipped, String subType, String priceDescription, String aisle, AAItemIncrementerValues incrementerValues, Double vcPriceMultiple) {
        this.queueId = queueId;
        this.upc = upc;
        this.scannedQty = scannedQty;
        this.qty = qty;
        this.retailPrice = retailPrice;
        this.vcPrice = vcPrice;
        this.allowSubstitution = allowSubstitution;
        this.hasSubstitutions = hasSubstitutions;
        this.customInstructions = customInstructions;
        this.customInstructionsVerified = customInstructionsVerified;
        this.brand = brand;
        this.name = name;
        this.flavor = flavor;
        this.sellSize = sellSize;
        this.uom = uom;
        this.itemPackage = itemPackage;
        this.outOfStock = outOfStock;
        this.isConfigurable = isConfigurable;
        this.isAgeRestricted = isAgeRestricted;
        this.isWeighted = isWeighted;
        this.webCategory = webCategory;
        this.skipped = skipped;
        this.subType = subType;
        this.priceDescription = priceDescription;
        this.aisle = aisle;
        this.incrementerValues = incrementerValues;
        this.vcPriceMultiple = vcPriceMultiple;
    }

    /**
     * All 27 fields are compared through Intrinsics.areEqual, which treats two nulls as equal. The
     * Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAOrderItem) {
                AAOrderItem other = (AAOrderItem) obj;
                // The chain stops at the first unequal field; adding a field to the class without
                // adding it here makes items that differ only in that field compare equal.
                if (Intrinsics.areEqual(this.queueId, other.queueId) && Intrinsics.areEqual(this.upc, other.upc) && Intrinsics.areEqual(this.scannedQty, other.scannedQty) && Intrinsics.areEqual(this.qty, other.qty) && Intrinsics.areEqual((Object) this.retailPrice, (Object) other.retailPrice) && Intrinsics.areEqual((Object) this.vcPrice, (Object) other.vcPrice) && Intrinsics.areEqual(this.allowSubstitution, other.allowSubstitution) && Intrinsics.areEqual(this.hasSubstitutions, other.hasSubstitutions) && Intrinsics.areEqual(this.customInstructions, other.customInstructions) && Intrinsics.areEqual(this.customInstructionsVerified, other.customInstructionsVerified) && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.flavor, other.flavor) && Intrinsics.areEqual(this.sellSize, other.sellSize) && Intrinsics.areEqual(this.uom, other.uom) && Intrinsics.areEqual(this.itemPackage, other.itemPackage) && Intrinsics.areEqual(this.outOfStock, other.outOfStock) && Intrinsics.areEqual(this.isConfigurable, other.isConfigurable) && Intrinsics.areEqual(this.isAgeRestricted, other.isAgeRestricted) && Intrinsics.areEqual(this.isWeighted, other.isWeighted) && Intrinsics.areEqual(this.webCategory, other.webCategory) && Intrinsics.areEqual(this.skipped, other.skipped) && Intrinsics.areEqual(this.subType, other.subType) && Intrinsics.areEqual(this.priceDescription, other.priceDescription) && Intrinsics.areEqual(this.aisle, other.aisle) && Intrinsics.areEqual((Object) this.incrementerValues, (Object) other.incrementerValues) && Intrinsics.areEqual((Object) this.vcPriceMultiple, (Object) other.vcPriceMultiple)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash with a multiplier of 31, counting a null as 0. The int arithmetic
     * wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        String queueId = this.queueId;
        int lastHash = 0;
        // For an item whose fields are all null except upc = "A", the result is "A".hashCode() *
        // 31^25, because each later step multiplies by 31 again.
        int result = (queueId != null ? queueId.hashCode() : 0) * 31;
        String upc = this.upc;
        result = (result + (upc != null ? upc.hashCode() : 0)) * 31;
        String scannedQty = this.scannedQty;
        result = (result + (scannedQty != null ? scannedQty.hashCode() : 0)) * 31;
        String qty = this.qty;
        result = (result + (qty != null ? qty.hashCode() : 0)) * 31;
        Double retailPrice = this.retailPrice;
        result = (result + (retailPrice != null ? retailPrice.hashCode() : 0)) * 31;
        Double vcPrice = this.vcPrice;
        result = (result + (vcPrice != null ? vcPrice.hashCode() : 0)) * 31;
        String allowSubstitution = this.allowSubstitution;
        result = (result + (allowSubstitution != null ? allowSubstitution.hashCode() : 0)) * 31;
        String hasSubstitutions = this.hasSubstitutions;
        result = (result + (hasSubstitutions != null ? hasSubstitutions.hashCode() : 0)) * 31;
        String customInstructions = this.customInstructions;
        result = (result + (customInstructions != null ? customInstructions.hashCode() : 0)) * 31;
        String customInstructionsVerified = this.customInstructionsVerified;
        result = (result + (customInstructionsVerified != null ? customInstructionsVerified.hashCode() : 0)) * 31;
        String brand = this.brand;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String flavor = this.flavor;
        result = (result + (flavor != null ? flavor.hashCode() : 0)) * 31;
        String sellSize = this.sellSize;
        result = (result + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
        String uom = this.uom;
        result = (result + (uom != null ? uom.hashCode() : 0)) * 31;
        String itemPackage = this.itemPackage;
        result = (result + (itemPackage != null ? itemPackage.hashCode() : 0)) * 31;
        String outOfStock = this.outOfStock;
        result = (result + (outOfStock != null ? outOfStock.hashCode() : 0)) * 31;
        String isConfigurable = this.isConfigurable;
        result = (result + (isConfigurable != null ? isConfigurable.hashCode() : 0)) * 31;
        String isAgeRestricted = this.isAgeRestricted;
        result = (result + (isAgeRestricted != null ? isAgeRestricted.hashCode() : 0)) * 31;
        String isWeighted = this.isWeighted;
        result = (result + (isWeighted != null ? isWeighted.hashCode() : 0)) * 31;
        String webCategory = this.webCategory;
        result = (result + (webCategory != null ? webCategory.hashCode() : 0)) * 31;
        String skipped = this.skipped;
        result = (result + (skipped != null ? skipped.hashCode() : 0)) * 31;
        String subType = this.subType;
        result = (result + (subType != null ? subType.hashCode() : 0)) * 31;
        String priceDescription = this.priceDescription;
        result = (result + (priceDescription != null ? priceDescription.hashCode() : 0)) * 31;
        String aisle = this.aisle;
        result = (result + (aisle != null ? aisle.hashCode() : 0)) * 31;
        AAItemIncrementerValues incrementerValues = this.incrementerValues;
        result = (result + (incrementerValues != null ? incrementerValues.hashCode() : 0)) * 31;
        Double vcPriceMultiple = this.vcPriceMultiple;
        if (vcPriceMultiple != null) {
            lastHash = vcPriceMultiple.hashCode();
        }
        // The last field is added without a final multiplication by 31, matching the pattern of
        // the other classes in this package.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Every field is printed, including customInstructions and prices, and nulls appear as
        // "null".
        StringBuilder sb = new StringBuilder("AAOrderItem(queueId=");
        sb.append(queueId);
        sb.append(", upc=");
        sb.append(upc);
        sb.append(", scannedQty=");
        sb.append(scannedQty);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(", retailPrice=");
        sb.append(retailPrice);
        sb.append(", vcPrice=");
        sb.append(vcPrice);
        sb.append(", allowSubstitution=");
        sb.append(allowSubstitution);
        sb.append(", hasSubstitutions=");
        sb.append(hasSubstitutions);
        sb.append(", customInstructions=");
        sb.append(customInstructions);
        sb.append(", customInstructionsVerified=");
        sb.append(customInstructionsVerified);
        sb.append(", brand=");
        sb.append(brand);
        sb.append(", name=");
        sb.append(name);
        sb.append(", flavor=");
        sb.append(flavor);
        sb.append(", sellSize=");
        sb.append(sellSize);
        sb.append(", uom=");
        sb.append(uom);
        sb.append(", itemPackage=");
        sb.append(itemPackage);
        sb.append(", outOfStock=");
        sb.append(outOfStock);
        sb.append(", isConfigurable=");
        sb.append(isConfigurable);
        sb.append(", isAgeRestricted=");
        sb.append(isAgeRestricted);
        sb.append(", isWeighted=");
        sb.append(isWeighted);
        sb.append(", webCategory=");
        sb.append(webCategory);
        sb.append(", skipped=");
        sb.append(skipped);
        sb.append(", subType=");
        sb.append(subType);
        sb.append(", priceDescription=");
        sb.append(priceDescription);
        sb.append(", aisle=");
        sb.append(aisle);
        sb.append(", incrementerValues=");
        sb.append(incrementerValues);
        sb.append(", vcPriceMultiple=");
        sb.append(vcPriceMultiple);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes this item itself as the first argument, followed by the nullable distance and both
     * flags unchanged.
     */
    @Override
    public String formatNullableDistance(Double distance, boolean flag, boolean secondFlag) {
        return BindingUtilsKt.toTwoDecimals(this, distance, flag, secondFlag);
    }

    /**
     * Unlike the nullable variant, this passes only the value and the flag, not the item.
     */
    @Override
    public String formatDistance(double distance, boolean flag) {
        return BindingUtilsKt.formatCurrency(distance, flag);
    }

    @Override
    public String formatDistanceShort(double distance) {
        // Calls the helper through the BindingUtils singleton instance rather than a static
        // function.
        return BindingUtils.INSTANCE.toIntCents(distance);
    }

    /**
     * This and the getters below each return one raw field without formatting, so each returns
     * null whenever that key was missing from the JSON.
     */
    @Override
    public String getHeading() {
        return this.brand;
    }

    @Override
    public String getCaption() {
        return this.flavor;
    }

    @Override
    public String getSubheading() {
        // The only getter that derives its text, by handing the whole item to buildDisplayName.
        return BindingUtilsKt.buildDisplayName(this);
    }

    @Override
    public String getLabel() {
        // Returns the raw isWeighted string, not a label text.
        return this.isWeighted;
    }

    @Override
    public String getDescription() {
        // Returns the raw isConfigurable string.
        return this.isConfigurable;
    }

    @Override
    public String getUnitName() {
        // Returns priceDescription, read from the "price_description" key.
        return this.priceDescription;
    }

    @Override
    public String getPrimaryLabel() {
        // Returns sellSize, read from the "sell_size" key.
        return this.sellSize;
    }

    @Override
    public String getSecondaryLabel() {
        // Returns the unannotated uom field.
        return this.uom;
    }

    @Override
    public String getFooter() {
        // Returns name, which comes from the "main_title" key, not from a key called "name".
        return this.name;
    }
}
