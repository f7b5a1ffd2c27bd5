/*
 * Handles the explore-by-UPC request the fragment starts when it has no item name. Success casts
 * the result, calls hideProgress and enableButtons only if dismissOnResponse is set, and forwards
 * the explore to showExploreResults; errors go through the parent's onError before showError
 * toasts the message.
 */
package app.shopping.inStoreRelated;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;

import java.util.List;

public final class ShoppingExploreCallback extends ProgressResponseListener {
    public final ShoppingListInStoreRelatedFragment fragment;

    @Override
    public void onSuccess(Object result) {
        AAInventoryItemExplore explore = (AAInventoryItemExplore) result;
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.showExploreResults(explore);
    }


    public ShoppingExploreCallback(ShoppingListInStoreRelatedFragment fragment, List views) {
        super(views, null, null, null, false, 30);
        this.fragment = fragment;
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        fragment.showError(error);
    }
}
