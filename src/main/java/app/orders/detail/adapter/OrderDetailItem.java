/*
 * Models one line of a placed order as a StoreItem that also carries the ordered quantity as text.
 * Most fields go straight to the StoreItem constructor. The original-price and unit-name getters
 * return values stored here instead. Equality and hashing add the quantity to the superclass
 * comparison, so two lines differing only in quantity are distinct.
 */
package app.orders.detail.adapter;

import app.favorites.StoreItem;

import kotlin.jvm.internal.Intrinsics;
public final class OrderDetailItem
        extends StoreItem {
    /**
     * Never null, because the constructor checks it. It is the only field this class adds to
     * equals and hashCode.
     */
    public final String quantityText;
    /**
     * Holds the originalPrice argument, not the price argument, which goes only to the superclass.
     */
    public final Double price;
    public final String displayPrice;

    @Override
    public Double getOriginalPrice() {
        return this.price;
    }

    /**
     * Returns the display price string, not a unit name.
     */
    @Override
    public String getUnitName() {
        return this.displayPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailItem)) {
            return false;
        }
        // Superclass equality must hold first; only then is the quantity text compared.
        if (!super.equals(obj)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.quantityText, (Object) ((OrderDetailItem) obj).quantityText);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31 multiplier. It is consistent with equals because both use the
        // superclass result plus quantityText.
        return super.hashCode() * 31 + this.quantityText.hashCode();
    }

    public OrderDetailItem(String orderLineItemId, Double price, Double salePrice,
                           String displayName, String productBrand, String size, String colour, String description,
                           String quantity, String unitPrice, String name, Double originalPrice, String displayPrice
                           ) {
        // A null productBrand is passed on as an empty string.
        super(orderLineItemId, null, price, salePrice, null, displayName, productBrand != null ? productBrand : "", size,
                colour, description, null, null, false, null, null, false, 0, null, null, null, name, unitPrice, null,
                originalPrice, displayPrice, null, null, null, null, 508525586);
        // The quantity is checked only after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.quantityText = quantity;
        this.price = originalPrice;
        this.displayPrice = displayPrice;
    }
}
