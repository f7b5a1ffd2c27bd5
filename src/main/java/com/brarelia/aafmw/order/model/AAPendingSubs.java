package com.brarelia.aafmw.order.model;

import c.n.a.i_2;
import c.n.a.k_2;

/**
 * Immutable holder for fourteen nullable fields. Every field except hasAvailableSubstitutions is a
 * String, prices and multiples included. In AAOrderItem, by contrast, price, vc_price and
 * vcPriceMultiple are Double.
 */
@k_2(generateAdapter = true)
public final class AAPendingSubs {
    @i_2(name = "brand")
    public final String brand;
    @i_2(name = "has_available_substitutions")
    public final Boolean hasAvailableSubstitutions;
    @i_2(name = "price_description")
    public final String priceDescription;
    @i_2(name = "product_name")
    public final String productName;
    /**
     * The JSON key is "qty" but the field is named quantity. A lookup by field name will not find
     * the key.
     */
    @i_2(name = "qty")
    public final String quantity;
    @i_2(name = "queue_id")
    public final String queueId;
    @i_2(name = "queue_type")
    public final String queueType;
    @i_2(name = "regular_price_multiple")
    public final String regularPriceMultiple;
    @i_2(name = "regular_retail_price")
    public final String regularRetailPrice;
    @i_2(name = "status")
    public final String status;
    @i_2(name = "upc")
    public final String upc;
    @i_2(name = "vc_label_scheme")
    public final String vcLabelScheme;
    @i_2(name = "vc_price_multiple")
    public final String vcPriceMultiple;
    @i_2(name = "vc_retail_price")
    public final String vcRetailPrice;

    /**
     * Parameter order differs from field declaration order. The thirteen leading parameters are
     * all String, so swapping any two still compiles.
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

    /**
     * Two instances are equal when all fourteen fields match pairwise. hashCode uses the same
     * fields in the same order, so keep the two methods in step.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AAPendingSubs) {
                AAPendingSubs subs = (AAPendingSubs) obj;
                // the Object casts select the equality overload
                if (o.s.c.i_2.a((Object) this.queueId, (Object) subs.queueId) && o.s.c.i_2.a((Object) this.queueType, (Object) subs.queueType) && o.s.c.i_2.a((Object) this.upc, (Object) subs.upc) && o.s.c.i_2.a((Object) this.quantity, (Object) subs.quantity) && o.s.c.i_2.a((Object) this.brand, (Object) subs.brand) && o.s.c.i_2.a((Object) this.productName, (Object) subs.productName) && o.s.c.i_2.a((Object) this.regularRetailPrice, (Object) subs.regularRetailPrice) && o.s.c.i_2.a((Object) this.regularPriceMultiple, (Object) subs.regularPriceMultiple) && o.s.c.i_2.a((Object) this.vcRetailPrice, (Object) subs.vcRetailPrice) && o.s.c.i_2.a((Object) this.vcPriceMultiple, (Object) subs.vcPriceMultiple) && o.s.c.i_2.a((Object) this.vcLabelScheme, (Object) subs.vcLabelScheme) && o.s.c.i_2.a((Object) this.priceDescription, (Object) subs.priceDescription) && o.s.c.i_2.a((Object) this.status, (Object) subs.status) && o.s.c.i_2.a(this.hasAvailableSubstitutions, subs.hasAvailableSubstitutions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null field counts as 0. The running total is multiplied by 31 after every field except the
     * last. Example: if only status = "A" is set (hash 65), the result is 65 * 31 = 2015. If every
     * field is null, the result is 0.
     */
    @Override
    public int hashCode() {
        String queueId = this.queueId;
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

    /**
     * Lists all fourteen fields in constructor order.
     */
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
