/*
 * Builds the shopping list sort menu with five options: alphabetical, reverse alphabetical, price,
 * in cart and not in cart.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingListSortSpinner extends PromptSpinnerAdapter<SortOptionItem> {

    public ShoppingListSortSpinner(Context context) {
        // The codes are "1", "2", "4", "3" and "5" in list order, so price and in cart swap
        // numbers; pick options by sortType, not position.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new SortOptionItem[]{new SortOptionItem(null, R.string.shopping_list_sort_spinner_alphabetical, "1", 1), new SortOptionItem(null, R.string.shopping_list_sort_spinner_alphabetical_reverse, "2", 1), new SortOptionItem(null, R.string.shopping_list_sort_spinner_price, "4", 1), new SortOptionItem(null, R.string.shopping_list_sort_spinner_in_cart, "3", 1), new SortOptionItem(null, R.string.shopping_list_sort_spinner_not_in_cart, "5", 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
