/*
 * Describes one item the add-to-cart check flagged as invalid: upc, brand, product name, flavor,
 * sell size, uom and package, all as nullable strings. @Json maps product_name and sell_size to
 * camelCase fields, and the key "package" to itemPackage. Instances are immutable. equals,
 * hashCode and toString are value-based over all seven fields, and the getters just expose them.
 */
package com.brarelia.aafmw.shoppingcart.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AACheckAddItemsToCartInvalidItem {
    public final String upc;
    public final String brand;
    @Json(name = "product_name")
    public final String productName;
    public final String flavor;
    @Json(name = "sell_size")
    public final String sellSize;
    public final String uom;
    /**
     * "package" is a reserved word in Java, so the field is named itemPackage and this annotation
     * keeps the JSON key; the adapter writes and reads "package".
     */
    @Json(name = "package")
    public final String itemPackage;

    public AACheckAddItemsToCartInvalidItem(String upc, String brand, String productName, String flavor, String sellSize, String uom, String itemPackage) {
        this.upc = upc;
        this.brand = brand;
        this.productName = productName;
        this.flavor = flavor;
        this.sellSize = sellSize;
        this.uom = uom;
        this.itemPackage = itemPackage;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all seven fields in declaration order with null-aware equality, returning false
        // at the first mismatch. A null argument or an object of another type is unequal.
        if (this != obj) {
            if (obj instanceof AACheckAddItemsToCartInvalidItem) {
                AACheckAddItemsToCartInvalidItem item = (AACheckAddItemsToCartInvalidItem) obj;
                if (!Intrinsics.areEqual(this.upc, item.upc) || !Intrinsics.areEqual(this.brand, item.brand) || !Intrinsics.areEqual(this.productName, item.productName) || !Intrinsics.areEqual(this.flavor, item.flavor) || !Intrinsics.areEqual(this.sellSize, item.sellSize) || !Intrinsics.areEqual(this.uom, item.uom) || !Intrinsics.areEqual(this.itemPackage, item.itemPackage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String upc = this.upc;
        int result = (upc != null ? upc.hashCode() : 0) * 31;
        String brand = this.brand;
        result = (result + (brand != null ? brand.hashCode() : 0)) * 31;
        String productName = this.productName;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        String flavor = this.flavor;
        result = (result + (flavor != null ? flavor.hashCode() : 0)) * 31;
        String sellSize = this.sellSize;
        result = (result + (sellSize != null ? sellSize.hashCode() : 0)) * 31;
        String uom = this.uom;
        result = (result + (uom != null ? uom.hashCode() : 0)) * 31;
        String itemPackage = this.itemPackage;
        return result + (itemPackage != null ? itemPackage.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AACheckAddItemsToCartInvalidItem(upc=");
        sb.append(this.upc);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", flavor=");
        sb.append(this.flavor);
        sb.append(", sellSize=");
        sb.append(this.sellSize);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", itemPackage=");
        return sb.append(this.itemPackage).append(")").toString();
    }

    /**
     * Getters return the fields as stored, so any of them may return null.
     */
    public final String getUpc() {
        return this.upc;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getFlavor() {
        return this.flavor;
    }

    public final String getSellSize() {
        return this.sellSize;
    }

    public final String getUom() {
        return this.uom;
    }

    public final String getItemPackage() {
        return this.itemPackage;
    }
}
