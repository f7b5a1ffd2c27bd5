/*
 * Builds a one-entry action menu whose only choice is delete, with action code 1, which
 * ItemRemoveSelectedListener acts on.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class ItemDeleteSpinner extends app.spinner.PromptSpinnerAdapter<app.spinner.ShoppingItemActionItem> {

    public ItemDeleteSpinner(Context context) {
        // Flag 4 leaves the appended prompt without text.
        super(context, kotlin.collections.CollectionsKt.mutableListOf(new ShoppingItemActionItem[]{new ShoppingItemActionItem(Integer.valueOf(R.drawable.ic_delete_item), R.string.shopping_list_spinner_item_delete, 1)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
