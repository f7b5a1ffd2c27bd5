/*
 * Builds the action menu for a shopping list item: delete (1), add to cart (3) and move to another
 * list (4). Related recipes (2) follows delete only when showRelatedRecipes equals Boolean.TRUE,
 * and null or false leaves it out.
 */
package app.spinner;

import android.content.Context;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingItemMenuSpinner extends app.spinner.PromptSpinnerAdapter<app.spinner.ShoppingItemActionItem> {

    public ShoppingItemMenuSpinner(Context context, Boolean showRelatedRecipes) {
        // Unlike ShoppingItemActionSpinner, this menu offers action 3, and it labels action 4 as a
        // move rather than a copy. Flag 4 leaves the prompt textless.
        super(context, Intrinsics.areEqual(showRelatedRecipes, Boolean.valueOf(true)) ? kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.ShoppingItemActionItem[]{new app.spinner.ShoppingItemActionItem(R.drawable.ic_delete_item, R.string.shopping_list_spinner_item_delete, 1), new app.spinner.ShoppingItemActionItem(Integer.valueOf(R.drawable.ic_related_recipes), R.string.shopping_list_spinner_item_related_recipes, 2), new app.spinner.ShoppingItemActionItem(R.drawable.ic_spinner_cart, R.string.shopping_list_spinner_item_add_to_cart, 3), new app.spinner.ShoppingItemActionItem(R.drawable.ic_spinner_list, R.string.shopping_list_spinner_item_move_to_other_list, 4)}) : kotlin.collections.CollectionsKt.mutableListOf(new app.spinner.ShoppingItemActionItem[]{new app.spinner.ShoppingItemActionItem(R.drawable.ic_delete_item, R.string.shopping_list_spinner_item_delete, 1), new app.spinner.ShoppingItemActionItem(R.drawable.ic_spinner_cart, R.string.shopping_list_spinner_item_add_to_cart, 3), new app.spinner.ShoppingItemActionItem(R.drawable.ic_spinner_list, R.string.shopping_list_spinner_item_move_to_other_list, 4)}), null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
