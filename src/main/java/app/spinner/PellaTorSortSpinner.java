/*
 * Builds a seven-option sort menu: best match, ascending price and descending price, then four
 * entries labelled sale, bogo, mega and 10. The codes are "bm", "plh", "phl", "sale", "bogo",
 * "mega-sale" and "10-for-10".
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class PellaTorSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {
    public PellaTorSortSpinner(Context context) {


        // The first three codes equal those of CouponSortSpinner's first three options. Flag 4
        // leaves the appended prompt without text, and flag 1 drops every icon.
        super( context, kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.SortOptionItem[]{new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_best_match, "bm", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_ascending_price, "plh", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_descending_price, "phl", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_list_sale, "sale", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_list_bogo, "bogo", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_list_mega, "mega-sale", 1), new app.spinner.SortOptionItem(null, R.string.weekly_circulars_sort_spinner_list_10, "10-for-10", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
