package app.cart.home;

import app.api.json.DistanceFormatter;

import j.z.w;

/**
 * Cart totals view model. Every price is turned into a string once, in the constructor, and stored
 * in final fields.
 */
public final class CartItemViewModel extends j.l.a implements DistanceFormatter {

    public final boolean isAvailable;
    public final String subtotal;
    public final String savings;
    public final Integer quantity;
    public final String unitPrice;
    public final String total;
    public final String discountPrice;
    public final String originalPrice;
    public final String tax;
    public final String deposit;
    public final String finalPrice;

    public final Integer getQuantity() {
        return this.quantity;
    }

    /**
     * Because the fields are final, a price change needs a new instance. A null Double is passed
     * on to the formatter as is.
     */
    public CartItemViewModel(Integer num, Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7,
            int i2, Double d8, Double d9, boolean z) {
        this.quantity = num;
        this.isAvailable = z;
        this.unitPrice = w.a(this, d, false, false, 1, null);
        this.originalPrice = w.a(this, d2, false, false, 1, null);
        this.discountPrice = w.a(this, d3, false, false, 1, null);
        this.subtotal = w.a(this, d4, false, false, 1, null);
        this.total = w.a(this, d5, false, false, 1, null);
        this.tax = w.a(this, d6, false, false, 1, null);
        this.deposit = w.a(this, d7, false, false, 1, null);
        formatCurrency(Integer.valueOf(i2), false, false);
        this.savings = w.a(this, d8, false, false, 1, null);
        this.finalPrice = w.a(this, d9, false, false, 1, null);
    }

    /**
     * Passes both flags through unchanged.
     */
    public String formatCurrency(Integer num, boolean z, boolean z2) {
        return w.a(this, num, z, z2);
    }

    @Override
    public String formatDistance(double d, boolean z) {
        return w.a(d, z);
    }

    @Override
    public String formatDistanceShort(double d) {
        return w.a(d);
    }

    @Override
    public String formatNullableDistance(Double d, boolean z, boolean z2) {
        return w.a(this, d, z, z2);
    }
}
