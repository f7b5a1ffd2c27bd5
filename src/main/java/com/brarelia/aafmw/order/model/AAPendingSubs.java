/*
 * Immutable value with fourteen JSON-mapped fields: thirteen strings, prices and price multiples
 * included, and one nullable Boolean, each bound to a key by @Json. The fields are public final
 * and have no getters. equals, hashCode and toString all walk the fourteen fields in constructor
 * order, so instances with the same values compare equal and hash alike.
 */
package com.brarelia.aafmw.order.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi finds this type's adapter by the class name
 * AAPendingSubsJsonAdapter in this package instead of reflecting over the fields.
 */
@JsonClass(generateAdapter = true)
public final class AAPendingSubs {
    @Json(name = "brand")
    public final String brand;
    @Json(name = "has_available_substitutions")
    public final Boolean hasAvailableSubstitutions;
    @Json(name = "price_description")
    public final String priceDescription;
    @Json(name = "product_name")
    public final String productName;
    /**
     * The JSON key is "qty" but the field is quantity, so a search for either name alone will not
     * find the other.
     */
    @Json(name = "qty")
    public final String quantity;
    @Json(name = "queue_id")
    public final String queueId;
    @Json(name = "queue_type")
    public final String queueType;
    /**
     * Prices and multiples are kept as strings, and this class never parses or rounds them. equals
     * therefore compares them as text, so "3.5" and "3.50" make two objects unequal.
     */
    @Json(name = "regular_price_multiple")
    public final String regularPriceMultiple;
    @Json(name = "regular_retail_price")
    public final String regularRetailPrice;
    @Json(name = "status")
    public final String status;
    @Json(name = "upc")
    public final String upc;
    @Json(name = "vc_label_scheme")
    public final String vcLabelScheme;
    @Json(name = "vc_price_multiple")
    public final String vcPriceMultiple;
    @Json(name = "vc_retail_price")
    public final String vcRetailPrice;

    /**
     * The parameter order differs from the field declaration order, and callers pass values by
     * position, so two adjacent String parameters swapped would still compile. No argument is
     * checked, and any may be null.
     */
    public AAPendingSubs(String queueId, String queueType, String upc, String quantity, String brand, String productName, String regularRetailPrice, String regularPriceMultiple, String vcRetailPrice, String vcPriceMultiple, String vcLabelScheme, String priceDescription, String status, Boolean hasAvailableSubstitutions) {
        this.queueId = queueId;
        this.queueType = queueType;
        this.upc = upc;
        this.quantity = quantity;
        this.brand = brand;
        this.productName = productName;
        this.regularRetailPrice = regularRetailPrice;
        this.regularPriceMultiple = regularPriceMultiple;
        this.vcRetailPrice = vcRetailPrice;
        this.vcPriceMultiple = vcPriceMultiple;
        this.vcLabelScheme = vcLabelScheme;
        this.priceDescription = priceDescription;
        this.status = status;
        this.hasAvailableSubstitutions = hasAvailableSubstitutions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAPendingSubs) {
                AAPendingSubs subs = (AAPendingSubs) obj;
                // the Object casts select the equality overload
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.queueId, (Object) subs.queueId) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.queueType, (Object) subs.queueType) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.upc, (Object) subs.upc) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.quantity, (Object) subs.quantity) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.brand, (Object) subs.brand) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.productName, (Object) subs.productName) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.regularRetailPrice, (Object) subs.regularRetailPrice) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.regularPriceMultiple, (Object) subs.regularPriceMultiple) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.vcRetailPrice, (Object) subs.vcRetailPrice) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.vcPriceMultiple, (Object) subs.vcPriceMultiple) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.vcLabelScheme, (Object) subs.vcLabelScheme) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.priceDescription, (Object) subs.priceDescription) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.status, (Object) subs.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.hasAvailableSubstitutions, subs.hasAvailableSubstitutions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String queueId = this.queueId;
        // i holds the Boolean field's hash and stays 0 when that field is null.
        int i = 0;
        int queueIdHash = (queueId != null ? queueId.hashCode() : 0) * 31;
        String queueType = this.queueType;
        int queueTypeHash = (queueIdHash + (queueType != null ? queueType.hashCode() : 0)) * 31;
        String upc = this.upc;
        int upcHash = (queueTypeHash + (upc != null ? upc.hashCode() : 0)) * 31;
        String quantity = this.quantity;
        int quantityHash = (upcHash + (quantity != null ? quantity.hashCode() : 0)) * 31;
        String brand = this.brand;
        int brandHash = (quantityHash + (brand != null ? brand.hashCode() : 0)) * 31;
        String productName = this.productName;
        int productNameHash = (brandHash + (productName != null ? productName.hashCode() : 0)) * 31;
        String regularRetailPrice = this.regularRetailPrice;
        int regularRetailPriceHash = (productNameHash + (regularRetailPrice != null ? regularRetailPrice.hashCode() : 0)) * 31;
        String regularPriceMultiple = this.regularPriceMultiple;
        int regularPriceMultipleHash = (regularRetailPriceHash + (regularPriceMultiple != null ? regularPriceMultiple.hashCode() : 0)) * 31;
        String vcRetailPrice = this.vcRetailPrice;
        int vcRetailPriceHash = (regularPriceMultipleHash + (vcRetailPrice != null ? vcRetailPrice.hashCode() : 0)) * 31;
        String vcPriceMultiple = this.vcPriceMultiple;
        int vcPriceMultipleHash = (vcRetailPriceHash + (vcPriceMultiple != null ? vcPriceMultiple.hashCode() : 0)) * 31;
        String vcLabelScheme = this.vcLabelScheme;
        int vcLabelSchemeHash = (vcPriceMultipleHash + (vcLabelScheme != null ? vcLabelScheme.hashCode() : 0)) * 31;
        String priceDescription = this.priceDescription;
        int priceDescriptionHash = (vcLabelSchemeHash + (priceDescription != null ? priceDescription.hashCode() : 0)) * 31;
        String status = this.status;
        int statusHash = (priceDescriptionHash + (status != null ? status.hashCode() : 0)) * 31;
        Boolean hasAvailableSubstitutions = this.hasAvailableSubstitutions;
        if (hasAvailableSubstitutions != null) {
            i = hasAvailableSubstitutions.hashCode();
        }
        return statusHash + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AAPendingSubs(queueId=");
        sb.append(this.queueId);
        sb.append(", queueType=");
        sb.append(this.queueType);
        sb.append(", upc=");
        sb.append(this.upc);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", regularRetailPrice=");
        sb.append(this.regularRetailPrice);
        sb.append(", regularPriceMultiple=");
        sb.append(this.regularPriceMultiple);
        sb.append(", vcRetailPrice=");
        sb.append(this.vcRetailPrice);
        sb.append(", vcPriceMultiple=");
        sb.append(this.vcPriceMultiple);
        sb.append(", vcLabelScheme=");
        sb.append(this.vcLabelScheme);
        sb.append(", priceDescription=");
        sb.append(this.priceDescription);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", hasAvailableSubstitutions=");
        sb.append(this.hasAvailableSubstitutions);
        sb.append(")");
        return sb.toString();
    }
}
