/*
 * Hosts the orders home screen on a toolbar-only binding and provides the toolbar, its config and
 * the badge repository to ToolbarHost. When the fragment attaches, a pending-orders argument equal
 * to true makes it replace the secondary router's route with the pending-orders screen. When the
 * view is destroyed, it clears an optional view cache.
 */
package app.orders.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ToolbarOnlyBinding2;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.model.ToolbarConfig;
import app.routes.OrderRoutes;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.ToolbarHost;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
public final class OrdersHomeFragment extends BaseBindingFragment  implements ToolbarHost, DefaultToolbarMenuMarker, OrdersHomeContract, Navigable {
    /**
     * Actions are dispatched through the router from BaseBindingFragment.
     */
    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    /**
     * Must be assigned before getBadgeRepository is called; otherwise that call throws
     * UninitializedPropertyAccessException.
     */
    public PribeVioRepository repository;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Comparing against Boolean.TRUE means a missing (null) or false flag opens nothing. The
        // navigation runs on attach, before any view exists.
        if (Intrinsics.areEqual(OrderRoutes.PendingOrdersRoute.args9.getPendingOrders(getArguments(), null), Boolean.valueOf(true))) {
            openPendingOrders();
        }

    }

    public final int layoutId;

    public OrdersHomeFragment() {
        // The layout resource that getLayoutId hands to the base class.
        layoutId = com.pribevio.mobile.R.layout.fragment_orders_home;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        // A null binding is skipped. Otherwise the fragment itself is set as the binding's
        // contract.
        ToolbarOnlyBinding2 binding = (ToolbarOnlyBinding2) dataBinding;
        if (binding != null) {
            binding.setContract(this);
        }
    }


    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }
    /**
     * Not assigned in this class, so clearCache has to tolerate null.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn down the view.
        this.clearCache();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ToolbarOnlyBinding2 binding = (ToolbarOnlyBinding2) getBinding();
        // Returns null whenever getBinding returns null.
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Replaces the current route on the secondary router with a new PendingOrderRoute.
     */
    public void openPendingOrders() {
        FragmentRouter router = getSecondaryRouter();
        OrderRoutes.PendingOrderRoute route = new OrderRoutes.PendingOrderRoute();
        FragmentRouter.replaceRoute(router, route, false, 2);
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The toolbar config uses the orders title from string resources.
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.orders_toolbar_title), false, false, true, null, null, null, 112);
    }
}
