/*
 * Progress listener for a shopping-list request. On success it hides progress and has the fragment
 * uncheck every item. Both on success and on error, it opens the product-list selection dialog
 * when the ShoppingListItems state still has configurable or no-UPC items.
 */
package app.shoppinglist.content;

import com.brarelia.aafmw.AAError;

import app.response.progress.ProgressResponseListener;
import app.shopping.list.ShoppingListItems;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLoadCallback extends ProgressResponseListener<Object> {
    public ContentLoadCallback(ShoppingListContentFragment fragment, ShoppingListItems state, List list) {
        super(list, null, null, null, false, 30);
        this.fragment = fragment;
        this.state = state;
    }

    public final ShoppingListContentFragment fragment;
    public final ShoppingListItems state;

    @Override
    public void onSuccess(Object result) {
        // When dismissOnResponse is set, buttons are re-enabled as well. hideProgress runs again
        // just below in either case.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        hideProgress();
        this.fragment.setItemsChecked(false);

        // If both item groups are empty, no dialog opens and the callback ends after unchecking.
        if (!state.configurableItems.isEmpty() || !state.noUpcItems.isEmpty()) {
            ShoppingListContentFragment.sendCartActionFor(fragment, state);
        }
    }

    @Override
    public void onError(AAError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // The base error handling runs first, and the items are left checked on error.
        super.onError(error);
        hideProgress();
        if (!state.configurableItems.isEmpty() || !state.noUpcItems.isEmpty()) {
            ShoppingListContentFragment.sendCartActionFor(fragment, state);
        }
    }
}
