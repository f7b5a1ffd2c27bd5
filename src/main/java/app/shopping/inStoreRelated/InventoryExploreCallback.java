/*
 * Receives the result of the explore-by-name request the fragment starts. On success it casts the
 * result to AAInventoryItemExplore, calls hideProgress and enableButtons only when the inherited
 * dismissOnResponse flag is set, then passes the explore to showExploreResults; on error it runs
 * the parent's handling first, then showError.
 */
package app.shopping.inStoreRelated;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemExplore;

import java.util.List;

public final class InventoryExploreCallback extends ProgressResponseListener {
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


    public InventoryExploreCallback(ShoppingListInStoreRelatedFragment fragment, List views) {
        super(views, null, null, null, false, 30);
        this.fragment = fragment;
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        fragment.showError(error);
    }
}
