/*
 * Shows orders awaiting pickup. bind attaches the pending orders adapter and pull-to-refresh, then
 * loads at once. Each load asks the order service for pending orders and builds one row per order,
 * with a flag for whether it can be acted on and alternating row backgrounds. It then replaces the
 * adapter's rows and sets an empty-state model with the orders image.
 */
package app.orders.pending;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.FragmentOrdersPendingBinding;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.orders.pending.items.OrdersPendingListItemViewModel;
import app.orders.pending.items.PendingOrdersAdapter;
import app.orders.pending.items.PickupItemHolder;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.order.model.AAOrderPending;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders placed and not yet picked up. An order ready for pickup opens its check-in; one with
 * substitutions to review opens them.
 */
public final class PendingOrderFragment extends BaseBindingFragment<FragmentOrdersPendingBinding>
        implements Navigable, PickupItemHolder, SwipeRefreshLayout.OnRefreshListener {
    public OrderPickupService orderManager;
    public final PendingOrdersAdapter adapter = new PendingOrdersAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orders_pending;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.orders_home_item_pending), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FragmentOrdersPendingBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(FragmentOrdersPendingBinding binding) {
        if (binding != null) {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setOnRefreshListener(this);
        }
        // Runs even when no binding exists, in which case the request goes out with no swipe
        // controller.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        FragmentOrdersPendingBinding binding = getBinding();
        SwipeRefreshController refresh = binding != null ? new SwipeRefreshController(binding.swipeRefresh, this, null) : null;
        orderManager.getPendingOrders(new ProgressResponseListener<List<AAOrderPending>>(null, null, null, refresh, true, 7) {
            @Override
            public void onSuccess(List<AAOrderPending> orders) {
                super.onSuccess(orders);
                List<OrdersPendingListItemViewModel> rows = new ArrayList<>();
                for (AAOrderPending order : orders) {
                    // The flag is true when the order reports substitutions to review or its
                    // status is exactly "Ready for Pickup". A null substitution flag counts as
                    // false, and a status that differs in case or spacing does not match. For
                    // example, "Ready for Pickup" with null substitutions gives true, and "Picked
                    // Up" with false gives false.
                    OrdersPendingListItemViewModel row = new OrdersPendingListItemViewModel(order.orderNumber, order.status,
                            order.pickupDate, order.salesAmount, Boolean.TRUE.equals(order.hasAvailableSubstitutions)
                            || "Ready for Pickup".equals(order.status), PendingOrderFragment.this);
                    // Computed before the add, so index 0 gets white, index 1 gets the zebra
                    // colour and index 2 gets white again.
                    row.backgroundRes = rows.size() % 2 != 0 ? R.color.ordersZebraLayoutBackground : R.color.pribeVioColorWhiteContainerBackground;
                    rows.add(row);
                }
                adapter.setItems(rows);
                FragmentOrdersPendingBinding screen = getBinding();
                if (screen != null) {
                    // Built over the same rows list as the adapter, and no button label is passed.
                    screen.setItemFilter(new EmptyStateObservable(rows, Integer.valueOf(R.drawable.empty_view_orders), null, null, null, 28));
                }
            }
        });
    }
}
