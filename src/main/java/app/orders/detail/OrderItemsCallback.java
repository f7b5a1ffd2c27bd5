/*
 * Sends the result of an order-items request back to OrderDetailFragment. Errors get the base
 * handling and then go to showError; a success first hides progress and re-enables buttons when
 * dismissOnResponse is set, then hands the list to bindOrderItems.
 */
package app.orders.detail;

import app.base.BaseBindingFragment;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemsCallback extends ProgressResponseListener<List<AAOrderItem>> {
    public final OrderDetailFragment fragment;

    public OrderItemsCallback(List list, OrderDetailFragment orderDetailFragment) {
        // Same fixed defaults as the cart listeners; the fragment reference is kept for the
        // response.
        super(list, null, null, null, false, 30);
        this.fragment = orderDetailFragment;
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkParameterIsNotNull(aAError, "error");
        super.onError(aAError);
        this.fragment.showError(aAError);
    }

    @Override
    public void onSuccess(List<AAOrderItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "");
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.bindOrderItems(list);
    }
}
