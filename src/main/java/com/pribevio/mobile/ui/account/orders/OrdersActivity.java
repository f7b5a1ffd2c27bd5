/*
 * Activity that reads its launch extras to pick its first orders screen. A ready-pickup id opens
 * OrderReadyRoute for that order; otherwise PendingOrdersRoute opens with the optional pending
 * flag from the same extras.
 */
package com.pribevio.mobile.ui.account.orders;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.Navigable;
import app.base.BaseActivity;
import app.routes.OrderRoutes;

import com.pribevio.mobile.R;

/**
 * Orders. An order ready for pickup opens its check-in screen; otherwise the orders home opens,
 * on the pending orders when the launch asks for them.
 */
public final class OrdersActivity extends BaseActivity implements Navigable {
    public final int containerId = R.id.activity_orders_container;
    public final int layoutId = R.layout.activity_orders;

    @Override
    public int getContentLayoutId() {
        // The id of the container that holds the screens, kept apart from the layout id below.
        return this.containerId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read once; both route branches take their arguments from these extras.
        Bundle extras = getIntent().getExtras();
        String readyPickUpId = OrderRoutes.args.getReadyPickUpId(extras);
        // The ready-pickup id takes precedence: when present, the pending flag is never read.
        if (readyPickUpId != null) {
            getSecondaryRouter().navigateOnFirstLoad(new OrderRoutes.OrderReadyRoute(readyPickUpId, true), bundle);
        } else {
            // The null default passes through, so PendingOrdersRoute can receive true, false or
            // null.
            Boolean pending = OrderRoutes.PendingOrdersRoute.args9.getPendingOrders(extras, null);
            getSecondaryRouter().navigateOnFirstLoad(new OrderRoutes.PendingOrdersRoute(pending), bundle);
        }
    }
}
