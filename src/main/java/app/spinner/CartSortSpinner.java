/*
 * Builds the cart sort menu with four options: brand A to Z, brand Z to A, price high to low and
 * price low to high, tagged "8", "9", "11" and "12".
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class CartSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {

    public CartSortSpinner(Context context) {

        // Flag 1 on each option leaves it without an icon, and flag 4 on the adapter gives the
        // appended prompt no text.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new SortOptionItem[]{new SortOptionItem(null, R.string.cart_sort_spinner_brand_a_z, "8", 1), new SortOptionItem(null, R.string.cart_sort_spinner_brand_z_a, "9", 1), new SortOptionItem(null, R.string.cart_sort_spinner_price_high_to_low, "11", 1), new SortOptionItem(null, R.string.cart_sort_spinner_price_low_to_high, "12", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
