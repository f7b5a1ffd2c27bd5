/*
 * Builds a two-option coupon sort menu, price high to low and then low to high, tagged "PriceHi"
 * and "PriceLo".
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class CouponPriceSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {

    public CouponPriceSortSpinner(Context context) {

        // These labels match options in CouponSortSpinner but carry different codes; flag 4 leaves
        // the prompt without text.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.SortOptionItem[]{new app.spinner.SortOptionItem(null, R.string.coupons_sort_price_high_to_low, "PriceHi", 1), new app.spinner.SortOptionItem(null, R.string.coupons_sort_price_low_to_high, "PriceLo", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
