/*
 * Builds the favorites sort menu with four options: A to Z, Z to A, price high to low and price
 * low to high.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class FavoritesSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {


    public FavoritesSortSpinner(Context context) {
       // The codes "alpha_asc", "alpha_desc", "price_desc" and "price_asc" follow list order. Flag
       // 4 gives the prompt no text.
       super(context, kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.SortOptionItem[]{new app.spinner.SortOptionItem(null, R.string.favorites_sort_a_to_z, "alpha_asc", 1), new app.spinner.SortOptionItem(null, R.string.favorites_sort_z_to_a, "alpha_desc", 1), new app.spinner.SortOptionItem(null, R.string.favorites_sort_price_high_to_low, "price_desc", 1), new app.spinner.SortOptionItem(null, R.string.favorites_sort_price_low_to_high, "price_asc", 1)}), null, 4);
       Intrinsics.checkNotNullParameter(context, "context");
    }
}
