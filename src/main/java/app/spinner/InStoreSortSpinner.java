/*
 * Builds the in-store sort menu with three options, no sort, by aisle and shopped, tagged "15",
 * "13" and "14".
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class InStoreSortSpinner extends PromptSpinnerAdapter<app.spinner.SortOptionItem> {

    public InStoreSortSpinner(Context context) {
        // The codes are not ascending in list order, so read each option's sortType rather than
        // its position.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.SortOptionItem[]{new SortOptionItem(null, R.string.in_store_no_sort, "15", 1), new SortOptionItem(null, R.string.in_store_sort_by_aisle, "13", 1), new SortOptionItem(null, R.string.in_store_sort_shopped, "14", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
