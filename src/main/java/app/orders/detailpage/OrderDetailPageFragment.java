/*
 * Shows the upcoming orders list. bind wires the adapter and pull-to-refresh, then loads at once.
 * Each load asks the order service for upcoming orders and turns each one into a row view model
 * carrying the sales amount as its total. It then replaces the adapter's rows and sets an
 * empty-state model with an orders image and a button label. The empty-state action opens the cart
 * route.
 */
package app.orders.detailpage;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.DialogActionListener;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.UpcomingOrdersBinding;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.orders.upcoming.OrderItemListener;
import app.orders.upcoming.UpcomingOrderViewModel;
import app.orders.upcoming.UpcomingOrdersAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.routes.CartRoute;

import com.brarelia.aafmw.order.model.AAUpcomingOrder;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Upcoming orders, newest first. The empty view's button starts shopping.
 */
public final class OrderDetailPageFragment extends BaseBindingFragment<UpcomingOrdersBinding>
        implements Navigable, OrderItemListener, DialogActionListener, SwipeRefreshLayout.OnRefreshListener {
    public OrderPickupService orderManager;
    public final UpcomingOrdersAdapter adapter = new UpcomingOrdersAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orders_upcoming;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.orders_home_item_upcoming), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        UpcomingOrdersBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(UpcomingOrdersBinding binding) {
        if (binding != null) {
            binding.setFilterModel(this);
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(this);
        }
        // Called outside the null check, so the first load runs even when no binding exists; in
        // that case no swipe controller is attached to the request.
        onRefresh();
    }

    @Override
    public void onAction() {
        getRouter().navigate(new CartRoute(false, null, 3));
    }

    @Override
    public void onRefresh() {
        UpcomingOrdersBinding binding = getBinding();
        // The controller ties the refresh spinner to this request. It is null when the view is
        // gone, and the listener then runs without one.
        SwipeRefreshController refresh = binding != null ? new SwipeRefreshController(binding.refreshLayout, this, null) : null;
        orderManager.getUpcomingOrders(new ProgressResponseListener<List<AAUpcomingOrder>>(null, null, null, refresh, true, 7) {
            @Override
            public void onSuccess(List<AAUpcomingOrder> orders) {
                super.onSuccess(orders);
                List<UpcomingOrderViewModel> rows = new ArrayList<>();
                for (AAUpcomingOrder order : orders) {
                    rows.add(new UpcomingOrderViewModel(order.orderNumber, null, order.orderDate, order.orderStatus,
                            order.pickupDate, OrderDetailPageFragment.this));
                    // total is not a constructor argument, so it is set on the row just added,
                    // which is the last one in the list.
                    rows.get(rows.size() - 1).total = order.salesAmount;
                }
                adapter.setOrders(rows);
                UpcomingOrdersBinding screen = getBinding();
                if (screen != null) {
                    // Receives the same rows list given to the adapter, so the empty state and the
                    // list describe one result.
                    screen.setListModel(new EmptyStateObservable(rows, Integer.valueOf(R.drawable.empty_view_orders), null, null,
                            Integer.valueOf(R.string.orders_empty_view_button), 12));
                }
            }
        });
    }
}
