/*
 * Observable set of price strings for one cart line or summary. Each string is formatted once in
 * the constructor from nullable doubles through BindingUtilsKt and never changes afterwards.
 * Several summary fields reuse the same formatted strings, and some stay null unless their source
 * amount was given. The formatter interface methods all delegate to BindingUtilsKt helpers.
 */
package app.cart.home;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import app.api.json.DistanceFormatter;


public final class CartItemViewModel extends androidx.databinding.BaseObservable implements DistanceFormatter {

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
    // The summary card's names for the amounts above (see BindingUtils.toCartSummaryViewModel).
    public final String orderTotal;
    public final String loyaltySavings;
    public final String brandPromoDiscount;
    public final String couponSavings;
    public final String amountSaved;
    public final String extraCharge;
    public final boolean extraChargeVisible;
    public final String promoDiscount;

    public final Integer getQuantity() {
        return this.quantity;
    }

    /**
     * Arguments map to fields as follows: d to unit price and subtotal, d2 to original price, d3
     * to discount price, d4 to loyalty savings, d5 to coupon savings, d6 to tax, d7 to deposit, d8
     * to savings, d9 to total and final price, and z to availability.
     */
    public CartItemViewModel(Integer num, Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7,
            int i2, Double d8, Double d9, boolean z) {
        this.quantity = num;
        this.isAvailable = z;
        this.unitPrice = BindingUtilsKt.toTwoDecimals(this, d, false, false);
        this.originalPrice = BindingUtilsKt.toTwoDecimals(this, d2, false, false);
        this.discountPrice = BindingUtilsKt.toTwoDecimals(this, d3, false, false);
        this.subtotal = BindingUtilsKt.toTwoDecimals(this, d, false, false);
        this.total = BindingUtilsKt.toTwoDecimals(this, d9, false, false);
        this.tax = BindingUtilsKt.toTwoDecimals(this, d6, false, false);
        this.deposit = BindingUtilsKt.toTwoDecimals(this, d7, false, false);
        formatCurrency(Integer.valueOf(i2), false, false);
        this.savings = BindingUtilsKt.toTwoDecimals(this, d8, false, false);
        this.finalPrice = BindingUtilsKt.toTwoDecimals(this, d9, false, false);
        this.orderTotal = this.discountPrice;
        this.loyaltySavings = BindingUtilsKt.toTwoDecimals(this, d4, false, false);
        // This field and promoDiscount below are null whenever their source amount is null,
        // whatever toTwoDecimals returns for null; when d7 is present, this is the same string as
        // deposit.
        this.brandPromoDiscount = d7 != null ? this.deposit : null;
        this.couponSavings = BindingUtilsKt.toTwoDecimals(this, d5, false, false);
        this.amountSaved = this.savings;
        this.extraCharge = this.originalPrice;
        // Visibility follows whether an original price was passed at all, not its value, so d2 =
        // 0.0 still shows the extra charge.
        this.extraChargeVisible = d2 != null;
        this.promoDiscount = d6 != null ? this.tax : null;
    }

    public String formatCurrency(Integer num, boolean z, boolean z2) {
        return BindingUtilsKt.formatIntegerOrDash(this, num, z, z2);
    }

    @Override
    public String formatDistance(double d, boolean z) {
        return BindingUtilsKt.formatCurrency(d, z);
    }

    @Override
    public String formatDistanceShort(double d) {
        return BindingUtils.INSTANCE.toIntCents(d);
    }

    @Override
    public String formatNullableDistance(Double d, boolean z, boolean z2) {
        return BindingUtilsKt.toTwoDecimals(this, d, z, z2);
    }
}
