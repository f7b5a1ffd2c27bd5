/*
 * Builds the full coupon sort menu with five options: best match, price low to high, price high to
 * low, and expiry date descending and ascending.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class CouponSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {

    public CouponSortSpinner(Context context) {
        // The codes are "bm", "plh", "phl", "expdesc" and "expasc", in list order. Flag 4 leaves
        // the appended prompt without text, and flag 1 leaves each option without an icon.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.SortOptionItem[]{new app.spinner.SortOptionItem(null, R.string.coupons_sort_best_match, "bm", 1), new app.spinner.SortOptionItem(null, R.string.coupons_sort_price_low_to_high, "plh", 1), new app.spinner.SortOptionItem(null, R.string.coupons_sort_price_high_to_low, "phl", 1), new app.spinner.SortOptionItem(null, R.string.coupons_sort_exp_date_desc, "expdesc", 1), new app.spinner.SortOptionItem(null, R.string.coupons_sort_exp_date_asc, "expasc", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
