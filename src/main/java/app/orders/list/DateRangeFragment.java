/*
 * Lists past orders placed between the from and to dates carried in the route arguments. bind
 * shows those dates above the list, attaches the history adapter and pull-to-refresh, and loads at
 * once. Each load sends both dates as ISO strings to the order service and builds one row per
 * returned order with alternating background colours. It then replaces the adapter's rows and sets
 * an empty-state model with the orders image.
 */
package app.orders.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.OrdersListBinding;
import app.model.ToolbarConfig;
import app.order.request.OrderPickupService;
import app.orders.list.items.OrderDetailViewModel;
import app.orders.list.items.OrderHistoryAdapter;
import app.orders.list.items.OrderItemsContract;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.routes.OrderRoutes;

import com.brarelia.aafmw.order.model.AASearchOrderHistory;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Past orders placed between the two dates of the route; a row opens the order.
 */
public final class DateRangeFragment extends BaseBindingFragment<OrdersListBinding>
        implements Navigable, OrderItemsContract, SwipeRefreshLayout.OnRefreshListener {
    public OrderPickupService orderManager;
    public final OrderHistoryAdapter adapter = new OrderHistoryAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orders_list;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.orders_home_item_history), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        OrdersListBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(OrdersListBinding binding) {
        if (binding != null) {
            // Reads the same route arguments as onRefresh, so the dates shown in the header match
            // the range being searched.
            binding.setOrdersModel(new DateRangeFilter(OrderRoutes.DateRangeRoute.args10.getFromDate(getArguments()),
                    OrderRoutes.DateRangeRoute.args10.getToDate(getArguments())));
            binding.itemList.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(this);
        }
        // Runs even without a binding; the request is then sent without a refresh controller.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        SelectedDate from = OrderRoutes.DateRangeRoute.args10.getFromDate(getArguments());
        SelectedDate to = OrderRoutes.DateRangeRoute.args10.getToDate(getArguments());
        OrdersListBinding binding = getBinding();
        SwipeRefreshController refresh = binding != null ? new SwipeRefreshController(binding.refreshLayout, this, null) : null;
        // A missing date is sent as an empty string instead of calling toIsoDate on null.
        orderManager.getOrderHistory(from != null ? from.toIsoDate() : "", to != null ? to.toIsoDate() : "",
                new ProgressResponseListener<List<AASearchOrderHistory>>(null, null, null, refresh, true, 7) {
            @Override
            public void onSuccess(List<AASearchOrderHistory> orders) {
                super.onSuccess(orders);
                List<OrderDetailViewModel> rows = new ArrayList<>();
                for (AASearchOrderHistory order : orders) {
                    // The fifth argument is a colour resource. rows.size() is checked before the
                    // add, so the first row (index 0) is white, the second uses the zebra colour
                    // and the third is white again. The pickup date fills the name field and the
                    // sales amount fills the price field.
                    rows.add(new OrderDetailViewModel(order.orderNumber, order.orderStatus, order.pickupDate, order.salesAmount,
                            rows.size() % 2 != 0 ? R.color.ordersZebraLayoutBackground : R.color.pribeVioColorWhiteContainerBackground,
                            DateRangeFragment.this));
                }
                adapter.setItems(rows);
                OrdersListBinding screen = getBinding();
                if (screen != null) {
                    // Empty-state model over the same rows given to the adapter. Unlike the
                    // upcoming orders screen, it passes no button label.
                    screen.setListState(new EmptyStateObservable(rows, Integer.valueOf(R.drawable.empty_view_orders), null, null, null, 28));
                }
            }
        });
    }
}
