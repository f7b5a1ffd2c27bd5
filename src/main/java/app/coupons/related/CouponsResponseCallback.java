/*
 * Receives the result of one related-items page request for CouponsRelatedFragment. On success it
 * hides progress and re-enables buttons when dismissOnResponse is set, then passes the response to
 * the fragment's onInventoryLoaded. On error it runs the base handling, shows the error message as
 * a short toast and sets an empty state with no items.
 */
package app.coupons.related;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.InventoryItemsResponse;
import app.base.EmptyStateObservable;
import app.databinding2.EndlessListToolbarBinding;
import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;


import kotlin.jvm.internal.Intrinsics;

public final class CouponsResponseCallback extends ProgressResponseListener {
    public final CouponsRelatedFragment fragment;

    public CouponsResponseCallback(Hint hint, CouponsRelatedFragment couponsRelatedFragment, int i, String str) {
        // The hint passed in, which is the fragment's pullToRefreshHelper and may be null, is
        // handed to the base listener; only the fragment is stored here.
        super(null, null, null, hint, false, 23);
        this.fragment = couponsRelatedFragment;
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
        CouponsRelatedFragment couponsRelatedFragment = this.fragment;
        String message = aAError.message;
        BindingUtilsKt.toast(couponsRelatedFragment.getContext(), message, 0);
        EndlessListToolbarBinding endlessListToolbarBinding = (EndlessListToolbarBinding) couponsRelatedFragment.getBinding();
        if (endlessListToolbarBinding != null) {
            // Null items still show the same empty-view drawable and text as an empty successful
            // page.
            endlessListToolbarBinding.setEmptyState(new EmptyStateObservable(null,
                    Integer.valueOf(com.pribevio.mobile.R.drawable.ic_search_empty_view),
                    Integer.valueOf(com.pribevio.mobile.R.string.coupons_related_empty_view), null, null, 24));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        InventoryItemsResponse inventoryItemsResponse = (InventoryItemsResponse) obj;
        Intrinsics.checkNotNullParameter(inventoryItemsResponse, "");
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.onInventoryLoaded(inventoryItemsResponse);
    }
}
