/*
 * Represents one receipt line as a store item, adding quantity text, a price, a unit name and an
 * editable note. Price and unit name go to the base constructor and are also kept here. The unit
 * price and unit name getters return these local copies. Equality adds only quantity to the base
 * comparison, so price, unit name and note never affect equals or hashCode.
 */
package app.receipt.detail;

import app.favorites.StoreItem;

import java.util.Objects;

public final class ReceiptDetailItem extends StoreItem {
    public final String quantity;
    public final Double price;
    public final String unitName;
    public String note;

    /**
     * A null description is turned into an empty string before it reaches the base class. Base
     * fields this item has no source for are given null, false or 0.
     */
    public ReceiptDetailItem(String upc, Double originalPrice, Double promoPrice, String name, String description,
            String imageUrls, String thumbnailImageUrl, String largeImageUrl, String quantity, String position,
            String stockLevel, Double price, String unitName, String note) {
        // The last argument tells the base constructor which parameters take their defaults
        super(upc, null, originalPrice, promoPrice, null, name, description != null ? description : "", imageUrls,
                thumbnailImageUrl, largeImageUrl, null, null, false, null, null, false, 0, null,
                null, null, stockLevel, position, null, price, unitName, null, null, null, null, 508525586);
        this.quantity = quantity;
        this.price = price;
        this.unitName = unitName;
        this.note = note;
    }

    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(o1 instanceof ReceiptDetailItem)) {
            return false;
        }
        if (!super.equals(o1)) {
            return false;
        }
        return Objects.equals(quantity, ((ReceiptDetailItem) o1).quantity);
    }

    @Override
    public int hashCode() {
        // Base hash and quantity hash combine as base * 31 + quantity; for example, base 2 and
        // quantity hash 5 give 67. A null quantity adds 0.
        int result = super.hashCode() * 31;
        return Objects.hashCode(quantity) + result;
    }

    public final String getQuantityText() {
        return quantity;
    }

    @Override
    public Double getUnitPrice() {
        return price;
    }

    @Override
    public String getUnitName() {
        return unitName;
    }
}
